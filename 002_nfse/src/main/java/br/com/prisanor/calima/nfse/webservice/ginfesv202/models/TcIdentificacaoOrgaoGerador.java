package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoOrgaoGerador", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "codigoMunicipio",
    "uf"
})
public class TcIdentificacaoOrgaoGerador {

    // A primitive int, so the municipality code is always written and defaults to 0 when never
    // set.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.ginfes.com.br/tipos")
    protected int codigoMunicipio;
    // Uf is required and is kept as text.
    @XmlElement(name = "Uf", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String uf;

    /**
     * Obtém o valor da propriedade codigoMunicipio.
     *
     */
    public int getCodigoMunicipio() {
        return codigoMunicipio;
    }

    /**
     * Define o valor da propriedade codigoMunicipio.
     *
     */
    public void setCodigoMunicipio(int value) {
        this.codigoMunicipio = value;
    }

    /**
     * Obtém o valor da propriedade uf.
     *
     */
    public String getUf() {
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     *
     */
    public void setUf(String value) {
        this.uf = value;
    }

}
