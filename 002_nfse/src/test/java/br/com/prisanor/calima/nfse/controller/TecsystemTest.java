/*
 * Runs lot sending, the lot-status query, the query by RPS and cancellation for a TECSYSTEM city
 * through MainController, plus one direct check of NFSeUtils on an escaped reply. Every test sends
 * its own lot with its own RPS numbers (1, 11, 21, 31 and the next one), since the server is
 * shared by the whole class. Lots come from the overridden two-RPS enviar, which uses series 2.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;

import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A TECSYSTEM city through MainController, against the stand-in server.
 */
class TecsystemTest extends ProvedorTeste {

    /**
     * City code for the TECSYSTEM configuration, with no authentication key.
     */
    TecsystemTest() {
        super(3136702);
    }

    /** A lot of two RPS of series "2", the series the query by RPS sends. */
    @Override
    LoteRpsDTO enviar(long numeroLote, long primeiroRps) {
        // Only enviar(long, long) is replaced. Every lot built through it uses series 2, with
        // primeiroRps for 100.00 and primeiroRps + 1 for 250.00.
        return enviar(numeroLote, TesteNfse.rps(primeiroRps, "2", "100.00"), TesteNfse.rps(primeiroRps + 1, "2", "250.00"));
    }

    @Test
    void enviarLoteRpsDevolveProtocoloEData() {
        // Lot 10 carries RPS 1 and 2; enviar already fails the test if any error comes back.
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
            // DataEmissao must begin with a yyyy-MM-dd date followed by T; (?s) lets .* cross the
            // line breaks in the XML.
            assertTrue(nota.getXmlStr().matches("(?s).*DataEmissao>\\d{4}-\\d{2}-\\d{2}T.*"), nota.getXmlStr());
        }
        // Element 1 is the note of primeiroRps + 1, the RPS sent for 250.00.
        assertTrue(notas.get(1).getXmlStr().contains("ValorServicos>250.00<"), notas.get(1).getXmlStr());
        // An unknown protocolo is answered with an E86 error instead of notes.
        assertTrue(consultar("999").getListaErros().toString().startsWith("E86 - "));
    }

    @Test
    void consultarNfsePorRpsDevolveANotaDoRps() {
        LoteRpsDTO lote = enviar(12, 21);
        NfseDTO daConsultaLote = consultar(lote.getProtocolo()).getListaObjetosDTO().get(1);

        // RPS 22 is the second RPS of lot 12, so its note must equal element 1 of the lot query.
        NfseDTO nota = consultarPorRps(22).getObjetoDTO();

        assertEquals(22, nota.getNumeroRps());
        assertEquals(daConsultaLote.getNumero(), nota.getNumero());
        assertEquals(daConsultaLote.getCodigoVerificacao(), nota.getCodigoVerificacao());
        assertTrue(nota.getXmlStr().contains(nota.getCodigoVerificacao()), nota.getXmlStr());
        // An RPS number that was never sent comes back as an E92 error.
        assertTrue(consultarPorRps(999).getListaErros().toString().startsWith("E92 - "));
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaASegundaVez() {
        // Lot 13 carries RPS 31 and 32; the note number is found through a lot query.
        BigInteger numero = primeiraNota(enviar(13, 31));
        CancelaNfseDTO cancela = cancelamentoAbrasf(numero);

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(cancela);

        assertNull(retorno.getListaErros());
        assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        // The same cancellation sent again must be refused with E79 instead of being confirmed
        // twice.
        StringBuilder erros = cancelar(cancela).getListaErros();
        assertEquals("E79 - Essa NFS-e ja esta cancelada.", erros.toString());
        // The same DTO with a wrong certificate password must fail at signing.
        assertCancelamentoComSenhaErradaFalha(cancela);
    }

    @Test
    void respostaEscapadaEmVariasLinhasELida() {
        // An ABRASF response escaped inside RecepcionarLoteRPSResult, with newlines between the
        // escaped elements; converterLoteRpsResposta must still read Protocolo 123 from it.
        String resposta = "<RecepcionarLoteRPSResult>&lt;?xml version=\"1.0\"?&gt;\n&lt;EnviarLoteRpsResposta "
                + "xmlns=\"http://www.abrasf.org.br/nfse.xsd\"&gt;\n&lt;Protocolo&gt;123&lt;/Protocolo&gt;\n"
                + "&lt;/EnviarLoteRpsResposta&gt;</RecepcionarLoteRPSResult>";

        assertEquals("123", NFSeUtils.converterLoteRpsResposta(resposta).getProtocolo());
    }
}
