package br.com.prisanor.calima.nfse.webservice.bhiss.models;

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
 * <p>Classe Java de anonymous complex type. The following schema
 * fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="NumeroLote" type="{http://www.abrasf.org.br/nfse.xsd}tsNumeroLote" minOccurs="0"/>
 * &lt;element name="DataRecebimento" type="{http://www.abrasf.org.br/nfse.xsd}tsDataHora" minOccurs="0"/>
 * &lt;element name="Protocolo" type="{http://www.abrasf.org.br/nfse.xsd}tsNumber" minOccurs="0"/>
 * &lt;element name="ListaNfse" minOccurs="0">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CompNfse" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/element>
 * &lt;element name="ListaMensagemRetorno" type="{http://www.abrasf.org.br/nfse.xsd}tcListaMensagemRetorno" minOccurs="0"/>
 * &lt;element name="ListaMensagemRetornoLote" type="{http://www.abrasf.org.br/nfse.xsd}tcListaMensagemRetornoLote" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroLote",
    "dataRecebimento",
    "protocolo",
    "listaNfse",
    "listaMensagemRetorno",
    "listaMensagemRetornoLote"
})
@XmlRootElement(name = "GerarNfseResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class GerarNfseResposta {

    // Every element of this response is optional in the schema and none is marked required, so any
    // field may be null after unmarshalling. With FIELD access, JAXB sets the fields directly
    // without going through the setters. propOrder fixes the marshalled order to match the schema
    // sequence.
    @XmlElement(name = "NumeroLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigInteger numeroLote;
    // This is written as xsd:dateTime. The time zone offset is kept exactly as received, and it
    // stays undefined when the XML had none.
    @XmlElement(name = "DataRecebimento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRecebimento;
    // The schema types this as a number, but it is held as text, so leading zeros are kept and no
    // numeric limit applies.
    @XmlElement(name = "Protocolo", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String protocolo;
    // ListaNfse is a wrapper element. A null listaNfse means the element is missing entirely,
    // while a present one holds the CompNfse entries in its own list.
    @XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected GerarNfseResposta.ListaNfse listaNfse;
    // The plain and lot-level message lists are separate elements with separate types. Either,
    // both or neither may be present, so each has to be checked for null on its own.
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;
    // The entries of this list are TcMensagemRetornoLote objects, a different class from the
    // TcMensagemRetorno entries in listaMensagemRetorno.
    @XmlElement(name = "ListaMensagemRetornoLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetornoLote listaMensagemRetornoLote;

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
     * Obt&eacute;m o valor da propriedade dataRecebimento.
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
     * Obt&eacute;m o valor da propriedade protocolo.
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
     * Obt&eacute;m o valor da propriedade listaNfse.
     * 
     * @return
     *     possible object is
     *     {@link GerarNfseResposta.ListaNfse }
     *     
     */
    public GerarNfseResposta.ListaNfse getListaNfse() {
        return listaNfse;
    }

    /**
     * Define o valor da propriedade listaNfse.
     * 
     * @param value
     *     allowed object is
     *     {@link GerarNfseResposta.ListaNfse }
     *     
     */
    public void setListaNfse(GerarNfseResposta.ListaNfse value) {
        this.listaNfse = value;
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

    /**
     * Obt&eacute;m o valor da propriedade listaMensagemRetornoLote.
     * 
     * @return
     *     possible object is
     *     {@link ListaMensagemRetornoLote }
     *     
     */
    public ListaMensagemRetornoLote getListaMensagemRetornoLote() {
        return listaMensagemRetornoLote;
    }

    /**
     * Define o valor da propriedade listaMensagemRetornoLote.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaMensagemRetornoLote }
     *     
     */
    public void setListaMensagemRetornoLote(ListaMensagemRetornoLote value) {
        this.listaMensagemRetornoLote = value;
    }


    /**
     * <p>Classe Java de anonymous complex type. The following schema
     * fragment specifies the expected content contained within this class.
     * <pre>
     * &lt;complexType>
     * &lt;complexContent>
     * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     * &lt;sequence>
     * &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CompNfse" maxOccurs="unbounded"/>
     * &lt;/sequence>
     * &lt;/restriction>
     * &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "compNfse"
    })
    public static class ListaNfse {

        // These entries use the global CompNfse element name and namespace, the same QName that
        // ObjectFactory registers. The schema asks for at least one entry, but nothing here checks
        // that, so an empty list marshals as an empty ListaNfse element.
        @XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected List<TcCompNfse> compNfse;

        /**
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
            // The list is created lazily so callers never get null. A getter call alone on a fresh
            // object therefore leaves an empty list behind instead of null. There is no setter, so
            // entries are added to or removed from the returned live list.
            if (compNfse == null) {
                compNfse = new ArrayList<TcCompNfse>();
            }
            return this.compNfse;
        }

    }

}
