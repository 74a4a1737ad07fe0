package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Like tcMensagemRetorno, but tied to one RPS of a batch instead of carrying a correction.
 * Elements are written in propOrder order with IdentificacaoRps first, and propOrder must name
 * every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetornoLote", namespace = "http://www.abrasf.org.br/nfse.xsd",
        propOrder = {
                "identificacaoRps",
                "codigo",
                "mensagem"
        })
public class TcMensagemRetornoLote {

    // Nested type mapped through its own annotations. Despite required=true, a null value here is
    // left out on output rather than rejected.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    // Codigo and Mensagem share names with tcMensagemRetorno but belong to this type's own
    // sequence, so changes to one class do not carry over to the other.
    @XmlElement(name = "Codigo", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String mensagem;

    /**
     * Gets the value of the identificacaoRps property.
     *
     * @return possible object is
     * {@link br.com.prisanor.calima.nfse.webservice.bhiss.models.TcIdentificacaoRps}
     */
    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }

    /**
     * Sets the value of the identificacaoRps property.
     *
     * @param value allowed object is
     *              {@link br.com.prisanor.calima.nfse.webservice.bhiss.models.TcIdentificacaoRps}
     */
    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

    /**
     * Gets the value of the codigo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the mensagem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Sets the value of the mensagem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

}
