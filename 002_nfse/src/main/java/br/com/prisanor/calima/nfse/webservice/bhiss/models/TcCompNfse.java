package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcCompNfse complex type. The following schema
 * fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="tcCompNfse">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Nfse"/>
 * &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NfseCancelamento" minOccurs="0"/>
 * &lt;element name="NfseSubstituicao" type="{http://www.abrasf.org.br/nfse.xsd}tcSubstituicaoNfse" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "nfse",
    "nfseCancelamento",
    "nfseSubstituicao"
})
public class TcCompNfse {

    // This class has no @XmlRootElement. It appears as the content of CompNfse elements, or alone
    // only when wrapped by ObjectFactory.createCompNfse. Nfse is required by the schema but may
    // still be null here.
    @XmlElement(name = "Nfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcNfse nfse;
    // Null means the NfseCancelamento element was absent. propOrder keeps this element after Nfse
    // and before NfseSubstituicao.
    @XmlElement(name = "NfseCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcCancelamentoNfse nfseCancelamento;
    // This element is also optional. An instance may carry a cancellation, a substitution, both or
    // neither, so each field has to be checked on its own.
    @XmlElement(name = "NfseSubstituicao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcSubstituicaoNfse nfseSubstituicao;

    /**
     * Obt&eacute;m o valor da propriedade nfse.
     * 
     * @return
     *     possible object is
     *     {@link TcNfse }
     *     
     */
    public TcNfse getNfse() {
        return nfse;
    }

    /**
     * Define o valor da propriedade nfse.
     * 
     * @param value
     *     allowed object is
     *     {@link TcNfse }
     *     
     */
    public void setNfse(TcNfse value) {
        this.nfse = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nfseCancelamento.
     * 
     * @return
     *     possible object is
     *     {@link TcCancelamentoNfse }
     *     
     */
    public TcCancelamentoNfse getNfseCancelamento() {
        return nfseCancelamento;
    }

    /**
     * Define o valor da propriedade nfseCancelamento.
     * 
     * @param value
     *     allowed object is
     *     {@link TcCancelamentoNfse }
     *     
     */
    public void setNfseCancelamento(TcCancelamentoNfse value) {
        this.nfseCancelamento = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nfseSubstituicao.
     * 
     * @return
     *     possible object is
     *     {@link TcSubstituicaoNfse }
     *     
     */
    public TcSubstituicaoNfse getNfseSubstituicao() {
        return nfseSubstituicao;
    }

    /**
     * Define o valor da propriedade nfseSubstituicao.
     * 
     * @param value
     *     allowed object is
     *     {@link TcSubstituicaoNfse }
     *     
     */
    public void setNfseSubstituicao(TcSubstituicaoNfse value) {
        this.nfseSubstituicao = value;
    }

}
