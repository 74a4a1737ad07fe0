/*
 * Binds the root element of a cancellation reply, which may hold a list of return messages and a
 * cancellation result, in that order. Neither is required, so each getter can return null and
 * callers need to check both before reading.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"listaMensagemRetorno", "retCancelamento"})
@XmlRootElement(name = "CancelarNfseResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class CancelarNfseResposta {

    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;
    @XmlElement(name = "RetCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcRetCancelamento retCancelamento;

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    public TcRetCancelamento getRetCancelamento() {
        return retCancelamento;
    }

}
