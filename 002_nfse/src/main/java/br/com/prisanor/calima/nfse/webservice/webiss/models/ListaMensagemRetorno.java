/*
 * Wraps the repeated MensagemRetorno elements of a reply, each bound in the nfse.xsd namespace to
 * a TcMensagemRetorno.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"mensagemRetorno"})
public class ListaMensagemRetorno {

    @XmlElement(name = "MensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected List<TcMensagemRetorno> mensagemRetorno;

    // Creates the list on first call, so a list element with no MensagemRetorno children yields an
    // empty list rather than null, and the caller gets the field itself.
    public List<TcMensagemRetorno> getMensagemRetorno() {
        if (mensagemRetorno == null) {
            mensagemRetorno = new ArrayList<TcMensagemRetorno>();
        }
        return this.mensagemRetorno;
    }

}
