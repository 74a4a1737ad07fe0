package br.com.prisanor.calima.nfse.webservice.issnet.models;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcLoteRps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcLoteRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
})
public class TcLoteRps {

    // Fields are bound directly and child order is unspecified. BigInteger lets the lot number
    // grow without overflow, and null omits the element.
    @XmlElement(name = "NumeroLote", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected BigInteger numeroLote;
    @XmlElement(name = "CpfCnpj", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String inscricaoMunicipal;
    // As a primitive int this is always written and defaults to 0. Nothing here links it to the
    // number of entries in ListaRps: after three Rps are added it still reads 0 until it is set to
    // 3.
    @XmlElement(name = "QuantidadeRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected int quantidadeRps;
    // A wrapper element. The Rps items are nested inside a ListaRps element, not placed directly
    // under the lot.
    @XmlElement(name = "ListaRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected ListaRps listaRps;
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Obtém o valor da propriedade numeroLote.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    /**
     * Define o valor da propriedade numeroLote.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    /**
     * Obtém o valor da propriedade cpfCnpj.
     * 
     * @return
     *     possible object is
     *     {@link TcCpfCnpj }
     *     
     */
    public TcCpfCnpj getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * Define o valor da propriedade cpfCnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link TcCpfCnpj }
     *     
     */
    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    /**
     * Obtém o valor da propriedade inscricaoMunicipal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    /**
     * Define o valor da propriedade inscricaoMunicipal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeRps.
     * 
     */
    public int getQuantidadeRps() {
        return quantidadeRps;
    }

    /**
     * Define o valor da propriedade quantidadeRps.
     * 
     */
    public void setQuantidadeRps(int value) {
        this.quantidadeRps = value;
    }

    /**
     * Obtém o valor da propriedade listaRps.
     * 
     * @return
     *     possible object is
     *     {@link ListaRps }
     *     
     */
    public ListaRps getListaRps() {
        return listaRps;
    }

    /**
     * Define o valor da propriedade listaRps.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaRps }
     *     
     */
    public void setListaRps(ListaRps value) {
        this.listaRps = value;
    }

    /**
     * Obtém o valor da propriedade id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define o valor da propriedade id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rps"
    })
    public static class ListaRps {

        // Each list entry becomes its own Rps element, in list order. An empty list writes no Rps
        // elements, but ListaRps itself is still written while the wrapper is non-null.
        @XmlElement(name = "Rps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
        protected List<TcRps> rps;

        /**
         * Gets the value of the rps property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rps property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRps().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TcRps }
         * 
         * 
         */
        public List<TcRps> getRps() {
            // Lazy creation means this never returns null. Calling it on an unmarshalled object
            // turns an absent list into an empty one, and edits to the returned list change what
            // is marshalled.
            if (rps == null) {
                rps = new ArrayList<TcRps>();
            }
            return this.rps;
        }

    }

}
