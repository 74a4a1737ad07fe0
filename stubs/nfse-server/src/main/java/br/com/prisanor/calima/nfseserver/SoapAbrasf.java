/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the services whose
 * operations ("<operation>Request") carry the ABRASF document as the text of nfseDadosMsg and
 * answer the reply document as the text of outputXML.
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

abstract class SoapAbrasf extends Soap {

    private final String servico;

    SoapAbrasf(String servico) {
        this.servico = servico;
    }

    /**
     * The reply document for the operation, named without "Request", and the document received.
     */
    protected abstract String responder(String operacao, Element dados) throws Exception;

    @Override
    protected final String responder(Element operacao) throws Exception {
        String nome = operacao.getLocalName().replace("Request", "");
        String resposta = responder(nome, Xml.ler(Xml.texto(operacao, "nfseDadosMsg")));
        return Xml.elemento(nome + "Response", servico, Xml.elemento("outputXML", resposta));
    }

    static IllegalArgumentException desconhecida(String operacao) {
        return new IllegalArgumentException("Operacao desconhecida: " + operacao);
    }
}
