/*
 * JAXB-bound wrapper of the tcNfse type. It pairs the InfNfse content with an optional XML digital
 * signature and a required versao attribute.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "infNfse",
        "signature"
})
public class TcNfse {

    @XmlElement(name = "InfNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcInfNfse infNfse;
    // This element lives in the XML-DSig namespace rather than the nfse one, and propOrder places
    // it after InfNfse. A null signature is omitted from the output.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // Whitespace is collapsed only on unmarshal; marshal writes the string unchanged.
    @XmlAttribute(name = "versao", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String versao;

    public TcInfNfse getInfNfse() {
        return infNfse;
    }

    public void setInfNfse(TcInfNfse value) {
        this.infNfse = value;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

}
