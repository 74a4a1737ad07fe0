/*
 * Identifies the service taker through a nested TcCpfCnpj and an optional municipal registration,
 * both bound to XML by field access in the order CpfCnpj, InscricaoMunicipal.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoTomador", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "cpfCnpj",
    "inscricaoMunicipal"
})
public class TcIdentificacaoTomador {

    // Nests a whole TcCpfCnpj element whose own Cpf and Cnpj children are each optional, and a
    // null here omits CpfCnpj altogether.
    @XmlElement(name = "CpfCnpj", namespace = "http://www.ginfes.com.br/tipos")
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.ginfes.com.br/tipos")
    protected String inscricaoMunicipal;

    /**
     * Obtém o valor da propriedade cpfCnpj.
     *
     */
    public TcCpfCnpj getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * Define o valor da propriedade cpfCnpj.
     *
     */
    public void setCpfCnpj(TcCpfCnpj value) {
        // Keeps a reference to the passed object rather than a copy, so later changes to it appear
        // in this object's output.
        this.cpfCnpj = value;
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
