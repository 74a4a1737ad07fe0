/*
 * Runs GINFES lote sending, lote query and cancellation through MainController in both homologação
 * and produção, passing the environment to every helper call. Some steps deliberately switch
 * environments. The E86 error is read through produção. A nota cancelled in homologação is then
 * refused as already cancelled when the second cancel goes through produção, which shows both
 * client paths reach the same server data. The cancel test pins the default time zone and restores
 * it in finally, because that default is shared by the whole JVM.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;

import java.math.BigInteger;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;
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
class GinfesTest extends ProvedorTeste {

    private static final TipoAmbienteEmissaoEnum HOMOLOGACAO = TipoAmbienteEmissaoEnum.HOMOLOGACAO;
    private static final TipoAmbienteEmissaoEnum PRODUCAO = TipoAmbienteEmissaoEnum.PRODUCAO;

    GinfesTest() {
        super(3518800);
    }

    /**
     * Unlike the inherited cancelar, this version takes the environment, so a cancel can be sent
     * to homologação or to produção.
     */
    private RetornoDTO<CancelaNfseDTO, Integer> cancelar(TipoAmbienteEmissaoEnum ambiente, BigInteger numero) {
        return mainController.cancelarNfse(requisicao(ambiente, cancelamento(numero)));
    }

    @Test
    void enviarLoteRpsEmHomologacaoEEmProducaoDevolveProtocoloEData() throws Exception {
        LoteRpsDTO homologacao = enviar(HOMOLOGACAO, 30, 101);
        // Lote 31 starts at RPS 103, right after the two RPS (101 and 102) of lote 30.
        LoteRpsDTO producao = enviar(PRODUCAO, 31, 103);

        for (LoteRpsDTO lote : List.of(homologacao, producao)) {
            assertNotNull(lote.getProtocolo());
            assertNotNull(lote.getDataProtocolo());
        }
        // Different protocols from the two environments show that each send got its own reply.
        assertNotEquals(homologacao.getProtocolo(), producao.getProtocolo());
        // The envelope saved for lote 30 must have RecepcionarLoteRpsV3 as its root local name,
        // with the lote XML carried as text inside arg1.
        Element envelope = TesteNfse.ler(pasta.resolve("remessas/envelope_ginf_30.xml").toFile()).getDocumentElement();
        assertEquals("RecepcionarLoteRpsV3", envelope.getLocalName());
        assertTrue(envelope.getElementsByTagName("arg1").item(0).getTextContent().contains("LoteRps"));
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasDoLote() {
        LoteRpsDTO lote = enviar(HOMOLOGACAO, 32, 111);

        List<NfseDTO> notas = consultar(HOMOLOGACAO, lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        // RPS 111 and 112 come back in order; the second one is the RPS valued 250.00, which is
        // checked after the loop.
        assertEquals(List.of(111, 112), List.of(notas.get(0).getNumeroRps(), notas.get(1).getNumeroRps()));
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getNumero());
            assertNotNull(nota.getCodigoVerificacao());
            assertNotNull(nota.getDataEmissao());
            assertTrue(nota.getXmlStr().contains("<Numero>" + nota.getNumero() + "</Numero><CodigoVerificacao>"
                    + nota.getCodigoVerificacao() + "</CodigoVerificacao>"), nota.getXmlStr());
            assertTrue(nota.getXmlStr().contains(TesteNfse.CNPJ_PRESTADOR), nota.getXmlStr());
        }
        assertTrue(notas.get(1).getXmlStr().contains("ValorServicos>250.00<"), notas.get(1).getXmlStr());
        // The message list comes in no namespace; produção reads it too.
        assertEquals("E86 - Numero do protocolo de recebimento do lote inexistente.",
                consultar(PRODUCAO, "999").getListaErros().toString());
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaASegundaVez() {
        // The reply's time has no zone: in Brasília's zone a reading in another zone would show.
        TimeZone zona = TimeZone.getDefault();
        // Set before any call, so the zone-less reply time is read under this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            BigInteger numero = primeiraNota(enviar(HOMOLOGACAO, 33, 121));

            RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(HOMOLOGACAO, numero);

            assertNull(retorno.getListaErros());
            assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
            // The cancel time minus the current clock must be under 60,000 ms either way. A shift
            // of a single hour is 3,600,000 ms, far over the limit.
            long diferenca = retorno.getObjetoDTO().getDataCancelamento().getTime() - System.currentTimeMillis();
            assertTrue(Math.abs(diferenca) < 60_000, String.valueOf(diferenca));
            // The second cancel goes to produção for the nota just cancelled in homologação, and
            // it is still refused.
            assertEquals("E79 - Essa NFS-e ja esta cancelada. Confira a NFS-e informada.",
                    cancelar(PRODUCAO, numero).getListaErros().toString());
        } finally {
            // Restores the saved zone even when an assertion above fails.
            TimeZone.setDefault(zona);
        }
    }

    @Test
    void falhasAoConverterOuAssinarVoltamComACausa() {
        // Lote 34 and a plain cancelamento, not the cancelamentoAbrasf variant used for BHISS and
        // ISSNET, go to the inherited failure check.
        assertFalhasComACausa(34, cancelamento(BigInteger.ONE));
    }
}
