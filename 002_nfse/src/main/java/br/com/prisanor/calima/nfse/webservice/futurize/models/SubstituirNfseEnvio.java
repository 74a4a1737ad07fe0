package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Substitui uma NFS-e por outra NFS-e.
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
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}SubstituicaoNfse"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Signature" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"substituicaoNfse", "signature"})
@XmlRootElement(name = "SubstituirNfseEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class SubstituirNfseEnvio {

    // SubstituicaoNfse is required and is written before Signature, as fixed by propOrder.
    @XmlElement(name = "SubstituicaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected SubstituicaoNfse substituicaoNfse;
    // This element is in the xmldsig namespace, not the nfse one. It is optional, and a null value
    // omits it.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;

    /**
     * Obtém o valor da propriedade substituicaoNfse.
     * 
     * @return possible object is {@link SubstituicaoNfse }
     * 
     */
    public SubstituicaoNfse getSubstituicaoNfse() {
        return substituicaoNfse;
    }

    /**
     * Define o valor da propriedade substituicaoNfse.
     * 
     * @param value allowed object is {@link SubstituicaoNfse }
     * 
     */
    public void setSubstituicaoNfse(SubstituicaoNfse value) {
        this.substituicaoNfse = value;
    }

    /**
     * Obtém o valor da propriedade signature.
     * 
     * @return possible object is {@link SignatureType }
     * 
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Define o valor da propriedade signature.
     * 
     * @param value allowed object is {@link SignatureType }
     * 
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    /**
     *
     * Dados da Substituicao de Nota Fiscal de Serviço Eletrônica.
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
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Pedido"/>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Rps"/>
     *       &lt;/sequence>
     *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"pedido", "rps"})
    public static class SubstituicaoNfse {

        // The cancellation request and the replacement Rps are both required and are written in
        // that order.
        @XmlElement(name = "Pedido", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected TcPedidoCancelamento pedido;
        // This uses the same declaration type as the Rps sent in GerarNfseEnvio.
        @XmlElement(name = "Rps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        protected TcDeclaracaoPrestacaoServico rps;
        // This is written as an unqualified Id attribute on SubstituicaoNfse. It is omitted when
        // null.
        @XmlAttribute(name = "Id")
        protected String id;

        /**
         * Obtém o valor da propriedade pedido.
         * 
         * @return possible object is {@link TcPedidoCancelamento }
         * 
         */
        public TcPedidoCancelamento getPedido() {
            return pedido;
        }

        /**
         * Define o valor da propriedade pedido.
         * 
         * @param value allowed object is {@link TcPedidoCancelamento }
         * 
         */
        public void setPedido(TcPedidoCancelamento value) {
            this.pedido = value;
        }

        /**
         * Obtém o valor da propriedade rps.
         * 
         * @return possible object is {@link TcDeclaracaoPrestacaoServico }
         * 
         */
        public TcDeclaracaoPrestacaoServico getRps() {
            return rps;
        }

        /**
         * Define o valor da propriedade rps.
         * 
         * @param value allowed object is {@link TcDeclaracaoPrestacaoServico }
         * 
         */
        public void setRps(TcDeclaracaoPrestacaoServico value) {
            this.rps = value;
        }

        /**
         * Obtém o valor da propriedade id.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getId() {
            return id;
        }

        /**
         * Define o valor da propriedade id.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setId(String value) {
            this.id = value;
        }

    }

}
