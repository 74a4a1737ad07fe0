/*
 * JAXB binding for the ABRASF tcContato type: with field access JAXB reads the two fields directly
 * and writes Telefone before Email, as propOrder sets. A field left null is left out of the
 * marshalled XML.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcContato", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"telefone", "email"})
public class TcContato {

    @XmlElement(name = "Telefone", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String telefone;
    @XmlElement(name = "Email", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String email;

    public void setTelefone(String value) {
        this.telefone = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

}
