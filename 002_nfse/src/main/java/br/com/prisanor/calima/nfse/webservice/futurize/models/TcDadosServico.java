package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcDadosServico complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tcDadosServico">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Valores"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}IssRetido"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ResponsavelRetencao" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ItemListaServico"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CodigoCnae" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CodigoTributacaoMunicipio" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Discriminacao"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CodigoMunicipio"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CodigoPais" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ExigibilidadeISS"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}MunicipioIncidencia" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NumeroProcesso" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "valores",
    "issRetido",
    "responsavelRetencao",
    "itemListaServico",
    "codigoCnae",
    "codigoTributacaoMunicipio",
    "discriminacao",
    "codigoMunicipio",
    "codigoPais",
    "exigibilidadeISS",
    "municipioIncidencia",
    "numeroProcesso"
})
public class TcDadosServico {

    // Twelve elements in a fixed sequence. The propOrder list sets the output order, and renaming
    // any field without updating propOrder makes JAXB fail when building the context.
    @XmlElement(name = "Valores", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcValoresDeclaracaoServico valores;
    // A primitive byte is always written, and an unset field goes out as 0. A missing IssRetido on
    // input also reads as 0, so an absent element and an explicit 0 cannot be told apart. The
    // field holds -128 to 127.
    @XmlElement(name = "IssRetido", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte issRetido;
    // A wrapper type, so null means the element is omitted, unlike issRetido.
    @XmlElement(name = "ResponsavelRetencao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Byte responsavelRetencao;
    // Kept as a String, so leading zeros and separators pass through unchanged.
    @XmlElement(name = "ItemListaServico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String itemListaServico;
    // As an Integer, null omits the element. A value is written as plain decimal digits, so
    // leading zeros are not kept.
    @XmlElement(name = "CodigoCnae", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Integer codigoCnae;
    @XmlElement(name = "CodigoTributacaoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String discriminacao;
    // A primitive int is always written, and it goes out as 0 when never set. A missing element on
    // input also reads as 0.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected int codigoMunicipio;
    // A String, unlike codigoMunicipio, so leading zeros are kept as given.
    @XmlElement(name = "CodigoPais", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoPais;
    // Like issRetido, a primitive byte is always written and is 0 if unset or absent on input.
    @XmlElement(name = "ExigibilidadeISS", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte exigibilidadeISS;
    // An Integer, so it may be absent; null omits it.
    @XmlElement(name = "MunicipioIncidencia", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Integer municipioIncidencia;
    @XmlElement(name = "NumeroProcesso", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String numeroProcesso;

    /**
     * Obt√©m o valor da propriedade valores.
     * 
     * @return
     *     possible object is
     *     {@link TcValoresDeclaracaoServico }
     *     
     */
    public TcValoresDeclaracaoServico getValores() {
        return valores;
    }

    /**
     * Define o valor da propriedade valores.
     * 
     * @param value
     *     allowed object is
     *     {@link TcValoresDeclaracaoServico }
     *     
     */
    public void setValores(TcValoresDeclaracaoServico value) {
        this.valores = value;
    }

    /**
     * Obt√©m o valor da propriedade issRetido.
     * 
     */
    public byte getIssRetido() {
        return issRetido;
    }

    /**
     * Define o valor da propriedade issRetido.
     * 
     */
    public void setIssRetido(byte value) {
        this.issRetido = value;
    }

    /**
     * Obt√©m o valor da propriedade responsavelRetencao.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getResponsavelRetencao() {
        return responsavelRetencao;
    }

    /**
     * Define o valor da propriedade responsavelRetencao.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setResponsavelRetencao(Byte value) {
        this.responsavelRetencao = value;
    }

    /**
     * Obt√©m o valor da propriedade itemListaServico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemListaServico() {
        return itemListaServico;
    }

    /**
     * Define o valor da propriedade itemListaServico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemListaServico(String value) {
        this.itemListaServico = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoCnae.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCodigoCnae() {
        return codigoCnae;
    }

    /**
     * Define o valor da propriedade codigoCnae.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCodigoCnae(Integer value) {
        this.codigoCnae = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoTributacaoMunicipio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoTributacaoMunicipio() {
        return codigoTributacaoMunicipio;
    }

    /**
     * Define o valor da propriedade codigoTributacaoMunicipio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoTributacaoMunicipio(String value) {
        this.codigoTributacaoMunicipio = value;
    }

    /**
     * Obt√©m o valor da propriedade discriminacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscriminacao() {
        return discriminacao;
    }

    /**
     * Define o valor da propriedade discriminacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscriminacao(String value) {
        this.discriminacao = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoMunicipio.
     * 
     */
    public int getCodigoMunicipio() {
        return codigoMunicipio;
    }

    /**
     * Define o valor da propriedade codigoMunicipio.
     * 
     */
    public void setCodigoMunicipio(int value) {
        this.codigoMunicipio = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoPais.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoPais() {
        return codigoPais;
    }

    /**
     * Define o valor da propriedade codigoPais.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoPais(String value) {
        this.codigoPais = value;
    }

    /**
     * Obt√©m o valor da propriedade exigibilidadeISS.
     * 
     */
    public byte getExigibilidadeISS() {
        return exigibilidadeISS;
    }

    /**
     * Define o valor da propriedade exigibilidadeISS.
     * 
     */
    public void setExigibilidadeISS(byte value) {
        this.exigibilidadeISS = value;
    }

    /**
     * Obt√©m o valor da propriedade municipioIncidencia.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMunicipioIncidencia() {
        return municipioIncidencia;
    }

    /**
     * Define o valor da propriedade municipioIncidencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMunicipioIncidencia(Integer value) {
        this.municipioIncidencia = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroProcesso.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroProcesso() {
        return numeroProcesso;
    }

    /**
     * Define o valor da propriedade numeroProcesso.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroProcesso(String value) {
        this.numeroProcesso = value;
    }

}
