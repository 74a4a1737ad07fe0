/*
 * Binds the tcContato type with Telefone before Email; each field is written as set, and a null
 * field is left out.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcContato", propOrder = { "telefone", "email" })
public class TcContato {

    @XmlElement(name = "Telefone")
    protected String telefone;
    @XmlElement(name = "Email")
    protected String email;

    public void setTelefone(String value) {
        this.telefone = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

}
