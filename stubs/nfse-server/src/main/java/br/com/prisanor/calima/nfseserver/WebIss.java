/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the WebIss service.
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

final class WebIss extends Soap {

    @Override
    protected String responder(Element operacao) {
        throw new IllegalArgumentException("Operacao desconhecida: " + operacao.getLocalName());
    }
}
