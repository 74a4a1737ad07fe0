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
 * &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NfseCancelamento" maxOccurs="unbounded"/>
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
    "nfseCancelamento"
})
@XmlRootElement(name = "RetCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class RetCancelamento {

    // With FIELD access, JAXB appends each unmarshalled NfseCancelamento straight into this list.
    // The schema asks for at least one entry, but an empty list is not rejected here.
    @XmlElement(name = "NfseCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected List<TcCancelamentoNfse> nfseCancelamento;

    /**
     * Gets the value of the nfseCancelamento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nfseCancelamento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNfseCancelamento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TcCancelamentoNfse }
     * 
     * 
     */
    public List<TcCancelamentoNfse> getNfseCancelamento() {
        // The list is created on first access so callers never see null. It is live and is the
        // only way to add cancellations.
        if (nfseCancelamento == null) {
            nfseCancelamento = new ArrayList<TcCancelamentoNfse>();
        }
        return this.nfseCancelamento;
    }

}
