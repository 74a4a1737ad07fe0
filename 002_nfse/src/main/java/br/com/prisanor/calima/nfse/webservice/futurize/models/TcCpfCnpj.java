package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcCpfCnpj complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tcCpfCnpj">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Cpf"/>
 *           &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Cnpj"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "cpf",
    "cnpj"
})
public class TcCpfCnpj {

    // The schema allows exactly one of Cpf or Cnpj. Both are plain fields and nothing here
    // enforces the choice. Set one and leave the other null, because setting both writes both
    // elements in propOrder order.
    @XmlElement(name = "Cpf", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cpf;
    @XmlElement(name = "Cnpj", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cnpj;

    /**
     * Obt√©m o valor da propriedade cpf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpf(String value) {
        // Setting the CPF does not clear the CNPJ.
        this.cpf = value;
    }

    /**
     * Obt√©m o valor da propriedade cnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpj(String value) {
        // Setting the CNPJ does not clear the CPF.
        this.cnpj = value;
    }

}
