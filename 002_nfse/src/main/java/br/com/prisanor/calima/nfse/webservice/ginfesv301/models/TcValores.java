/*
 * Holds the monetary values of a service for marshalling: ValorServicos, the deductions and
 * withholdings, the ISS fields, BaseCalculo, Aliquota and ValorLiquidoNfse, each written in the
 * fixed propOrder sequence. Every value is stored exactly as given. Nothing here computes the
 * base, the ISS amount or the net value from the others, so the caller must supply consistent
 * figures.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcValores", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "valorServicos",
    "valorDeducoes",
    "valorPis",
    "valorCofins",
    "valorInss",
    "valorIr",
    "valorCsll",
    "issRetido",
    "valorIss",
    "valorIssRetido",
    "outrasRetencoes",
    "baseCalculo",
    "aliquota",
    "valorLiquidoNfse"
})
public class TcValores {

    // Amounts are written from the BigDecimal as it stands, keeping its scale: new
    // BigDecimal("1500.50") gives 1500.50, while new BigDecimal("1500.5") gives 1500.5.
    @XmlElement(name = "ValorServicos", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected BigDecimal valorServicos;
    // Each BigDecimal left null is omitted, including ValorServicos despite its required flag.
    @XmlElement(name = "ValorDeducoes", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorDeducoes;
    @XmlElement(name = "ValorPis", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorPis;
    @XmlElement(name = "ValorCofins", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorCofins;
    @XmlElement(name = "ValorInss", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorInss;
    @XmlElement(name = "ValorIr", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorIr;
    @XmlElement(name = "ValorCsll", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorCsll;
    // issRetido is a primitive byte, so IssRetido is always written and goes out as 0 if
    // setIssRetido was never called.
    @XmlElement(name = "IssRetido", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected byte issRetido;
    @XmlElement(name = "ValorIss", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorIss;
    @XmlElement(name = "ValorIssRetido", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorIssRetido;
    @XmlElement(name = "OutrasRetencoes", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal outrasRetencoes;
    @XmlElement(name = "BaseCalculo", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal baseCalculo;
    // No scaling is applied, so Aliquota goes out in whatever form the caller chose, whether a
    // fraction or a percentage.
    @XmlElement(name = "Aliquota", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal aliquota;
    @XmlElement(name = "ValorLiquidoNfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected BigDecimal valorLiquidoNfse;

    public void setValorServicos(BigDecimal value) {
        this.valorServicos = value;
    }

    public void setValorDeducoes(BigDecimal value) {
        this.valorDeducoes = value;
    }

    public void setValorPis(BigDecimal value) {
        this.valorPis = value;
    }

    public void setValorCofins(BigDecimal value) {
        this.valorCofins = value;
    }

    public void setValorInss(BigDecimal value) {
        this.valorInss = value;
    }

    public void setValorIr(BigDecimal value) {
        this.valorIr = value;
    }

    public void setValorCsll(BigDecimal value) {
        this.valorCsll = value;
    }

    public void setIssRetido(byte value) {
        this.issRetido = value;
    }

    public void setValorIss(BigDecimal value) {
        this.valorIss = value;
    }

    public void setValorIssRetido(BigDecimal value) {
        this.valorIssRetido = value;
    }

    public void setOutrasRetencoes(BigDecimal value) {
        this.outrasRetencoes = value;
    }

    public void setBaseCalculo(BigDecimal value) {
        this.baseCalculo = value;
    }

    public void setAliquota(BigDecimal value) {
        this.aliquota = value;
    }

    // Stored as given and not checked against valorServicos or any of the other values.
    public void setValorLiquidoNfse(BigDecimal value) {
        this.valorLiquidoNfse = value;
    }
}
