package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * propOrder must list every bound field. A field added here but not listed makes the JAXB context
 * fail to build. The XML is written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosPrestador", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "identificacaoPrestador",
    "razaoSocial",
    "nomeFantasia",
    "endereco",
    "contato"
})
public class TcDadosPrestador {

    // Identification, legal name and address are required. required only marks them mandatory in
    // the schema; a null one is just left out of the output, not rejected.
    @XmlElement(name = "IdentificacaoPrestador", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcIdentificacaoPrestador identificacaoPrestador;
    @XmlElement(name = "RazaoSocial", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String razaoSocial;
    // NomeFantasia and Contato are optional and are omitted when null.
    @XmlElement(name = "NomeFantasia", namespace = "http://www.ginfes.com.br/tipos")
    protected String nomeFantasia;
    // The nested object is written through its own field bindings. An address whose fields are all
    // null still appears, as an empty element.
    @XmlElement(name = "Endereco", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcEndereco endereco;
    @XmlElement(name = "Contato", namespace = "http://www.ginfes.com.br/tipos")
    protected TcContato contato;

    /**
     * Obtém o valor da propriedade identificacaoPrestador.
     *
     */
    public TcIdentificacaoPrestador getIdentificacaoPrestador() {
        return identificacaoPrestador;
    }

    /**
     * Define o valor da propriedade identificacaoPrestador.
     *
     */
    public void setIdentificacaoPrestador(TcIdentificacaoPrestador value) {
        this.identificacaoPrestador = value;
    }

    /**
     * Obtém o valor da propriedade razaoSocial.
     *
     */
    public String getRazaoSocial() {
        return razaoSocial;
    }

    /**
     * Define o valor da propriedade razaoSocial.
     *
     */
    public void setRazaoSocial(String value) {
        this.razaoSocial = value;
    }

    /**
     * Obtém o valor da propriedade nomeFantasia.
     *
     */
    public String getNomeFantasia() {
        return nomeFantasia;
    }

    /**
     * Define o valor da propriedade nomeFantasia.
     *
     */
    public void setNomeFantasia(String value) {
        this.nomeFantasia = value;
    }

    /**
     * Obtém o valor da propriedade endereco.
     *
     */
    public TcEndereco getEndereco() {
        return endereco;
    }

    /**
     * Define o valor da propriedade endereco.
     *
     */
    public void setEndereco(TcEndereco value) {
        this.endereco = value;
    }

    /**
     * Obtém o valor da propriedade contato.
     *
     */
    public TcContato getContato() {
        return contato;
    }

    /**
     * Define o valor da propriedade contato.
     *
     */
    public void setContato(TcContato value) {
        this.contato = value;
    }

}
