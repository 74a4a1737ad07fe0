/*
 * Binds tcMensagemRetorno, a code and message pair. It has no setters: JAXB fills both fields
 * directly on unmarshal, and callers read them through the two getters.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"codigo", "mensagem"})
public class TcMensagemRetorno {

    @XmlElement(name = "Codigo", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String mensagem;

    public String getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

}
