/*
 * Binds tcIdentificacaoNfse, the key that names one issued NFS-e: its number, the issuer's CPF or
 * CNPJ, an optional municipal registration and the municipality code. TcInfPedidoCancelamento
 * holds it to say which NFS-e a cancellation targets.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "numero",
        "cpfCnpj",
        "inscricaoMunicipal",
        "codigoMunicipio"
})
public class TcIdentificacaoNfse {

    // Typed xs:nonNegativeInteger in the schema and held as a BigInteger, so numbers beyond the
    // range of long still fit. The class itself does not reject a negative value.
    @XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numero;
    @XmlElement(name = "CpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String inscricaoMunicipal;
    // Required but boxed, and a null here simply omits the element.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected Integer codigoMunicipio;

    public BigInteger getNumero() {
        return numero;
    }

    public void setNumero(BigInteger value) {
        this.numero = value;
    }

    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

    public void setCodigoMunicipio(Integer value) {
        this.codigoMunicipio = value;
    }

}
