/*
 * Binds tcInfNfse, the data of an issued NFS-e: its number, verification code, issue timestamp and
 * the declaration it came from. It has only getters. Access is by field, so JAXB fills the fields
 * directly on unmarshal, and callers reach the service data through
 * getDeclaracaoPrestacaoServico().getInfDeclaracaoPrestacaoServico().
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "numero",
        "codigoVerificacao",
        "dataEmissao",
        "declaracaoPrestacaoServico"
})
public class TcInfNfse {

    @XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numero;
    @XmlElement(name = "CodigoVerificacao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String codigoVerificacao;
    // Typed xs:dateTime, unlike the xs:date issue date of TcInfRps, so it includes a time of day.
    @XmlElement(name = "DataEmissao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    @XmlElement(name = "DeclaracaoPrestacaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcDeclaracaoPrestacaoServico declaracaoPrestacaoServico;

    public BigInteger getNumero() {
        return numero;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public TcDeclaracaoPrestacaoServico getDeclaracaoPrestacaoServico() {
        return declaracaoPrestacaoServico;
    }

}
