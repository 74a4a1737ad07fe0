package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service and tax values. Output order follows this propOrder list, not field declaration order or
 * accessor order. Every mapped field must appear in the list; a field added without listing it
 * makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tcValores",
        namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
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
                "valorLiquidoNfse",
                "descontoIncondicionado",
                "descontoCondicionado"
        }
)
public class TcValores {

    // ValorServicos is the only value marked required; every other BigDecimal here is optional and
    // left out of the output when null. Required only shapes the generated schema, so a null
    // ValorServicos is not rejected at runtime.
    @XmlElement(name = "ValorServicos", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected BigDecimal valorServicos;
    // BigDecimal values are written as plain decimals that keep the scale the caller set: 10.50 is
    // written as 10.50, 10.5 as 10.5, and 1E+2 as 100.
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
    // A primitive byte can never be null. It is therefore always written, as 0 when never set, and
    // a missing IssRetido element on input also leaves it 0. Unlike the BigDecimal fields, it
    // cannot be left out of the XML.
    @XmlElement(name = "IssRetido", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte issRetido;
    @XmlElement(name = "ValorIss", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorIss;
    @XmlElement(name = "ValorIssRetido", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorIssRetido;
    @XmlElement(name = "OutrasRetencoes", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal outrasRetencoes;
    // BaseCalculo, Aliquota and ValorLiquidoNfse are stored as given. This class computes none of
    // them from the other values and does no rounding, so the caller must keep them consistent
    // with each other.
    @XmlElement(name = "BaseCalculo", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal baseCalculo;
    @XmlElement(name = "Aliquota", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal aliquota;
    @XmlElement(name = "ValorLiquidoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorLiquidoNfse;
    // The two discounts are independent optional elements; either, both or neither may be present.
    @XmlElement(name = "DescontoIncondicionado", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal descontoIncondicionado;
    @XmlElement(name = "DescontoCondicionado", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal descontoCondicionado;

    /**
     * Gets the value of the valorServicos property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorServicos() {
        return valorServicos;
    }

    /**
     * Sets the value of the valorServicos property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorServicos(BigDecimal value) {
        this.valorServicos = value;
    }

    /**
     * Gets the value of the valorDeducoes property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorDeducoes() {
        return valorDeducoes;
    }

    /**
     * Sets the value of the valorDeducoes property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorDeducoes(BigDecimal value) {
        this.valorDeducoes = value;
    }

    /**
     * Gets the value of the valorPis property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorPis() {
        return valorPis;
    }

    /**
     * Sets the value of the valorPis property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorPis(BigDecimal value) {
        this.valorPis = value;
    }

    /**
     * Gets the value of the valorCofins property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorCofins() {
        return valorCofins;
    }

    /**
     * Sets the value of the valorCofins property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorCofins(BigDecimal value) {
        this.valorCofins = value;
    }

    /**
     * Gets the value of the valorInss property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorInss() {
        return valorInss;
    }

    /**
     * Sets the value of the valorInss property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorInss(BigDecimal value) {
        this.valorInss = value;
    }

    /**
     * Gets the value of the valorIr property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorIr() {
        return valorIr;
    }

    /**
     * Sets the value of the valorIr property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorIr(BigDecimal value) {
        this.valorIr = value;
    }

    /**
     * Gets the value of the valorCsll property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorCsll() {
        return valorCsll;
    }

    /**
     * Sets the value of the valorCsll property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorCsll(BigDecimal value) {
        this.valorCsll = value;
    }

    /**
     * Gets the value of the issRetido property.
     */
    public byte getIssRetido() {
        return issRetido;
    }

    /**
     * Sets the value of the issRetido property.
     */
    public void setIssRetido(byte value) {
        // Accepts any byte; no range check is done here.
        this.issRetido = value;
    }

    /**
     * Gets the value of the valorIss property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorIss() {
        return valorIss;
    }

    /**
     * Sets the value of the valorIss property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorIss(BigDecimal value) {
        this.valorIss = value;
    }

    /**
     * Gets the value of the valorIssRetido property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorIssRetido() {
        return valorIssRetido;
    }

    /**
     * Sets the value of the valorIssRetido property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorIssRetido(BigDecimal value) {
        this.valorIssRetido = value;
    }

    /**
     * Gets the value of the outrasRetencoes property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getOutrasRetencoes() {
        return outrasRetencoes;
    }

    /**
     * Sets the value of the outrasRetencoes property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setOutrasRetencoes(BigDecimal value) {
        this.outrasRetencoes = value;
    }

    /**
     * Gets the value of the baseCalculo property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getBaseCalculo() {
        return baseCalculo;
    }

    /**
     * Sets the value of the baseCalculo property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setBaseCalculo(BigDecimal value) {
        this.baseCalculo = value;
    }

    /**
     * Gets the value of the aliquota property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getAliquota() {
        return aliquota;
    }

    /**
     * Sets the value of the aliquota property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setAliquota(BigDecimal value) {
        this.aliquota = value;
    }

    /**
     * Gets the value of the valorLiquidoNfse property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getValorLiquidoNfse() {
        return valorLiquidoNfse;
    }

    /**
     * Sets the value of the valorLiquidoNfse property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setValorLiquidoNfse(BigDecimal value) {
        this.valorLiquidoNfse = value;
    }

    /**
     * Gets the value of the descontoIncondicionado property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getDescontoIncondicionado() {
        return descontoIncondicionado;
    }

    /**
     * Sets the value of the descontoIncondicionado property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setDescontoIncondicionado(BigDecimal value) {
        this.descontoIncondicionado = value;
    }

    /**
     * Gets the value of the descontoCondicionado property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getDescontoCondicionado() {
        return descontoCondicionado;
    }

    /**
     * Sets the value of the descontoCondicionado property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setDescontoCondicionado(BigDecimal value) {
        this.descontoCondicionado = value;
    }

}
