package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcIdentificacaoIntermediario complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoIntermediario", propOrder = {
    "cpfCnpj",
    "inscricaoMunicipal"
})
public class TcIdentificacaoIntermediario {

    // Both elements are optional, and a null field is left out of the XML. When both are set,
    // CpfCnpj is always written before InscricaoMunicipal, as propOrder requires.
    @XmlElement(name = "CpfCnpj")
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal")
    protected String inscricaoMunicipal;

    /**
     * Obt√©m o valor da propriedade cpfCnpj.
     *
     * @return possible object is {@link TcCpfCnpj }
     *
     */
    public TcCpfCnpj getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * Define o valor da propriedade cpfCnpj.
     *
     * @param value allowed object is {@link TcCpfCnpj }
     *
     */
    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    /**
     * Obt√©m o valor da propriedade inscricaoMunicipal.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    /**
     * Define o valor da propriedade inscricaoMunicipal.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInscricaoMunicipal(String value) {
        // Stored as given, with no trimming, length or digit check in this class.
        this.inscricaoMunicipal = value;
    }

}
