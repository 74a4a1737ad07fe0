/*
 * Root element of the reply to an NFS-e cancellation request. JAXB fills it on unmarshalling
 * through direct field access. Neither child is required, so callers test which of Cancelamento
 * and ListaMensagemRetorno is non-null. When written out, Cancelamento always comes before
 * ListaMensagemRetorno, following propOrder.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cancelamento", "listaMensagemRetorno" })
@XmlRootElement(name = "CancelarNfseResposta")
public class CancelarNfseResposta {

    @XmlElement(name = "Cancelamento")
    protected TcCancelamentoNfse cancelamento;
    @XmlElement(name = "ListaMensagemRetorno")
    protected ListaMensagemRetorno listaMensagemRetorno;

    public TcCancelamentoNfse getCancelamento() {
        return cancelamento;
    }

    public void setCancelamento(TcCancelamentoNfse value) {
        this.cancelamento = value;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

}
