package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcCompNfse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tcCompNfse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Nfse"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NfseCancelamento" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NfseSubstituicao" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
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

    // Only the note itself is required. Cancellation and substitution stay null unless the
    // response carries them, so a null value means no such record was present.
    @XmlElement(name = "Nfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcNfse nfse;
    // Reuses the cancellation type, which carries its own signature and version attribute.
    @XmlElement(name = "NfseCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcCancelamentoNfse nfseCancelamento;
    // Null leaves NfseSubstituicao out; it is written last, after any cancellation.
    @XmlElement(name = "NfseSubstituicao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcSubstituicaoNfse nfseSubstituicao;

    /**
     * Obt√©m o valor da propriedade nfse.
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
     * Obt√©m o valor da propriedade nfseCancelamento.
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
     * Obt√©m o valor da propriedade nfseSubstituicao.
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
