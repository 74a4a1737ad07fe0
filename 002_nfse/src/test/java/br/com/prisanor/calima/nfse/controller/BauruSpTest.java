/*
 * Drives Bauru emission and cancellation end to end through the inherited MainController helpers.
 * It checks both the returned DTOs and the XML files the controller writes under the test folder.
 * Emission sends a two-RPS lote and expects back only the first RPS, whose número is then used to
 * find the saved nota. Cancellation first emits a nota, cancels it and reads the cancelled copy.
 * Error cases compare the whole text of the error StringBuilder, so any change in message wording
 * breaks these assertions.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;

import java.math.BigInteger;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Bauru (SP) through MainController, against the stand-in server.
 */
class BauruSpTest extends ProvedorTeste {

    BauruSpTest() {
        super(3506003, "senha-bauru");
    }

    /**
     * Builds the request from the inherited cancelamento helper and sets a reason text as the
     * cancellation code before sending. The unknown-nota case at the end of the file also goes
     * through here, so both calls carry the same code.
     */
    private RetornoDTO<CancelaNfseDTO, Integer> cancelar(BigInteger nota) {
        CancelaNfseDTO cancela = cancelamento(nota);
        cancela.setCodigoCancelamento("Servico nao prestado");
        return cancelar(cancela);
    }

    @Test
    void enviarLoteRpsNumeraOPrimeiroRpsComANotaEGravaANota() throws Exception {
        RpsDTO primeiro = TesteNfse.rps(101, "A", "100.00");

        RetornoDTO<LoteRpsDTO, Integer> retorno = enviarLote(1, primeiro, TesteNfse.rps(102, "A", "250.00"));

        assertNull(retorno.getListaErros());
        assertEquals(1, retorno.getObjetoDTO().getListaRps().size());
        // assertSame, not assertEquals: the returned lote must hold the very RpsDTO passed in,
        // because its número is read afterwards to locate the saved nota.
        assertSame(primeiro, retorno.getObjetoDTO().getListaRps().get(0));
        // The file name comes from the number the send left on the RPS: a nota numbered N is read
        // from nfse_normais/N_baurusp-nfse.xml.
        String nota = Files.readString(pasta.resolve("nfse_normais/" + primeiro.getNumero() + "_baurusp-nfse.xml"));
        assertTrue(nota.startsWith("<nfse><nota>" + primeiro.getNumero() + "</nota>"), nota);
        assertTrue(nota.contains("<valor>100.00</valor>") && nota.contains("<rps_num>101</rps_num>"), nota);

        RpsDTO semValor = TesteNfse.rps(103, "A", "100.00");
        // With the first service's valor set to null, the send must be refused with exactly the
        // message below.
        semValor.getServicosDTO().get(0).setValor(null);
        assertEquals("Valor do servico deve ser maior que zero.", enviarLote(2, semValor).getListaErros().toString());
    }

    @Test
    void cancelarNfseCancelaANotaEmitida() throws Exception {
        RpsDTO rps = TesteNfse.rps(201, "A", "80.00");
        // Emits first so there is a real nota to cancel; after the send, rps.getNumero() holds its
        // number.
        assertNull(enviarLote(3, rps).getListaErros());
        BigInteger nota = rps.getNumero();

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(nota);

        assertNull(retorno.getListaErros());
        assertEquals(nota, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        String cancelada = Files.readString(pasta.resolve("nfse_canceladas/" + nota + "_baurusp-nfse.xml"));
        assertTrue(cancelada.startsWith("<nfse><nota>" + nota + "</nota>") && cancelada.contains("<status>cancelada</status>"), cancelada);
        // An unknown nota number yields an error instead of a cancelled DTO.
        assertEquals("Nota 999 nao encontrada.", cancelar(BigInteger.valueOf(999)).getListaErros().toString());
    }
}
