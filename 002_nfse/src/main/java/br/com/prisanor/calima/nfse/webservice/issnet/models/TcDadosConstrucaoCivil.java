package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tcDadosConstrucaoCivil complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tcDadosConstrucaoCivil">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodigoObra" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_simples.xsd}string-60"/>
 *         &lt;element name="Art" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_simples.xsd}string-150"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosConstrucaoCivil", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcDadosConstrucaoCivil {

    // The empty propOrder maps this type to xs:all, so both children are read in any order. Both
    // are required by annotation only: JAXB neither checks a null value nor enforces the schema's
    // string length limits here.
    @XmlElement(name = "CodigoObra", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String codigoObra;
    @XmlElement(name = "Art", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String art;

    /**
     * Gets the value of the codigoObra property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodigoObra() {
        return codigoObra;
    }

    /**
     * Sets the value of the codigoObra property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodigoObra(String value) {
        this.codigoObra = value;
    }

    /**
     * Gets the value of the art property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getArt() {
        return art;
    }

    /**
     * Sets the value of the art property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setArt(String value) {
        this.art = value;
    }

}
