package br.com.prisanor.calima.nfse.webservice.futurize.models;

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
 *
 * Resposta para o serviço de envio de RPS de forma síncrona.
 * 
 *
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NumeroLote" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}DataRecebimento" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Protocolo" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaNfse" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetorno" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetornoLote" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"numeroLote", "dataRecebimento", "protocolo", "listaNfse", "listaMensagemRetorno", "listaMensagemRetornoLote"})
@XmlRootElement(name = "EnviarLoteRpsSincronoResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class EnviarLoteRpsSincronoResposta {

    // This is null when the reply omits NumeroLote. BigInteger carries lot numbers of any length
    // without overflow.
    @XmlElement(name = "NumeroLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numeroLote;
    // This is written and read as xs:dateTime, unlike the date-only fields used for periods.
    @XmlElement(name = "DataRecebimento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRecebimento;
    // This is optional in the reply and null when absent.
    @XmlElement(name = "Protocolo", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String protocolo;
    // This refers to the nested ListaNfse of this class, which carries alerts, not the one in
    // ConsultarNfseServicoTomadoResposta. The two are not interchangeable.
    @XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaNfse listaNfse;
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;
    // These are lot-level messages, held in a list of TcMensagemRetornoLote. They are kept apart
    // from listaMensagemRetorno, whose items are TcMensagemRetorno.
    @XmlElement(name = "ListaMensagemRetornoLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetornoLote listaMensagemRetornoLote;

    /**
     * Obtém o valor da propriedade numeroLote.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    /**
     * Define o valor da propriedade numeroLote.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    /**
     * Obtém o valor da propriedade dataRecebimento.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataRecebimento() {
        return dataRecebimento;
    }

    /**
     * Define o valor da propriedade dataRecebimento.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataRecebimento(XMLGregorianCalendar value) {
        this.dataRecebimento = value;
    }

    /**
     * Obtém o valor da propriedade protocolo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProtocolo() {
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    /**
     * Obtém o valor da propriedade listaNfse.
     * 
     * @return possible object is {@link ListaNfse }
     * 
     */
    public ListaNfse getListaNfse() {
        return listaNfse;
    }

    /**
     * Define o valor da propriedade listaNfse.
     * 
     * @param value allowed object is {@link ListaNfse }
     * 
     */
    public void setListaNfse(ListaNfse value) {
        this.listaNfse = value;
    }

    /**
     * Obtém o valor da propriedade listaMensagemRetorno.
     * 
     * @return possible object is {@link ListaMensagemRetorno }
     * 
     */
    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     * 
     * @param value allowed object is {@link ListaMensagemRetorno }
     * 
     */
    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

    /**
     * Obtém o valor da propriedade listaMensagemRetornoLote.
     * 
     * @return possible object is {@link ListaMensagemRetornoLote }
     * 
     */
    public ListaMensagemRetornoLote getListaMensagemRetornoLote() {
        return listaMensagemRetornoLote;
    }

    /**
     * Define o valor da propriedade listaMensagemRetornoLote.
     * 
     * @param value allowed object is {@link ListaMensagemRetornoLote }
     * 
     */
    public void setListaMensagemRetornoLote(ListaMensagemRetornoLote value) {
        this.listaMensagemRetornoLote = value;
    }

    /**
     *
     * Lista de Notas Fiscais de Serviço Eletrônica geradas, conforme
     *                         especificado no Anexo I do Projeto ABRASF. Retorno obrigatório no caso de sucesso no envio das notas.
     * 
     *
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CompNfse" maxOccurs="unbounded"/>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemAlertaRetorno" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"compNfse", "listaMensagemAlertaRetorno"})
    public static class ListaNfse {

        // The schema requires at least one CompNfse when ListaNfse is present. An empty list
        // writes no CompNfse at all.
        @XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected List<TcCompNfse> compNfse;
        // Alerts are optional and separate from the error messages on the outer response.
        @XmlElement(name = "ListaMensagemAlertaRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
        protected ListaMensagemAlertaRetorno listaMensagemAlertaRetorno;

        /**
         *
         * Gets the value of the compNfse property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the compNfse property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCompNfse().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TcCompNfse }
         * 
         * 
         */
        public List<TcCompNfse> getCompNfse() {
            // The list is created lazily on first access and then always returned as the same live
            // instance. Callers add items to it directly.
            if (compNfse == null) {
                compNfse = new ArrayList<>();
            }
            return this.compNfse;
        }

        /**
         * Obtém o valor da propriedade listaMensagemAlertaRetorno.
         * 
         * @return possible object is {@link ListaMensagemAlertaRetorno }
         * 
         */
        public ListaMensagemAlertaRetorno getListaMensagemAlertaRetorno() {
            return listaMensagemAlertaRetorno;
        }

        /**
         * Define o valor da propriedade listaMensagemAlertaRetorno.
         * 
         * @param value allowed object is {@link ListaMensagemAlertaRetorno }
         * 
         */
        public void setListaMensagemAlertaRetorno(ListaMensagemAlertaRetorno value) {
            this.listaMensagemAlertaRetorno = value;
        }

    }

}
