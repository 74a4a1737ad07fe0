/*
 * One message of a reply: Codigo and Mensagem are required elements, Correcao an optional one. The
 * class has getters only, so its values come from JAXB filling the fields while unmarshalling.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetorno", propOrder = { "codigo", "mensagem", "correcao" })
public class TcMensagemRetorno {

    @XmlElement(name = "Codigo", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", required = true)
    protected String mensagem;
    @XmlElement(name = "Correcao")
    protected String correcao;

    public String getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getCorrecao() {
        return correcao;
    }

}
