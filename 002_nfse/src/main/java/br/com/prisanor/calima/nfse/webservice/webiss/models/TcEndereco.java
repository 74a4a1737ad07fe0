/*
 * Binds tcEndereco, an address: street, number, district, municipality code, state, country code
 * and postal code, written in that sequence. Every element is optional, so each is emitted only
 * when non-null. The street field has the same name, Endereco, as the element that holds this type
 * in TcDadosTomador.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcEndereco", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "endereco",
        "numero",
        "bairro",
        "codigoMunicipio",
        "uf",
        "codigoPais",
        "cep"
})
public class TcEndereco {

    @XmlElement(name = "Endereco", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String endereco;
    @XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String numero;
    @XmlElement(name = "Bairro", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String bairro;
    // Integer, not int, so an unset municipality code is null and left out rather than written as
    // 0.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Integer codigoMunicipio;
    @XmlElement(name = "Uf", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String uf;
    @XmlElement(name = "CodigoPais", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoPais;
    // The postal code is kept as a String, so a code that starts with 0 keeps that digit.
    @XmlElement(name = "Cep", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cep;

    public void setEndereco(String value) {
        this.endereco = value;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public void setBairro(String value) {
        this.bairro = value;
    }

    public void setCodigoMunicipio(Integer value) {
        this.codigoMunicipio = value;
    }

    public void setUf(String value) {
        this.uf = value;
    }

    public void setCodigoPais(String value) {
        this.codigoPais = value;
    }

    public void setCep(String value) {
        this.cep = value;
    }

}
