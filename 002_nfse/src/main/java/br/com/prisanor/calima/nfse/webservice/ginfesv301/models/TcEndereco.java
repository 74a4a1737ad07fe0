/*
 * Address block used inside the taker data. Each setter fills one field, and JAXB writes the six
 * elements in the propOrder sequence, skipping any left null.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcEndereco", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "endereco",
    "numero",
    "bairro",
    "codigoMunicipio",
    "uf",
    "cep"
})
public class TcEndereco {

    // This field maps to the inner Endereco child element, not to the enclosing element, whose
    // name comes from the parent's field.
    @XmlElement(name = "Endereco", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String endereco;
    @XmlElement(name = "Numero", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String numero;
    @XmlElement(name = "Bairro", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String bairro;
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected Integer codigoMunicipio;
    @XmlElement(name = "Uf", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String uf;
    // An Integer is written in decimal without leading zeros, so a code held as 01234567 goes out
    // as 1234567.
    @XmlElement(name = "Cep", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected Integer cep;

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

    public void setCep(Integer value) {
        this.cep = value;
    }
}
