package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper whose only child is InfPedidoCancelamento. Its type and element take the explicitly
 * named abrasf namespace, not the package default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tcPedidoCancelamento",
        namespace = "http://www.abrasf.org.br/nfse.xsd",
        propOrder = {
                "infPedidoCancelamento"
        }
)
public class TcPedidoCancelamento {

    // Marked required for the schema, but JAXB does not enforce that at runtime: an unset value is
    // simply not written.
    @XmlElement(name = "InfPedidoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcInfPedidoCancelamento infPedidoCancelamento;

    /**
     * Gets the value of the infPedidoCancelamento property.
     *
     * @return possible object is
     * {@link br.com.prisanor.calima.nfse.webservice.bhiss.models.TcInfPedidoCancelamento}
     */
    public TcInfPedidoCancelamento getInfPedidoCancelamento() {
        return infPedidoCancelamento;
    }

    /**
     * Sets the value of the infPedidoCancelamento property.
     *
     * @param value allowed object is
     *              {@link br.com.prisanor.calima.nfse.webservice.bhiss.models.TcInfPedidoCancelamento}
     */
    public void setInfPedidoCancelamento(TcInfPedidoCancelamento value) {
        this.infPedidoCancelamento = value;
    }

}
