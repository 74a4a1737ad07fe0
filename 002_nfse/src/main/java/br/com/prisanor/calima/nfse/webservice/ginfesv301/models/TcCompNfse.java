/*
 * Read-side JAXB root for a CompNfse element: unmarshalling fills nfse from its Nfse child, and
 * callers reach the note's data through getNfse.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCompNfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "nfse"
})
@XmlRootElement(name = "CompNfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
public class TcCompNfse {

    @XmlElement(name = "Nfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcNfse nfse;

    // Returns null if the parsed CompNfse had no Nfse child, because required is not enforced on
    // unmarshal.
    public TcNfse getNfse() {
        return nfse;
    }
}
