/*
 * Read-side mapping of one return message, giving callers its Codigo and Mensagem once
 * unmarshalled.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetorno", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "codigo",
    "mensagem"
})
public class TcMensagemRetorno {

    @XmlElement(name = "Codigo", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String mensagem;

    // Either getter returns null when the parsed message lacked that element, since required is
    // not checked on read.
    public String getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }
}
