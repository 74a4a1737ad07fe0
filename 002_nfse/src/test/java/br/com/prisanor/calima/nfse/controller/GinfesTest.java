package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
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
import org.w3c.dom.Element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * GINFES v3 (Guarulhos) through MainController, against the stand-in server. Homologação and
 * produção go through different client stubs.
 */
class GinfesTest {

    private static final TipoAmbienteEmissaoEnum HOMOLOGACAO = TipoAmbienteEmissaoEnum.HOMOLOGACAO;
    private static final TipoAmbienteEmissaoEnum PRODUCAO = TipoAmbienteEmissaoEnum.PRODUCAO;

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

    private LoteRpsDTO enviar(TipoAmbienteEmissaoEnum ambiente, long numeroLote, long primeiroRps) {
        RetornoDTO<LoteRpsDTO, Integer> retorno = mainController.enviarLoteRps(TesteNfse.requisicao(
                TesteNfse.configuracao(pasta, 3518800, ambiente),
                TesteNfse.lote(numeroLote, TesteNfse.rps(primeiroRps, "1", "100.00"), TesteNfse.rps(primeiroRps + 1, "1", "250.00"))));
        assertNull(retorno.getListaErros());
        return retorno.getObjetoDTO();
    }

    private RetornoDTO<NfseDTO, Integer> consultar(TipoAmbienteEmissaoEnum ambiente, String protocolo) {
        ConsultaLoteDTO consulta = new ConsultaLoteDTO();
        consulta.setProtocolo(protocolo);
        consulta.setNumero(BigInteger.ONE);
        consulta.setPrestador(TesteNfse.prestador());
        return mainController.consultarSituacaoLoteRps(TesteNfse.requisicao(TesteNfse.configuracao(pasta, 3518800, ambiente), consulta));
    }

    private RetornoDTO<CancelaNfseDTO, Integer> cancelar(TipoAmbienteEmissaoEnum ambiente, BigInteger numero) {
        CancelaNfseDTO cancela = new CancelaNfseDTO();
        cancela.setPrestador(TesteNfse.prestador());
        cancela.setNumeroNfse(numero);
        return mainController.cancelarNfse(TesteNfse.requisicao(TesteNfse.configuracao(pasta, 3518800, ambiente), cancela));
    }

    @Test
    void enviarLoteRpsEmHomologacaoEEmProducaoDevolveProtocoloEData() throws Exception {
        LoteRpsDTO homologacao = enviar(HOMOLOGACAO, 30, 101);
        LoteRpsDTO producao = enviar(PRODUCAO, 31, 103);

        for (LoteRpsDTO lote : List.of(homologacao, producao)) {
            assertNotNull(lote.getProtocolo());
            assertNotNull(lote.getDataProtocolo());
        }
        assertNotEquals(homologacao.getProtocolo(), producao.getProtocolo());
        Element envelope = TesteNfse.ler(pasta.resolve("remessas/envelope_ginf_30.xml").toFile()).getDocumentElement();
        assertEquals("RecepcionarLoteRpsV3", envelope.getLocalName());
        assertTrue(envelope.getElementsByTagName("arg1").item(0).getTextContent().contains("LoteRps"));
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasDoLote() {
        LoteRpsDTO lote = enviar(HOMOLOGACAO, 32, 111);

        List<NfseDTO> notas = consultar(HOMOLOGACAO, lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        assertEquals(List.of(111, 112), List.of(notas.get(0).getNumeroRps(), notas.get(1).getNumeroRps()));
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getNumero());
            assertNotNull(nota.getCodigoVerificacao());
            assertNotNull(nota.getDataEmissao());
            assertTrue(nota.getXmlStr().contains("<Numero>" + nota.getNumero() + "</Numero><CodigoVerificacao>"
                    + nota.getCodigoVerificacao() + "</CodigoVerificacao>"), nota.getXmlStr());
        }
        // In produção the reply is read without the controller's namespace fix-up of the message list.
        assertEquals("E86 - Numero do protocolo de recebimento do lote inexistente.",
                consultar(PRODUCAO, "999").getListaErros().toString());
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaASegundaVez() {
        LoteRpsDTO lote = enviar(HOMOLOGACAO, 33, 121);
        BigInteger numero = BigInteger.valueOf(consultar(HOMOLOGACAO, lote.getProtocolo()).getListaObjetosDTO().get(0).getNumero());

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(HOMOLOGACAO, numero);

        assertNull(retorno.getListaErros());
        assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        assertEquals("E79 - Essa NFS-e ja esta cancelada. Confira a NFS-e informada.",
                cancelar(PRODUCAO, numero).getListaErros().toString());
    }
}
