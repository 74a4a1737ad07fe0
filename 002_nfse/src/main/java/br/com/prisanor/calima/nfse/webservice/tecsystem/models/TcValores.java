/*
 * Binds the amounts of a service: the service value, the retention flag, the ValorIss and
 * ValorIssRetido amounts, the calculation base, the rate and the net value, in propOrder. Every
 * amount is a BigDecimal, which avoids binary rounding of decimal amounts, and a null amount is
 * omitted from the output. Only ValorServicos is declared required.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcValores", propOrder = {
    "valorServicos",
    "issRetido",
    "valorIss",
    "valorIssRetido",
    "baseCalculo",
    "aliquota",
    "valorLiquidoNfse"
})
public class TcValores {

    @XmlElement(name = "ValorServicos", required = true)
    protected BigDecimal valorServicos;
    // A primitive byte, so IssRetido is always written, as 0 unless setIssRetido is called.
    @XmlElement(name = "IssRetido")
    protected byte issRetido;
    @XmlElement(name = "ValorIss")
    protected BigDecimal valorIss;
    @XmlElement(name = "ValorIssRetido")
    protected BigDecimal valorIssRetido;
    @XmlElement(name = "BaseCalculo")
    protected BigDecimal baseCalculo;
    @XmlElement(name = "Aliquota")
    protected BigDecimal aliquota;
    @XmlElement(name = "ValorLiquidoNfse")
    protected BigDecimal valorLiquidoNfse;

    public void setValorServicos(BigDecimal value) {
        this.valorServicos = value;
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

    public void setBaseCalculo(BigDecimal value) {
        this.baseCalculo = value;
    }

    public void setAliquota(BigDecimal value) {
        this.aliquota = value;
    }

    public void setValorLiquidoNfse(BigDecimal value) {
        this.valorLiquidoNfse = value;
    }

}
