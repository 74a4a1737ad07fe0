/*
 * Builds a JKS store by loading the JDK's cacerts file, adding every certificate each of the
 * provider's servers sends during a TLS handshake, and saving the result under the given folder
 * with the password used to open it. gerarCacerts runs these steps in order and holds the one
 * KeyStore that adicionarCadeia fills. ConfiarEmTodos sits in the SSLContext so that a handshake
 * completes whatever chain the server sends, letting its certificates be read.
 */
package br.com.prisanor.calima.nfse.utils;

import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.CidadeDTO;
import br.com.prisanor.calima.nfse.model.dto.WebserviceDTO;
import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Writes the trust store that MainController.configurarConexao points the JVM at: the JDK's own
 * trusted certificates plus the certificate chain each server of the provider presents.
 */
public class NFSeGerarCacerts {

	/**
	 * TIMEOUT_WS counts seconds; the product is in milliseconds and bounds both the connect and
	 * each read on the socket.
	 */
	private static final int TIMEOUT_MS = NFSeUtils.TIMEOUT_WS * 1000;

	/**
	 * Only static methods, so no instance is ever made.
	 */
	private NFSeGerarCacerts() {
	}

	/**
	 * Reads config/webservice.xml, takes both addresses of every city served by the provider and
	 * writes pathArquivos/NFseCacerts. A server that does not answer is logged and skipped.
	 */
	public static void gerarCacerts(String pathArquivos, ProvedorNFSeEnum provedor) throws Exception {
		// The aliases map the cidade and webservice elements to the DTOs, and allowTypes adds both
		// classes to the types XStream may create while reading.
		XStream xStream = new XStream(new DomDriver());
		xStream.alias("cidade", CidadeDTO.class);
		xStream.alias("webservice", WebserviceDTO.class);
		xStream.allowTypes(new Class[]{WebserviceDTO.class, CidadeDTO.class});
		WebserviceDTO webservice;
		// The resource is looked up through the thread's context class loader, and
		// try-with-resources closes the stream once fromXML has read it.
		try (InputStream inputStream = Thread.currentThread().getContextClassLoader()
				.getResourceAsStream("config/webservice.xml")) {
			webservice = (WebserviceDTO) xStream.fromXML(inputStream);
		}

		// Starting from the JDK's store keeps its trusted CAs in the written file; load throws if
		// the password does not open that file, and nothing is written then.
		KeyStore keyStore = KeyStore.getInstance("JKS");
		File cacertsJdk = new File(System.getProperty("java.home"), "lib" + File.separator + "security" + File.separator + "cacerts");
		try (InputStream entrada = new FileInputStream(cacertsJdk)) {
			keyStore.load(entrada, NFSeUtils.CACERTS_PSD.toCharArray());
		}

		// No key managers (no client certificate) and no SecureRandom are given, so the defaults
		// apply to both.
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, new TrustManager[]{new ConfiarEmTodos()}, null);
		for (CidadeDTO cidade : webservice.getCidades()) {
			if (cidade.getProvedor() != provedor) {
				continue;
			}
			// Both addresses are tried for every matching city; a failure on one does not stop the
			// other, because adicionarCadeia catches its own exceptions.
			for (String endereco : Arrays.asList(cidade.getUrlHomologacao(), cidade.getUrlProducao())) {
				adicionarCadeia(context, endereco, keyStore);
			}
		}

		// FileOutputStream replaces any existing file; the password is the one used to load the
		// JDK store.
		File arquivo = new File(pathArquivos, NFSeUtils.CACERTS_NAME);
		try (OutputStream saida = new FileOutputStream(arquivo)) {
			keyStore.store(saida, NFSeUtils.CACERTS_PSD.toCharArray());
		}
	}

	/**
	 * Connects to one address and stores each certificate of the peer chain under the alias
	 * host:port-n, counting from 1; an https address with no port gets port 443, so its aliases
	 * are host:443-1, host:443-2 and so on.
	 */
	private static void adicionarCadeia(SSLContext context, String endereco, KeyStore keyStore) {
		try {
			URL url = new URL(endereco);
			int porta = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
			// An unconnected socket is created so that connect can take the timeout, and
			// setSoTimeout then bounds the handshake reads.
			try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket()) {
				socket.connect(new InetSocketAddress(url.getHost(), porta), TIMEOUT_MS);
				socket.setSoTimeout(TIMEOUT_MS);
				socket.startHandshake();
				Certificate[] cadeia = socket.getSession().getPeerCertificates();
				for (int i = 0; i < cadeia.length; i++) {
					// setCertificateEntry replaces an entry with the same alias, so two addresses
					// on the same host and port leave one set of entries.
					keyStore.setCertificateEntry(url.getHost() + ":" + porta + "-" + (i + 1), cadeia[i]);
				}
			}
		} catch (Exception e) {
			MainController.log.log(Level.INFO, "Servidor sem resposta ao gerar cacerts: {0} ({1})",
					new Object[]{endereco, e.getMessage()});
		}
	}

	/**
	 * Accepts any chain: used only to read the certificates the server presents.
	 */
	private static class ConfiarEmTodos implements X509TrustManager {

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {
			// reading only
		}

		/**
		 * Returning without an exception accepts the chain, which lets the handshake finish.
		 */
		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) {
			// reading only
		}

		/**
		 * An empty array advertises no accepted issuers.
		 */
		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
	}
}
