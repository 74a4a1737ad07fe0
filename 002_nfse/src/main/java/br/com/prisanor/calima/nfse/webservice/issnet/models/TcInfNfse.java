/*
 * Holds the full content of an issued Nfse as a JAXB-bound tree. Scalar fields carry the number,
 * verification code, dates and byte flags, and nested types carry the service, provider, taker,
 * intermediary, generating body and construction data. Unmarshalling fills the fields directly and
 * callers then read them through the getters; building one goes the other way, through the
 * setters. The id value is written as an XML attribute rather than a child element, and the empty
 * propOrder leaves child order unspecified.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcInfNfse {

    // Unbounded BigInteger number; required in the mapping, but null is left out rather than
    // rejected.
    @XmlElement(name = "Numero", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected BigInteger numero;
    @XmlElement(name = "CodigoVerificacao", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String codigoVerificacao;
    // Required dateTime; XMLGregorianCalendar keeps the timezone offset and fractional seconds
    // given in the input and marshals in xs:dateTime lexical form.
    @XmlElement(name = "DataEmissao", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    // Optional nested TcIdentificacaoRps; null omits the whole element.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcIdentificacaoRps identificacaoRps;
    // Optional, so unlike DataEmissao it may be null after unmarshalling.
    @XmlElement(name = "DataEmissaoRps", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissaoRps;
    // Primitive byte, so it is always written and reads back as 0 when absent; values are limited
    // to -128..127.
    @XmlElement(name = "NaturezaOperacao", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected byte naturezaOperacao;
    // Byte wrapper, unlike the surrounding byte flags, so this one can be null and omitted;
    // callers unboxing it must check for null first.
    @XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected Byte regimeEspecialTributacao;
    // Primitive like NaturezaOperacao: never null, and 0 when missing on input.
    @XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected byte optanteSimplesNacional;
    // Same primitive byte rules as OptanteSimplesNacional.
    @XmlElement(name = "IncentivadorCultural", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected byte incentivadorCultural;
    // Required BigInteger; null is omitted on output.
    @XmlElement(name = "Competencia", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected BigInteger competencia;
    // Optional BigInteger; stays null when the element is absent.
    @XmlElement(name = "NfseSubstituida", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected BigInteger nfseSubstituida;
    @XmlElement(name = "OutrasInformacoes", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String outrasInformacoes;
    @XmlElement(name = "Servico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcDadosServico servico;
    // BigDecimal keeps the decimal scale from the input, so 10.50 and 10.5 compare unequal with
    // equals and need compareTo.
    @XmlElement(name = "ValorCredito", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected BigDecimal valorCredito;
    // Required nested provider data; like the other required references here, a null is dropped on
    // output rather than reported.
    @XmlElement(name = "PrestadorServico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcDadosPrestador prestadorServico;
    // Required taker data, likewise omitted when null.
    @XmlElement(name = "TomadorServico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcDadosTomador tomadorServico;
    // Optional TcIdentificacaoIntermediarioServico; null when no such element is present.
    @XmlElement(name = "IntermediarioServico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcIdentificacaoIntermediarioServico intermediarioServico;
    // Required TcIdentificacaoOrgaoGerador, whose own int code is written even when unset, as 0.
    @XmlElement(name = "OrgaoGerador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcIdentificacaoOrgaoGerador orgaoGerador;
    // Optional construction data bound to the element name ContrucaoCivil, which must match the
    // input exactly for JAXB to fill this field.
    @XmlElement(name = "ContrucaoCivil", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcDadosConstrucaoCivil contrucaoCivil;
    // @XmlAttribute writes this as an id attribute on the enclosing element; null leaves the
    // attribute out.
    @XmlAttribute(name = "id")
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

    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }
    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

    public XMLGregorianCalendar getDataEmissaoRps() {
        return dataEmissaoRps;
    }
    public void setDataEmissaoRps(XMLGregorianCalendar value) {
        this.dataEmissaoRps = value;
    }

    public byte getNaturezaOperacao() {
        return naturezaOperacao;
    }
    public void setNaturezaOperacao(byte value) {
        this.naturezaOperacao = value;
    }

    // May return null; auto-unboxing into a byte without checking throws NullPointerException.
    public Byte getRegimeEspecialTributacao() {
        return regimeEspecialTributacao;
    }
    public void setRegimeEspecialTributacao(Byte value) {
        this.regimeEspecialTributacao = value;
    }

    public byte getOptanteSimplesNacional() {
        return optanteSimplesNacional;
    }
    public void setOptanteSimplesNacional(byte value) {
        this.optanteSimplesNacional = value;
    }

    public byte getIncentivadorCultural() {
        return incentivadorCultural;
    }
    public void setIncentivadorCultural(byte value) {
        this.incentivadorCultural = value;
    }

    public BigInteger getCompetencia() {
        return competencia;
    }
    public void setCompetencia(BigInteger value) {
        this.competencia = value;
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

    public TcDadosServico getServico() {
        return servico;
    }
    public void setServico(TcDadosServico value) {
        this.servico = value;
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

    public TcDadosTomador getTomadorServico() {
        return tomadorServico;
    }
    public void setTomadorServico(TcDadosTomador value) {
        this.tomadorServico = value;
    }

    public TcIdentificacaoIntermediarioServico getIntermediarioServico() {
        return intermediarioServico;
    }
    public void setIntermediarioServico(TcIdentificacaoIntermediarioServico value) {
        this.intermediarioServico = value;
    }

    public TcIdentificacaoOrgaoGerador getOrgaoGerador() {
        return orgaoGerador;
    }
    public void setOrgaoGerador(TcIdentificacaoOrgaoGerador value) {
        this.orgaoGerador = value;
    }

    public TcDadosConstrucaoCivil getContrucaoCivil() {
        return contrucaoCivil;
    }
    public void setContrucaoCivil(TcDadosConstrucaoCivil value) {
        this.contrucaoCivil = value;
    }

    public String getId() {
        return id;
    }
    public void setId(String value) {
        this.id = value;
    }

}
