package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Elements are written in this sequence, Valores first. Moving a name in propOrder moves the
 * element in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcDadosServico", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "valores",
    "itemListaServico",
    "codigoCnae",
    "codigoTributacaoMunicipio",
    "discriminacao",
    "municipioPrestacaoServico"
})
public class TcDadosServico {

    // Required in the schema. A null valores is still silently omitted when marshalling.
    @XmlElement(name = "Valores", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcValores valores;
    @XmlElement(name = "ItemListaServico", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String itemListaServico;
    // Integer rather than int, so the code can be left out by keeping it null.
    @XmlElement(name = "CodigoCnae", namespace = "http://www.ginfes.com.br/tipos")
    protected Integer codigoCnae;
    @XmlElement(name = "CodigoTributacaoMunicipio", namespace = "http://www.ginfes.com.br/tipos")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String discriminacao;
    // A primitive int with no required flag is still always written, as 0 when never set. It can
    // never be absent, unlike codigoCnae above.
    @XmlElement(name = "MunicipioPrestacaoServico", namespace = "http://www.ginfes.com.br/tipos")
    protected int municipioPrestacaoServico;

    /**
     * Obtém o valor da propriedade valores.
     *
     */
    public TcValores getValores() {
        return valores;
    }

    /**
     * Define o valor da propriedade valores.
     *
     */
    public void setValores(TcValores value) {
        this.valores = value;
    }

    /**
     * Obtém o valor da propriedade itemListaServico.
     *
     */
    public String getItemListaServico() {
        return itemListaServico;
    }

    /**
     * Define o valor da propriedade itemListaServico.
     *
     */
    public void setItemListaServico(String value) {
        this.itemListaServico = value;
    }

    /**
     * Obtém o valor da propriedade codigoCnae.
     *
     */
    public Integer getCodigoCnae() {
        return codigoCnae;
    }

    /**
     * Define o valor da propriedade codigoCnae.
     *
     */
    public void setCodigoCnae(Integer value) {
        this.codigoCnae = value;
    }

    /**
     * Obtém o valor da propriedade codigoTributacaoMunicipio.
     *
     */
    public String getCodigoTributacaoMunicipio() {
        return codigoTributacaoMunicipio;
    }

    /**
     * Define o valor da propriedade codigoTributacaoMunicipio.
     *
     */
    public void setCodigoTributacaoMunicipio(String value) {
        this.codigoTributacaoMunicipio = value;
    }

    /**
     * Obtém o valor da propriedade discriminacao.
     *
     */
    public String getDiscriminacao() {
        return discriminacao;
    }

    /**
     * Define o valor da propriedade discriminacao.
     *
     */
    public void setDiscriminacao(String value) {
        this.discriminacao = value;
    }

    /**
     * Obtém o valor da propriedade municipioPrestacaoServico.
     *
     */
    public int getMunicipioPrestacaoServico() {
        return municipioPrestacaoServico;
    }

    /**
     * Define o valor da propriedade municipioPrestacaoServico.
     *
     */
    public void setMunicipioPrestacaoServico(int value) {
        this.municipioPrestacaoServico = value;
    }

}
