/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the SOAP envelope
 * of every provider path. GET answers 200; a POST's first body element goes to responder, whose
 * text is sent back in an envelope of the same SOAP version, or as a Fault when it throws.
 */
package br.com.prisanor.calima.nfseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Element;

abstract class Soap implements HttpHandler {

    private static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    /**
     * The reply element, as text, for the operation element of the request's body.
     */
    protected abstract String responder(Element operacao) throws Exception;

    @Override
    public void handle(HttpExchange troca) throws IOException {
        try {
            if (!"POST".equals(troca.getRequestMethod())) {
                enviar(troca, 200, "text/plain", "OK");
                return;
            }
            String envelopeNs = "http://schemas.xmlsoap.org/soap/envelope/";
            int status = 200;
            String corpo;
            try {
                Element envelope = Xml.ler(new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                envelopeNs = envelope.getNamespaceURI();
                corpo = responder(Xml.primeiroFilho(Xml.filho(envelope, "Body")));
            } catch (Exception e) {
                status = 500;
                corpo = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                        + Xml.escapar(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
            }
            String tipo = SOAP12.equals(envelopeNs) ? "application/soap+xml" : "text/xml";
            enviar(troca, status, tipo + "; charset=UTF-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<soapenv:Envelope xmlns:soapenv=\"" + envelopeNs + "\"><soapenv:Body>" + corpo
                    + "</soapenv:Body></soapenv:Envelope>");
        } finally {
            troca.close();
        }
    }

    private static void enviar(HttpExchange troca, int status, String tipo, String texto) throws IOException {
        byte[] bytes = texto.getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", tipo);
        troca.sendResponseHeaders(status, bytes.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(bytes);
        }
    }
}
