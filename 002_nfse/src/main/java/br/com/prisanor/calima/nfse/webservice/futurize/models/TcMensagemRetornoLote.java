/*
 * JAXB-bound return message of the tcMensagemRetornoLote type that ties a Codigo and a Mensagem to
 * an IdentificacaoRps. Compared with TcMensagemRetorno it adds that identification and has no
 * Correcao element.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetornoLote", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "identificacaoRps",
        "codigo",
        "mensagem"
})
public class TcMensagemRetornoLote {

    // propOrder writes this element first. All three elements are marked required, yet a null
    // field is omitted on marshal rather than rejected.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    @XmlElement(name = "Codigo", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String mensagem;

    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }

    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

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

}
