/*
 * Holds the content of a cancellation request: the invoice to cancel, an optional cancellation
 * code and an Id attribute. JAXB binds all three directly through the fields.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfPedidoCancelamento", 
namespace = "http://www.abrasf.org.br/nfse.xsd", 
propOrder = {
    "identificacaoNfse",
    "codigoCancelamento"
})
public class TcInfPedidoCancelamento {

    // Identifies the target invoice through TcIdentificacaoNfse. It is required in the mapping,
    // but the setter does not enforce it.
    @XmlElement(name = "IdentificacaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoNfse identificacaoNfse;
    // Boxed Byte, so leaving it null drops CodigoCancelamento from the output. Any value that is
    // set must fit the byte range -128 to 127.
    @XmlElement(name = "CodigoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Byte codigoCancelamento;
    @XmlAttribute(name = "Id")
    protected String id;

    public TcIdentificacaoNfse getIdentificacaoNfse() {
        return identificacaoNfse;
    }

    public void setIdentificacaoNfse(TcIdentificacaoNfse value) {
        this.identificacaoNfse = value;
    }

    public Byte getCodigoCancelamento() {
        return codigoCancelamento;
    }

    public void setCodigoCancelamento(Byte value) {
        this.codigoCancelamento = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
