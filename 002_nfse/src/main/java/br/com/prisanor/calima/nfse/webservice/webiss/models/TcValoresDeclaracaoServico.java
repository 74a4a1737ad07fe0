/*
 * Binds tcValoresDeclaracaoServico, the service amounts: total, ISS amount and rate, in that
 * order. All three are BigDecimal values written as given. The class does no arithmetic, so
 * ValorIss is not derived from the other two, and its scale is whatever the caller supplied.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcValoresDeclaracaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "valorServicos",
        "valorIss",
        "aliquota"
})
public class TcValoresDeclaracaoServico {

    @XmlElement(name = "ValorServicos", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected BigDecimal valorServicos;
    @XmlElement(name = "ValorIss", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorIss;
    // The rate as the caller set it; TesteNfse passes 0.05.
    @XmlElement(name = "Aliquota", namespace = "http://www.abrasf.org.br/nfse.xsd")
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
