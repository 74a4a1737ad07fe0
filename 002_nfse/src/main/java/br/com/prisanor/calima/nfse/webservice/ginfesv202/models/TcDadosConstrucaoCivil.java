package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * The schema type name starts lowercase and must stay exactly as written to match. Both elements
 * are required in the schema, yet a null field is simply omitted when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosConstrucaoCivil", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "codigoObra",
    "art"
})
public class TcDadosConstrucaoCivil {

    @XmlElement(name = "CodigoObra", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String codigoObra;
    @XmlElement(name = "Art", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String art;

    /**
     * Obtém o valor da propriedade codigoObra.
     *
     */
    public String getCodigoObra() {
        return codigoObra;
    }

    /**
     * Define o valor da propriedade codigoObra.
     *
     */
    public void setCodigoObra(String value) {
        this.codigoObra = value;
    }

    /**
     * Obtém o valor da propriedade art.
     *
     */
    public String getArt() {
        return art;
    }

    /**
     * Define o valor da propriedade art.
     *
     */
    public void setArt(String value) {
        this.art = value;
    }

}
