/*
 * Identifies the party making a query by tax number plus an optional municipal registration. JAXB
 * binds the two fields directly and writes CpfCnpj, then InscricaoMunicipal.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "tcIdentificacaoConsulente", 
    namespace = "http://www.abrasf.org.br/nfse.xsd", 
    propOrder = { 
        "cpfCnpj", 
        "inscricaoMunicipal" 
    })
public class TcIdentificacaoConsulente {

    // Marked required in the mapping, yet the setter accepts null and nothing here enforces it.
    // Callers must set it before the object is marshalled.
    @XmlElement(name = "CpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd",  required = true)
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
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
