/*
 * Identifies an issued NFS-e by number, CNPJ, municipal registration and municipality code in the
 * ABRASF namespace. The fields are written in propOrder, and only the number can be read back.
 */
package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"numero", "cnpj", "inscricaoMunicipal", "codigoMunicipio"})
public class TcIdentificacaoNfse {

    // BigInteger keeps a number of any length exact, with no overflow past the long range.
    @XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigInteger numero;
    @XmlElement(name = "Cnpj", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String inscricaoMunicipal;
    // Null omits the element.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Integer codigoMunicipio;

    // Returns the stored reference, which is null until setNumero or unmarshalling fills it.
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
