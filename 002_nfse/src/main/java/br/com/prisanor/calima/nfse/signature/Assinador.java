package br.com.prisanor.calima.nfse.signature;

import java.io.File;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Enveloped XML-DSig signatures (RSA-SHA1, SHA-1 digest, C14N) over the elements of an XML file,
 * written back to a file. Each signature references the signed element by its Id (or id)
 * attribute, or the whole document when the element has none, and carries the signer's
 * certificate. Tags are matched by their name as written (prefix included) or by their local name.
 */
public class Assinador {

	static {
		// Keeps the base64 values of SignatureValue and X509Certificate on one line.
		System.setProperty("com.sun.org.apache.xml.internal.security.ignoreLineBreaks", "true");
	}

	private final XMLSignatureFactory fabrica = XMLSignatureFactory.getInstance("DOM");

	/**
	 * Signs every element named tag of the file in and writes the result to out. Each signature
	 * goes as last child of the nearest enclosing posTag element, or of the signed element's parent
	 * when posTag is null. The key store and the flag are taken as the callers pass them; signing
	 * is the same whatever they hold.
	 */
	public void assinar(String in, String out, String tag, String posTag, KeyStore.PrivateKeyEntry keyEntry,
			KeyStore ks, boolean opcao) throws Exception {
		Document documento = ler(in);
		for (Element elemento : buscar(documento, tag)) {
			Node destino = posTag == null ? elemento.getParentNode() : ancestral(elemento, posTag);
			assinarElemento(elemento, destino, keyEntry);
		}
		gravar(documento, out);
	}

	/**
	 * Signs the first signedTag element and appends the signature to the first parentTag element,
	 * the element itself when both names are the same.
	 */
	public void assinarLote(String parentTag, String signedTag, String path, KeyStore.PrivateKeyEntry keyEntry)
			throws Exception {
		Document documento = ler(path);
		assinarElemento(buscar(documento, signedTag).get(0), buscar(documento, parentTag).get(0), keyEntry);
		gravar(documento, path);
	}

	/**
	 * Signs every signedTag element inside the containerTag elements; each signature goes into the
	 * signed element's parent.
	 */
	public void assinarRps(String containerTag, String signedTag, String path, KeyStore.PrivateKeyEntry keyEntry)
			throws Exception {
		Document documento = ler(path);
		for (Element container : buscar(documento, containerTag)) {
			for (Element elemento : buscar(container, signedTag)) {
				assinarElemento(elemento, elemento.getParentNode(), keyEntry);
			}
		}
		gravar(documento, path);
	}

	private void assinarElemento(Element elemento, Node destino, KeyStore.PrivateKeyEntry keyEntry) throws Exception {
		String id = elemento.getAttribute("Id");
		if (id.isEmpty()) {
			id = elemento.getAttribute("id");
		}
		if (!id.isEmpty()) {
			elemento.setIdAttribute(elemento.hasAttribute("Id") ? "Id" : "id", true);
		}
		List<Transform> transformacoes = new ArrayList<>();
		transformacoes.add(fabrica.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null));
		transformacoes.add(fabrica.newTransform(CanonicalizationMethod.INCLUSIVE, (TransformParameterSpec) null));
		Reference referencia = fabrica.newReference(id.isEmpty() ? "" : "#" + id,
				fabrica.newDigestMethod(DigestMethod.SHA1, null), transformacoes, null, null);
		SignedInfo signedInfo = fabrica.newSignedInfo(
				fabrica.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				fabrica.newSignatureMethod(SignatureMethod.RSA_SHA1, null), Collections.singletonList(referencia));
		KeyInfoFactory keyInfoFactory = fabrica.getKeyInfoFactory();
		X509Certificate certificado = (X509Certificate) keyEntry.getCertificate();
		KeyInfo keyInfo = keyInfoFactory.newKeyInfo(Collections.singletonList(
				keyInfoFactory.newX509Data(Collections.singletonList(certificado))));
		fabrica.newXMLSignature(signedInfo, keyInfo).sign(new DOMSignContext(keyEntry.getPrivateKey(), destino));
	}

	private static Node ancestral(Element elemento, String tag) {
		Node node = elemento.getParentNode();
		while (node instanceof Element && !nomeConfere((Element) node, tag)) {
			node = node.getParentNode();
		}
		return node instanceof Element ? node : elemento.getParentNode();
	}

	private static List<Element> buscar(Node raiz, String tag) {
		List<Element> elementos = new ArrayList<>();
		if (raiz instanceof Element && nomeConfere((Element) raiz, tag)) {
			elementos.add((Element) raiz);
		}
		NodeList nodes = raiz instanceof Document ? ((Document) raiz).getElementsByTagName("*")
				: ((Element) raiz).getElementsByTagName("*");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element elemento = (Element) nodes.item(i);
			if (nomeConfere(elemento, tag)) {
				elementos.add(elemento);
			}
		}
		return elementos;
	}

	private static boolean nomeConfere(Element elemento, String tag) {
		return tag.equals(elemento.getTagName()) || tag.equals(elemento.getLocalName());
	}

	private static Document ler(String path) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new File(path));
	}

	private static void gravar(Document documento, String path) throws Exception {
		documento.setXmlStandalone(true);
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.transform(new DOMSource(documento), new StreamResult(new File(path)));
	}
}
