/*
 * Identifies the service provider by tax number and optional municipal registration. JAXB reads
 * and writes the two fields directly, and TcInfDeclaracaoPrestacaoServico holds this type as its
 * required Prestador element.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoPrestador", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "cpfCnpj",
    "inscricaoMunicipal"

})
public class TcIdentificacaoPrestador {

    // Not marked required here, even though the enclosing Prestador element is, so a null value
    // leaves CpfCnpj out.
    @XmlElement(name = "CpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd")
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
