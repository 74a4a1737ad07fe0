package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfseserver.ServidorNfse;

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
 * A WebISS city (ABRASF 2.02) through MainController, against the stand-in server.
 */
class WebIssTest {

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
        return TesteNfse.configuracao(pasta, 2910800, TipoAmbienteEmissaoEnum.HOMOLOGACAO);
    }

    private LoteRpsDTO enviar(long numeroLote, RpsDTO... rps) {
        RetornoDTO<LoteRpsDTO, Integer> retorno = mainController.enviarLoteRps(TesteNfse.requisicao(configuracao(),
                TesteNfse.lote(numeroLote, rps)));
        assertNull(retorno.getListaErros());
        return retorno.getObjetoDTO();
    }

    private LoteRpsDTO enviar(long numeroLote, long primeiroRps) {
        return enviar(numeroLote, TesteNfse.rps(primeiroRps, "1", "100.00"), TesteNfse.rps(primeiroRps + 1, "1", "250.00"));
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
        LoteRpsDTO lote = enviar(10, 1);

        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
        assertEquals(3, TesteNfse.validarAssinaturas(TesteNfse.ler(
                pasta.resolve("remessas/lote_WebISS_10_assinado.xml").toFile())).size());
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasEORpsRepetido() {
        LoteRpsDTO lote = enviar(11, 11);

        List<NfseDTO> notas = consultar(lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        assertEquals(List.of(11, 12), List.of(notas.get(0).getNumeroRps(), notas.get(1).getNumeroRps()));
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getDataEmissao());
            assertTrue(nota.getXmlStr().contains("<ns2:Numero>" + nota.getNumero() + "</ns2:Numero><ns2:CodigoVerificacao>"
                    + nota.getCodigoVerificacao() + "</ns2:CodigoVerificacao>"), nota.getXmlStr());
        }
        LoteRpsDTO repetido = enviar(12, TesteNfse.rps(12, "1", "80.00"));
        assertEquals("E10 - RPS ja informado. - Nº RPS: 12", consultar(repetido.getProtocolo()).getListaErros().toString());
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaASegundaVez() {
        LoteRpsDTO lote = enviar(13, 21);
        BigInteger numero = BigInteger.valueOf(consultar(lote.getProtocolo()).getListaObjetosDTO().get(0).getNumero());
        CancelaNfseDTO cancela = new CancelaNfseDTO();
        cancela.setPrestador(TesteNfse.prestador());
        cancela.setNumeroNfse(numero);
        cancela.setCodigoCancelamento("2");
        cancela.setIdCancelamento("cancelamento" + numero);

        RetornoDTO<CancelaNfseDTO, Integer> retorno = mainController.cancelarNfse(TesteNfse.requisicao(configuracao(), cancela));

        assertNull(retorno.getListaErros());
        assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        StringBuilder erros = mainController.cancelarNfse(TesteNfse.requisicao(configuracao(), cancela)).getListaErros();
        assertEquals("E79 - Essa NFS-e ja esta cancelada.", erros.toString());
    }
}
