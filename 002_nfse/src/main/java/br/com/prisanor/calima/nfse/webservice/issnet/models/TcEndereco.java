/*
 * Holds a postal address as a JAXB-bound bean: each field maps to one child element in the shared
 * complex-types namespace. Code fills it through the setters before marshalling, or reads it
 * through the getters after unmarshalling. Every field is a reference type, so any of them may be
 * null, and a null field is left out of the XML.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the accessors below hold no
 * binding logic. The empty propOrder leaves the order of child elements unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcEndereco", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcEndereco {

    @XmlElement(name = "Endereco", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String endereco;
    @XmlElement(name = "Numero", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String numero;
    @XmlElement(name = "Complemento", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String complemento;
    @XmlElement(name = "Bairro", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String bairro;
    // Held as Integer rather than int, so it is null, not 0, when the element is absent.
    @XmlElement(name = "Cidade", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected Integer cidade;
    @XmlElement(name = "Estado", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String estado;
    // Numeric, so leading zeros do not survive: the text 01001000 unmarshals to 1001000 and is
    // written back without the zero.
    @XmlElement(name = "Cep", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected Integer cep;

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

    public Integer getCidade() {
        return cidade;
    }
    public void setCidade(Integer value) {
        this.cidade = value;
    }

    public String getEstado() {
        return estado;
    }
    public void setEstado(String value) {
        this.estado = value;
    }

    public Integer getCep() {
        return cep;
    }
    public void setCep(Integer value) {
        this.cep = value;
    }

}
