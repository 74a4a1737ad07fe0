/*
 * Service block of an ABRASF document: the amounts as a nested TcValores, then list item,
 * municipal tax code, description and municipality code. JAXB writes the elements from the fields
 * in that propOrder. Callers fill the block through the setters before marshalling, and nothing
 * reads it back here.
 */
package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every mapped field, so a new field has to be added there too or JAXB rejects
 * the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"valores", "itemListaServico", "codigoTributacaoMunicipio", "discriminacao", "codigoMunicipio"})
public class TcDadosServico {

    @XmlElement(name = "Valores", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcValores valores;
    @XmlElement(name = "ItemListaServico", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String itemListaServico;
    @XmlElement(name = "CodigoTributacaoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String discriminacao;
    // Integer rather than int, so an unset code is null and its element is omitted instead of
    // being written as 0.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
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
