package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte&uacute;do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NumeroLote" type="{http://www.abrasf.org.br/nfse.xsd}tsNumeroLote"/>
 *         &lt;element name="Situacao" type="{http://www.abrasf.org.br/nfse.xsd}tsSituacaoLoteRps"/>
 *         &lt;element name="ListaMensagemRetorno" type="{http://www.abrasf.org.br/nfse.xsd}tcListaMensagemRetorno" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroLote",
    "situacao",
    "listaMensagemRetorno"
})
@XmlRootElement(name = "ConsultarSituacaoLoteRpsResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarSituacaoLoteRpsResposta {

    // No element here carries required = true, so an incomplete response still unmarshals and each
    // missing element leaves its field null. BigInteger holds lot numbers of any length without
    // overflow.
    @XmlElement(name = "NumeroLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigInteger numeroLote;
    // This is a boxed Byte, so it is null when Situacao is absent, and unboxing it without a check
    // throws NullPointerException. Only values from -128 to 127 fit this type.
    @XmlElement(name = "Situacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Byte situacao;
    // This element is optional in the schema. Null means the response carried no
    // ListaMensagemRetorno element at all, which is not the same as an empty list.
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;

    /**
     * Obt&eacute;m o valor da propriedade numeroLote.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    /**
     * Define o valor da propriedade numeroLote.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade situacao.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getSituacao() {
        return situacao;
    }

    /**
     * Define o valor da propriedade situacao.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setSituacao(Byte value) {
        this.situacao = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade listaMensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link ListaMensagemRetorno }
     *     
     */
    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaMensagemRetorno }
     *     
     */
    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

}
