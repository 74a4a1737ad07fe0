package br.com.prisanor.calima.nfse.webservice.bhiss.models;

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
 * Tipo Informações Básicas da NFS-e
 * 
 * <p>
 * Java class for tcInfNfse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = { "numero",
		"codigoVerificacao", "dataEmissao", "identificacaoRps", "dataEmissaoRps", "naturezaOperacao",
		"regimeEspecialTributacao", "optanteSimplesNacional", "incentivadorCultural", "competencia", "nfseSubstituida",
		"outrasInformacoes", "servico", "valorCredito", "prestadorServico", "tomadorServico", "intermediarioServico",
		"orgaoGerador", "construcaoCivil" })
public class TcInfNfse {

	// With FIELD access JAXB reads and writes these fields directly and never calls the accessors
	// below. Elements are written in propOrder sequence, not field order, so any new element field
	// must also be listed in propOrder. Elements marked required are mandatory only in the schema:
	// a null field still marshals and its element is simply left out.
	@XmlElement(name = "Numero", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected BigInteger numero;
	@XmlElement(name = "CodigoVerificacao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected String codigoVerificacao;
	// Declared as xs:dateTime, like Competencia, so the time of day is carried along with the
	// date.
	@XmlElement(name = "DataEmissao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataEmissao;
	@XmlElement(name = "IdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcIdentificacaoRps identificacaoRps;
	// Declared as xs:date, unlike DataEmissao and Competencia, so only the date fields of this
	// calendar are meant to carry meaning.
	@XmlElement(name = "DataEmissaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dataEmissaoRps;
	// A primitive byte is always written and reads 0 if never set, so this element can never be
	// absent. The same holds for OptanteSimplesNacional and IncentivadorCultural.
	@XmlElement(name = "NaturezaOperacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected byte naturezaOperacao;
	// Boxed Byte, unlike its neighbours: null leaves RegimeEspecialTributacao out of the output.
	@XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected Byte regimeEspecialTributacao;
	@XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected byte optanteSimplesNacional;
	@XmlElement(name = "IncentivadorCultural", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected byte incentivadorCultural;
	@XmlElement(name = "Competencia", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar competencia;
	// Optional; null omits the element. BigInteger keeps the number exact at any length, as with
	// Numero.
	@XmlElement(name = "NfseSubstituida", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected BigInteger nfseSubstituida;
	@XmlElement(name = "OutrasInformacoes", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected String outrasInformacoes;
	@XmlElement(name = "Servico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcDadosServico servico;
	// Optional; null omits the element.
	@XmlElement(name = "ValorCredito", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected BigDecimal valorCredito;
	// The type is TcDadosPrestador here but TcIdentificacaoPrestador in TcInfRps, so the two
	// prestador values cannot be assigned to each other directly.
	@XmlElement(name = "PrestadorServico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcDadosPrestador prestadorServico;
	@XmlElement(name = "TomadorServico", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcDadosTomador tomadorServico;
	// The type is TcIdentificacaoIntermediario here but TcDadosIntermediario in TcInfRps, so
	// copying between the two classes needs a conversion.
	@XmlElement(name = "IntermediarioServico", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcIdentificacaoIntermediario intermediarioServico;
	@XmlElement(name = "OrgaoGerador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoOrgaoGerador orgaoGerador;
	@XmlElement(name = "ConstrucaoCivil", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcDadosConstrucaoCivil construcaoCivil;
	// Id is an XML attribute, so it stays out of propOrder; null leaves the attribute off.
	@XmlAttribute(name = "Id")
	protected String id;

	/**
	 * Gets the value of the numero property.
	 *
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getNumero() {
		return numero;
	}

	/**
	 * Sets the value of the numero property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 *
	 */
	public void setNumero(BigInteger value) {
		this.numero = value;
	}

	/**
	 * Gets the value of the codigoVerificacao property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCodigoVerificacao() {
		return codigoVerificacao;
	}

	/**
	 * Sets the value of the codigoVerificacao property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setCodigoVerificacao(String value) {
		this.codigoVerificacao = value;
	}

	/**
	 * Gets the value of the dataEmissao property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDataEmissao() {
		// Returns the stored calendar itself, not a copy, so changing the returned object changes
		// this note.
		return dataEmissao;
	}

	/**
	 * Sets the value of the dataEmissao property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDataEmissao(XMLGregorianCalendar value) {
		// Keeps the caller's reference, so later changes to that calendar show through here.
		this.dataEmissao = value;
	}

	/**
	 * Gets the value of the identificacaoRps property.
	 *
	 * @return possible object is {@link TcIdentificacaoRps }
	 *
	 */
	public TcIdentificacaoRps getIdentificacaoRps() {
		return identificacaoRps;
	}

	/**
	 * Sets the value of the identificacaoRps property.
	 *
	 * @param value allowed object is {@link TcIdentificacaoRps }
	 *
	 */
	public void setIdentificacaoRps(TcIdentificacaoRps value) {
		this.identificacaoRps = value;
	}

	/**
	 * Gets the value of the dataEmissaoRps property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDataEmissaoRps() {
		return dataEmissaoRps;
	}

	/**
	 * Sets the value of the dataEmissaoRps property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDataEmissaoRps(XMLGregorianCalendar value) {
		this.dataEmissaoRps = value;
	}

	/**
	 * Gets the value of the naturezaOperacao property.
	 *
	 */
	public byte getNaturezaOperacao() {
		return naturezaOperacao;
	}

	/**
	 * Sets the value of the naturezaOperacao property.
	 *
	 */
	public void setNaturezaOperacao(byte value) {
		this.naturezaOperacao = value;
	}

	/**
	 * Gets the value of the regimeEspecialTributacao property.
	 *
	 * @return possible object is {@link Byte }
	 *
	 */
	public Byte getRegimeEspecialTributacao() {
		// May return null when the element is absent; unboxing the result straight into a byte
		// would then throw a NullPointerException.
		return regimeEspecialTributacao;
	}

	/**
	 * Sets the value of the regimeEspecialTributacao property.
	 *
	 * @param value allowed object is {@link Byte }
	 *
	 */
	public void setRegimeEspecialTributacao(Byte value) {
		this.regimeEspecialTributacao = value;
	}

	/**
	 * Gets the value of the optanteSimplesNacional property.
	 *
	 */
	public byte getOptanteSimplesNacional() {
		return optanteSimplesNacional;
	}

	/**
	 * Sets the value of the optanteSimplesNacional property.
	 *
	 */
	public void setOptanteSimplesNacional(byte value) {
		this.optanteSimplesNacional = value;
	}

	/**
	 * Gets the value of the incentivadorCultural property.
	 *
	 */
	public byte getIncentivadorCultural() {
		return incentivadorCultural;
	}

	/**
	 * Sets the value of the incentivadorCultural property.
	 *
	 */
	public void setIncentivadorCultural(byte value) {
		this.incentivadorCultural = value;
	}

	/**
	 * Gets the value of the competencia property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getCompetencia() {
		return competencia;
	}

	/**
	 * Sets the value of the competencia property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setCompetencia(XMLGregorianCalendar value) {
		this.competencia = value;
	}

	/**
	 * Gets the value of the nfseSubstituida property.
	 *
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getNfseSubstituida() {
		return nfseSubstituida;
	}

	/**
	 * Sets the value of the nfseSubstituida property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 *
	 */
	public void setNfseSubstituida(BigInteger value) {
		this.nfseSubstituida = value;
	}

	/**
	 * Gets the value of the outrasInformacoes property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOutrasInformacoes() {
		return outrasInformacoes;
	}

	/**
	 * Sets the value of the outrasInformacoes property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOutrasInformacoes(String value) {
		this.outrasInformacoes = value;
	}

	/**
	 * Gets the value of the servico property.
	 *
	 * @return possible object is {@link TcDadosServico }
	 *
	 */
	public TcDadosServico getServico() {
		return servico;
	}

	/**
	 * Sets the value of the servico property.
	 *
	 * @param value allowed object is {@link TcDadosServico }
	 *
	 */
	public void setServico(TcDadosServico value) {
		this.servico = value;
	}

	/**
	 * Gets the value of the valorCredito property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getValorCredito() {
		return valorCredito;
	}

	/**
	 * Sets the value of the valorCredito property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setValorCredito(BigDecimal value) {
		this.valorCredito = value;
	}

	/**
	 * Gets the value of the prestadorServico property.
	 *
	 * @return possible object is {@link TcDadosPrestador }
	 *
	 */
	public TcDadosPrestador getPrestadorServico() {
		return prestadorServico;
	}

	/**
	 * Sets the value of the prestadorServico property.
	 *
	 * @param value allowed object is {@link TcDadosPrestador }
	 *
	 */
	public void setPrestadorServico(TcDadosPrestador value) {
		this.prestadorServico = value;
	}

	/**
	 * Gets the value of the tomadorServico property.
	 *
	 * @return possible object is {@link TcDadosTomador }
	 *
	 */
	public TcDadosTomador getTomadorServico() {
		return tomadorServico;
	}

	/**
	 * Sets the value of the tomadorServico property.
	 *
	 * @param value allowed object is {@link TcDadosTomador }
	 *
	 */
	public void setTomadorServico(TcDadosTomador value) {
		this.tomadorServico = value;
	}

	/**
	 * Gets the value of the intermediarioServico property.
	 *
	 * @return possible object is {@link TcIdentificacaoIntermediario }
	 *
	 */
	public TcIdentificacaoIntermediario getIntermediarioServico() {
		return intermediarioServico;
	}

	/**
	 * Sets the value of the intermediarioServico property.
	 *
	 * @param value allowed object is {@link TcIdentificacaoIntermediario }
	 *
	 */
	public void setIntermediarioServico(TcIdentificacaoIntermediario value) {
		this.intermediarioServico = value;
	}

	/**
	 * Gets the value of the orgaoGerador property.
	 *
	 * @return possible object is {@link TcIdentificacaoOrgaoGerador }
	 *
	 */
	public TcIdentificacaoOrgaoGerador getOrgaoGerador() {
		return orgaoGerador;
	}

	/**
	 * Sets the value of the orgaoGerador property.
	 *
	 * @param value allowed object is {@link TcIdentificacaoOrgaoGerador }
	 *
	 */
	public void setOrgaoGerador(TcIdentificacaoOrgaoGerador value) {
		this.orgaoGerador = value;
	}

	/**
	 * Gets the value of the construcaoCivil property.
	 *
	 * @return possible object is {@link TcDadosConstrucaoCivil }
	 *
	 */
	public TcDadosConstrucaoCivil getConstrucaoCivil() {
		return construcaoCivil;
	}

	/**
	 * Sets the value of the construcaoCivil property.
	 *
	 * @param value allowed object is {@link TcDadosConstrucaoCivil }
	 *
	 */
	public void setConstrucaoCivil(TcDadosConstrucaoCivil value) {
		this.construcaoCivil = value;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setId(String value) {
		this.id = value;
	}

}
