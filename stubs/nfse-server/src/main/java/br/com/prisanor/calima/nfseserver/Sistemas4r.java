/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the Sistemas4r service.
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

final class Sistemas4r extends Soap {

    @Override
    protected String responder(Element operacao) {
        throw new IllegalArgumentException("Operacao desconhecida: " + operacao.getLocalName());
    }
}
