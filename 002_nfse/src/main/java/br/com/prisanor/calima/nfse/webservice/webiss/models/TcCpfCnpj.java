/*
 * Binds tcCpfCnpj, the document-number holder used by the provider, taker, batch and NFS-e
 * identification types. Cpf and Cnpj are separate optional elements, and each is written only when
 * non-null, with Cpf first.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"cpf", "cnpj"})
public class TcCpfCnpj {

    @XmlElement(name = "Cpf", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cpf;
    @XmlElement(name = "Cnpj", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cnpj;

    public void setCpf(String value) {
        this.cpf = value;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

}
