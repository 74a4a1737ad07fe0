package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcDadosIntermediario complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tcDadosIntermediario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}IdentificacaoIntermediario"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}RazaoSocial"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosIntermediario", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "identificacaoIntermediario",
    "razaoSocial"
})
public class TcDadosIntermediario {

    // Both elements are required. Neither is checked here: a null field is left out of the output
    // instead of raising an error, so both must be filled before marshalling.
    @XmlElement(name = "IdentificacaoIntermediario", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoIntermediario identificacaoIntermediario;
    // The element name RazaoSocial is shared with other types in this namespace. JAXB tells them
    // apart by the enclosing class, not by the name.
    @XmlElement(name = "RazaoSocial", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String razaoSocial;

    /**
     * Obt√©m o valor da propriedade identificacaoIntermediario.
     * 
     * @return
     *     possible object is
     *     {@link TcIdentificacaoIntermediario }
     *     
     */
    public TcIdentificacaoIntermediario getIdentificacaoIntermediario() {
        return identificacaoIntermediario;
    }

    /**
     * Define o valor da propriedade identificacaoIntermediario.
     * 
     * @param value
     *     allowed object is
     *     {@link TcIdentificacaoIntermediario }
     *     
     */
    public void setIdentificacaoIntermediario(TcIdentificacaoIntermediario value) {
        this.identificacaoIntermediario = value;
    }

    /**
     * Obt√©m o valor da propriedade razaoSocial.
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
     * Define o valor da propriedade razaoSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRazaoSocial(String value) {
        this.razaoSocial = value;
    }

}
