/*
 * JAXB-bound cancellation request of the tcPedidoCancelamento type. It holds the required
 * InfPedidoCancelamento content followed by an optional signature.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcPedidoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "infPedidoCancelamento",
        "signature"
})
public class TcPedidoCancelamento {

    @XmlElement(name = "InfPedidoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcInfPedidoCancelamento infPedidoCancelamento;
    // Uses the XML-DSig namespace, and propOrder keeps it after InfPedidoCancelamento. Leaving it
    // null drops the element, and the class only holds the SignatureType object without creating
    // or checking any signature.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;

    public TcInfPedidoCancelamento getInfPedidoCancelamento() {
        return infPedidoCancelamento;
    }

    public void setInfPedidoCancelamento(TcInfPedidoCancelamento value) {
        this.infPedidoCancelamento = value;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType value) {
        this.signature = value;
    }

}
