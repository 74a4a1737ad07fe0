/*
 * Exercises the BHISS flow of lote sending, lote status query and cancellation through the shared
 * ProvedorTeste helpers. Each test uses its own lote number, and that number appears in the saved
 * file names. Sending is checked by the protocol it returns and by the signed lote and the reply
 * saved under remessas and retornos. The query and cancel tests first send a lote and then reuse
 * its protocol or its first nota. The last test hands conversion and signing failures to the
 * inherited check that they come back with their cause.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Belo Horizonte (BHISS) through MainController, against the stand-in server.
 */
class BhissTest extends ProvedorTeste {

    BhissTest() {
        super(3106200);
    }

    @Test
    void enviarLoteRpsDevolveProtocoloEGravaOLoteAssinado() throws Exception {
        // Lote 10 starting at RPS 1. The query test below gets RPS 11 and 12 back from enviar(11,
        // 11), so each call sends two consecutive RPS.
        LoteRpsDTO lote = enviar(10, 1);

        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
        File assinado = pasta.resolve("remessas/lote_bhi_10_assinado.xml").toFile();
        // The signed lote must hold three valid signatures; any change in how many elements this
        // path signs fails the count.
        assertEquals(3, TesteNfse.validarAssinaturas(TesteNfse.ler(assinado)).size());
        // The protocol handed to the caller must also appear in the server reply saved for lote
        // 10, which ties the DTO to the recorded response.
        assertTrue(Files.readString(pasta.resolve("retornos/envio_lote_bhi_10_retorno.xml")).contains(lote.getProtocolo()));
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasDoLote() {
        LoteRpsDTO lote = enviar(11, 11);

        List<NfseDTO> notas = consultar(lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        // The notas come back in RPS order, and the second RPS of the lote is the one valued
        // 250.00, which is checked after the loop.
        assertEquals(List.of(11, 12), List.of(notas.get(0).getNumeroRps(), notas.get(1).getNumeroRps()));
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getNumero());
            assertNotNull(nota.getCodigoVerificacao());
            assertNotNull(nota.getDataEmissao());
            assertTrue(nota.getXmlStr().contains("<Numero>" + nota.getNumero() + "</Numero><CodigoVerificacao>"
                    + nota.getCodigoVerificacao() + "</CodigoVerificacao>"), nota.getXmlStr());
            // Each nota is also saved as nfse_normais/<número>_bhi-nfse.xml.
            assertTrue(pasta.resolve("nfse_normais/" + nota.getNumero() + "_bhi-nfse.xml").toFile().exists());
            assertTrue(nota.getXmlStr().contains(TesteNfse.CNPJ_PRESTADOR), nota.getXmlStr());
        }
        assertTrue(notas.get(1).getXmlStr().contains("ValorServicos>250.00<"), notas.get(1).getXmlStr());
        // An unknown protocol gives an error whose text starts with code E86; only that prefix is
        // checked.
        assertTrue(consultar("999").getListaErros().toString().startsWith("E86 - "));
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaASegundaVez() {
        // Lote 12 starts at RPS 21; primeiraNota gives the nota number the cancel request is built
        // for.
        BigInteger numero = primeiraNota(enviar(12, 21));
        CancelaNfseDTO cancela = cancelamentoAbrasf(numero);

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(cancela);

        assertNull(retorno.getListaErros());
        assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        // The same request sent a second time must fail, which shows that the first cancel took
        // effect on the server.
        StringBuilder erros = cancelar(cancela).getListaErros();
        assertEquals("E79 - Essa NFS-e ja esta cancelada.", erros.toString());
    }

    @Test
    void falhasAoConverterOuAssinarVoltamComACausa() {
        // Lote 14 and a cancel for nota 1 are handed to the inherited check of conversion and
        // signing failures.
        assertFalhasComACausa(14, cancelamentoAbrasf(BigInteger.ONE));
    }
}
