/*
 * Binds the root element of a batch status reply, with up to three optional blocks in order: the
 * issued notes, the return messages and the batch return messages. Each getter returns null when
 * its block is absent from the reply. The nested ListaNfse adds the ListaNfse wrapper around
 * repeated CompNfse entries.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "listaNfse",
        "listaMensagemRetorno",
        "listaMensagemRetornoLote"
})
@XmlRootElement(name = "ConsultarLoteRpsResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarLoteRpsResposta {

    @XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ConsultarLoteRpsResposta.ListaNfse listaNfse;
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;
    @XmlElement(name = "ListaMensagemRetornoLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetornoLote listaMensagemRetornoLote;

    public ConsultarLoteRpsResposta.ListaNfse getListaNfse() {
        return listaNfse;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    public ListaMensagemRetornoLote getListaMensagemRetornoLote() {
        return listaMensagemRetornoLote;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"compNfse"})
    public static class ListaNfse {

        @XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected List<TcCompNfse> compNfse;

        // Creates the list on first call, so a ListaNfse element with no CompNfse children gives
        // an empty list rather than null; the list returned is the field itself.
        public List<TcCompNfse> getCompNfse() {
            if (compNfse == null) {
                compNfse = new ArrayList<TcCompNfse>();
            }
            return this.compNfse;
        }

    }

}
