/*
 * Reply to a batch query, unmarshalled by field: an optional ListaNfse wrapper of CompNfse
 * entries, and a message list taken from the tipos_v03 namespace. The getters return the fields,
 * and the nested list is created on first access.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"listaNfse", "listaMensagemRetorno"})
@XmlRootElement(name = "ConsultarLoteRpsResposta", namespace = "http://www.ginfes.com.br/servico_consultar_lote_rps_resposta_v03.xsd")
public class ConsultarLoteRpsResposta {

    // Null when the reply has no ListaNfse element, so callers must check it before reading the
    // entries.
    @XmlElement(name = "ListaNfse", namespace = "http://www.ginfes.com.br/servico_consultar_lote_rps_resposta_v03.xsd")
    protected ConsultarLoteRpsResposta.ListaNfse listaNfse;
    // The message list is in tipos_v03, not in the reply's own namespace.
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;

    public ConsultarLoteRpsResposta.ListaNfse getListaNfse() {
        return listaNfse;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"compNfse"})
    public static class ListaNfse {

        @XmlElement(name = "CompNfse", namespace = "http://www.ginfes.com.br/servico_consultar_lote_rps_resposta_v03.xsd", required = true)
        protected List<TcCompNfse> compNfse;

        // Never returns null: with no CompNfse elements it creates and keeps an empty list. The
        // live list is returned, so changes to it change this object.
        public List<TcCompNfse> getCompNfse() {
            if (compNfse == null) {
                compNfse = new ArrayList<TcCompNfse>();
            }
            return this.compNfse;
        }
    }
}
