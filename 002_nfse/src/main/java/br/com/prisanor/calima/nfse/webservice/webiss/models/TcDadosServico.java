/*
 * Binds tcDadosServico, the service block of a declaration: the amounts in a nested
 * TcValoresDeclaracaoServico, then the codes, the description and the place. Elements are
 * marshalled in propOrder, so reordering that list changes the XML. Wrapper-typed and String
 * fields are omitted when null, while the two byte fields are always written.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "valores",
        "issRetido",
        "itemListaServico",
        "codigoCnae",
        "codigoTributacaoMunicipio",
        "discriminacao",
        "codigoMunicipio",
        "codigoPais",
        "exigibilidadeISS",
        "municipioIncidencia"
})
public class TcDadosServico {

    // Marked required, yet nothing here rejects null, and a null value just leaves out the Valores
    // element.
    @XmlElement(name = "Valores", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcValoresDeclaracaoServico valores;
    // A primitive byte, so IssRetido is always marshalled, and it goes out as 0 when the setter
    // was never called.
    @XmlElement(name = "IssRetido", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte issRetido;
    @XmlElement(name = "ItemListaServico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String itemListaServico;
    // Integer, so an absent CNAE code can stay null and the element is skipped.
    @XmlElement(name = "CodigoCnae", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Integer codigoCnae;
    @XmlElement(name = "CodigoTributacaoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String discriminacao;
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected Integer codigoMunicipio;
    @XmlElement(name = "CodigoPais", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String codigoPais;
    // Also a primitive byte, so it is always written, as 0 when never set.
    @XmlElement(name = "ExigibilidadeISS", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte exigibilidadeISS;
    @XmlElement(name = "MunicipioIncidencia", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Integer municipioIncidencia;

    public void setValores(TcValoresDeclaracaoServico value) {
        this.valores = value;
    }

    public void setIssRetido(byte value) {
        this.issRetido = value;
    }

    public void setItemListaServico(String value) {
        this.itemListaServico = value;
    }

    public void setCodigoCnae(Integer value) {
        this.codigoCnae = value;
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

    public void setCodigoPais(String value) {
        this.codigoPais = value;
    }

    public void setExigibilidadeISS(byte value) {
        this.exigibilidadeISS = value;
    }

    public void setMunicipioIncidencia(Integer value) {
        this.municipioIncidencia = value;
    }

}
