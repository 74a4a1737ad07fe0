/*
 * Root element of the reply to a query on an RPS batch. It carries either a nested ListaNfse of
 * CompNfse entries or a ListaMensagemRetorno, and both are optional fields. The nested list
 * exposes no setter. Callers read or fill it through the lazily created list that getCompNfse
 * returns, and the list is written before the messages.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listaNfse", "listaMensagemRetorno" })
@XmlRootElement(name = "ConsultarLoteRpsResposta")
public class ConsultarLoteRpsResposta {

    @XmlElement(name = "ListaNfse")
    protected ConsultarLoteRpsResposta.ListaNfse listaNfse;
    @XmlElement(name = "ListaMensagemRetorno")
    protected ListaMensagemRetorno listaMensagemRetorno;

    public ConsultarLoteRpsResposta.ListaNfse getListaNfse() {
        return listaNfse;
    }

    public void setListaNfse(ConsultarLoteRpsResposta.ListaNfse value) {
        this.listaNfse = value;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

    // A nested static class and not a shared type, so it differs from the ListaNfse in
    // ConsultarNfseResposta. ObjectFactory gives it its own factory method.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "compNfse" })
    public static class ListaNfse {

        // Marked required, unlike the matching CompNfse list in ConsultarNfseResposta.
        @XmlElement(name = "CompNfse", required = true)
        protected List<TcCompNfse> compNfse;

        // Creates the list on first call, so the result is never null. It returns the live list,
        // so changes to it are what JAXB marshals.
        public List<TcCompNfse> getCompNfse() {
            if (compNfse == null) {
                compNfse = new ArrayList<TcCompNfse>();
            }
            return this.compNfse;
        }

    }

}
