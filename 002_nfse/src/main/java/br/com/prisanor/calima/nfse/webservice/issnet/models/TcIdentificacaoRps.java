/*
 * Identifies an Rps by number, series and type, as a JAXB-bound type whose child elements may come
 * in any order.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcIdentificacaoRps {

    // Unbounded BigInteger, so the number has no size limit.
    @XmlElement(name = "Numero", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected BigInteger numero;
    // Required series string; null is omitted, not rejected.
    @XmlElement(name = "Serie", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String serie;
    // Primitive byte: range -128 to 127, never null, always written, and 0 when the element is
    // missing on input.
    @XmlElement(name = "Tipo", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected byte tipo;

    public BigInteger getNumero() {
        return numero;
    }
    public void setNumero(BigInteger value) {
        this.numero = value;
    }

    public String getSerie() {
        return serie;
    }
    public void setSerie(String value) {
        this.serie = value;
    }

    public byte getTipo() {
        return tipo;
    }
    public void setTipo(byte value) {
        this.tipo = value;
    }

}
