/*
 * JAXB binding for tcInfSubstituicaoNfse. It pairs a required NfseSubstituidora number, held as an
 * arbitrary-size integer, with an optional id that is written as an attribute and not as a child
 * element.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfSubstituicaoNfse", propOrder = {
    "nfseSubstituidora"
})
public class TcInfSubstituicaoNfse {

    // BigInteger keeps large invoice numbers exact. Required means the schema expects the element
    // to be present.
    @XmlElement(name = "NfseSubstituidora", required = true)
    protected BigInteger nfseSubstituidora;
    // Mapped to an XML attribute. A null id leaves the attribute out.
    @XmlAttribute(name = "id")
    protected String id;

    public BigInteger getNfseSubstituidora() {
        return nfseSubstituidora;
    }

    public void setNfseSubstituidora(BigInteger value) {
        this.nfseSubstituidora = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
