package br.com.prisanor.calima.nfse.webservice.issnet.models;

import br.com.prisanor.calima.nfse.webservice.issnet.xmldsig.CanonicalizationMethodType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcRps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
})
public class TcRps {

    // The empty propOrder leaves InfRps and Signature unordered, unlike TcNfse and
    // TcPedidoCancelamento. Fields are bound directly.
    @XmlElement(name = "InfRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcInfRps infRps;
    // Optional and single, in the XMLDSig namespace. Null leaves the element out.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected CanonicalizationMethodType.SignatureType signature;

    /**
     * Obtém o valor da propriedade infRps.
     * 
     * @return
     *     possible object is
     *     {@link TcInfRps }
     *     
     */
    public TcInfRps getInfRps() {
        return infRps;
    }

    /**
     * Define o valor da propriedade infRps.
     * 
     * @param value
     *     allowed object is
     *     {@link TcInfRps }
     *     
     */
    public void setInfRps(TcInfRps value) {
        this.infRps = value;
    }

    /**
     * Obtém o valor da propriedade signature.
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
     * Define o valor da propriedade signature.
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
