/*
 * Identifies one RPS by number, series and type. TcInfRps uses it when a batch is built, and
 * TcInfNfse uses it when the RPS reference is read back from an issued note through getNumero.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "numero",
    "serie",
    "tipo"
})
public class TcIdentificacaoRps {

    // BigInteger holds numbers of any length and writes them without grouping or leading zeros.
    @XmlElement(name = "Numero", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected BigInteger numero;
    @XmlElement(name = "Serie", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String serie;
    // Primitive byte, so Tipo is always written and is 0 if setTipo was never called.
    @XmlElement(name = "Tipo", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected byte tipo;

    public BigInteger getNumero() {
        return numero;
    }

    public void setNumero(BigInteger value) {
        this.numero = value;
    }

    public void setSerie(String value) {
        this.serie = value;
    }

    public void setTipo(byte value) {
        this.tipo = value;
    }
}
