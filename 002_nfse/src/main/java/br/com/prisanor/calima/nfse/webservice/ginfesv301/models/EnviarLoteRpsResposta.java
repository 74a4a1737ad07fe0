/*
 * Reply to a batch submission, unmarshalled by field: receipt time, protocol and return messages.
 * Each is read back through a getter and is null when its element is missing.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"dataRecebimento", "protocolo", "listaMensagemRetorno"})
@XmlRootElement(name = "EnviarLoteRpsResposta", namespace = "http://www.ginfes.com.br/servico_enviar_lote_rps_resposta_v03.xsd")
public class EnviarLoteRpsResposta {

    // Mapped as xs:dateTime, so the time keeps whatever zone offset the reply carries, or none if
    // it carries none.
    @XmlElement(name = "DataRecebimento", namespace = "http://www.ginfes.com.br/servico_enviar_lote_rps_resposta_v03.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRecebimento;
    @XmlElement(name = "Protocolo", namespace = "http://www.ginfes.com.br/servico_enviar_lote_rps_resposta_v03.xsd")
    protected String protocolo;
    // The message list is in tipos_v03, not in the reply's own namespace.
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;

    public XMLGregorianCalendar getDataRecebimento() {
        return dataRecebimento;
    }

    // Returned as text exactly as received, with no trimming or parsing.
    public String getProtocolo() {
        return protocolo;
    }

    // Null unless the reply has a ListaMensagemRetorno element in tipos_v03.
    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }
}
