/*
 * Maps an optional phone and e-mail pair to XML through field access, and propOrder fixes Telefone
 * before Email in the output.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcContato", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "telefone",
    "email"
})
public class TcContato {

    // Both elements are optional, and a null field is simply left out when marshalling, so a
    // contact may carry either, both or neither.
    @XmlElement(name = "Telefone", namespace = "http://www.ginfes.com.br/tipos")
    protected String telefone;
    @XmlElement(name = "Email", namespace = "http://www.ginfes.com.br/tipos")
    protected String email;

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String value) {
        this.telefone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

}
