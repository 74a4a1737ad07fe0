package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Unlike the provider data, every element here is optional and any null field is left out. A
 * tomador holding only a name is valid for this binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosTomador", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "identificacaoTomador",
    "razaoSocial",
    "endereco",
    "contato"
})
public class TcDadosTomador {

    // The identification wraps a TcCpfCnpj instead of holding the number directly.
    @XmlElement(name = "IdentificacaoTomador", namespace = "http://www.ginfes.com.br/tipos")
    protected TcIdentificacaoTomador identificacaoTomador;
    @XmlElement(name = "RazaoSocial", namespace = "http://www.ginfes.com.br/tipos")
    protected String razaoSocial;
    @XmlElement(name = "Endereco", namespace = "http://www.ginfes.com.br/tipos")
    protected TcEndereco endereco;
    // Contact reuses TcContato, the same type the provider data uses.
    @XmlElement(name = "Contato", namespace = "http://www.ginfes.com.br/tipos")
    protected TcContato contato;

    /**
     * Obtém o valor da propriedade identificacaoTomador.
     *
     */
    public TcIdentificacaoTomador getIdentificacaoTomador() {
        return identificacaoTomador;
    }

    /**
     * Define o valor da propriedade identificacaoTomador.
     *
     */
    public void setIdentificacaoTomador(TcIdentificacaoTomador value) {
        this.identificacaoTomador = value;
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
