/*
 * Unmarshals the synchronous lot reply; only the protocol and the return-message list are exposed
 * through getters, and each is null when the reply lacks it.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numeroLote", "dataRecebimento", "protocolo", "listaNfse", "listaMensagemRetorno" })
@XmlRootElement(name = "EnviarLoteRpsSincronoResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class EnviarLoteRpsSincronoResposta {

    // nonNegativeInteger maps to BigInteger, so a lot number of any size is read without overflow.
    @XmlElement(name = "NumeroLote")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numeroLote;
    @XmlElement(name = "DataRecebimento")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRecebimento;
    @XmlElement(name = "Protocolo")
    protected String protocolo;
    // ListaNfse declares no fields, so the element is recognised but none of its content is kept.
    @XmlElement(name = "ListaNfse")
    protected EnviarLoteRpsSincronoResposta.ListaNfse listaNfse;
    // Holds the service's messages; getListaMensagemRetorno gives null when the reply has no
    // ListaMensagemRetorno.
    @XmlElement(name = "ListaMensagemRetorno")
    protected ListaMensagemRetorno listaMensagemRetorno;

    public String getProtocolo() {
        return protocolo;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    public static class ListaNfse {
    }

}
