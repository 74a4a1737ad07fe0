package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfseserver.ServidorNfse;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Cuiabá (ISSNET) through MainController, against the stand-in server.
 */
class IssnetTest {

    @TempDir
    static Path pasta;

    private static ServidorNfse servidor;

    private final MainController mainController = new MainController();

    @BeforeAll
    static void iniciar() throws Exception {
        servidor = ServidorNfse.iniciar(TesteNfse.PORTA);
    }

    @AfterAll
    static void parar() {
        servidor.parar();
    }

    private static ConfiguracaoDTO configuracao() {
        return TesteNfse.configuracao(pasta, 5103403, TipoAmbienteEmissaoEnum.HOMOLOGACAO);
    }

    private LoteRpsDTO enviar(LoteRpsDTO lote) {
        RetornoDTO<LoteRpsDTO, Integer> retorno = mainController.enviarLoteRps(TesteNfse.requisicao(configuracao(), lote));
        assertNull(retorno.getListaErros());
        return retorno.getObjetoDTO();
    }

    private LoteRpsDTO enviar(long numeroLote, long primeiroRps) {
        return enviar(TesteNfse.lote(numeroLote, TesteNfse.rps(primeiroRps, "1", "100.00"),
                TesteNfse.rps(primeiroRps + 1, "1", "250.00")));
    }

    private RetornoDTO<NfseDTO, Integer> consultar(String protocolo) {
        ConsultaLoteDTO consulta = new ConsultaLoteDTO();
        consulta.setProtocolo(protocolo);
        consulta.setNumero(BigInteger.ONE);
        consulta.setPrestador(TesteNfse.prestador());
        return mainController.consultarSituacaoLoteRps(TesteNfse.requisicao(configuracao(), consulta));
    }

    @Test
    void enviarLoteRpsDevolveProtocoloEGravaOLoteAssinado() throws Exception {
        LoteRpsDTO lote = enviar(20, 1);

        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
        File assinado = pasta.resolve("remessas/lote_iss_20_assinado.xml").toFile();
        assertEquals(1, TesteNfse.validarAssinaturas(TesteNfse.ler(assinado)).size());
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasEORpsRepetido() {
        LoteRpsDTO lote = enviar(21, 11);

        List<NfseDTO> notas = consultar(lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        assertEquals(List.of(11, 12), List.of(notas.get(0).getNumeroRps(), notas.get(1).getNumeroRps()));
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getNumero());
            assertNotNull(nota.getCodigoVerificacao());
            assertNotNull(nota.getDataEmissao());
            assertTrue(nota.getXmlStr().contains(">" + nota.getCodigoVerificacao() + "<"), nota.getXmlStr());
        }
        LoteRpsDTO repetido = enviar(TesteNfse.lote(22, TesteNfse.rps(12, "1", "100.00")));
        assertEquals("E10 - RPS ja informado. - Nº RPS: 12",
                consultar(repetido.getProtocolo()).getListaErros().toString());
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaANotaDesconhecida() {
        LoteRpsDTO lote = enviar(23, 21);
        BigInteger numero = BigInteger.valueOf(consultar(lote.getProtocolo()).getListaObjetosDTO().get(0).getNumero());

        RetornoDTO<CancelaNfseDTO, Integer> retorno = mainController.cancelarNfse(TesteNfse.requisicao(configuracao(), cancela(numero)));

        assertNull(retorno.getListaErros());
        assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        StringBuilder erros = mainController.cancelarNfse(TesteNfse.requisicao(configuracao(), cancela(BigInteger.valueOf(9999)))).getListaErros();
        assertEquals("E78 - Numero da NFS-e inexistente.", erros.toString());
    }

    private static CancelaNfseDTO cancela(BigInteger numero) {
        CancelaNfseDTO cancela = new CancelaNfseDTO();
        cancela.setPrestador(TesteNfse.prestador());
        cancela.setNumeroNfse(numero);
        cancela.setCodigoCancelamento("2");
        cancela.setIdCancelamento("cancelamento" + numero);
        return cancela;
    }
}
