/*
 * Read-side mapping of an issued note's data. Unmarshalling fills the number, verification code,
 * issue time and originating RPS reference, and the getters hand these to callers.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * The parts of the NFS-e that the controller reads are mapped; the rest of the note is kept as it came.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "numero",
    "codigoVerificacao",
    "dataEmissao",
    "identificacaoRps",
    "outros"
})
public class TcInfNfse {

    @XmlElement(name = "Numero", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected BigInteger numero;
    @XmlElement(name = "CodigoVerificacao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String codigoVerificacao;
    // Parsed from xsd:dateTime text into an XMLGregorianCalendar. Fields absent from the text,
    // such as a timezone, stay undefined.
    @XmlElement(name = "DataEmissao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    // Null when the note carries no IdentificacaoRps, so callers must check it before calling
    // getNumero on it.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected TcIdentificacaoRps identificacaoRps;
    // Any child element not matched by the fields above is kept here as a DOM Element on
    // unmarshal. It is written back after IdentificacaoRps if the object is marshalled again.
    @XmlAnyElement
    protected List<Element> outros;

    public BigInteger getNumero() {
        return numero;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }
}
