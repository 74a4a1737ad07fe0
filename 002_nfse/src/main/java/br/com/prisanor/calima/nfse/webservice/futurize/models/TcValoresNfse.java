/*
 * JAXB-bound totals of the tcValoresNfse type. BaseCalculo, Aliquota and ValorIss are optional,
 * ValorLiquidoNfse is required, and all four are written in that order.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcValoresNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "baseCalculo",
        "aliquota",
        "valorIss",
        "valorLiquidoNfse"
})
public class TcValoresNfse {

    // Values are stored as given and none is computed from another, so ValorIss equals BaseCalculo
    // times Aliquota only if the caller sets it that way. A null optional value is omitted when
    // marshalled.
    @XmlElement(name = "BaseCalculo", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal baseCalculo;
    @XmlElement(name = "Aliquota", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal aliquota;
    @XmlElement(name = "ValorIss", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorIss;
    // Marked required in the schema, yet JAXB omits the element when the field is null. The caller
    // therefore has to set it before marshalling for ValorLiquidoNfse to appear.
    @XmlElement(name = "ValorLiquidoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected BigDecimal valorLiquidoNfse;

    public BigDecimal getBaseCalculo() {
        return baseCalculo;
    }

    public void setBaseCalculo(BigDecimal value) {
        this.baseCalculo = value;
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

    public void setAliquota(BigDecimal value) {
        this.aliquota = value;
    }

    public BigDecimal getValorIss() {
        return valorIss;
    }

    public void setValorIss(BigDecimal value) {
        this.valorIss = value;
    }

    public BigDecimal getValorLiquidoNfse() {
        return valorLiquidoNfse;
    }

    public void setValorLiquidoNfse(BigDecimal value) {
        this.valorLiquidoNfse = value;
    }
}
