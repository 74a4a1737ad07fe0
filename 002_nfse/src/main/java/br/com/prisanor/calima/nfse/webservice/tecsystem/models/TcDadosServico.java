/*
 * The Valores block, ItemListaServico and Discriminacao are required; CodigoTributacaoMunicipio
 * and CodigoMunicipio are optional. Elements follow propOrder, so ItemListaServico always precedes
 * CodigoTributacaoMunicipio whatever order the setters run in.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", propOrder = {
    "valores",
    "itemListaServico",
    "codigoTributacaoMunicipio",
    "discriminacao",
    "codigoMunicipio"
})
public class TcDadosServico {

    @XmlElement(name = "Valores", required = true)
    protected TcValores valores;
    @XmlElement(name = "ItemListaServico", required = true)
    protected String itemListaServico;
    @XmlElement(name = "CodigoTributacaoMunicipio")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", required = true)
    protected String discriminacao;
    // Integer, not int, so an unset CodigoMunicipio stays null and is left out instead of being
    // written as 0.
    @XmlElement(name = "CodigoMunicipio")
    protected Integer codigoMunicipio;

    public void setValores(TcValores value) {
        this.valores = value;
    }

    public void setItemListaServico(String value) {
        this.itemListaServico = value;
    }

    public void setCodigoTributacaoMunicipio(String value) {
        this.codigoTributacaoMunicipio = value;
    }

    public void setDiscriminacao(String value) {
        this.discriminacao = value;
    }

    public void setCodigoMunicipio(Integer value) {
        this.codigoMunicipio = value;
    }

}
