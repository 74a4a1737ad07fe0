/*
 * Binds tcRetCancelamento, which wraps one required NfseCancelamento element, unmarshalled into a
 * TcCancelamentoNfse. It has only a getter, so the value comes from parsed XML.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcRetCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"nfseCancelamento"})
public class TcRetCancelamento {

    @XmlElement(name = "NfseCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcCancelamentoNfse nfseCancelamento;

    public TcCancelamentoNfse getNfseCancelamento() {
        return nfseCancelamento;
    }

}
