package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcDadosConstrucaoCivil complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tcDadosConstrucaoCivil">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CodigoObra" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Art"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosConstrucaoCivil", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "codigoObra",
    "art"
})
public class TcDadosConstrucaoCivil {

    // Optional; null leaves it out. It is listed before Art in propOrder, matching the schema
    // sequence.
    @XmlElement(name = "CodigoObra", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoObra;
    // Required in the schema, yet JAXB does not check it when marshalling. A null value silently
    // drops the element and yields a document the schema rejects.
    @XmlElement(name = "Art", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String art;

    /**
     * Obt√©m o valor da propriedade codigoObra.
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
     * Define o valor da propriedade codigoObra.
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
     * Obt√©m o valor da propriedade art.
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
     * Define o valor da propriedade art.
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
