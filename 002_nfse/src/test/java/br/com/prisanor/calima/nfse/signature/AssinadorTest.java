package br.com.prisanor.calima.nfse.signature;

import br.com.prisanor.calima.nfse.TesteNfse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AssinadorTest {

    private static final String LOTE = "<EnviarLoteRpsEnvio xmlns=\"http://www.abrasf.org.br/nfse.xsd\">"
            + "<LoteRps Id=\"lote\"><NumeroLote>1</NumeroLote><ListaRps>"
            + "<Rps><InfRps Id=\"rps1\"><Numero>1</Numero></InfRps></Rps>"
            + "<Rps><InfRps Id=\"rps2\"><Numero>2</Numero></InfRps></Rps>"
            + "</ListaRps></LoteRps></EnviarLoteRpsEnvio>";

    @TempDir
    Path pasta;

    private final Assinador assinador = new Assinador();

    private String arquivo(String xml) throws Exception {
        File arquivo = pasta.resolve("documento.xml").toFile();
        Files.write(arquivo.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return arquivo.getPath();
    }

    private static List<String> pais(List<Element> assinaturas) {
        return assinaturas.stream().map(it -> ((Element) it.getParentNode()).getLocalName()).collect(Collectors.toList());
    }

    private static List<String> referencias(List<Element> assinaturas) {
        return assinaturas.stream()
                .map(it -> ((Element) it.getElementsByTagNameNS(XMLSignature.XMLNS, "Reference").item(0)).getAttribute("URI"))
                .collect(Collectors.toList());
    }

    @Test
    void assinarCadaRpsNaPosTagEDepoisOLoteNoPai() throws Exception {
        String caminho = arquivo(LOTE);
        assinador.assinar(caminho, caminho, "InfRps", "Rps", TesteNfse.chave(), null, false);
        assinador.assinar(caminho, caminho, "LoteRps", null, TesteNfse.chave(), null, false);

        String assinado = Files.readString(Path.of(caminho));
        assertFalse(assinado.contains("\n"), "sem quebras de linha");
        List<Element> assinaturas = TesteNfse.validarAssinaturas(TesteNfse.ler(new File(caminho)));
        assertEquals(List.of("Rps", "Rps", "EnviarLoteRpsEnvio"), pais(assinaturas));
        assertEquals(List.of("#rps1", "#rps2", "#lote"), referencias(assinaturas));
        assertTrue(assinado.contains("<X509Certificate>"));
    }

    @Test
    void assinarLoteComPaiEFilhoPeloNomeQualificado() throws Exception {
        String caminho = arquivo("<ns3:EnviarLoteRpsEnvio xmlns:ns3=\"urn:envio\"><ns3:LoteRps Id=\"lote7\">"
                + "<ns3:NumeroLote>7</ns3:NumeroLote></ns3:LoteRps></ns3:EnviarLoteRpsEnvio>");
        assinador.assinarLote("ns3:EnviarLoteRpsEnvio", "ns3:LoteRps", caminho, TesteNfse.chave());

        List<Element> assinaturas = TesteNfse.validarAssinaturas(TesteNfse.ler(new File(caminho)));
        assertEquals(List.of("EnviarLoteRpsEnvio"), pais(assinaturas));
        assertEquals(List.of("#lote7"), referencias(assinaturas));
    }

    @Test
    void assinarLoteNoProprioElementoSemIdAssinaODocumento() throws Exception {
        String caminho = arquivo("<ConsultarLoteRpsEnvio xmlns=\"urn:consulta\"><Protocolo>9</Protocolo></ConsultarLoteRpsEnvio>");
        assinador.assinarLote("ConsultarLoteRpsEnvio", "ConsultarLoteRpsEnvio", caminho, TesteNfse.chave());

        List<Element> assinaturas = TesteNfse.validarAssinaturas(TesteNfse.ler(new File(caminho)));
        assertEquals(List.of("ConsultarLoteRpsEnvio"), pais(assinaturas));
        assertEquals(List.of(""), referencias(assinaturas));
    }

    @Test
    void assinarRpsAssinaCadaElementoDoContainer() throws Exception {
        String caminho = arquivo(LOTE.replace("InfRps", "InfDeclaracaoPrestacaoServico"));
        assinador.assinarRps("ListaRps", "InfDeclaracaoPrestacaoServico", caminho, TesteNfse.chave());

        List<Element> assinaturas = TesteNfse.validarAssinaturas(TesteNfse.ler(new File(caminho)));
        assertEquals(List.of("Rps", "Rps"), pais(assinaturas));
        assertEquals(List.of("#rps1", "#rps2"), referencias(assinaturas));
    }

    @Test
    void documentoAlteradoDepoisDeAssinadoNaoValida() throws Exception {
        String caminho = arquivo(LOTE);
        assinador.assinar(caminho, caminho, "InfRps", "Rps", TesteNfse.chave(), null, false);
        Files.writeString(Path.of(caminho), Files.readString(Path.of(caminho)).replace("<Numero>2</Numero>", "<Numero>3</Numero>"));

        Document documento = TesteNfse.ler(new File(caminho));
        Element segunda = (Element) documento.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(1);
        DOMValidateContext contexto = new DOMValidateContext(TesteNfse.chave().getCertificate().getPublicKey(), segunda);
        contexto.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
        assertFalse(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(contexto).validate(contexto));
    }
}
