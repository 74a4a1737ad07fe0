/*
 * JAXB binding for the tcIdentificacaoPrestador schema type, which identifies the service provider
 * by its CpfCnpj value and its municipal registration. With field access, JAXB reads and writes
 * the two fields directly, in the order CpfCnpj then InscricaoMunicipal.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoPrestador", propOrder = { "cpfCnpj", "inscricaoMunicipal" })
public class TcIdentificacaoPrestador {

    // A null field is left out of the marshalled XML. Neither element is marked required, so the
    // binding does not demand either one.
    @XmlElement(name = "CpfCnpj")
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal")
    protected String inscricaoMunicipal;

    public TcCpfCnpj getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

}
