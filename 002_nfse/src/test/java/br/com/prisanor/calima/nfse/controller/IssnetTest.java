/*
 * Checks ISSNET lote sending, lote query and cancellation through the inherited ProvedorTeste
 * helpers, each test on its own lote number from 20 to 24. Besides the success paths, it shows
 * where errors surface. A repeated RPS is still given a protocol at send time and is only reported
 * by the later lote query. Cancelling an unknown nota fails at once.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;

import java.io.File;
import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Cuiabá (ISSNET) through MainController, against the stand-in server.
 */
class IssnetTest extends ProvedorTeste {

    IssnetTest() {
        super(5103403);
    }

    @Test
    void enviarLoteRpsDevolveProtocoloEGravaOLoteAssinado() throws Exception {
        LoteRpsDTO lote = enviar(20, 1);

        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
        File assinado = pasta.resolve("remessas/lote_iss_20_assinado.xml").toFile();
        // The signed lote holds exactly one valid signature here, against three for the BHISS
        // lote.
        assertEquals(1, TesteNfse.validarAssinaturas(TesteNfse.ler(assinado)).size());
    }

    @Test
    void consultarSituacaoLoteRpsDevolveAsNotasEORpsRepetido() {
        LoteRpsDTO lote = enviar(21, 11);

        List<NfseDTO> notas = consultar(lote.getProtocolo()).getListaObjetosDTO();

        assertEquals(2, notas.size());
        assertEquals(List.of(11, 12), List.of(notas.get(0).getNumeroRps(), notas.get(1).getNumeroRps()));
        for (NfseDTO nota : notas) {
            assertNotNull(nota.getNumero());
            assertNotNull(nota.getCodigoVerificacao());
            assertNotNull(nota.getDataEmissao());
            // Only the verification code between tag brackets is checked, not the
            // Numero/CodigoVerificacao pair asserted for other providers.
            assertTrue(nota.getXmlStr().contains(">" + nota.getCodigoVerificacao() + "<"), nota.getXmlStr());
        }
        // RPS 12 was already sent in lote 21, so lote 22 repeats it.
        LoteRpsDTO repetido = enviar(22, TesteNfse.rps(12, "1", "100.00"));
        // The error names the repeated RPS number after the server message.
        assertEquals("E10 - RPS ja informado. - Nº RPS: 12",
                consultar(repetido.getProtocolo()).getListaErros().toString());
    }

    @Test
    void cancelarNfseConfirmaEDepoisRecusaANotaDesconhecida() {
        BigInteger numero = primeiraNota(enviar(23, 21));

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(cancelamentoAbrasf(numero));

        assertNull(retorno.getListaErros());
        assertEquals(numero, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        // Nota 9999 was never issued, giving E78.
        StringBuilder erros = cancelar(cancelamentoAbrasf(BigInteger.valueOf(9999))).getListaErros();
        assertEquals("E78 - Numero da NFS-e inexistente.", erros.toString());
    }

    @Test
    void falhasAoConverterOuAssinarVoltamComACausa() {
        assertFalhasComACausa(24, cancelamentoAbrasf(BigInteger.ONE));
    }
}
