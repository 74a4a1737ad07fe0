/*
 * Binds the service data, writing the eight fields in propOrder from Valores to
 * MunicipioIncidencia. Reference and String fields are left out when null, while the byte and int
 * fields are always written.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosServico", propOrder = {
    "valores",
    "issRetido",
    "itemListaServico",
    "codigoTributacaoMunicipio",
    "discriminacao",
    "codigoMunicipio",
    "exigibilidadeISS",
    "municipioIncidencia"
})
public class TcDadosServico {

    @XmlElement(name = "Valores", required = true)
    protected TcValoresDeclaracaoServico valores;
    // Primitive, so an unset IssRetido is still written, as 0; the same holds for CodigoMunicipio
    // and ExigibilidadeISS.
    @XmlElement(name = "IssRetido")
    protected byte issRetido;
    @XmlElement(name = "ItemListaServico", required = true)
    protected String itemListaServico;
    // Not required; a null code leaves CodigoTributacaoMunicipio out.
    @XmlElement(name = "CodigoTributacaoMunicipio")
    protected String codigoTributacaoMunicipio;
    @XmlElement(name = "Discriminacao", required = true)
    protected String discriminacao;
    @XmlElement(name = "CodigoMunicipio")
    protected int codigoMunicipio;
    @XmlElement(name = "ExigibilidadeISS")
    protected byte exigibilidadeISS;
    // Integer rather than int, so null omits MunicipioIncidencia, unlike CodigoMunicipio, which is
    // written as 0 when unset.
    @XmlElement(name = "MunicipioIncidencia")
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

    public void setCodigoTributacaoMunicipio(String value) {
        this.codigoTributacaoMunicipio = value;
    }

    public void setDiscriminacao(String value) {
        this.discriminacao = value;
    }

    public void setCodigoMunicipio(int value) {
        this.codigoMunicipio = value;
    }

    public void setExigibilidadeISS(byte value) {
        this.exigibilidadeISS = value;
    }

    public void setMunicipioIncidencia(Integer value) {
        this.municipioIncidencia = value;
    }

}
