/*
 * Root enviNFe element for a batch. It holds an idLote element, then one NFe element per list
 * entry, plus the versao attribute. Documents are added through getNFe, which creates the list on
 * first use.
 */
package br.com.prisanor.calima.nfse.webservice.nfe.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEnviNFe", propOrder = { "idLote", "nFe" })
@XmlRootElement(name = "enviNFe", namespace = "http://www.portalfiscal.inf.br/nfe")
public class TEnviNFe {

    @XmlElement(name = "idLote", required = true)
    protected String idLote;
    // Each TNFe in the list is written as an NFe element in list order. An empty list writes no
    // NFe element.
    @XmlElement(name = "NFe", required = true)
    protected List<TNFe> nFe;
    @XmlAttribute(name = "versao", required = true)
    protected String versao;

    public void setIdLote(String value) {
        this.idLote = value;
    }

    public List<TNFe> getNFe() {
        if (nFe == null) {
            nFe = new ArrayList<>();
        }
        return this.nFe;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

}
