/*
 * Identifies an issued invoice by number, issuer tax number, optional municipal registration and
 * municipality code. TcInfPedidoCancelamento holds it as its IdentificacaoNfse element. JAXB maps
 * the fields directly in the propOrder sequence.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoNfse", 
    namespace = "http://www.abrasf.org.br/nfse.xsd", 
    propOrder = {
        "numero",
        "cpfCnpj",
        "inscricaoMunicipal",
        "codigoMunicipio"
})
public class TcIdentificacaoNfse {

    // BigInteger puts no limit on the number's size, while the schema type restricts it to zero or
    // more. The setter performs no sign check.
    @XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numero;
    @XmlElement(name = "CpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String inscricaoMunicipal;
    // A primitive int, so the element is always marshalled. An unset field goes out as 0 rather
    // than being omitted.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected int codigoMunicipio;

    public BigInteger getNumero() {
        return numero;
    }

    public void setNumero(BigInteger value) {
        this.numero = value;
    }

    public TcCpfCnpj getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

    public int getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(int value) {
        this.codigoMunicipio = value;
    }

}
