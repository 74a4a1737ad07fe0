/*
 * Root element of the reply to an NFS-e query. It holds an optional nested ListaNfse of CompNfse
 * entries and an optional ListaMensagemRetorno, written in that order. The nested list has no
 * setter. It is filled and read through the live list from getCompNfse, which is created lazily
 * and never returned as null.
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
@XmlRootElement(name = "ConsultarNfseResposta")
public class ConsultarNfseResposta {

    @XmlElement(name = "ListaNfse")
    protected ConsultarNfseResposta.ListaNfse listaNfse;
    @XmlElement(name = "ListaMensagemRetorno")
    protected ListaMensagemRetorno listaMensagemRetorno;

    public ConsultarNfseResposta.ListaNfse getListaNfse() {
        return listaNfse;
    }

    public void setListaNfse(ConsultarNfseResposta.ListaNfse value) {
        this.listaNfse = value;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

    // Its own nested class, separate from ConsultarLoteRpsResposta.ListaNfse, with a matching
    // factory method in ObjectFactory.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "compNfse" })
    public static class ListaNfse {

        // Not marked required here. This list may therefore be empty, unlike the required one in
        // ConsultarLoteRpsResposta.
        @XmlElement(name = "CompNfse")
        protected List<TcCompNfse> compNfse;

        // Creates the list on first access. Callers add entries to the returned list, because no
        // setter exists.
        public List<TcCompNfse> getCompNfse() {
            if (compNfse == null) {
                compNfse = new ArrayList<TcCompNfse>();
            }
            return this.compNfse;
        }

    }

}
