package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Dados da NFS-e, sem os dados de cancelamento.
 *       
 * 
 * <p>Java class for TcNfseSemCancelamento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcNfseSemCancelamento", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "identificacaoNfse",
    "dataEmissao",
    "identificacaoRps",
    "dataEmissaoRps",
    "naturezaOperacao",
    "regimeEspecialTributacao",
    "optanteSimplesNacional",
    "incetivadorCultural",
    "competencia",
    "nfseSubstituida",
    "outrasInformacoes",
    "servico",
    "valorCredito",
    "prestadorServico",
    "tomadorServico",
    "intermediarioServico",
    "orgaoGerador",
    "construcaoCivil"
})
public class TcNfseSemCancelamento {

    // Element order in the XML comes from propOrder, not from field order. Any new mapped field
    // must be added there, or creating the JAXBContext fails. Fields marked required are still
    // left out when null, unless the marshaller validates against a schema.
    @XmlElement(name = "IdentificacaoNfse", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcIdentificacaoNfse identificacaoNfse;
    // Declared as xs:dateTime, so the calendar should have both its date and its time fields set.
    @XmlElement(name = "DataEmissao", namespace = "http://www.ginfes.com.br/tipos", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    // Optional: null means no IdentificacaoRps element is written.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos")
    protected TcIdentificacaoRps identificacaoRps;
    // Declared as xs:date, so the calendar should carry only year, month and day, with the time
    // fields left undefined.
    @XmlElement(name = "DataEmissaoRps", namespace = "http://www.ginfes.com.br/tipos")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEmissaoRps;
    // As a primitive int this element is always written, as 0 if never set. A missing element on
    // read also leaves 0, so absence cannot be told apart from zero.
    @XmlElement(name = "NaturezaOperacao", namespace = "http://www.ginfes.com.br/tipos")
    protected int naturezaOperacao;
    // This is an Integer rather than an int, so null leaves RegimeEspecialTributacao out entirely,
    // while 0 is written as 0.
    @XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.ginfes.com.br/tipos")
    protected Integer regimeEspecialTributacao;
    // Primitive int, so the element is always written and defaults to 0.
    @XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.ginfes.com.br/tipos")
    protected int optanteSimplesNacional;
    // The element name is matched literally on read and write. Renaming the Java field changes
    // nothing in the XML, but the name attribute must stay spelled exactly as here. Defaults to 0
    // when unset.
    @XmlElement(name = "IncetivadorCultural", namespace = "http://www.ginfes.com.br/tipos")
    protected int incetivadorCultural;
    // Competencia is held as an int, not a calendar. It is always written and goes out as 0 if
    // never set.
    @XmlElement(name = "Competencia", namespace = "http://www.ginfes.com.br/tipos")
    protected int competencia;
    // This uses the same type as identificacaoNfse. A null value omits NfseSubstituida.
    @XmlElement(name = "NfseSubstituida", namespace = "http://www.ginfes.com.br/tipos")
    protected TcIdentificacaoNfse nfseSubstituida;
    @XmlElement(name = "OutrasInformacoes", namespace = "http://www.ginfes.com.br/tipos")
    protected String outrasInformacoes;
    // Servico, PrestadorServico, TomadorServico and OrgaoGerador are the other required children.
    // Leaving any of them null yields XML without that element rather than an error at marshal
    // time.
    @XmlElement(name = "Servico", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcDadosServico servico;
    // Held as text, so JAXB writes the string exactly as given and the caller decides the decimal
    // format. A null value omits the element.
    @XmlElement(name = "ValorCredito", namespace = "http://www.ginfes.com.br/tipos")
    protected String valorCredito;
    @XmlElement(name = "PrestadorServico", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcDadosPrestador prestadorServico;
    @XmlElement(name = "TomadorServico", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcDadosTomador tomadorServico;
    @XmlElement(name = "IntermediarioServico", namespace = "http://www.ginfes.com.br/tipos")
    protected TcIdentificacaoIntermediarioServico intermediarioServico;
    @XmlElement(name = "OrgaoGerador", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcIdentificacaoOrgaoGerador orgaoGerador;
    @XmlElement(name = "ConstrucaoCivil", namespace = "http://www.ginfes.com.br/tipos")
    protected TcDadosConstrucaoCivil construcaoCivil;

    /**
     * Gets the value of the identificacaoNfse property.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoNfse }
     *     
     */
    public TcIdentificacaoNfse getIdentificacaoNfse() {
        return identificacaoNfse;
    }

    /**
     * Sets the value of the identificacaoNfse property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoNfse }
     *     
     */
    public void setIdentificacaoNfse(TcIdentificacaoNfse value) {
        // The setter keeps the caller's object itself, not a copy, so later changes to it show up
        // in the marshalled output.
        this.identificacaoNfse = value;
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
        // The live calendar is returned, so changing it changes this NFS-e.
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
        this.identificacaoRps = value;
    }

    /**
     * Gets the value of the dataEmissaoRps property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEmissaoRps() {
        return dataEmissaoRps;
    }

    /**
     * Sets the value of the dataEmissaoRps property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEmissaoRps(XMLGregorianCalendar value) {
        this.dataEmissaoRps = value;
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
     * Gets the value of the incetivadorCultural property.
     * 
     */
    public int getIncetivadorCultural() {
        return incetivadorCultural;
    }

    /**
     * Sets the value of the incetivadorCultural property.
     * 
     */
    public void setIncetivadorCultural(int value) {
        this.incetivadorCultural = value;
    }

    /**
     * Gets the value of the competencia property.
     * 
     */
    public int getCompetencia() {
        return competencia;
    }

    /**
     * Sets the value of the competencia property.
     * 
     */
    public void setCompetencia(int value) {
        this.competencia = value;
    }

    /**
     * Gets the value of the nfseSubstituida property.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoNfse }
     *     
     */
    public TcIdentificacaoNfse getNfseSubstituida() {
        return nfseSubstituida;
    }

    /**
     * Sets the value of the nfseSubstituida property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoNfse }
     *     
     */
    public void setNfseSubstituida(TcIdentificacaoNfse value) {
        this.nfseSubstituida = value;
    }

    /**
     * Gets the value of the outrasInformacoes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutrasInformacoes() {
        return outrasInformacoes;
    }

    /**
     * Sets the value of the outrasInformacoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutrasInformacoes(String value) {
        this.outrasInformacoes = value;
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
     * Gets the value of the valorCredito property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValorCredito() {
        return valorCredito;
    }

    /**
     * Sets the value of the valorCredito property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValorCredito(String value) {
        this.valorCredito = value;
    }

    /**
     * Gets the value of the prestadorServico property.
     * 
     * @return
     *     possible object is
     *     {@link TcDadosPrestador }
     *     
     */
    public TcDadosPrestador getPrestadorServico() {
        return prestadorServico;
    }

    /**
     * Sets the value of the prestadorServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcDadosPrestador }
     *     
     */
    public void setPrestadorServico(TcDadosPrestador value) {
        this.prestadorServico = value;
    }

    /**
     * Gets the value of the tomadorServico property.
     * 
     * @return
     *     possible object is
     *     {@link TcDadosTomador }
     *     
     */
    public TcDadosTomador getTomadorServico() {
        return tomadorServico;
    }

    /**
     * Sets the value of the tomadorServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcDadosTomador }
     *     
     */
    public void setTomadorServico(TcDadosTomador value) {
        this.tomadorServico = value;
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
     * Gets the value of the orgaoGerador property.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoOrgaoGerador }
     *     
     */
    public TcIdentificacaoOrgaoGerador getOrgaoGerador() {
        return orgaoGerador;
    }

    /**
     * Sets the value of the orgaoGerador property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoOrgaoGerador }
     *     
     */
    public void setOrgaoGerador(TcIdentificacaoOrgaoGerador value) {
        this.orgaoGerador = value;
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
