package br.com.prisanor.calima.nfse;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * What the NFS-e tests share: the test certificate and the check of XML signatures.
 */
public final class TesteNfse {

    public static final String SENHA_CERTIFICADO = "senha123";

    private TesteNfse() {
    }

    public static String caminhoCertificado() {
        try {
            return new File(TesteNfse.class.getResource("/certificados/cliente-teste.p12").toURI()).getPath();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public static KeyStore.PrivateKeyEntry chave() throws Exception {
        KeyStore ks = KeyStore.getInstance("pkcs12");
        try (InputStream entrada = new FileInputStream(caminhoCertificado())) {
            ks.load(entrada, SENHA_CERTIFICADO.toCharArray());
        }
        return (KeyStore.PrivateKeyEntry) ks.getEntry(ks.aliases().nextElement(),
                new KeyStore.PasswordProtection(SENHA_CERTIFICADO.toCharArray()));
    }

    public static Document ler(File arquivo) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document documento = factory.newDocumentBuilder().parse(arquivo);
        NodeList todos = documento.getElementsByTagName("*");
        for (int i = 0; i < todos.getLength(); i++) {
            Element elemento = (Element) todos.item(i);
            for (String nome : new String[]{"Id", "id"}) {
                if (elemento.hasAttribute(nome)) {
                    elemento.setIdAttribute(nome, true);
                }
            }
        }
        return documento;
    }

    /**
     * Validates every Signature of the document with the test certificate's key and returns them;
     * fails on the first one that does not validate.
     */
    public static List<Element> validarAssinaturas(Document documento) throws Exception {
        XMLSignatureFactory fabrica = XMLSignatureFactory.getInstance("DOM");
        NodeList assinaturas = documento.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        List<Element> validas = new ArrayList<>();
        for (int i = 0; i < assinaturas.getLength(); i++) {
            Element assinatura = (Element) assinaturas.item(i);
            DOMValidateContext contexto = new DOMValidateContext(chave().getCertificate().getPublicKey(), assinatura);
            contexto.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
            assertTrue(fabrica.unmarshalXMLSignature(contexto).validate(contexto), "assinatura " + i + " invalida");
            validas.add(assinatura);
        }
        return validas;
    }
}
