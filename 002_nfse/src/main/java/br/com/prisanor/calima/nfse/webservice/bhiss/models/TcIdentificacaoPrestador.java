/*
 * Provider identity, CNPJ then InscricaoMunicipal, mapped by field in the ABRASF namespace.
 * TcDadosPrestador holds one as its only child.
 */
package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoPrestador", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"cnpj", "inscricaoMunicipal"})
public class TcIdentificacaoPrestador {

    // Both values are kept as text, so leading zeros in the numbers survive.
    @XmlElement(name = "Cnpj", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String inscricaoMunicipal;

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }
}
