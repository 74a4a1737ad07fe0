/*
 * A lot element carrying NumeroLote, a CpfCnpj, an InscricaoMunicipal, an Rps count and the
 * ListaRps of declarations, with Id and versao as attributes. The listaRps field starts null. A
 * caller must first store a ListaRps with setListaRps, then add each declaration through
 * getListaRps().addRps.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcLoteRps", propOrder = { "numeroLote", "cpfCnpj", "inscricaoMunicipal", "quantidadeRps", "listaRps" })
public class TcLoteRps {

    @XmlElement(name = "NumeroLote", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numeroLote;
    @XmlElement(name = "CpfCnpj", required = true)
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal")
    protected String inscricaoMunicipal;
    // A plain int set apart from the list; nothing here ties it to the number of addRps calls. The
    // caller must keep them equal, for example 3 after adding three declarations.
    @XmlElement(name = "QuantidadeRps")
    protected int quantidadeRps;
    @XmlElement(name = "ListaRps", required = true)
    protected TcLoteRps.ListaRps listaRps;
    @XmlAttribute(name = "Id")
    protected String id;
    // Marked as a required attribute, yet a null value just leaves versao off the element.
    @XmlAttribute(name = "versao", required = true)
    protected String versao;

    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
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

    public void setVersao(String value) {
        this.versao = value;
    }

    /**
     * Holds the lot's Rps: each addRps call adds one.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "rps" })
    public static class ListaRps {

        // Created with the object, so addRps works at once. Each call appends, duplicates
        // included, and the Rps elements come out in the order they were added.
        @XmlElement(name = "Rps", required = true)
        protected List<TcDeclaracaoPrestacaoServico> rps = new ArrayList<TcDeclaracaoPrestacaoServico>();

        public void addRps(TcDeclaracaoPrestacaoServico value) {
            this.rps.add(value);
        }

    }

}
