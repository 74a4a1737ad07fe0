/*
 * Binds tcPedidoCancelamento, a one-child wrapper around the cancellation request body. A request
 * is built by filling a TcInfPedidoCancelamento with its TcIdentificacaoNfse and passing it to
 * setInfPedidoCancelamento before marshalling.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcPedidoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"infPedidoCancelamento"})
public class TcPedidoCancelamento {

    @XmlElement(name = "InfPedidoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcInfPedidoCancelamento infPedidoCancelamento;

    public TcInfPedidoCancelamento getInfPedidoCancelamento() {
        return infPedidoCancelamento;
    }

    public void setInfPedidoCancelamento(TcInfPedidoCancelamento value) {
        this.infPedidoCancelamento = value;
    }

}
