package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * All seven elements are optional and omitted when null. Output order is street, number,
 * complement, district, city, state, postal code, as in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcEndereco", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "endereco",
    "numero",
    "complemento",
    "bairro",
    "cidade",
    "estado",
    "cep"
})
public class TcEndereco {

    // This field shares its name with the type, but it maps only to the Endereco child element,
    // not to the whole address.
    @XmlElement(name = "Endereco", namespace = "http://www.ginfes.com.br/tipos")
    protected String endereco;
    @XmlElement(name = "Numero", namespace = "http://www.ginfes.com.br/tipos")
    protected String numero;
    @XmlElement(name = "Complemento", namespace = "http://www.ginfes.com.br/tipos")
    protected String complemento;
    @XmlElement(name = "Bairro", namespace = "http://www.ginfes.com.br/tipos")
    protected String bairro;
    // Cidade is the only numeric part. As an Integer it can be left out; an int would always print
    // 0.
    @XmlElement(name = "Cidade", namespace = "http://www.ginfes.com.br/tipos")
    protected Integer cidade;
    @XmlElement(name = "Estado", namespace = "http://www.ginfes.com.br/tipos")
    protected String estado;
    // Cep is kept as text so that leading zeros and formatting pass through unchanged.
    @XmlElement(name = "Cep", namespace = "http://www.ginfes.com.br/tipos")
    protected String cep;

    /**
     * Obtém o valor da propriedade endereco.
     *
     */
    public String getEndereco() {
        return endereco;
    }

    /**
     * Define o valor da propriedade endereco.
     *
     */
    public void setEndereco(String value) {
        this.endereco = value;
    }

    /**
     * Obtém o valor da propriedade numero.
     *
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     *
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Obtém o valor da propriedade complemento.
     *
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Define o valor da propriedade complemento.
     *
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Obtém o valor da propriedade bairro.
     *
     */
    public String getBairro() {
        return bairro;
    }

    /**
     * Define o valor da propriedade bairro.
     *
     */
    public void setBairro(String value) {
        this.bairro = value;
    }

    /**
     * Obtém o valor da propriedade cidade.
     *
     */
    public Integer getCidade() {
        return cidade;
    }

    /**
     * Define o valor da propriedade cidade.
     *
     */
    public void setCidade(Integer value) {
        this.cidade = value;
    }

    /**
     * Obtém o valor da propriedade estado.
     *
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Define o valor da propriedade estado.
     *
     */
    public void setEstado(String value) {
        this.estado = value;
    }

    /**
     * Obtém o valor da propriedade cep.
     *
     */
    public String getCep() {
        return cep;
    }

    /**
     * Define o valor da propriedade cep.
     *
     */
    public void setCep(String value) {
        this.cep = value;
    }

}
