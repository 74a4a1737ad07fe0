package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Valores dos serviços prestados.
 *       
 * 
 * <p>Java class for TcValores complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcValores", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "valorServicos",
    "valorDeducoes",
    "valorPis",
    "valorCofins",
    "valorInss",
    "valorIr",
    "valorCsll",
    "issRetido",
    "valorIss",
    "outrasRetencoes",
    "baseCalculo",
    "aliquota",
    "valorLiquidoNfse",
    "valorIssRetido",
    "descontoCondicionado",
    "descontoIncondicionado"
})
public class TcValores {

    // Every amount except aliquota is a String, so JAXB writes exactly the text given, with no
    // numeric check or rounding: "1500.00" stays "1500.00" and "1500" stays "1500". ValorServicos
    // is required, but a null is still just omitted. Element order comes from propOrder, which
    // must list any new field.
    @XmlElement(name = "ValorServicos", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String valorServicos;
    // Optional amounts: null leaves the element out, while an empty string writes an empty
    // element.
    @XmlElement(name = "ValorDeducoes", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorDeducoes;
    @XmlElement(name = "ValorPis", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorPis;
    @XmlElement(name = "ValorCofins", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorCofins;
    @XmlElement(name = "ValorInss", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorInss;
    @XmlElement(name = "ValorIr", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorIr;
    @XmlElement(name = "ValorCsll", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorCsll;
    // IssRetido is a primitive int, so unlike the String amounts it is always written, as 0 if
    // never set.
    @XmlElement(name = "IssRetido", namespace = "http://www.ginfes.com.br/tipos")
    protected int issRetido;
    @XmlElement(name = "ValorIss", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorIss;
    @XmlElement(name = "OutrasRetencoes", namespace = "http://www.ginfes.com.br/tipos")
    protected String outrasRetencoes;
    // BaseCalculo is required and held as text. Nothing in this class derives it from
    // valorServicos or the deductions, so it must be set on its own.
    @XmlElement(name = "BaseCalculo", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String baseCalculo;
    // Aliquota is the only BigDecimal. It is printed as xs:decimal text, so its scale carries
    // through: 0.05 prints as 0.05, while 0.0500 prints as 0.0500.
    @XmlElement(name = "Aliquota", namespace = "http://www.ginfes.com.br/tipos")
    protected BigDecimal aliquota;
    // ValorLiquidoNfse is stored, not computed, and no relation to the other amounts is enforced
    // here.
    @XmlElement(name = "ValorLiquidoNfse", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorLiquidoNfse;
    // valorIssRetido and issRetido are independent fields, and nothing here keeps them consistent
    // with each other.
    @XmlElement(name = "ValorIssRetido", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorIssRetido;
    @XmlElement(name = "DescontoCondicionado", namespace = "http://www.ginfes.com.br/tipos")
    protected String descontoCondicionado;
    @XmlElement(name = "DescontoIncondicionado", namespace = "http://www.ginfes.com.br/tipos")
    protected String descontoIncondicionado;

    /**
     * Gets the value of the valorServicos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorServicos() {
        return valorServicos;
    }

    /**
     * Sets the value of the valorServicos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorServicos(String value) {
        // The string is stored without trimming or parsing, so any whitespace is marshalled along
        // with it.
        this.valorServicos = value;
    }

    /**
     * Gets the value of the valorDeducoes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorDeducoes() {
        return valorDeducoes;
    }

    /**
     * Sets the value of the valorDeducoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorDeducoes(String value) {
        this.valorDeducoes = value;
    }

    /**
     * Gets the value of the valorPis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorPis() {
        return valorPis;
    }

    /**
     * Sets the value of the valorPis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorPis(String value) {
        this.valorPis = value;
    }

    /**
     * Gets the value of the valorCofins property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorCofins() {
        return valorCofins;
    }

    /**
     * Sets the value of the valorCofins property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorCofins(String value) {
        this.valorCofins = value;
    }

    /**
     * Gets the value of the valorInss property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorInss() {
        return valorInss;
    }

    /**
     * Sets the value of the valorInss property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorInss(String value) {
        this.valorInss = value;
    }

    /**
     * Gets the value of the valorIr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorIr() {
        return valorIr;
    }

    /**
     * Sets the value of the valorIr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorIr(String value) {
        this.valorIr = value;
    }

    /**
     * Gets the value of the valorCsll property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorCsll() {
        return valorCsll;
    }

    /**
     * Sets the value of the valorCsll property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorCsll(String value) {
        this.valorCsll = value;
    }

    /**
     * Gets the value of the issRetido property.
     * 
     */
    public int getIssRetido() {
        return issRetido;
    }

    /**
     * Sets the value of the issRetido property.
     * 
     */
    public void setIssRetido(int value) {
        this.issRetido = value;
    }

    /**
     * Gets the value of the valorIss property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorIss() {
        return valorIss;
    }

    /**
     * Sets the value of the valorIss property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorIss(String value) {
        this.valorIss = value;
    }

    /**
     * Gets the value of the outrasRetencoes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutrasRetencoes() {
        return outrasRetencoes;
    }

    /**
     * Sets the value of the outrasRetencoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutrasRetencoes(String value) {
        this.outrasRetencoes = value;
    }

    /**
     * Gets the value of the baseCalculo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseCalculo() {
        return baseCalculo;
    }

    /**
     * Sets the value of the baseCalculo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseCalculo(String value) {
        this.baseCalculo = value;
    }

    /**
     * Gets the value of the aliquota property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAliquota() {
        return aliquota;
    }

    /**
     * Sets the value of the aliquota property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAliquota(BigDecimal value) {
        // The caller's BigDecimal is kept as is. Since BigDecimal is immutable, no later code can
        // alter it through this reference.
        this.aliquota = value;
    }

    /**
     * Gets the value of the valorLiquidoNfse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorLiquidoNfse() {
        return valorLiquidoNfse;
    }

    /**
     * Sets the value of the valorLiquidoNfse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorLiquidoNfse(String value) {
        this.valorLiquidoNfse = value;
    }

    /**
     * Gets the value of the valorIssRetido property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorIssRetido() {
        return valorIssRetido;
    }

    /**
     * Sets the value of the valorIssRetido property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorIssRetido(String value) {
        this.valorIssRetido = value;
    }

    /**
     * Gets the value of the descontoCondicionado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescontoCondicionado() {
        return descontoCondicionado;
    }

    /**
     * Sets the value of the descontoCondicionado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescontoCondicionado(String value) {
        this.descontoCondicionado = value;
    }

    /**
     * Gets the value of the descontoIncondicionado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescontoIncondicionado() {
        return descontoIncondicionado;
    }

    /**
     * Sets the value of the descontoIncondicionado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescontoIncondicionado(String value) {
        this.descontoIncondicionado = value;
    }

}
