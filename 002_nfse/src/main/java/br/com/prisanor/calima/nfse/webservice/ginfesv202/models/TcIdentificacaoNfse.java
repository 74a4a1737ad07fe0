/*
 * Identifies an invoice by number and verification code as a JAXB complex type whose fields bind
 * directly, written in the order Numero then CodigoVerificacao.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoNfse", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "numero",
    "codigoVerificacao"
})
public class TcIdentificacaoNfse {

    // As a primitive long this field cannot be null, so Numero is always written, as 0 if never
    // set, and an absent element on reading also leaves 0.
    @XmlElement(name = "Numero", namespace = "http://www.ginfes.com.br/tipos")
    protected long numero;
    // required only marks the element in the schema, so a null code is left out of the output
    // rather than rejected.
    @XmlElement(name = "CodigoVerificacao", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String codigoVerificacao;

    /**
     * Obtém o valor da propriedade numero.
     *
     */
    public long getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     *
     */
    public void setNumero(long value) {
        this.numero = value;
    }

    /**
     * Obtém o valor da propriedade codigoVerificacao.
     *
     */
    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    /**
     * Define o valor da propriedade codigoVerificacao.
     *
     */
    public void setCodigoVerificacao(String value) {
        this.codigoVerificacao = value;
    }

}
