/*
 * Holds a party's tax identifier for marshalling as a Cpf or a Cnpj child element, written in that
 * order.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Either Cpf or Cnpj is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCpfCnpj", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "cpf",
    "cnpj"
})
public class TcCpfCnpj {

    @XmlElement(name = "Cpf", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String cpf;
    @XmlElement(name = "Cnpj", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String cnpj;

    // Neither setter clears the other field, so the caller must set only one. With both set, both
    // elements are written.
    public void setCpf(String value) {
        this.cpf = value;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }
}
