/*
 * Holds one postal address as a JAXB-bound value object. The marshaller reads and writes the eight
 * fields directly, and the accessors only copy values in and out without any checks. Element order
 * in the XML follows propOrder, not field order, and every element is qualified with the same
 * schema namespace.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields themselves. propOrder must therefore name each
 * bound field exactly once, so renaming a field without updating that list makes the JAXB context
 * fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcEndereco", namespace = "http://www.abrasf.org.br/nfse.xsd", 
    propOrder = {
    "endereco",
    "numero",
    "complemento",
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
    @XmlElement(name = "Complemento", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String complemento;
    @XmlElement(name = "Bairro", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String bairro;
    // Boxed Integer rather than int, so a null value leaves CodigoMunicipio out of the output
    // instead of writing 0. Compare the primitive int field of the same name in
    // TcIdentificacaoNfse.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Integer codigoMunicipio;
    @XmlElement(name = "Uf", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String uf;
    @XmlElement(name = "CodigoPais", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoPais;
    // Kept as a String, so a value such as 00100 keeps its leading zeros, which an integer type
    // would drop.
    @XmlElement(name = "Cep", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String cep;

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String value) {
        this.endereco = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String value) {
        this.complemento = value;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String value) {
        this.bairro = value;
    }

    public Integer getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(Integer value) {
        this.codigoMunicipio = value;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String value) {
        this.uf = value;
    }

    public String getCodigoPais() {
        return codigoPais;
    }

    public void setCodigoPais(String value) {
        this.codigoPais = value;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String value) {
        this.cep = value;
    }

}
