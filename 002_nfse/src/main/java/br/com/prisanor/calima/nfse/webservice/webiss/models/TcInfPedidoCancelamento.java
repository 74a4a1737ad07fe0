/*
 * Binds tcInfPedidoCancelamento, the body of a cancellation request. It names an NFS-e through a
 * TcIdentificacaoNfse and carries an optional reason code and an Id attribute.
 * TcPedidoCancelamento wraps it.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfPedidoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"identificacaoNfse", "codigoCancelamento"})
public class TcInfPedidoCancelamento {

    @XmlElement(name = "IdentificacaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoNfse identificacaoNfse;
    // A boxed Byte, so the code can stay null and the CodigoCancelamento element is skipped.
    @XmlElement(name = "CodigoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Byte codigoCancelamento;
    // The Id attribute of the request body, unqualified because the package sets only the form of
    // elements.
    @XmlAttribute(name = "Id")
    protected String id;

    public TcIdentificacaoNfse getIdentificacaoNfse() {
        return identificacaoNfse;
    }

    public void setIdentificacaoNfse(TcIdentificacaoNfse value) {
        this.identificacaoNfse = value;
    }

    public void setCodigoCancelamento(Byte value) {
        this.codigoCancelamento = value;
    }

    public void setId(String value) {
        this.id = value;
    }

}
