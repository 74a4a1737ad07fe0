package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta para o serviço de consulta de NFS-e de serviços tomados.
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaNfse" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetorno" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"listaNfse", "listaMensagemRetorno"})
@XmlRootElement(name = "ConsultarNfseServicoTomadoResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseServicoTomadoResposta {

    // ListaNfse here resolves to the nested class of this response, whose items are a list with a
    // page marker. It is null when the reply carries no ListaNfse.
    @XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaNfse listaNfse;
    // This is null when the reply has no error messages. Check it together with listaNfse, since
    // both are optional.
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;

    /**
     * Obtém o valor da propriedade listaNfse.
     * 
     * @return possible object is {@link ListaNfse }
     * 
     */
    public ListaNfse getListaNfse() {
        return listaNfse;
    }

    /**
     * Define o valor da propriedade listaNfse.
     * 
     * @param value allowed object is {@link ListaNfse }
     * 
     */
    public void setListaNfse(ListaNfse value) {
        this.listaNfse = value;
    }

    /**
     * Obtém o valor da propriedade listaMensagemRetorno.
     * 
     * @return possible object is {@link ListaMensagemRetorno }
     * 
     */
    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     * 
     * @param value allowed object is {@link ListaMensagemRetorno }
     * 
     */
    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

    /**
     * Lista de Notas Fiscais de Serviço Eletrônica, conforme especificado
     *                         no Anexo I do Projeto ABRASF. Retorno obrigatório no caso de sucesso no envio.
     * 
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CompNfse" maxOccurs="unbounded"/>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ProximaPagina" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"compNfse", "proximaPagina"})
    public static class ListaNfse {

        // The unmarshaller fills this field directly, because access is by field. Read it through
        // getCompNfse so that an absent list comes back empty rather than null.
        @XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected List<TcCompNfse> compNfse;
        // This is an Integer so that a missing ProximaPagina stays null. Auto-unboxing it into an
        // int without a null check throws NullPointerException.
        @XmlElement(name = "ProximaPagina", namespace = "http://www.abrasf.org.br/nfse.xsd")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected Integer proximaPagina;

        /**
         * Gets the value of the compNfse property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the compNfse property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCompNfse().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TcCompNfse }
         * 
         * 
         */
        public List<TcCompNfse> getCompNfse() {
            // The list is created on first access, so callers never get null. The returned list is
            // the live one, and there is no setter to replace it.
            if (compNfse == null) {
                compNfse = new ArrayList<TcCompNfse>();
            }
            return this.compNfse;
        }

        /**
         * Página a ser solicitada para o método Consultar nota, parâmetro
         *                                     que indica a página da coleção de notas fiscais que deve ser retornada
         * 
         * @return possible object is {@link Integer }
         * 
         */
        public Integer getProximaPagina() {
            return proximaPagina;
        }

        /**
         * Define o valor da propriedade proximaPagina.
         * 
         * @param value allowed object is {@link Integer }
         * 
         */
        public void setProximaPagina(Integer value) {
            this.proximaPagina = value;
        }

    }

}
