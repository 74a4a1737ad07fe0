package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tcConfirmacaoCancelamento complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tcConfirmacaoCancelamento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Pedido" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcPedidoCancelamento"/>
 *         &lt;element name="InfConfirmacaoCancelamento" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcInfConfirmacaoCancelamento"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcConfirmacaoCancelamento", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    "pedido",
    "infConfirmacaoCancelamento"
})
public class TcConfirmacaoCancelamento {

    // The propOrder names both fields, so renaming either without updating it makes JAXBContext
    // creation fail. Pedido is written before InfConfirmacaoCancelamento, as the schema sequence
    // lists them.
    @XmlElement(name = "Pedido", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcPedidoCancelamento pedido;
    @XmlElement(name = "InfConfirmacaoCancelamento", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcInfConfirmacaoCancelamento infConfirmacaoCancelamento;
    // Written as an unqualified id attribute on this element, not as a child. A null value leaves
    // the attribute out.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the value of the pedido property.
     *
     * @return
     *     possible object is
     *     {@link TcPedidoCancelamento }
     *
     */
    public TcPedidoCancelamento getPedido() {
        return pedido;
    }

    /**
     * Sets the value of the pedido property.
     *
     * @param value
     *     allowed object is
     *     {@link TcPedidoCancelamento }
     *
     */
    public void setPedido(TcPedidoCancelamento value) {
        this.pedido = value;
    }

    /**
     * Gets the value of the infConfirmacaoCancelamento property.
     *
     * @return
     *     possible object is
     *     {@link TcInfConfirmacaoCancelamento }
     *
     */
    public TcInfConfirmacaoCancelamento getInfConfirmacaoCancelamento() {
        return infConfirmacaoCancelamento;
    }

    /**
     * Sets the value of the infConfirmacaoCancelamento property.
     *
     * @param value
     *     allowed object is
     *     {@link TcInfConfirmacaoCancelamento }
     *
     */
    public void setInfConfirmacaoCancelamento(TcInfConfirmacaoCancelamento value) {
        this.infConfirmacaoCancelamento = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

}
