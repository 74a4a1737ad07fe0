package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Resposta para o serviço de envio síncrono de RPS de conversão do RPS para NFS-e.
 *           
 * 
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
@XmlRootElement(name = "GerarNfseResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class GerarNfseResposta {

    // This is null when generation returned no note. The nested ListaNfse of this class holds a
    // single CompNfse, not a list.
    @XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaNfse listaNfse;
    // This is null when the reply has no error messages. Check it alongside listaNfse, since both
    // are optional.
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
     *
     * Lista de Notas Fiscais de Serviço Eletrônica, conforme
     *                         especificado no Anexo I do Projeto ABRASF.
     * 
     * 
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
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CompNfse"/>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemAlertaRetorno" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"compNfse", "listaMensagemAlertaRetorno"})
    public static class ListaNfse {

        // There is exactly one TcCompNfse here, unlike the list held by the ListaNfse in the other
        // responses. Code handling both shapes cannot share a type.
        @XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected TcCompNfse compNfse;
        // This is optional, and null when the reply has no alerts for the generated note.
        @XmlElement(name = "ListaMensagemAlertaRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
        protected ListaMensagemAlertaRetorno listaMensagemAlertaRetorno;

        /**
         * Obtém o valor da propriedade compNfse.
         * 
         * @return possible object is {@link TcCompNfse }
         * 
         */
        public TcCompNfse getCompNfse() {
            return compNfse;
        }

        /**
         * Define o valor da propriedade compNfse.
         * 
         * @param value allowed object is {@link TcCompNfse }
         * 
         */
        public void setCompNfse(TcCompNfse value) {
            this.compNfse = value;
        }

        /**
         * Obtém o valor da propriedade listaMensagemAlertaRetorno.
         * 
         * @return possible object is {@link ListaMensagemAlertaRetorno }
         * 
         */
        public ListaMensagemAlertaRetorno getListaMensagemAlertaRetorno() {
            return listaMensagemAlertaRetorno;
        }

        /**
         * Define o valor da propriedade listaMensagemAlertaRetorno.
         * 
         * @param value allowed object is {@link ListaMensagemAlertaRetorno }
         * 
         */
        public void setListaMensagemAlertaRetorno(ListaMensagemAlertaRetorno value) {
            this.listaMensagemAlertaRetorno = value;
        }

    }

}
