package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tcDadosServico complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tcDadosServico">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Valores" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcValores"/>
 *         &lt;element name="ItemListaServico" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}string1a5"/>
 *         &lt;element name="CodigoCnae" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_simples.xsd}int-size7" minOccurs="0"/>
 *         &lt;element name="CodigoTributacaoMunicipio" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_simples.xsd}string-20" minOccurs="0"/>
 *         &lt;element name="Discriminacao" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}string1a2000"/>
 *         &lt;element name="MunicipioPrestacaoServico">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}int">
 *               &lt;pattern value="\d{4,7}"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcDadosServico {

    // The empty propOrder maps this type to xs:all, so children are read in any order. Valores,
    // ItemListaServico and Discriminacao are required by annotation only, so JAXB omits them when
    // null.
    @XmlElement(name = "Valores", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcValores valores;
    // Kept as a String, so the value is passed through as written, with no numeric parsing.
    @XmlElement(name = "ItemListaServico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String itemListaServico;
    // Boxed, so an absent CodigoCnae stays null and is omitted on marshal instead of being written
    // as 0.
    @XmlElement(name = "CodigoCnae", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected Integer codigoCnae;
    @XmlElement(name = "CodigoTributacaoMunicipio", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String discriminacao;
    // Primitive int, so it is never null and always written: a value never set goes out as 0, and
    // an input missing the element reads as 0. The schema pattern allowing four to seven digits is
    // not checked here.
    @XmlElement(name = "MunicipioPrestacaoServico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected int municipioPrestacaoServico;

    /**
     * Gets the value of the valores property.
     *
     * @return
     *     possible object is
     *     {@link TcValores }
     *
     */
    public TcValores getValores() {
        return valores;
    }

    /**
     * Sets the value of the valores property.
     *
     * @param value
     *     allowed object is
     *     {@link TcValores }
     *
     */
    public void setValores(TcValores value) {
        this.valores = value;
    }

    /**
     * Gets the value of the itemListaServico property.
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
     * Sets the value of the itemListaServico property.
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
     * Gets the value of the codigoCnae property.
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
     * Sets the value of the codigoCnae property.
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
     * Gets the value of the codigoTributacaoMunicipio property.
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
     * Sets the value of the codigoTributacaoMunicipio property.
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
     * Gets the value of the discriminacao property.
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
     * Sets the value of the discriminacao property.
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
     * Gets the value of the municipioPrestacaoServico property.
     *
     */
    public int getMunicipioPrestacaoServico() {
        return municipioPrestacaoServico;
    }

    /**
     * Sets the value of the municipioPrestacaoServico property.
     *
     */
    public void setMunicipioPrestacaoServico(int value) {
        this.municipioPrestacaoServico = value;
    }

}
