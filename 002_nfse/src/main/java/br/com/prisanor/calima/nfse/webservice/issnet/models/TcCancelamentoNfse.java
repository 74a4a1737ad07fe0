package br.com.prisanor.calima.nfse.webservice.issnet.models;

import br.com.prisanor.calima.nfse.webservice.issnet.xmldsig.CanonicalizationMethodType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tcCancelamentoNfse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tcCancelamentoNfse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Confirmacao" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcConfirmacaoCancelamento"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Signature"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCancelamentoNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {

})
public class TcCancelamentoNfse {

    // The empty propOrder maps this type to xs:all, so unmarshalling accepts Confirmacao and
    // Signature in either order. The schema sequence is not imposed when writing.
    @XmlElement(name = "Confirmacao",namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcConfirmacaoCancelamento confirmacao;
    // This element lives in the xmldsig namespace, not tipos_complexos, so a Signature in any
    // other namespace stays unbound. A null signature is simply omitted on marshal.
    @XmlElement(name = "Signature",namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected CanonicalizationMethodType.SignatureType signature;

    /**
     * Gets the value of the confirmacao property.
     *
     * @return
     *     possible object is
     *     {@link TcConfirmacaoCancelamento }
     *
     */
    public TcConfirmacaoCancelamento getConfirmacao() {
        return confirmacao;
    }

    /**
     * Sets the value of the confirmacao property.
     *
     * @param value
     *     allowed object is
     *     {@link TcConfirmacaoCancelamento }
     *
     */
    public void setConfirmacao(TcConfirmacaoCancelamento value) {
        this.confirmacao = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return
     *     possible object is
     *     {@link CanonicalizationMethodType.SignatureType }
     *
     */
    public CanonicalizationMethodType.SignatureType getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value
     *     allowed object is
     *     {@link CanonicalizationMethodType.SignatureType }
     *
     */
    public void setSignature(CanonicalizationMethodType.SignatureType value) {
        this.signature = value;
    }

}
