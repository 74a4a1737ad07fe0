package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import br.com.prisanor.calima.nfse.webservice.bhiss.xmldsig.SignatureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One RPS: the InfRps content followed by its Signature. propOrder keeps them in that order on
 * output, so the signature element always comes after the data it follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tcRps",
        namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
                "infRps",
                "signature"
        }
)
public class TcRps {

    @XmlElement(name = "InfRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcInfRps infRps;
    // The only element here in the XML-DSig namespace, and optional. It stays null until a
    // signature is set, and a null signature is omitted from the output entirely.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;

    /**
     * Gets the value of the infRps property.
     *
     * @return possible object is
     * {@link br.com.prisanor.calima.nfse.webservice.bhiss.models.TcInfRps}
     */
    public TcInfRps getInfRps() {
        return infRps;
    }

    /**
     * Sets the value of the infRps property.
     *
     * @param value allowed object is
     *              {@link br.com.prisanor.calima.nfse.webservice.bhiss.models.TcInfRps}
     */
    public void setInfRps(TcInfRps value) {
        this.infRps = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is
     * {@link br.com.prisanor.calima.nfse.webservice.bhiss.xmldsig.SignatureType}
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is
     *              {@link br.com.prisanor.calima.nfse.webservice.bhiss.xmldsig.SignatureType}
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

}
