/*
 * Binds tcValoresDeclaracaoServico: ValorServicos is required, while ValorIss and Aliquota are
 * optional and omitted when null.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcValoresDeclaracaoServico", propOrder = { "valorServicos", "valorIss", "aliquota" })
public class TcValoresDeclaracaoServico {

    // BigDecimal keeps the scale it was given, for example 100.50 stays 100.50. Any rounding must
    // be done before the setters are called.
    @XmlElement(name = "ValorServicos", required = true)
    protected BigDecimal valorServicos;
    @XmlElement(name = "ValorIss")
    protected BigDecimal valorIss;
    @XmlElement(name = "Aliquota")
    protected BigDecimal aliquota;

    public void setValorServicos(BigDecimal value) {
        this.valorServicos = value;
    }

    public void setValorIss(BigDecimal value) {
        this.valorIss = value;
    }

    public void setAliquota(BigDecimal value) {
        this.aliquota = value;
    }

}
