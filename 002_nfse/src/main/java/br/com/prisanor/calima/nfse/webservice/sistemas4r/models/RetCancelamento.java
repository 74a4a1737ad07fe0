package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type. <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe. <pre> <complexType> <sequence> <element ref="{http://www.abrasf.org.br/nfse.xsd}NfseCancelamento" maxOccurs="unbounded"/>
 * </sequence> </complexType> </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nfseCancelamento"
})
@XmlRootElement(name = "RetCancelamento")
public class RetCancelamento {

    // The schema requires at least one NfseCancelamento. Each list item becomes one element, in
    // list order. An empty list, or one never created, writes none, so the result fails
    // validation.
    @XmlElement(name = "NfseCancelamento", required = true)
    protected List<TcCancelamentoNfse> nfseCancelamento;

    /**
     * Gets the value of the nfseCancelamento property. <p> This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nfseCancelamento property. <p> For example, to add a
     * new item, do as follows: <pre> getNfseCancelamento().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link TcCancelamentoNfse }
     *
     *
     */
    public List<TcCancelamentoNfse> getNfseCancelamento() {
        // Created on first access, so this getter never returns null. With no setter, callers add
        // items to the returned list directly.
        if (nfseCancelamento == null) {
            nfseCancelamento = new ArrayList<>();
        }
        // This is the live list, not a copy. Whatever the caller changes in it is what gets
        // marshalled.
        return this.nfseCancelamento;
    }

}
