/*
 * Binds the content of a cancellation request: the identification of the note to cancel and a
 * cancellation code, plus an id attribute on the element itself. The id attribute has no namespace
 * and is left out while null.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfPedidoCancelamento", propOrder = {
    "identificacaoNfse",
    "codigoCancelamento"
})
public class TcInfPedidoCancelamento {

    // Both elements are declared required; getIdentificacaoNfse returns whatever was set, or null
    // if nothing was.
    @XmlElement(name = "IdentificacaoNfse", required = true)
    protected TcIdentificacaoNfse identificacaoNfse;
    @XmlElement(name = "CodigoCancelamento", required = true)
    protected String codigoCancelamento;
    @XmlAttribute(name = "id")
    protected String id;

    public TcIdentificacaoNfse getIdentificacaoNfse() {
        return identificacaoNfse;
    }

    public void setIdentificacaoNfse(TcIdentificacaoNfse value) {
        this.identificacaoNfse = value;
    }

    public void setCodigoCancelamento(String value) {
        this.codigoCancelamento = value;
    }

    public void setId(String value) {
        this.id = value;
    }

}
