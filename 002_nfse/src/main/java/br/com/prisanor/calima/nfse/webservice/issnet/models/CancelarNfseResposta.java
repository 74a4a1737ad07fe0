/*
 * Root element of a cancellation reply, read by unmarshalling. Both of its elements are optional,
 * so a reply can carry a Cancelamento, a ListaMensagemRetorno wrapping messages, both or neither.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tag principal CancelarNfseResposta
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cancelamento",
    "listaMensagemRetorno"
})
@XmlRootElement(name = "CancelarNfseResposta", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_cancelar_nfse_resposta.xsd")
public class CancelarNfseResposta {

    @XmlElement(name = "Cancelamento", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_cancelar_nfse_resposta.xsd")
    protected TcCancelamentoNfse cancelamento;
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_cancelar_nfse_resposta.xsd")
    protected CancelarNfseResposta.ListaMensagemRetorno listaMensagemRetorno;

    // Returns null when the reply had no Cancelamento element.
    public TcCancelamentoNfse getCancelamento() {
        return cancelamento;
    }

    // Returns null when the reply had no list, so check it before calling getMensagemRetorno.
    public CancelarNfseResposta.ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    // Anonymous nested type for the ListaMensagemRetorno element, holding the repeated
    // MensagemRetorno children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemRetorno"
    })
    public static class ListaMensagemRetorno {

        @XmlElement(name = "MensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_cancelar_nfse_resposta.xsd", required = true)
        protected List<TcMensagemRetorno> mensagemRetorno;

        // Never returns null, because the list is created on first call when unmarshalling found
        // no MensagemRetorno. An empty result can mean the wrapper had no messages.
        public List<TcMensagemRetorno> getMensagemRetorno() {
            if (mensagemRetorno == null) {
                mensagemRetorno = new ArrayList<TcMensagemRetorno>();
            }
            return this.mensagemRetorno;
        }
    }
}
