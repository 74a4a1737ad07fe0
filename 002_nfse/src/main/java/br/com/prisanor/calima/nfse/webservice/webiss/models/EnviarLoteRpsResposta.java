/*
 * Binds the root element of the reply to a batch submission: a receipt time, a protocol and a list
 * of return messages, all optional. Each getter returns null when its element is absent, so each
 * must be checked before use. The receipt time is an xs:dateTime read into an
 * XMLGregorianCalendar, which keeps the zone offset as given.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataRecebimento",
        "protocolo",
        "listaMensagemRetorno"
})
@XmlRootElement(name = "EnviarLoteRpsResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class EnviarLoteRpsResposta {

    @XmlElement(name = "DataRecebimento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRecebimento;
    @XmlElement(name = "Protocolo", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String protocolo;
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;

    public XMLGregorianCalendar getDataRecebimento() {
        return dataRecebimento;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

}
