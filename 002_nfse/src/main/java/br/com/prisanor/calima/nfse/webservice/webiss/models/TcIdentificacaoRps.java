/*
 * Binds tcIdentificacaoRps, which names one RPS by number, series and type. It is written inside
 * TcInfRps and read back from TcMensagemRetornoLote, where it tells which RPS a batch message
 * refers to.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "numero",
        "serie",
        "tipo"
})
public class TcIdentificacaoRps {

    @XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numero;
    @XmlElement(name = "Serie", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String serie;
    // A primitive byte, so Tipo is always emitted, as 0 when setTipo was never called.
    @XmlElement(name = "Tipo", namespace = "http://www.abrasf.org.br/nfse.xsd")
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
