/*
 * JAXB-bound set of declared service amounts for the tcValoresDeclaracaoServico type.
 * ValorServicos is required, the other eleven amounts are optional, and all are BigDecimal. The
 * class stores each amount independently and computes nothing, so ValorIss, Aliquota and the
 * deductions are neither derived from nor checked against ValorServicos. Any relation between them
 * comes from whoever sets them.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on marshal regardless of the order of the field declarations.
 * Reordering this list changes the order of the elements in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcValoresDeclaracaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "valorServicos",
        "valorDeducoes",
        "valorPis",
        "valorCofins",
        "valorInss",
        "valorIr",
        "valorCsll",
        "outrasRetencoes",
        "valorIss",
        "aliquota",
        "descontoIncondicionado",
        "descontoCondicionado"
})
public class TcValoresDeclaracaoServico {


    // JAXB prints BigDecimal in plain notation and keeps its scale: new BigDecimal("1E+3") is
    // written as 1000, and 10.50 stays 10.50. Rounding to a fixed number of decimals is left to
    // the caller.
    @XmlElement(name = "ValorServicos", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected BigDecimal valorServicos;
    // An optional amount left null is dropped from the XML rather than written as zero. On
    // unmarshal a missing element leaves the field null, so readers need a null check before
    // arithmetic.
    @XmlElement(name = "ValorDeducoes", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorDeducoes;
    @XmlElement(name = "ValorPis", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorPis;
    @XmlElement(name = "ValorCofins", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorCofins;
    @XmlElement(name = "ValorInss", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorInss;
    @XmlElement(name = "ValorIr", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorIr;
    @XmlElement(name = "ValorCsll", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorCsll;
    @XmlElement(name = "OutrasRetencoes", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal outrasRetencoes;
    @XmlElement(name = "ValorIss", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorIss;
    // Only a decimal is stored. The class applies no scale, range or percentage convention, so 5
    // and 0.05 are each written exactly as given.
    @XmlElement(name = "Aliquota", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal aliquota;
    @XmlElement(name = "DescontoIncondicionado", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal descontoIncondicionado;
    @XmlElement(name = "DescontoCondicionado", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal descontoCondicionado;

    public BigDecimal getValorServicos() {
        return valorServicos;
    }

    public void setValorServicos(BigDecimal value) {
        this.valorServicos = value;
    }

    public BigDecimal getValorDeducoes() {
        return valorDeducoes;
    }

    public void setValorDeducoes(BigDecimal value) {
        this.valorDeducoes = value;
    }

    public BigDecimal getValorPis() {
        return valorPis;
    }

    public void setValorPis(BigDecimal value) {
        this.valorPis = value;
    }

    public BigDecimal getValorCofins() {
        return valorCofins;
    }

    public void setValorCofins(BigDecimal value) {
        this.valorCofins = value;
    }

    public BigDecimal getValorInss() {
        return valorInss;
    }

    public void setValorInss(BigDecimal value) {
        this.valorInss = value;
    }

    public BigDecimal getValorIr() {
        return valorIr;
    }

    public void setValorIr(BigDecimal value) {
        this.valorIr = value;
    }

    public BigDecimal getValorCsll() {
        return valorCsll;
    }

    public void setValorCsll(BigDecimal value) {
        this.valorCsll = value;
    }

    public BigDecimal getOutrasRetencoes() {
        return outrasRetencoes;
    }

    public void setOutrasRetencoes(BigDecimal value) {
        this.outrasRetencoes = value;
    }

    public BigDecimal getValorIss() {
        return valorIss;
    }

    public void setValorIss(BigDecimal value) {
        this.valorIss = value;
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

    public void setAliquota(BigDecimal value) {
        this.aliquota = value;
    }

    public BigDecimal getDescontoIncondicionado() {
        return descontoIncondicionado;
    }

    public void setDescontoIncondicionado(BigDecimal value) {
        this.descontoIncondicionado = value;
    }

    public BigDecimal getDescontoCondicionado() {
        return descontoCondicionado;
    }

    public void setDescontoCondicionado(BigDecimal value) {
        this.descontoCondicionado = value;
    }

}
