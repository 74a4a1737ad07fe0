/*
 * Identifies an issued note for XML binding by its number, Cnpj, municipal registration and
 * municipality code, in that element order. Numero is a BigInteger, so a number of any digit
 * length fits without overflow, and it is the only field with a getter.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoNfse", propOrder = {
    "numero",
    "cnpj",
    "inscricaoMunicipal",
    "codigoMunicipio"
})
public class TcIdentificacaoNfse {

    // Numero and Cnpj are declared required; InscricaoMunicipal and CodigoMunicipio are optional
    // and are omitted while null.
    @XmlElement(name = "Numero", required = true)
    protected BigInteger numero;
    @XmlElement(name = "Cnpj", required = true)
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal")
    protected String inscricaoMunicipal;
    @XmlElement(name = "CodigoMunicipio")
    protected Integer codigoMunicipio;

    public BigInteger getNumero() {
        return numero;
    }

    public void setNumero(BigInteger value) {
        this.numero = value;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

    public void setCodigoMunicipio(Integer value) {
        this.codigoMunicipio = value;
    }

}
