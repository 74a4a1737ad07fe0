package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Name and CNPJ are required for an intermediary. The municipal registration may be null and is
 * then omitted. Only a CNPJ fits here, with no CPF alternative as in TcCpfCnpj.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcIdentificacaoIntermediarioServico", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "razaoSocial",
    "cnpj",
    "inscricaoMunicipal"
})
public class TcIdentificacaoIntermediarioServico {

    @XmlElement(name = "RazaoSocial", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String razaoSocial;
    // Kept as text so that leading zeros are not lost.
    @XmlElement(name = "Cnpj", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.ginfes.com.br/tipos")
    protected String inscricaoMunicipal;

    /**
     * Obtém o valor da propriedade razaoSocial.
     *
     */
    public String getRazaoSocial() {
        return razaoSocial;
    }

    /**
     * Define o valor da propriedade razaoSocial.
     *
     */
    public void setRazaoSocial(String value) {
        this.razaoSocial = value;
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
