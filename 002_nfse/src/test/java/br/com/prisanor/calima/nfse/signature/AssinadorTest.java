/*
 * Checks Assinador.assinarLote on small hand-written documents. Every signature is validated with
 * TesteNfse, and then the test reads which element each Signature sits in and what its first
 * Reference points at. One case names the parent and the child by prefixed qualified name. The
 * other case names, for both, a single element that has no Id.
 */
package br.com.prisanor.calima.nfse.signature;

import br.com.prisanor.calima.nfse.TesteNfse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.crypto.dsig.XMLSignature;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AssinadorTest {

    /**
     * Instance field, so each test gets a new temporary folder.
     */
    @TempDir
    Path pasta;

    private final Assinador assinador = new Assinador();

    /**
     * Writes xml as UTF-8 to documento.xml, replacing any earlier content, and returns the path.
     * assinarLote reads and rewrites that file, and the test reads it back afterwards.
     */
    private String arquivo(String xml) throws Exception {
        File arquivo = pasta.resolve("documento.xml").toFile();
        Files.write(arquivo.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return arquivo.getPath();
    }

    /**
     * Local name of each signature's parent element, in list order.
     */
    private static List<String> pais(List<Element> assinaturas) {
        return assinaturas.stream().map(it -> ((Element) it.getParentNode()).getLocalName()).collect(Collectors.toList());
    }

    /**
     * URI of the first Reference in each signature; DOM getAttribute returns an empty string when
     * the attribute is absent.
     */
    private static List<String> referencias(List<Element> assinaturas) {
        return assinaturas.stream()
                .map(it -> ((Element) it.getElementsByTagNameNS(XMLSignature.XMLNS, "Reference").item(0)).getAttribute("URI"))
                .collect(Collectors.toList());
    }

    @Test
    void assinarLoteComPaiEFilhoPeloNomeQualificado() throws Exception {
        String caminho = arquivo("<ns3:EnviarLoteRpsEnvio xmlns:ns3=\"urn:envio\"><ns3:LoteRps Id=\"lote7\">"
                + "<ns3:NumeroLote>7</ns3:NumeroLote></ns3:LoteRps></ns3:EnviarLoteRpsEnvio>");
        // The Signature goes into the parent element and references the child's Id, which gives
        // #lote7.
        assinador.assinarLote("ns3:EnviarLoteRpsEnvio", "ns3:LoteRps", caminho, TesteNfse.chave());

        List<Element> assinaturas = TesteNfse.validarAssinaturas(TesteNfse.ler(new File(caminho)));
        assertEquals(List.of("EnviarLoteRpsEnvio"), pais(assinaturas));
        assertEquals(List.of("#lote7"), referencias(assinaturas));
    }

    @Test
    void assinarLoteNoProprioElementoSemIdAssinaODocumento() throws Exception {
        String caminho = arquivo("<ConsultarLoteRpsEnvio xmlns=\"urn:consulta\"><Protocolo>9</Protocolo></ConsultarLoteRpsEnvio>");
        // With no Id on the element, the reference URI is empty, which in XML Signature denotes
        // the whole document.
        assinador.assinarLote("ConsultarLoteRpsEnvio", "ConsultarLoteRpsEnvio", caminho, TesteNfse.chave());

        List<Element> assinaturas = TesteNfse.validarAssinaturas(TesteNfse.ler(new File(caminho)));
        assertEquals(List.of("ConsultarLoteRpsEnvio"), pais(assinaturas));
        assertEquals(List.of(""), referencias(assinaturas));
    }
}
