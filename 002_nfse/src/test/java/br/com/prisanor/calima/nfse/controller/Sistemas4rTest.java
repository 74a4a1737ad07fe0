/*
 * Exercises the Sistemas4r path of MainController against the ServidorNfse that ProvedorTeste
 * starts once per class. One test sends lots and then reads back the signed request and the raw
 * reply that were written under the temporary folder. It also checks that a repeated RPS and an
 * RPS with no discriminação are refused. The other test queries a note by RPS and inspects only
 * the signed request file that the query wrote.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;

import java.nio.file.Files;

import javax.xml.crypto.dsig.XMLSignature;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Caxias do Sul (Sistemas4r) through MainController, against the stand-in server.
 */
class Sistemas4rTest extends ProvedorTeste {

    /**
     * Namespace that texto searches under; an element that is missing or sits in another namespace
     * makes item(0) null, and the test then fails with a NullPointerException.
     */
    private static final String ABRASF = "http://www.abrasf.org.br/nfse.xsd";

    /**
     * City code that selects this provider's configuration in ProvedorTeste, with no
     * authentication key.
     */
    Sistemas4rTest() {
        super(4305108);
    }

    @Test
    void enviarLoteRpsDevolveProtocoloENotasERecusaORpsRepetido() throws Exception {
        RetornoDTO<LoteRpsDTO, Integer> retorno = enviarLote(1, TesteNfse.rps(101, "1", "100.00"), TesteNfse.rps(102, "1", "250.00"));

        assertNull(retorno.getListaErros());
        LoteRpsDTO lote = retorno.getObjetoDTO();
        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
        // The lot was sent with number 1, yet the saved file name and the NumeroLote in the reply
        // are checked as 11. The signed lot must hold exactly one Signature element.
        Element assinado = TesteNfse.ler(pasta.resolve("remessas/lote_sis4r_11_assinado.xml").toFile()).getDocumentElement();
        assertEquals(1, assinado.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").getLength());
        String resposta = Files.readString(pasta.resolve("retornos/envio_lote_sis4r_11_retorno.xml"));
        assertTrue(resposta.contains("<NumeroLote>11</NumeroLote>"), resposta);
        assertTrue(resposta.contains("<Protocolo>" + lote.getProtocolo() + "</Protocolo>"), resposta);
        assertTrue(resposta.contains("<ListaNfse><CompNfse>"), resposta);
        // With limit -1 the split keeps trailing empty pieces, so the piece count minus one is the
        // number of <CompNfse> occurrences: one per RPS, two here.
        assertEquals(2, resposta.split("<CompNfse>", -1).length - 1, resposta);
        assertTrue(resposta.contains("<Numero>101</Numero>"), resposta);

        // Resending RPS 101 in a new lot must come back with the exact E10 text.
        StringBuilder erros = enviarLote(2, TesteNfse.rps(101, "1", "100.00")).getListaErros();
        assertEquals("E10 - RPS ja informado: 101. Informe um numero de RPS ainda nao usado pelo prestador.", erros.toString());
        // With a null discriminação the failure happens inside the converter, and the error text
        // only has to name ConversorSistema4r.converterServico.
        RpsDTO semDiscriminacao = TesteNfse.rps(103, "1", "100.00");
        semDiscriminacao.getServicosDTO().get(0).setDiscriminacao(null);
        assertTrue(enviarLote(3, semDiscriminacao).getListaErros().toString().contains("ConversorSistema4r.converterServico"));
    }

    @Test
    void consultarNfsePorRpsGravaAConsultaSemEnviar() throws Exception {
        RetornoDTO<NfseDTO, Integer> retorno = consultarPorRps(201);

        assertNull(retorno.getListaErros());
        Element envio = TesteNfse.ler(pasta.resolve("remessas/consulta_rps_sis4r201_assinado.xml").toFile()).getDocumentElement();
        assertEquals(ABRASF, envio.getNamespaceURI());
        assertEquals("ConsultarNfseRpsEnvio", envio.getLocalName());
        // Serie and Tipo both read "1" although the ConsultaNfseDTO sets only numeroRps and
        // prestador, so these values come from the conversion.
        assertEquals("201", texto(envio, "Numero"));
        assertEquals("1", texto(envio, "Serie"));
        assertEquals("1", texto(envio, "Tipo"));
        assertEquals(TesteNfse.CNPJ_PRESTADOR, texto(envio, "Cnpj"));
        assertEquals("1234567", texto(envio, "InscricaoMunicipal"));
    }

    /**
     * Text of the first element named nome under ABRASF anywhere below raiz, in document order.
     */
    private static String texto(Element raiz, String nome) {
        return raiz.getElementsByTagNameNS(ABRASF, nome).item(0).getTextContent();
    }
}
