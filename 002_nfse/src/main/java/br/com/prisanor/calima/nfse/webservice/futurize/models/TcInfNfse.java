/*
 * Holds the content of one issued invoice: its number, verification code, issue timestamp,
 * optional replaced-invoice number, values, provider, generating body and underlying service
 * declaration. JAXB maps each field to an element in the propOrder sequence and maps Id to an
 * attribute. The getters and setters only store and return references, so nested objects are
 * shared rather than copied. Every object field is nullable, and the setters do not check the
 * required flags, which describe the mapping only.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The ten names in propOrder must match the ten element-bound fields. Id is left out because it is
 * an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "numero",
    "codigoVerificacao",
    "dataEmissao",
    "nfseSubstituida",
    "outrasInformacoes",
    "valoresNfse",
    "valorCredito",
    "prestadorServico",
    "orgaoGerador",
    "declaracaoPrestacaoServico"
})
public class TcInfNfse {

    // Same number handling as in TcIdentificacaoNfse: a BigInteger under a nonNegativeInteger
    // schema type, with no sign check in setNumero.
    @XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numero;
    @XmlElement(name = "CodigoVerificacao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String codigoVerificacao;
    // Declared as dateTime, so the issue instant carries a time of day, unlike the date-only
    // Competencia of the declaration.
    @XmlElement(name = "DataEmissao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    // Optional number of a replaced invoice. A null value leaves NfseSubstituida out, and like
    // Numero it accepts any BigInteger.
    @XmlElement(name = "NfseSubstituida", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger nfseSubstituida;
    @XmlElement(name = "OutrasInformacoes", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String outrasInformacoes;
    @XmlElement(name = "ValoresNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcValoresNfse valoresNfse;
    // BigDecimal keeps the exact decimal value and its scale, so an amount such as 12.50 is not
    // rounded through binary floating point. A null value omits the element.
    @XmlElement(name = "ValorCredito", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected BigDecimal valorCredito;
    // PrestadorServico uses the full provider data type, while the nested declaration identifies
    // the provider only by tax number and municipal registration.
    @XmlElement(name = "PrestadorServico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcDadosPrestador prestadorServico;
    @XmlElement(name = "OrgaoGerador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoOrgaoGerador orgaoGerador;
    @XmlElement(name = "DeclaracaoPrestacaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcDeclaracaoPrestacaoServico declaracaoPrestacaoServico;
    // Unqualified Id attribute on the invoice element; a null value omits it.
    @XmlAttribute(name = "Id")
    protected String id;


    public BigInteger getNumero() {
        return numero;
    }

    public void setNumero(BigInteger value) {
        this.numero = value;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public void setCodigoVerificacao(String value) {
        this.codigoVerificacao = value;
    }

    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    public BigInteger getNfseSubstituida() {
        return nfseSubstituida;
    }

    public void setNfseSubstituida(BigInteger value) {
        this.nfseSubstituida = value;
    }

    public String getOutrasInformacoes() {
        return outrasInformacoes;
    }

    public void setOutrasInformacoes(String value) {
        this.outrasInformacoes = value;
    }

    public TcValoresNfse getValoresNfse() {
        return valoresNfse;
    }

    public void setValoresNfse(TcValoresNfse value) {
        this.valoresNfse = value;
    }

    public BigDecimal getValorCredito() {
        return valorCredito;
    }

    public void setValorCredito(BigDecimal value) {
        this.valorCredito = value;
    }

    public TcDadosPrestador getPrestadorServico() {
        return prestadorServico;
    }

    public void setPrestadorServico(TcDadosPrestador value) {
        this.prestadorServico = value;
    }

    public TcIdentificacaoOrgaoGerador getOrgaoGerador() {
        return orgaoGerador;
    }

    public void setOrgaoGerador(TcIdentificacaoOrgaoGerador value) {
        this.orgaoGerador = value;
    }

    public TcDeclaracaoPrestacaoServico getDeclaracaoPrestacaoServico() {
        return declaracaoPrestacaoServico;
    }

    public void setDeclaracaoPrestacaoServico(TcDeclaracaoPrestacaoServico value) {
        this.declaracaoPrestacaoServico = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
