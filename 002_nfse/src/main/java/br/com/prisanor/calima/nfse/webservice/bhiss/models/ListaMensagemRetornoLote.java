package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type. The following schema
 * fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}MensagemRetorno" maxOccurs="unbounded"/>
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
    "mensagemRetorno"
})
@XmlRootElement(name = "ListaMensagemRetornoLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ListaMensagemRetornoLote {

    // This uses the same MensagemRetorno element name as ListaMensagemRetorno, but its entries
    // bind to TcMensagemRetornoLote, so the two lists hold different classes. The schema expects
    // at least one entry, but an empty list is not rejected here.
    @XmlElement(name = "MensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected List<TcMensagemRetornoLote> mensagemRetorno;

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
     * {@link TcMensagemRetornoLote }
     * 
     * 
     */
    public List<TcMensagemRetornoLote> getMensagemRetorno() {
        // Lazy creation means this getter never returns null, and calling it on a fresh object
        // leaves an empty, live list in place.
        if (mensagemRetorno == null) {
            mensagemRetorno = new ArrayList<TcMensagemRetornoLote>();
        }
        return this.mensagemRetorno;
    }

}
