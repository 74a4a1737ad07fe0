/*
 * Carries the result of a cancellation confirmation: a success flag, a timestamp and an optional
 * list of return messages, bound to XML through JAXB field access. Unlike the other types here,
 * propOrder fixes the children to Sucesso, DataHora and ListaMensagemRetorno in that sequence.
 * Because propOrder refers to the fields by name, renaming a field without updating it makes JAXB
 * fail. Messages are reached through the nested list wrapper, whose getter builds the list on
 * demand.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfConfirmacaoCancelamento", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    "sucesso",
    "dataHora",
    "listaMensagemRetorno"
})
public class TcInfConfirmacaoCancelamento {

    @XmlElement(name = "Sucesso", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected Boolean sucesso;
    @XmlElement(name = "DataHora", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataHora;
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;

    // Returns the Boolean wrapper, so it is null when Sucesso was absent; unboxing it directly
    // would throw NullPointerException.
    public Boolean isSucesso() {
        return sucesso;
    }
    public void setSucesso(Boolean value) {
        this.sucesso = value;
    }

    public XMLGregorianCalendar getDataHora() {
        return dataHora;
    }
    public void setDataHora(XMLGregorianCalendar value) {
        this.dataHora = value;
    }

    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }
    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemRetorno"
    })
    public static class ListaMensagemRetorno {

        @XmlElement(name = "MensagemRetorno", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
        protected List<TcMensagemRetorno> mensagemRetorno;
        // Lazily creates the list on first call and returns the live list, so callers add messages
        // to it directly. There is no setter, and if this is never called the field stays null and
        // no MensagemRetorno is written.
        public List<TcMensagemRetorno> getMensagemRetorno() {
            if (mensagemRetorno == null) {
                mensagemRetorno = new ArrayList<TcMensagemRetorno>();
            }
            return this.mensagemRetorno;
        }

    }

}
