package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Nothing here keeps cpf and cnpj exclusive. Whichever is non-null is written, cpf first. If both
 * are null, the element is written empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcCpfCnpj", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "cpf",
    "cnpj"
})
public class TcCpfCnpj {

    // Held as text so that leading zeros survive.
    @XmlElement(name = "Cpf", namespace = "http://www.ginfes.com.br/tipos")
    protected String cpf;
    @XmlElement(name = "Cnpj", namespace = "http://www.ginfes.com.br/tipos")
    protected String cnpj;

    /**
     * Obtém o valor da propriedade cpf.
     *
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     *
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Obtém o valor da propriedade cnpj.
     *
     */
    public String getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     *
     */
    public void setCnpj(String value) {
        this.cnpj = value;
    }

}
