/*
 * Covers lot sending, the lot-status query and cancellation for a WebISS city through
 * MainController and the ServidorNfse of ProvedorTeste. A repeated RPS is accepted when the lot is
 * sent, and its E10 error appears only when that lot is queried.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;

import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A WebISS city (ABRASF 2.02) through MainController, against the stand-in server.
 */
class WebIssTest extends ProvedorTeste {

    /**
     * City code for the WebISS configuration, with no authentication key.
     */
    WebIssTest() {
        super(2910800);
    }

    @Test
    void enviarLoteRpsDevolveProtocoloEGravaOLoteAssinado() throws Exception {
        LoteRpsDTO lote = enviar(10, 1);

        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
        // The signed file of a two-RPS lot must carry three signatures, and all of them must
        // validate.
        assertEquals(3, TesteNfse.validarAssinaturas(TesteNfse.ler(
                pasta.resolve("remessas/lote_WebISS_10_assinado.xml").toFile())).size());
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasEORpsRepetido() {
        LoteRpsDTO lote = enviar(11, 11);

        List<NfseDTO> notas = consultar(lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        // The notes come back in RPS order: 11, then 12.
        assertEquals(List.of(11, 12), List.of(notas.get(0).getNumeroRps(), notas.get(1).getNumeroRps()));
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getDataEmissao());
            // The note XML uses the ns2 prefix, with CodigoVerificacao placed right after Numero.
            assertTrue(nota.getXmlStr().contains("<ns2:Numero>" + nota.getNumero() + "</ns2:Numero><ns2:CodigoVerificacao>"
                    + nota.getCodigoVerificacao() + "</ns2:CodigoVerificacao>"), nota.getXmlStr());
        }
        // RPS 12 is reused in lot 12. enviar asserts that there are no errors, so the refusal can
        // only show up in the lot query.
        LoteRpsDTO repetido = enviar(12, TesteNfse.rps(12, "1", "80.00"));
        assertEquals("E10 - RPS ja informado. - Nº RPS: 12", consultar(repetido.getProtocolo()).getListaErros().toString());
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaASegundaVez() {
        // Lot 13 carries RPS 21 and 22; the cancellation targets the first note.
        BigInteger numero = primeiraNota(enviar(13, 21));
        CancelaNfseDTO cancela = cancelamentoAbrasf(numero);

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(cancela);

        assertNull(retorno.getListaErros());
        assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        // A second cancellation of the same note must be refused with E79.
        StringBuilder erros = cancelar(cancela).getListaErros();
        assertEquals("E79 - Essa NFS-e ja esta cancelada.", erros.toString());
        assertCancelamentoComSenhaErradaFalha(cancela);
    }
}
