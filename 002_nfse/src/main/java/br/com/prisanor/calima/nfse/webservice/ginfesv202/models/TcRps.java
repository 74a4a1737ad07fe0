package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Dados do RPS
 *       
 * 
 * <p>Java class for TcRps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcRps", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "identificacaoRps",
    "dataEmissao",
    "naturezaOperacao",
    "regimeEspecialTributacao",
    "optanteSimplesNacional",
    "incentivadorCultural",
    "status",
    "rpsSubstituido",
    "servico",
    "prestador",
    "tomador",
    "intermediarioServico",
    "construcaoCivil"
})
public class TcRps {

    // As in the NFS-e types, propOrder fixes the element order and must list every mapped field.
    // Required elements are still omitted when null unless schema validation is on.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    // Declared as xs:dateTime, so the calendar needs date and time fields. The RPS date inside
    // TcNfseSemCancelamento is instead a plain xs:date.
    @XmlElement(name = "DataEmissao", namespace = "http://www.ginfes.com.br/tipos", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    // Primitive int: always written, and 0 when never set.
    @XmlElement(name = "NaturezaOperacao", namespace = "http://www.ginfes.com.br/tipos")
    protected int naturezaOperacao;
    // Nullable Integer: a null value omits the element, while 0 is written.
    @XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.ginfes.com.br/tipos")
    protected Integer regimeEspecialTributacao;
    @XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.ginfes.com.br/tipos")
    protected int optanteSimplesNacional;
    // The name attribute, not the field name, is what is matched in the XML, so it must stay
    // exactly as spelled here.
    @XmlElement(name = "IncentivadorCultural", namespace = "http://www.ginfes.com.br/tipos")
    protected int incentivadorCultural;
    // Status is a primitive int and always written, so an RPS built without setStatus goes out
    // with Status 0.
    @XmlElement(name = "Status", namespace = "http://www.ginfes.com.br/tipos")
    protected int status;
    // Optional: null writes no RpsSubstituido element.
    @XmlElement(name = "RpsSubstituido", namespace = "http://www.ginfes.com.br/tipos")
    protected TcIdentificacaoRps rpsSubstituido;
    @XmlElement(name = "Servico", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcDadosServico servico;
    // Prestador here is a TcIdentificacaoPrestador, not the TcDadosPrestador held by
    // TcNfseSemCancelamento, so the two setters take different objects.
    @XmlElement(name = "Prestador", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcIdentificacaoPrestador prestador;
    // A null Tomador is left out of the XML despite required, with no error at marshal time.
    @XmlElement(name = "Tomador", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcDadosTomador tomador;
    @XmlElement(name = "IntermediarioServico", namespace = "http://www.ginfes.com.br/tipos")
    protected TcIdentificacaoIntermediarioServico intermediarioServico;
    @XmlElement(name = "ConstrucaoCivil", namespace = "http://www.ginfes.com.br/tipos")
    protected TcDadosConstrucaoCivil construcaoCivil;

    /**
     * Gets the value of the identificacaoRps property.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoRps }
     *     
     */
    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }

    /**
     * Sets the value of the identificacaoRps property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoRps }
     *     
     */
    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        // The given reference is stored as is, so later changes to that object affect this RPS.
        this.identificacaoRps = value;
    }

    /**
     * Gets the value of the dataEmissao property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    /**
     * Sets the value of the dataEmissao property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    /**
     * Gets the value of the naturezaOperacao property.
     * 
     */
    public int getNaturezaOperacao() {
        return naturezaOperacao;
    }

    /**
     * Sets the value of the naturezaOperacao property.
     * 
     */
    public void setNaturezaOperacao(int value) {
        this.naturezaOperacao = value;
    }

    /**
     * Gets the value of the regimeEspecialTributacao property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRegimeEspecialTributacao() {
        return regimeEspecialTributacao;
    }

    /**
     * Sets the value of the regimeEspecialTributacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRegimeEspecialTributacao(Integer value) {
        this.regimeEspecialTributacao = value;
    }

    /**
     * Gets the value of the optanteSimplesNacional property.
     * 
     */
    public int getOptanteSimplesNacional() {
        return optanteSimplesNacional;
    }

    /**
     * Sets the value of the optanteSimplesNacional property.
     * 
     */
    public void setOptanteSimplesNacional(int value) {
        this.optanteSimplesNacional = value;
    }

    /**
     * Gets the value of the incentivadorCultural property.
     * 
     */
    public int getIncentivadorCultural() {
        return incentivadorCultural;
    }

    /**
     * Sets the value of the incentivadorCultural property.
     * 
     */
    public void setIncentivadorCultural(int value) {
        this.incentivadorCultural = value;
    }

    /**
     * Gets the value of the status property.
     * 
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(int value) {
        this.status = value;
    }

    /**
     * Gets the value of the rpsSubstituido property.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoRps }
     *     
     */
    public TcIdentificacaoRps getRpsSubstituido() {
        return rpsSubstituido;
    }

    /**
     * Sets the value of the rpsSubstituido property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoRps }
     *     
     */
    public void setRpsSubstituido(TcIdentificacaoRps value) {
        this.rpsSubstituido = value;
    }

    /**
     * Gets the value of the servico property.
     * 
     * @return
     *     possible object is
     *     {@link TcDadosServico }
     *     
     */
    public TcDadosServico getServico() {
        return servico;
    }

    /**
     * Sets the value of the servico property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcDadosServico }
     *     
     */
    public void setServico(TcDadosServico value) {
        this.servico = value;
    }

    /**
     * Gets the value of the prestador property.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoPrestador }
     *     
     */
    public TcIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    /**
     * Sets the value of the prestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoPrestador }
     *     
     */
    public void setPrestador(TcIdentificacaoPrestador value) {
        this.prestador = value;
    }

    /**
     * Gets the value of the tomador property.
     * 
     * @return
     *     possible object is
     *     {@link TcDadosTomador }
     *     
     */
    public TcDadosTomador getTomador() {
        return tomador;
    }

    /**
     * Sets the value of the tomador property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcDadosTomador }
     *     
     */
    public void setTomador(TcDadosTomador value) {
        this.tomador = value;
    }

    /**
     * Gets the value of the intermediarioServico property.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoIntermediarioServico }
     *     
     */
    public TcIdentificacaoIntermediarioServico getIntermediarioServico() {
        return intermediarioServico;
    }

    /**
     * Sets the value of the intermediarioServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoIntermediarioServico }
     *     
     */
    public void setIntermediarioServico(TcIdentificacaoIntermediarioServico value) {
        this.intermediarioServico = value;
    }

    /**
     * Gets the value of the construcaoCivil property.
     * 
     * @return
     *     possible object is
     *     {@link TcDadosConstrucaoCivil }
     *     
     */
    public TcDadosConstrucaoCivil getConstrucaoCivil() {
        return construcaoCivil;
    }

    /**
     * Sets the value of the construcaoCivil property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcDadosConstrucaoCivil }
     *     
     */
    public void setConstrucaoCivil(TcDadosConstrucaoCivil value) {
        this.construcaoCivil = value;
    }

}
