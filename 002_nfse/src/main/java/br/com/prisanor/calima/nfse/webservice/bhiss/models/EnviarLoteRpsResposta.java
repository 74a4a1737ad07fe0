package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigInteger;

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
 * &lt;element name="NumeroLote" type="{http://www.abrasf.org.br/nfse.xsd}tsNumeroLote"/>
 * &lt;element name="DataRecebimento" type="{http://www.abrasf.org.br/nfse.xsd}tsDataHora"/>
 * &lt;element name="Protocolo" type="{http://www.abrasf.org.br/nfse.xsd}tsNumber"/>
 * &lt;element name="ListaMensagemRetorno" type="{http://www.abrasf.org.br/nfse.xsd}tcListaMensagemRetorno" minOccurs="0"/>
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
    "listaMensagemRetorno"
})
@XmlRootElement(name = "EnviarLoteRpsResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class EnviarLoteRpsResposta {

    // With FIELD access, JAXB fills these fields directly. propOrder above fixes the element order
    // on marshalling, and that order has to follow the schema sequence. None of the fields is
    // marked required, so any missing element simply leaves its field null.
    @XmlElement(name = "NumeroLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigInteger numeroLote;
    // This maps to xsd:dateTime. The calendar keeps exactly the time zone offset that was
    // received, and the offset stays undefined when the XML gave none, so normalise explicitly
    // before comparing.
    @XmlElement(name = "DataRecebimento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRecebimento;
    // The schema types this as a number, but it is kept as text, so leading zeros are preserved.
    // It has the same String type as ConsultarSituacaoLoteRpsEnvio.protocolo, so it can be passed
    // across unchanged.
    @XmlElement(name = "Protocolo", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String protocolo;
    // This is null when the element is absent. On a non-null value, getMensagemRetorno() never
    // returns null.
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
