/*
 * Binds tcIdentificacaoPrestador, the provider's CpfCnpj followed by its optional municipal
 * registration. It has the same shape as TcIdentificacaoTomador under a different schema type
 * name, and each field is written only when non-null.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoPrestador", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"cpfCnpj", "inscricaoMunicipal"})
public class TcIdentificacaoPrestador {

    @XmlElement(name = "CpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String inscricaoMunicipal;

    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

}
