package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Tipo Lote de RPS
 * 
 * <p>
 * Java class for tcLoteRps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcLoteRps", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = { "numeroLote", "cnpj",
	"inscricaoMunicipal", "quantidadeRps", "listaRps" })
public class TcLoteRps {

    // FIELD access and propOrder fix the element sequence: NumeroLote, Cnpj, InscricaoMunicipal,
    // QuantidadeRps, ListaRps.
    @XmlElement(name = "NumeroLote", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected BigInteger numeroLote;
    @XmlElement(name = "Cnpj", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String inscricaoMunicipal;
    // A primitive int is always written and defaults to 0. Nothing here derives it from the list
    // size: after three getRps().add calls it stays 0 until setQuantidadeRps(3) is called.
    @XmlElement(name = "QuantidadeRps", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected int quantidadeRps;
    @XmlElement(name = "ListaRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected ListaRps listaRps;
    @XmlAttribute(name = "Id")
    protected String id;
    // CollapsedStringAdapter only normalises on unmarshal, so "  a  b " is read back as "a b". On
    // marshal the value passes through unchanged. Required only in the schema; null omits the
    // attribute.
    @XmlAttribute(name = "versao", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String versao;

    /**
     * Gets the value of the numeroLote property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumeroLote() {
	return numeroLote;
    }

    /**
     * Sets the value of the numeroLote property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumeroLote(BigInteger value) {
	this.numeroLote = value;
    }

    /**
     * Gets the value of the cnpj property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCnpj() {
	return cnpj;
    }

    /**
     * Sets the value of the cnpj property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCnpj(String value) {
	this.cnpj = value;
    }

    /**
     * Gets the value of the inscricaoMunicipal property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInscricaoMunicipal() {
	return inscricaoMunicipal;
    }

    /**
     * Sets the value of the inscricaoMunicipal property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInscricaoMunicipal(String value) {
	this.inscricaoMunicipal = value;
    }

    /**
     * Gets the value of the quantidadeRps property.
     *
     */
    public int getQuantidadeRps() {
	return quantidadeRps;
    }

    /**
     * Sets the value of the quantidadeRps property.
     *
     */
    public void setQuantidadeRps(int value) {
	this.quantidadeRps = value;
    }

    /**
     * Gets the value of the listaRps property.
     *
     * @return possible object is {@link ListaRps }
     *
     */
    public ListaRps getListaRps() {
	return listaRps;
    }

    /**
     * Sets the value of the listaRps property.
     *
     * @param value allowed object is {@link ListaRps }
     *
     */
    public void setListaRps(ListaRps value) {
	this.listaRps = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
	return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
	this.id = value;
    }

    /**
     * Gets the value of the versao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersao() {
	return versao;
    }

    /**
     * Sets the value of the versao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVersao(String value) {
	this.versao = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "rps" })
    public static class ListaRps {

	// Stays null until getRps is called or unmarshalling fills it. There is no setter, so the list
	// is changed only through getRps.
	@XmlElement(name = "Rps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected List<TcRps> rps;

	/**
	 * Gets the value of the rps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TcRps }
	 * 
	 * 
	 */
	public List<TcRps> getRps() {
	    // Created lazily, so getRps never returns null. An unmarshalled lote with no Rps gets an
	    // empty list here, and an empty list marshals to no Rps elements at all.
	    if (rps == null) {
		rps = new ArrayList<>();
	    }
	    return this.rps;
	}

    }

}
