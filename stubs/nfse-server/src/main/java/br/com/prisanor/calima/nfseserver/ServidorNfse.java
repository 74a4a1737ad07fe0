/*
 * Stand-in for the municipal NFS-e web services and the NF-e authorisation service, which cannot be
 * reached from here. It listens on 127.0.0.1 with a self-signed certificate for localhost, answers
 * GET on any path with 200 and hands each POSTed SOAP envelope to the handler of its provider path.
 */
package br.com.prisanor.calima.nfseserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ServidorNfse {

    private static final char[] SENHA = "changeit".toCharArray();

    private final HttpsServer servidor;

    private ServidorNfse(HttpsServer servidor) {
        this.servidor = servidor;
    }

    /**
     * Starts the server on 127.0.0.1 at the given port; each start has a fresh state.
     */
    public static ServidorNfse iniciar(int porta) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream entrada = ServidorNfse.class.getResourceAsStream("/servidor-localhost.p12")) {
            keyStore.load(entrada, SENHA);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, SENHA);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        servidor.setHttpsConfigurator(new HttpsConfigurator(ssl));
        servidor.createContext("/", new Soap() {
            @Override
            protected String responder(org.w3c.dom.Element operacao) {
                throw new IllegalArgumentException("Servico desconhecido");
            }
        });
        for (Map.Entry<String, Soap> provedor : Map.<String, Soap>of(
                "/bhiss", new Bhiss(),
                "/issnet", new Issnet(),
                "/webiss", new WebIss(),
                "/ginfes", new Ginfes(),
                "/tecsystem", new Tecsystem(),
                "/nfe", new Nfe(),
                "/futurize", new Futurize(),
                "/sistemas4r", new Sistemas4r(),
                "/baurusp", new BauruSp(),
                "/osascosp", new OsascoSp()).entrySet()) {
            servidor.createContext(provedor.getKey(), provedor.getValue());
        }
        servidor.start();
        return new ServidorNfse(servidor);
    }

    public void parar() {
        servidor.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        iniciar(porta);
        System.out.println("Servidor NFS-e em https://localhost:" + porta);
    }
}
