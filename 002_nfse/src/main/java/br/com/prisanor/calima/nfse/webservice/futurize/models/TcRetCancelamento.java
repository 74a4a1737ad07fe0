/*
 * JAXB-bound response holder of the tcRetCancelamento type. It wraps a single required
 * NfseCancelamento element of type TcCancelamentoNfse and has no attributes.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcRetCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "nfseCancelamento"
})
public class TcRetCancelamento {


    // Bound through the field, so JAXB fills it on unmarshal without calling the setter. A null
    // value is omitted when marshalled.
    @XmlElement(name = "NfseCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcCancelamentoNfse nfseCancelamento;

    public TcCancelamentoNfse getNfseCancelamento() {
        return nfseCancelamento;
    }

    public void setNfseCancelamento(TcCancelamentoNfse value) {
        this.nfseCancelamento = value;
    }

}
