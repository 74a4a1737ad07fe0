package br.com.prisanor.calima.nfse.webservice.issnet.models;

import br.com.prisanor.calima.nfse.webservice.issnet.xmldsig.CanonicalizationMethodType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcNfse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    "infNfse",
    "signature"
})
public class TcNfse {

    // propOrder fixes InfNfse before Signature, unlike the unordered TcRps.
    @XmlElement(name = "InfNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcInfNfse infNfse;
    // Bound in the XMLDSig namespace, not the tipos_complexos one. Because this is a list, several
    // Signature elements may follow InfNfse.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected List<CanonicalizationMethodType.SignatureType> signature;

    /**
     * Obtém o valor da propriedade infNfse.
     * 
     * @return
     *     possible object is
     *     {@link TcInfNfse }
     *     
     */
    public TcInfNfse getInfNfse() {
        return infNfse;
    }

    /**
     * Define o valor da propriedade infNfse.
     * 
     * @param value
     *     allowed object is
     *     {@link TcInfNfse }
     *     
     */
    public void setInfNfse(TcInfNfse value) {
        this.infNfse = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signature property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignature().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CanonicalizationMethodType.SignatureType }
     * 
     * 
     */
    public List<CanonicalizationMethodType.SignatureType> getSignature() {
        // Never returns null. The returned list is live, so adding or removing entries changes
        // what is marshalled.
        if (signature == null) {
            signature = new ArrayList<CanonicalizationMethodType.SignatureType>();
        }
        return this.signature;
    }

}
