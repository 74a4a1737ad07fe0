/*
 * JAXB-bound return message of the tcMensagemRetorno type. It carries Codigo and Mensagem as
 * required strings and Correcao as an optional one, written in that order.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "codigo",
        "mensagem",
        "correcao"
})
public class TcMensagemRetorno
{


    @XmlElement(name = "Codigo", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String mensagem;
    // Optional element: a null value is left out of the marshalled XML. When the element is absent
    // on unmarshal, the field stays null and getCorrecao returns null.
    @XmlElement(name = "Correcao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String correcao;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

    public String getCorrecao() {
        return correcao;
    }

    public void setCorrecao(String value) {
        this.correcao = value;
    }


}
