package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tcDadosTomador complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tcDadosTomador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentificacaoTomador" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="CpfCnpj" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcCpfCnpj"/>
 *                   &lt;element name="InscricaoMunicipal" minOccurs="0">
 *                     &lt;simpleType>
 *                       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                         &lt;minLength value="1"/>
 *                         &lt;maxLength value="15"/>
 *                       &lt;/restriction>
 *                     &lt;/simpleType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="RazaoSocial" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}string1a115" minOccurs="0"/>
 *         &lt;element name="Endereco" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcEndereco" minOccurs="0"/>
 *         &lt;element name="Contato" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcContato" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosTomador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcDadosTomador {

    // The empty propOrder maps this type to xs:all, so children are read in any order. Every
    // element is optional; each null field is omitted, so a tomador with nothing set writes an
    // empty element.
    @XmlElement(name = "IdentificacaoTomador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcIdentificacaoTomador identificacaoTomador;
    // Optional. A null razao social leaves the element out.
    @XmlElement(name = "RazaoSocial", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String razaoSocial;
    // Optional. A null endereco is omitted entirely rather than written empty.
    @XmlElement(name = "Endereco", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcEndereco endereco;
    // Optional. A null contato is omitted, while an empty TcContato still writes an empty Contato
    // element.
    @XmlElement(name = "Contato", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcContato contato;

    /**
     * Gets the value of the identificacaoTomador property.
     *
     * @return
     *     possible object is
     *     {@link TcIdentificacaoTomador }
     *
     */
    public TcIdentificacaoTomador getIdentificacaoTomador() {
        return identificacaoTomador;
    }

    /**
     * Sets the value of the identificacaoTomador property.
     *
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoTomador }
     *
     */
    public void setIdentificacaoTomador(TcIdentificacaoTomador value) {
        this.identificacaoTomador = value;
    }

    /**
     * Gets the value of the razaoSocial property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRazaoSocial() {
        return razaoSocial;
    }

    /**
     * Sets the value of the razaoSocial property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRazaoSocial(String value) {
        this.razaoSocial = value;
    }

    /**
     * Gets the value of the endereco property.
     *
     * @return
     *     possible object is
     *     {@link TcEndereco }
     *
     */
    public TcEndereco getEndereco() {
        return endereco;
    }

    /**
     * Sets the value of the endereco property.
     *
     * @param value
     *     allowed object is
     *     {@link TcEndereco }
     *
     */
    public void setEndereco(TcEndereco value) {
        this.endereco = value;
    }

    /**
     * Gets the value of the contato property.
     *
     * @return
     *     possible object is
     *     {@link TcContato }
     *
     */
    public TcContato getContato() {
        return contato;
    }

    /**
     * Sets the value of the contato property.
     *
     * @param value
     *     allowed object is
     *     {@link TcContato }
     *
     */
    public void setContato(TcContato value) {
        this.contato = value;
    }

}
