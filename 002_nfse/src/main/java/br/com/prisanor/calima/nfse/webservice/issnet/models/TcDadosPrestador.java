package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tcDadosPrestador complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tcDadosPrestador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentificacaoPrestador" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcIdentificacaoPrestador"/>
 *         &lt;element name="RazaoSocial" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}string1a115"/>
 *         &lt;element name="NomeFantasia" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}string1a60" minOccurs="0"/>
 *         &lt;element name="Endereco" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcEndereco"/>
 *         &lt;element name="Contato" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}tcContato" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosPrestador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcDadosPrestador {

    // The empty propOrder maps this type to xs:all, so children are read in any order despite the
    // schema sequence. IdentificacaoPrestador, RazaoSocial and Endereco are marked required, but
    // JAXB does not check this when marshalling; a null one is simply omitted.
    @XmlElement(name = "IdentificacaoPrestador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcIdentificacaoPrestador identificacaoPrestador;
    @XmlElement(name = "RazaoSocial", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String razaoSocial;
    // Optional, so a null fantasy name leaves the element out.
    @XmlElement(name = "NomeFantasia", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String nomeFantasia;
    @XmlElement(name = "Endereco", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcEndereco endereco;
    // Optional, so a null contact is omitted. An empty TcContato still writes an empty Contato
    // element.
    @XmlElement(name = "Contato",namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcContato contato;

    /**
     * Gets the value of the identificacaoPrestador property.
     *
     * @return
     *     possible object is
     *     {@link TcIdentificacaoPrestador }
     *
     */
    public TcIdentificacaoPrestador getIdentificacaoPrestador() {
        return identificacaoPrestador;
    }

    /**
     * Sets the value of the identificacaoPrestador property.
     *
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoPrestador }
     *
     */
    public void setIdentificacaoPrestador(TcIdentificacaoPrestador value) {
        this.identificacaoPrestador = value;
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
     * Gets the value of the nomeFantasia property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNomeFantasia() {
        return nomeFantasia;
    }

    /**
     * Sets the value of the nomeFantasia property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNomeFantasia(String value) {
        this.nomeFantasia = value;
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
