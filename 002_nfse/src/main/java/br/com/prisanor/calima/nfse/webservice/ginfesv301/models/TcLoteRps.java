/*
 * Builds the RPS batch for marshalling: the batch number, the provider's Cnpj and
 * InscricaoMunicipal, a declared RPS count, and a ListaRps holding the TcRps entries, with an Id
 * attribute on the element. The count is a separate field, so the caller must set it to match the
 * list size; nothing here derives one from the other.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcLoteRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "numeroLote",
    "cnpj",
    "inscricaoMunicipal",
    "quantidadeRps",
    "listaRps"
})
public class TcLoteRps {

    @XmlElement(name = "NumeroLote", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected BigInteger numeroLote;
    @XmlElement(name = "Cnpj", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String inscricaoMunicipal;
    // Primitive int, so it is always written. Left unset, it goes out as 0 even when the list has
    // entries.
    @XmlElement(name = "QuantidadeRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected int quantidadeRps;
    @XmlElement(name = "ListaRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcLoteRps.ListaRps listaRps;
    @XmlAttribute(name = "Id")
    protected String id;

    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

    public void setQuantidadeRps(int value) {
        this.quantidadeRps = value;
    }

    public TcLoteRps.ListaRps getListaRps() {
        return listaRps;
    }

    public void setListaRps(TcLoteRps.ListaRps value) {
        this.listaRps = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Anonymous nested type for the ListaRps element. It has no setter for the list, so entries
    // are added through getRps.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rps"})
    public static class ListaRps {

        @XmlElement(name = "Rps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
        protected List<TcRps> rps;

        // Creates the list on first call and returns the live instance, so adding to the result
        // changes what is marshalled. An empty list writes ListaRps with no Rps children.
        public List<TcRps> getRps() {
            if (rps == null) {
                rps = new ArrayList<TcRps>();
            }
            return this.rps;
        }
    }
}
