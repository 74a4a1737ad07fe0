/*
 * Identifies the service provider when marshalled: a Cnpj followed by an optional
 * InscricaoMunicipal, both in the tipos_v03 namespace.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoPrestador", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "cnpj",
    "inscricaoMunicipal"
})
public class TcIdentificacaoPrestador {

    // Marked required, but JAXB does not check it on marshal. A null Cnpj produces a Prestador
    // element without it.
    @XmlElement(name = "Cnpj", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String inscricaoMunicipal;

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }
}
