package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * A batch message ties a code and text to the RPS it concerns. All three are required in the
 * schema, but after reading, a missing element still leaves its field null. Check identificacaoRps
 * before use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetornoLote", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "identificacaoRps",
    "codigo",
    "mensagem"
})
public class TcMensagemRetornoLote {

    // The nested identification has a primitive number and type, which read as 0 when absent from
    // the XML.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    @XmlElement(name = "Codigo", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String mensagem;

    /**
     * Obtém o valor da propriedade identificacaoRps.
     *
     */
    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }

    /**
     * Define o valor da propriedade identificacaoRps.
     *
     */
    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

    /**
     * Obtém o valor da propriedade codigo.
     *
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define o valor da propriedade codigo.
     *
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtém o valor da propriedade mensagem.
     *
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     *
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

}
