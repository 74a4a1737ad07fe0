/*
 * Wraps one RPS for a batch list: the InfRps data followed by an XML-DSig Signature element, which
 * sits in its own namespace.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import br.com.prisanor.calima.nfse.webservice.ginfesv301.xmldsig.SignatureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "infRps",
    "signature"
})
public class TcRps {

    @XmlElement(name = "InfRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcInfRps infRps;
    // Optional; null leaves the element out.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;

    // This class can set only infRps, so a new instance marshals with InfRps alone.
    public void setInfRps(TcInfRps value) {
        this.infRps = value;
    }
}
