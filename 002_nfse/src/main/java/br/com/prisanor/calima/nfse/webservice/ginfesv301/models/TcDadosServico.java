/*
 * Describes the invoiced service for marshalling: the nested TcValores amounts, the list item, an
 * optional municipal tax code, the free-text Discriminacao and the municipality code. They are
 * written in the propOrder sequence whatever order the setters are called in.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "valores",
    "itemListaServico",
    "codigoTributacaoMunicipio",
    "discriminacao",
    "codigoMunicipio"
})
public class TcDadosServico {

    // Null here omits the whole Valores block, since required only shapes the generated schema and
    // is not checked on marshal.
    @XmlElement(name = "Valores", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcValores valores;
    @XmlElement(name = "ItemListaServico", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String itemListaServico;
    @XmlElement(name = "CodigoTributacaoMunicipio", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String discriminacao;
    // Boxed Integer, so an unset code is left out instead of being written as 0.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected Integer codigoMunicipio;

    public void setValores(TcValores value) {
        this.valores = value;
    }

    public void setItemListaServico(String value) {
        this.itemListaServico = value;
    }

    // The only element this type marks optional; null leaves it out.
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
