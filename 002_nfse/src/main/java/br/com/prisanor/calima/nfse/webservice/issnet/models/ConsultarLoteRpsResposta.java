/*
 * Reply to the RPS batch query, read by unmarshalling. The root may carry a ListaNfse with
 * CompNfse entries, a ListaMensagemRetorno with MensagemRetorno entries, or both. Callers use the
 * two getters and then the lists inside them, and must allow for either wrapper being null when
 * the reply lacks it.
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
 * Tag principal ConsultarLoteRpsResposta
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listaNfse",
    "listaMensagemRetorno"
})
@XmlRootElement(name = "ConsultarLoteRpsResposta", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_resposta.xsd")
public class ConsultarLoteRpsResposta {

    // Both wrappers are optional. After unmarshalling, either field stays null when its element is
    // absent, so check getListaNfse and getListaMensagemRetorno for null before reaching the
    // lists.
    @XmlElement(name = "ListaNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_resposta.xsd")
    protected ConsultarLoteRpsResposta.ListaNfse listaNfse;
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_resposta.xsd")
    protected ConsultarLoteRpsResposta.ListaMensagemRetorno listaMensagemRetorno;

    public ConsultarLoteRpsResposta.ListaNfse getListaNfse() {
        return listaNfse;
    }

    public ConsultarLoteRpsResposta.ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "compNfse"
    })
    public static class ListaNfse {

        @XmlElement(name = "CompNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_resposta.xsd", required = true)
        protected List<TcCompNfse> compNfse;

        // Creates an empty list on first call and returns the live list. A ListaNfse with no
        // CompNfse children therefore yields an empty list rather than null, and additions go
        // straight into this object.
        public List<TcCompNfse> getCompNfse() {
            if (compNfse == null) {
                compNfse = new ArrayList<TcCompNfse>();
            }
            return this.compNfse;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemRetorno"
    })
    public static class ListaMensagemRetorno {

        @XmlElement(name = "MensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_resposta.xsd", required = true)
        protected List<TcMensagemRetornoLote> mensagemRetorno;

        // Uses the same lazy pattern as getCompNfse. When no MensagemRetorno entries were read, it
        // returns an empty list rather than null.
        public List<TcMensagemRetornoLote> getMensagemRetorno() {
            if (mensagemRetorno == null) {
                mensagemRetorno = new ArrayList<TcMensagemRetornoLote>();
            }
            return this.mensagemRetorno;
        }
    }
}
