package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * One return message: code and text are required, the suggested correction is optional. Fields are
 * filled directly when reading, and any missing element leaves its field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetorno", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "codigo",
    "mensagem",
    "correcao"
})
public class TcMensagemRetorno {

    // Codigo is text, not a number, so compare it as a string.
    @XmlElement(name = "Codigo", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String mensagem;
    @XmlElement(name = "Correcao", namespace = "http://www.ginfes.com.br/tipos")
    protected String correcao;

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

    /**
     * Obtém o valor da propriedade correcao.
     *
     */
    public String getCorrecao() {
        return correcao;
    }

    /**
     * Define o valor da propriedade correcao.
     *
     */
    public void setCorrecao(String value) {
        this.correcao = value;
    }

}
