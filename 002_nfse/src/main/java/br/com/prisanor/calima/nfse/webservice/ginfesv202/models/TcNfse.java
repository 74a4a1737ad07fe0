package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Dados da NFS-e
 *       
 * 
 * <p>Java class for TcNfse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcNfse", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "nfse",
    "cancelamento"
})
public class TcNfse {

    // JAXB reads and writes these fields directly, in propOrder sequence, so Nfse always comes
    // before Cancelamento. A null nfse is simply left out of the XML; required only matters for
    // the schema or for schema validation.
    @XmlElement(name = "Nfse", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected TcNfseSemCancelamento nfse;
    // Optional: a null value writes no Cancelamento element, and reading XML without one leaves
    // this field null.
    @XmlElement(name = "Cancelamento", namespace = "http://www.ginfes.com.br/tipos")
    protected TcCancelamentoNfse cancelamento;

    /**
     * Gets the value of the nfse property.
     * 
     * @return
     *     possible object is
     *     {@link TcNfseSemCancelamento }
     *     
     */
    public TcNfseSemCancelamento getNfse() {
        return nfse;
    }

    /**
     * Sets the value of the nfse property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcNfseSemCancelamento }
     *     
     */
    public void setNfse(TcNfseSemCancelamento value) {
        this.nfse = value;
    }

    /**
     * Gets the value of the cancelamento property.
     * 
     * @return
     *     possible object is
     *     {@link TcCancelamentoNfse }
     *     
     */
    public TcCancelamentoNfse getCancelamento() {
        return cancelamento;
    }

    /**
     * Sets the value of the cancelamento property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcCancelamentoNfse }
     *     
     */
    public void setCancelamento(TcCancelamentoNfse value) {
        this.cancelamento = value;
    }

}
