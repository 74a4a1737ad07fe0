package br.com.prisanor.calima.nfse.webservice.issnet.models;

import br.com.prisanor.calima.nfse.webservice.issnet.xmldsig.CanonicalizationMethodType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcSubstituicaoNfse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcSubstituicaoNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    "substituicaoNfse",
    "signature"
})
public class TcSubstituicaoNfse {

    // propOrder fixes SubstituicaoNfse before Signature. The element is named SubstituicaoNfse,
    // but its content type is TcInfSubstituicaoNfse.
    @XmlElement(name = "SubstituicaoNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcInfSubstituicaoNfse substituicaoNfse;
    // A list in the XMLDSig namespace, so more than one Signature element may follow. required is
    // enforced only under schema validation.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected List<CanonicalizationMethodType.SignatureType> signature;

    /**
     * Obtém o valor da propriedade substituicaoNfse.
     * 
     * @return
     *     possible object is
     *     {@link TcInfSubstituicaoNfse }
     *     
     */
    public TcInfSubstituicaoNfse getSubstituicaoNfse() {
        return substituicaoNfse;
    }

    /**
     * Define o valor da propriedade substituicaoNfse.
     * 
     * @param value
     *     allowed object is
     *     {@link TcInfSubstituicaoNfse }
     *     
     */
    public void setSubstituicaoNfse(TcInfSubstituicaoNfse value) {
        this.substituicaoNfse = value;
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
        // Never returns null. The list is live, so entries added through it are marshalled, and an
        // absent list reads back as empty.
        if (signature == null) {
            signature = new ArrayList<CanonicalizationMethodType.SignatureType>();
        }
        return this.signature;
    }

}
