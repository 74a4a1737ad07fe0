/*
 * Binds tcLoteRps, a batch of RPS sent together: batch number, issuer document, optional municipal
 * registration, a count and the list, with Id and versao attributes. Declarations are added
 * through getListaRps().getRps(), the live list in the nested ListaRps. quantidadeRps is a plain
 * field that is set on its own, and nothing here computes it from the list.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcLoteRps", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "numeroLote",
        "cpfCnpj",
        "inscricaoMunicipal",
        "quantidadeRps",
        "listaRps"
})
public class TcLoteRps {

    @XmlElement(name = "NumeroLote", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numeroLote;
    @XmlElement(name = "CpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String inscricaoMunicipal;
    // A primitive int, so QuantidadeRps is always written, as 0 if unset.
    @XmlElement(name = "QuantidadeRps", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected int quantidadeRps;
    @XmlElement(name = "ListaRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcLoteRps.ListaRps listaRps;
    @XmlAttribute(name = "Id")
    protected String id;
    // A required attribute. CollapsedStringAdapter trims the value and reduces each inner run of
    // whitespace to one space, on both marshal and unmarshal, so a value padded with spaces and
    // holding a double space comes out trimmed with single spaces.
    @XmlAttribute(name = "versao", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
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

    // Anonymous schema type for the ListaRps element; its only content is the repeated Rps
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rps"})
    public static class ListaRps {

        @XmlElement(name = "Rps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected List<TcDeclaracaoPrestacaoServico> rps;

        // Creates the list on the first call and returns that same instance afterwards, so adding
        // to the result changes what is marshalled. The class has no setter, and an empty list
        // writes no Rps element.
        public List<TcDeclaracaoPrestacaoServico> getRps() {
            if (rps == null) {
                rps = new ArrayList<TcDeclaracaoPrestacaoServico>();
            }
            return this.rps;
        }

    }

}
