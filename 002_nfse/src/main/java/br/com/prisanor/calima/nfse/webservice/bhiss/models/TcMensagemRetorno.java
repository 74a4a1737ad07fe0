package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps one return message. With field access, JAXB binds the fields directly and does not use the
 * accessors below. propOrder sets the element order on output and must name every mapped field, so
 * renaming a field means updating it there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd",
        propOrder = {
                "codigo",
                "mensagem",
                "correcao"
        })
public class TcMensagemRetorno {

    // required=true only shapes the generated schema. A missing Codigo is not rejected when
    // unmarshalling.
    @XmlElement(name = "Codigo", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String codigo;
    @XmlElement(name = "Mensagem", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String mensagem;
    // Optional; stays null when the response carries no Correcao element.
    @XmlElement(name = "Correcao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String correcao;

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

    /**
     * Gets the value of the correcao property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCorrecao() {
        return correcao;
    }

    /**
     * Sets the value of the correcao property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCorrecao(String value) {
        this.correcao = value;
    }

}
