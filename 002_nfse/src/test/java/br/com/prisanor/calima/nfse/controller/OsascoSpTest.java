/*
 * Tests Osasco lote sending and cancellation through the inherited helpers. A successful send
 * replaces the RPS's own number with the nota number, and the cancel test uses that number to
 * build its request. A reused recibo and an unknown nota each come back as a single error line.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Osasco (SP) through MainController, against the stand-in server.
 */
class OsascoSpTest extends ProvedorTeste {

    OsascoSpTest() {
        super(3534401, "chave-osasco");
    }

    @Test
    void enviarLoteRpsDaAoPrimeiroRpsONumeroDaNota() {
        RpsDTO rps = TesteNfse.rps(301, "A", "100.00");

        RetornoDTO<LoteRpsDTO, Integer> retorno = enviarLote(1, rps);

        assertNull(retorno.getListaErros());
        assertSame(rps, retorno.getObjetoDTO().getListaRps().get(0));
        assertNotNull(rps.getNumero());
        // After the send, the number on the RPS is the nota's, so it must differ from the recibo
        // 301 that was sent.
        assertNotEquals(BigInteger.valueOf(301), rps.getNumero());
        // Recibo 301, sent again in lote 2, is refused by number.
        assertEquals("Recibo 301 ja utilizado.", enviarLote(2, TesteNfse.rps(301, "A", "100.00")).getListaErros().toString());
    }

    @Test
    void cancelarNfseDataOPedidoDoChamador() {
        RpsDTO rps = TesteNfse.rps(401, "A", "80.00");
        assertNull(enviarLote(3, rps).getListaErros());
        CancelaNfseDTO cancela = cancelamento(rps.getNumero());

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(cancela);

        assertNull(retorno.getListaErros());
        // The date is checked on the request DTO passed in, so the cancel fills the caller's own
        // object.
        assertNotNull(cancela.getDataCancelamento());
        CancelaNfseDTO desconhecida = cancelamento(BigInteger.valueOf(999));
        assertEquals("Nota 999 nao encontrada.", cancelar(desconhecida).getListaErros().toString());
    }
}
