/*
 * Binds the body of an issued note: number, verification code, issue time, RPS identification,
 * further elements kept raw, then provider and taker data. Getters expose the number, verification
 * code and RPS identification, while the provider and taker have only setters. dataEmissao is
 * mapped as xs:dateTime through XMLGregorianCalendar, so the zone offset and fractional seconds
 * come through as the text gives them.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNfse", propOrder = {
    "numero",
    "codigoVerificacao",
    "dataEmissao",
    "identificacaoRps",
    "outros",
    "prestadorServico",
    "tomadorServico"
})
public class TcInfNfse {

    @XmlElement(name = "Numero", required = true)
    protected BigInteger numero;
    @XmlElement(name = "CodigoVerificacao", required = true)
    protected String codigoVerificacao;
    @XmlElement(name = "DataEmissao", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    // Optional: getIdentificacaoRps returns null when the element is absent, so callers must check
    // it before reading its number.
    @XmlElement(name = "IdentificacaoRps")
    protected TcIdentificacaoRps identificacaoRps;
    /** The note's elements between the RPS and the prestador (the RPS data and the Servico), kept as they came. */
    @XmlAnyElement
    protected List<Element> outros;
    // Declared required, but the setter stores whatever it is given, including null, which then
    // leaves the element out.
    @XmlElement(name = "PrestadorServico", required = true)
    protected TcDadosPrestador prestadorServico;
    @XmlElement(name = "TomadorServico", required = true)
    protected TcDadosTomador tomadorServico;

    public BigInteger getNumero() {
        return numero;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }

    public void setPrestadorServico(TcDadosPrestador value) {
        this.prestadorServico = value;
    }

    public void setTomadorServico(TcDadosTomador value) {
        this.tomadorServico = value;
    }

}
