package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfseserver.ServidorNfse;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.crypto.dsig.XMLSignature;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Caxias do Sul (Sistemas4r) through MainController, against the stand-in server.
 */
class Sistemas4rTest {

    private static final String ABRASF = "http://www.abrasf.org.br/nfse.xsd";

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

    private static ConfiguracaoDTO configuracao() {
        return TesteNfse.configuracao(pasta, 4305108, TipoAmbienteEmissaoEnum.HOMOLOGACAO);
    }

    private RetornoDTO<LoteRpsDTO, Integer> enviar(long numeroLote, long numeroRps) {
        return mainController.enviarLoteRps(TesteNfse.requisicao(configuracao(),
                TesteNfse.lote(numeroLote, TesteNfse.rps(numeroRps, "1", "100.00"))));
    }

    @Test
    void enviarLoteRpsDevolveProtocoloENotaERecusaORpsRepetido() throws Exception {
        RetornoDTO<LoteRpsDTO, Integer> retorno = enviar(1, 101);

        assertNull(retorno.getListaErros());
        LoteRpsDTO lote = retorno.getObjetoDTO();
        assertNotNull(lote.getProtocolo());
        assertNotNull(lote.getDataProtocolo());
        Element assinado = TesteNfse.ler(pasta.resolve("remessas/lote_sis4r_11_assinado.xml").toFile()).getDocumentElement();
        assertEquals(1, assinado.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").getLength());
        String resposta = Files.readString(pasta.resolve("retornos/envio_lote_sis4r_11_retorno.xml"));
        assertTrue(resposta.contains("<NumeroLote>11</NumeroLote>"), resposta);
        assertTrue(resposta.contains("<Protocolo>" + lote.getProtocolo() + "</Protocolo>"), resposta);
        assertTrue(resposta.contains("<ListaNfse><CompNfse>"), resposta);
        assertTrue(resposta.contains("<Numero>101</Numero>"), resposta);

        StringBuilder erros = enviar(2, 101).getListaErros();
        assertEquals("E10 - RPS ja informado: 101. Informe um numero de RPS ainda nao usado pelo prestador.", erros.toString());
    }

    @Test
    void consultarNfsePorRpsGravaAConsultaSemEnviar() throws Exception {
        ConsultaNfseDTO consulta = new ConsultaNfseDTO();
        consulta.setNumeroRps(BigInteger.valueOf(201));
        consulta.setPrestador(TesteNfse.prestador());

        RetornoDTO<NfseDTO, Integer> retorno = mainController.consultarNfsePorRps(TesteNfse.requisicao(configuracao(), consulta));

        assertNull(retorno.getListaErros());
        Element envio = TesteNfse.ler(pasta.resolve("remessas/consulta_rps_tcsy201_assinado.xml").toFile()).getDocumentElement();
        assertEquals(ABRASF, envio.getNamespaceURI());
        assertEquals("ConsultarNfseRpsEnvio", envio.getLocalName());
        assertEquals("201", texto(envio, "Numero"));
        assertEquals("1", texto(envio, "Serie"));
        assertEquals("1", texto(envio, "Tipo"));
        assertEquals(TesteNfse.CNPJ_PRESTADOR, texto(envio, "Cnpj"));
        assertEquals("1234567", texto(envio, "InscricaoMunicipal"));
    }

    private static String texto(Element raiz, String nome) {
        return raiz.getElementsByTagNameNS(ABRASF, nome).item(0).getTextContent();
    }
}
