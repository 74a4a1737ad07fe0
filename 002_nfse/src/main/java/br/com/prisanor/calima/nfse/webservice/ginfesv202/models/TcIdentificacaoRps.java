package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "numero",
    "serie",
    "tipo"
})
public class TcIdentificacaoRps {

    // Numero and Tipo are primitives, so both are always written and default to 0. Only Serie can
    // be left out, by keeping it null.
    @XmlElement(name = "Numero", namespace = "http://www.ginfes.com.br/tipos")
    protected long numero;
    @XmlElement(name = "Serie", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String serie;
    // Tipo is carried as a bare int. This class does not check which values are allowed.
    @XmlElement(name = "Tipo", namespace = "http://www.ginfes.com.br/tipos")
    protected int tipo;

    /**
     * Obtém o valor da propriedade numero.
     *
     */
    public long getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     *
     */
    public void setNumero(long value) {
        this.numero = value;
    }

    /**
     * Obtém o valor da propriedade serie.
     *
     */
    public String getSerie() {
        return serie;
    }

    /**
     * Define o valor da propriedade serie.
     *
     */
    public void setSerie(String value) {
        this.serie = value;
    }

    /**
     * Obtém o valor da propriedade tipo.
     *
     */
    public int getTipo() {
        return tipo;
    }

    /**
     * Define o valor da propriedade tipo.
     *
     */
    public void setTipo(int value) {
        this.tipo = value;
    }

}
