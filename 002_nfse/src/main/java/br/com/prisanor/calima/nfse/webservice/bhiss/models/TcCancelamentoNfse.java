package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import br.com.prisanor.calima.nfse.webservice.bhiss.xmldsig.SignatureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java de tcCancelamentoNfse complex type. The following schema
 * fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="tcCancelamentoNfse">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="Confirmacao" type="{http://www.abrasf.org.br/nfse.xsd}tcConfirmacaoCancelamento"/>
 * &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Signature"/>
 * &lt;/sequence>
 * &lt;attribute name="versao" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement(name = "NfseCancelamento")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCancelamentoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "confirmacao",
    "signature"
})
public class TcCancelamentoNfse {

    // @XmlRootElement gives only a name, so the root element takes the package's default
    // namespace, which is empty if none is declared. The type and its child elements name the
    // ABRASF namespace explicitly. propOrder puts Confirmacao before Signature, as the schema
    // sequence requires.
    @XmlElement(name = "Confirmacao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcConfirmacaoCancelamento confirmacao;
    // Signature belongs to the XML-DSig namespace, not the ABRASF one, so its element name and
    // namespace have to stay exactly as written.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected SignatureType signature;
    // This is a required attribute with no namespace. CollapsedStringAdapter trims and collapses
    // whitespace when reading, so " 1  0 " becomes "1 0". A null versao is simply left out on
    // marshalling.
    @XmlAttribute(name = "versao", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String versao;

    /**
     * Obt&eacute;m o valor da propriedade confirmacao.
     * 
     * @return
     *     possible object is
     *     {@link TcConfirmacaoCancelamento }
     *     
     */
    public TcConfirmacaoCancelamento getConfirmacao() {
        return confirmacao;
    }

    /**
     * Define o valor da propriedade confirmacao.
     * 
     * @param value
     *     allowed object is
     *     {@link TcConfirmacaoCancelamento }
     *     
     */
    public void setConfirmacao(TcConfirmacaoCancelamento value) {
        this.confirmacao = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade signature.
     * 
     * @return
     *     possible object is
     *     {@link SignatureType }
     *     
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Define o valor da propriedade signature.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     *     
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade versao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersao() {
        return versao;
    }

    /**
     * Define o valor da propriedade versao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersao(String value) {
        this.versao = value;
    }

}
