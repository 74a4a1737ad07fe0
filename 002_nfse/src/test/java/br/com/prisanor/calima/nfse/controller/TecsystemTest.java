package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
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
 * A TECSYSTEM city through MainController, against the stand-in server.
 */
class TecsystemTest {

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
        return TesteNfse.configuracao(pasta, 3136702, TipoAmbienteEmissaoEnum.HOMOLOGACAO);
    }

    /** A lot of two RPS of series "2", the series the query by RPS sends. */
    private LoteRpsDTO enviar(long numeroLote, long primeiroRps) {
        RetornoDTO<LoteRpsDTO, Integer> retorno = mainController.enviarLoteRps(TesteNfse.requisicao(configuracao(),
                TesteNfse.lote(numeroLote, TesteNfse.rps(primeiroRps, "2", "100.00"), TesteNfse.rps(primeiroRps + 1, "2", "250.00"))));
        assertNull(retorno.getListaErros());
        return retorno.getObjetoDTO();
    }

    private RetornoDTO<NfseDTO, Integer> consultar(String protocolo) {
        ConsultaLoteDTO consulta = new ConsultaLoteDTO();
        consulta.setProtocolo(protocolo);
        consulta.setNumero(BigInteger.ONE);
        consulta.setPrestador(TesteNfse.prestador());
        return mainController.consultarSituacaoLoteRps(TesteNfse.requisicao(configuracao(), consulta));
    }

    private RetornoDTO<NfseDTO, Integer> consultarPorRps(long numeroRps) {
        ConsultaNfseDTO consulta = new ConsultaNfseDTO();
        consulta.setNumeroRps(BigInteger.valueOf(numeroRps));
        consulta.setPrestador(TesteNfse.prestador());
        return mainController.consultarNfsePorRps(TesteNfse.requisicao(configuracao(), consulta));
    }

    @Test
    void enviarLoteRpsDevolveProtocoloEData() {
        LoteRpsDTO lote = enviar(10, 1);

        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasComOTomadorRecebido() {
        LoteRpsDTO lote = enviar(11, 11);

        List<NfseDTO> notas = consultar(lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getNumero());
            assertNotNull(nota.getCodigoVerificacao());
            assertTrue(nota.getXmlStr().contains("Numero>" + nota.getNumero() + "</"), nota.getXmlStr());
            assertTrue(nota.getXmlStr().contains(nota.getCodigoVerificacao()), nota.getXmlStr());
            // The query has no tomador, so each note keeps the one the server returned.
            assertTrue(nota.getXmlStr().contains("TomadorServico>"), nota.getXmlStr());
            assertTrue(nota.getXmlStr().contains("Maria da Silva"), nota.getXmlStr());
        }
        assertTrue(consultar("999").getListaErros().toString().startsWith("E86 - "));
    }

    @Test
    void consultarNfsePorRpsDevolveANotaDoRps() {
        LoteRpsDTO lote = enviar(12, 21);
        NfseDTO daConsultaLote = consultar(lote.getProtocolo()).getListaObjetosDTO().get(1);

        NfseDTO nota = consultarPorRps(22).getObjetoDTO();

        assertEquals(22, nota.getNumeroRps());
        assertEquals(daConsultaLote.getNumero(), nota.getNumero());
        assertEquals(daConsultaLote.getCodigoVerificacao(), nota.getCodigoVerificacao());
        assertTrue(nota.getXmlStr().contains(nota.getCodigoVerificacao()), nota.getXmlStr());
        assertTrue(consultarPorRps(999).getListaErros().toString().startsWith("E92 - "));
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaASegundaVez() {
        LoteRpsDTO lote = enviar(13, 31);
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
