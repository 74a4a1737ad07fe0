/*
 * Write-side JAXB type holding a contact's phone and e-mail. With field access JAXB reads the
 * fields directly, and propOrder puts Telefone before Email whatever order the setters run in.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcContato", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "telefone",
    "email"
})
public class TcContato {

    @XmlElement(name = "Telefone", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String telefone;
    @XmlElement(name = "Email", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String email;

    // Both fields are optional, and a null value leaves its element out of the output.
    public void setTelefone(String value) {
        this.telefone = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }
}
