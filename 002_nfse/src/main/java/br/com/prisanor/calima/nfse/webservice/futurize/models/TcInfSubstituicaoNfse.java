/*
 * JAXB-bound holder for the tcInfSubstituicaoNfse type: one required NfseSubstituidora element and
 * an optional Id attribute, both mapped straight from the fields.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfSubstituicaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "nfseSubstituidora"
})
public class TcInfSubstituicaoNfse
{

    // nonNegativeInteger is declared only for the schema. BigInteger itself accepts negatives, so
    // a value such as -1 is marshalled as written unless a schema is set on the marshaller.
    @XmlElement(name = "NfseSubstituidora", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger nfseSubstituidora;
    @XmlAttribute(name = "Id")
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
