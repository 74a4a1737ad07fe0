/*
 * Identifies the provider by CNPJ and an optional municipal registration. JAXB reads and writes
 * the fields directly, in propOrder with Cnpj first.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoPrestador", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "cnpj",
    "inscricaoMunicipal"
})
public class TcIdentificacaoPrestador {

    // Marked required for the schema only, so leaving it null makes marshalling drop the Cnpj
    // element rather than fail.
    @XmlElement(name = "Cnpj", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String cnpj;
    // Optional, so a null value omits InscricaoMunicipal entirely.
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.ginfes.com.br/tipos")
    protected String inscricaoMunicipal;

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
        // Stores the string as given, with no format or length check.
        this.cnpj = value;
    }

    /**
     * Obtém o valor da propriedade inscricaoMunicipal.
     *
     */
    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    /**
     * Define o valor da propriedade inscricaoMunicipal.
     *
     */
    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

}
