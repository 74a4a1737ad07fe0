/*
 * Binds CompNfse both as the named type tcCompNfse and as a root element, so it can be marshalled
 * or unmarshalled on its own as well as an entry of a note list. It holds a single required Nfse,
 * read and written through the getter and setter.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"nfse"})
@XmlRootElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class TcCompNfse {

    @XmlElement(name = "Nfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcNfse nfse;

    public TcNfse getNfse() {
        return nfse;
    }

    public void setNfse(TcNfse value) {
        this.nfse = value;
    }

}
