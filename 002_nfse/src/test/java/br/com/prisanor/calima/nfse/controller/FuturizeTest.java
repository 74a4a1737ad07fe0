/*
 * Tests the Futurize path through MainController for three operations: single-RPS generation, lote
 * sending and lookup of a nota by RPS. It reads both the returned DTOs and the files saved under
 * the test folder. gerar wraps one RPS in a request from the inherited requisicao helper and calls
 * gerarNfse directly. The lote and lookup tests instead use the inherited enviarLote and
 * consultarPorRps. Each test uses its own RPS numbers (101, then 201 and 202, then 301), since
 * sending the same RPS twice is rejected with E10, as the first test shows.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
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
 * A Futurize city (ABRASF 2.02) through MainController, against the stand-in server.
 */
class FuturizeTest extends ProvedorTeste {

    FuturizeTest() {
        super(4201406);
    }

    /**
     * Unlike the lote helpers, this goes straight to gerarNfse with one RPS, so no lote number or
     * protocol is involved.
     */
    private RetornoDTO<NfseDTO, Integer> gerar(RpsDTO rps) {
        return mainController.gerarNfse(requisicao(rps));
    }

    @Test
    void gerarNfseDevolveANotaEDepoisRecusaOMesmoRps() throws Exception {
        RetornoDTO<NfseDTO, Integer> retorno = gerar(TesteNfse.rps(101, "1", "100.00"));

        assertNull(retorno.getListaErros());
        NfseDTO nota = retorno.getObjetoDTO();
        assertEquals(101, nota.getNumeroRps());
        assertTrue(nota.getXmlStr().contains("<Numero>" + nota.getNumero() + "</Numero><CodigoVerificacao>"
                + nota.getCodigoVerificacao() + "</CodigoVerificacao>"), nota.getXmlStr());
        // The optante flag must read 2 in the returned nota and also in the signed request saved
        // under remessas, so the value is checked on the way out and on the way back.
        assertTrue(nota.getXmlStr().contains("<OptanteSimplesNacional>2</OptanteSimplesNacional>"), nota.getXmlStr());
        assertTrue(Files.readString(pasta.resolve("remessas/rps_Futurize_101_assinado.xml"))
                .contains("<OptanteSimplesNacional>2</OptanteSimplesNacional>"));
        assertTrue(pasta.resolve("nfse_normais/" + nota.getNumero() + "_Futurize-nfse.xml").toFile().exists());
        // Resending RPS 101 with the same data is refused, so the server still holds the RPS from
        // the first call.
        assertEquals("E10 - RPS ja informado.", gerar(TesteNfse.rps(101, "1", "100.00")).getListaErros().toString());
    }

    @Test
    void enviarLoteRpsDevolveOPrimeiroRpsComASuaNota() {
        RpsDTO primeiro = TesteNfse.rps(201, "1", "100.00");

        RetornoDTO<LoteRpsDTO, Integer> retorno = enviarLote(20, primeiro, TesteNfse.rps(202, "1", "250.00"));

        assertNull(retorno.getListaErros());
        assertEquals(1, retorno.getObjetoDTO().getListaRps().size());
        assertSame(primeiro, retorno.getObjetoDTO().getListaRps().get(0));
        // Here the RPS keeps its own number 201 after the send. The nota data is reached through
        // getNfseDTO instead of replacing that number.
        assertEquals(BigInteger.valueOf(201), primeiro.getNumero());
        NfseDTO nota = primeiro.getNfseDTO();
        assertNotNull(nota.getCodigoVerificacao());
        // Lote 20 leaves both the signed request and the server reply on disk, each named by
        // provider and lote number.
        assertTrue(pasta.resolve("remessas/lote_Futurize_20_assinado.xml").toFile().exists());
        assertTrue(pasta.resolve("retornos/envio_lote_Futurize_20_retorno.xml").toFile().exists());
        assertTrue(pasta.resolve("nfse_normais/" + nota.getNumero() + "_Futurize-nfse.xml").toFile().exists());
    }

    @Test
    void consultarNfsePorRpsDevolveANotaDoRpsDaSerie2() {
        // The nota is generated under series "2"; the lookup must return the same número and
        // verification code as this generated one.
        NfseDTO gerada = gerar(TesteNfse.rps(301, "2", "100.00")).getObjetoDTO();

        RetornoDTO<NfseDTO, Integer> retorno = consultarPorRps(301);

        assertNull(retorno.getListaErros());
        NfseDTO nota = retorno.getObjetoDTO();
        assertEquals(gerada.getNumero(), nota.getNumero());
        assertEquals(gerada.getCodigoVerificacao(), nota.getCodigoVerificacao());
        assertEquals(301, nota.getNumeroRps());
        assertNotNull(nota.getDataEmissao());
        assertTrue(nota.getXmlStr().contains(nota.getCodigoVerificacao()), nota.getXmlStr());
        // RPS 399 was never sent, giving E92.
        assertEquals("E92 - RPS nao encontrado.", consultarPorRps(399).getListaErros().toString());
    }
}
