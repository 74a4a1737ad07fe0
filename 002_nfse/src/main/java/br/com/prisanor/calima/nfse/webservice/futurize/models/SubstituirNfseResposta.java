package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}RetSubstituicao" minOccurs="0"/>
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
@XmlType(name = "", propOrder = {
    "retSubstituicao",
    "listaMensagemRetorno"
})
@XmlRootElement(name = "SubstituirNfseResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class SubstituirNfseResposta {

    // Both children are optional in the schema, so after unmarshalling either field may be null
    // and each needs a check before use. A response may carry the substitution result, the message
    // list, both or neither, since nothing here ties them together. This is the only class in the
    // file marked as a root element, so it can be unmarshalled directly.
    @XmlElement(name = "RetSubstituicao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected RetSubstituicao retSubstituicao;
    // The namespace must match the incoming element exactly; an element in another namespace is
    // skipped and this field stays null.
    @XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected ListaMensagemRetorno listaMensagemRetorno;

    /**
     * Obt√©m o valor da propriedade retSubstituicao.
     * 
     * @return
     *     possible object is
     *     {@link RetSubstituicao }
     *     
     */
    public RetSubstituicao getRetSubstituicao() {
        // Returns the stored reference itself, so changes made through it show in this response.
        return retSubstituicao;
    }

    /**
     * Define o valor da propriedade retSubstituicao.
     * 
     * @param value
     *     allowed object is
     *     {@link RetSubstituicao }
     *     
     */
    public void setRetSubstituicao(RetSubstituicao value) {
        // Passing null removes the element from the marshalled output.
        this.retSubstituicao = value;
    }

    /**
     * Obt√©m o valor da propriedade listaMensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link ListaMensagemRetorno }
     *     
     */
    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaMensagemRetorno }
     *     
     */
    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NfseSubstituida"/>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NfseSubstituidora"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nfseSubstituida",
        "nfseSubstituidora"
    })
    public static class RetSubstituicao {

        // Marked required, but JAXB uses that only for schema generation. A missing element still
        // unmarshals to null, and a null value is left out when marshalling rather than rejected.
        @XmlElement(name = "NfseSubstituida", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected NfseSubstituida nfseSubstituida;
        // The replacement note must follow the replaced one. The propOrder list fixes this order,
        // so a renamed field must be renamed in propOrder as well, or building the JAXB context
        // fails.
        @XmlElement(name = "NfseSubstituidora", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected NfseSubstituidora nfseSubstituidora;

        /**
         * Obt√©m o valor da propriedade nfseSubstituida.
         * 
         * @return
         *     possible object is
         *     {@link NfseSubstituida }
         *     
         */
        public NfseSubstituida getNfseSubstituida() {
            return nfseSubstituida;
        }

        /**
         * Define o valor da propriedade nfseSubstituida.
         * 
         * @param value
         *     allowed object is
         *     {@link NfseSubstituida }
         *     
         */
        public void setNfseSubstituida(NfseSubstituida value) {
            this.nfseSubstituida = value;
        }

        /**
         * Obt√©m o valor da propriedade nfseSubstituidora.
         * 
         * @return
         *     possible object is
         *     {@link NfseSubstituidora }
         *     
         */
        public NfseSubstituidora getNfseSubstituidora() {
            return nfseSubstituidora;
        }

        /**
         * Define o valor da propriedade nfseSubstituidora.
         * 
         * @param value
         *     allowed object is
         *     {@link NfseSubstituidora }
         *     
         */
        public void setNfseSubstituidora(NfseSubstituidora value) {
            this.nfseSubstituidora = value;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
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
        @XmlType(name = "", propOrder = {
            "compNfse",
            "listaMensagemAlertaRetorno"
        })
        public static class NfseSubstituida {

            // The note element is required for the replaced note, while its alert list may be
            // absent. This class and the one below share the CompNfse element name and differ only
            // in that optional list.
            @XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
            protected TcCompNfse compNfse;
            // Null when the service sends no alerts.
            @XmlElement(name = "ListaMensagemAlertaRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
            protected ListaMensagemAlertaRetorno listaMensagemAlertaRetorno;

            /**
             * Obt√©m o valor da propriedade compNfse.
             * 
             * @return
             *     possible object is
             *     {@link TcCompNfse }
             *     
             */
            public TcCompNfse getCompNfse() {
                return compNfse;
            }

            /**
             * Define o valor da propriedade compNfse.
             * 
             * @param value
             *     allowed object is
             *     {@link TcCompNfse }
             *     
             */
            public void setCompNfse(TcCompNfse value) {
                this.compNfse = value;
            }

            /**
             * Obt√©m o valor da propriedade listaMensagemAlertaRetorno.
             * 
             * @return
             *     possible object is
             *     {@link ListaMensagemAlertaRetorno }
             *     
             */
            public ListaMensagemAlertaRetorno getListaMensagemAlertaRetorno() {
                return listaMensagemAlertaRetorno;
            }

            /**
             * Define o valor da propriedade listaMensagemAlertaRetorno.
             * 
             * @param value
             *     allowed object is
             *     {@link ListaMensagemAlertaRetorno }
             *     
             */
            public void setListaMensagemAlertaRetorno(ListaMensagemAlertaRetorno value) {
                this.listaMensagemAlertaRetorno = value;
            }

        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CompNfse"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "compNfse"
        })
        public static class NfseSubstituidora {

            // Only the replaced note carries an alert list; the replacing note has just this
            // single element.
            @XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
            protected TcCompNfse compNfse;

            /**
             * Obt√©m o valor da propriedade compNfse.
             * 
             * @return
             *     possible object is
             *     {@link TcCompNfse }
             *     
             */
            public TcCompNfse getCompNfse() {
                return compNfse;
            }

            /**
             * Define o valor da propriedade compNfse.
             * 
             * @param value
             *     allowed object is
             *     {@link TcCompNfse }
             *     
             */
            public void setCompNfse(TcCompNfse value) {
                this.compNfse = value;
            }

        }

    }

}
