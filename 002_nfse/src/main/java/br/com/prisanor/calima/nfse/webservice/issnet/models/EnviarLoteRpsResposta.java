package br.com.prisanor.calima.nfse.webservice.issnet.models;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Tag principal EnviarLoteRpsResposta
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroLote",
    "dataRecebimento",
    "protocolo",
    "listaMensagemRetorno"
})
@XmlRootElement(name = "EnviarLoteRpsResposta" , namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_enviar_lote_rps_resposta.xsd")
public class EnviarLoteRpsResposta {

    // Every child uses the enviar-lote response namespace, not tipos_complexos. A reply in another
    // namespace leaves these fields null. The propOrder above writes NumeroLote, DataRecebimento,
    // Protocolo, then ListaMensagemRetorno.
    @XmlElement(name = "NumeroLote", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_enviar_lote_rps_resposta.xsd")
    protected BigInteger numeroLote;
    // The dateTime schema type makes this calendar print and parse as xs:dateTime. A timezone
    // offset is kept only if the lexical value carried one.
    @XmlElement(name = "DataRecebimento", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_enviar_lote_rps_resposta.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRecebimento;
    // Kept as a String, so leading zeros and non-digit characters in the protocol survive
    // unchanged.
    @XmlElement(name = "Protocolo", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_enviar_lote_rps_resposta.xsd")
    protected String protocolo;
    // Qualified by the outer class because both response classes declare a nested
    // ListaMensagemRetorno. Their empty type names keep them from clashing in one JAXB context.
    // Null when the element is absent.
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_enviar_lote_rps_resposta.xsd")
    protected EnviarLoteRpsResposta.ListaMensagemRetorno listaMensagemRetorno;

    /**
     * Obt??m o valor da propriedade numeroLote.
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
     * Obt??m o valor da propriedade dataRecebimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataRecebimento() {
        return dataRecebimento;
    }

    /**
     * Define o valor da propriedade dataRecebimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataRecebimento(XMLGregorianCalendar value) {
        this.dataRecebimento = value;
    }

    /**
     * Obt??m o valor da propriedade protocolo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolo() {
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    /**
     * Obt??m o valor da propriedade listaMensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link EnviarLoteRpsResposta.ListaMensagemRetorno }
     *     
     */
    public EnviarLoteRpsResposta.ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link EnviarLoteRpsResposta.ListaMensagemRetorno }
     *     
     */
    public void setListaMensagemRetorno(EnviarLoteRpsResposta.ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="MensagemRetorno" type="{http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd}TCMensagemRetorno" maxOccurs="unbounded"/>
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
        "mensagemRetorno"
    })
    public static class ListaMensagemRetorno {

        // The namespace here is the enviar-lote response one, so messages from the other response
        // type do not bind. JAXB does not enforce required; an empty list writes nothing.
        @XmlElement(name = "MensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_enviar_lote_rps_resposta.xsd", required = true)
        protected List<TcMensagemRetorno> mensagemRetorno;

        /**
         * Gets the value of the mensagemRetorno property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mensagemRetorno property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMensagemRetorno().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TcMensagemRetorno }
         * 
         * 
         */
        public List<TcMensagemRetorno> getMensagemRetorno() {
            // The list is created on first access, so this never returns null. Items added to the
            // returned list are marshalled with the object.
            if (mensagemRetorno == null) {
                mensagemRetorno = new ArrayList<TcMensagemRetorno>();
            }
            return this.mensagemRetorno;
        }

    }

}
