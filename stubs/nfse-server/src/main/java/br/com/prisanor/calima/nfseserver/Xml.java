/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): reading the
 * documents it receives and writing the text of its replies.
 */
package br.com.prisanor.calima.nfseserver;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

final class Xml {

    static final String XMLDSIG = "http://www.w3.org/2000/09/xmldsig#";

    private Xml() {
    }

    /**
     * The root element of the document in the text, namespace aware.
     */
    static Element ler(String texto) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(texto.trim()))).getDocumentElement();
    }

    static Element primeiroFilho(Element pai) {
        for (Node node = pai.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        throw new IllegalArgumentException("Elemento vazio: " + pai.getLocalName());
    }

    /**
     * The first direct child with that local name, or null.
     */
    static Element filho(Element pai, String nome) {
        for (Node node = pai.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && nome.equals(node.getLocalName())) {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * Every element below raiz with that local name, in document order.
     */
    static List<Element> todos(Element raiz, String nome) {
        NodeList nodes = raiz.getElementsByTagNameNS("*", nome);
        List<Element> elementos = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            elementos.add((Element) nodes.item(i));
        }
        return elementos;
    }

    /**
     * The text of the first element below raiz with that local name, or null.
     */
    static String texto(Element raiz, String nome) {
        List<Element> elementos = todos(raiz, nome);
        return elementos.isEmpty() ? null : elementos.get(0).getTextContent().trim();
    }

    /**
     * Whether the element holds an XML-DSig Signature as a direct child.
     */
    static boolean assinado(Element elemento) {
        for (Node node = elemento.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && XMLDSIG.equals(node.getNamespaceURI()) && "Signature".equals(node.getLocalName())) {
                return true;
            }
        }
        return false;
    }

    static String escapar(String texto) {
        return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * The element as text, with the namespace declarations it needs, without an XML declaration.
     */
    static String texto(Node node) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter saida = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(saida));
            return saida.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The child elements of the element as text.
     */
    static String conteudo(Element elemento) {
        StringBuilder texto = new StringBuilder();
        for (Node node = elemento.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                texto.append(texto(node));
            }
        }
        return texto.toString();
    }

    /**
     * An element as text: name, optional namespace and content already written as XML.
     */
    static String elemento(String nome, String namespace, String conteudo) {
        return "<" + nome + (namespace == null ? "" : " xmlns=\"" + namespace + "\"") + ">" + conteudo + "</" + nome + ">";
    }

    static String elemento(String nome, String valor) {
        return elemento(nome, null, escapar(valor));
    }
}
