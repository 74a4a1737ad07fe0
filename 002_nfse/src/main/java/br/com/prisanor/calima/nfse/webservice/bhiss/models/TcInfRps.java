package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for tcInfRps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfRps", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = { "identificacaoRps",
		"dataEmissao", "naturezaOperacao", "regimeEspecialTributacao", "optanteSimplesNacional", "incentivadorCultural",
		"status", "rpsSubstituido", "servico", "prestador", "tomador", "intermediarioServico", "construcaoCivil" })
public class TcInfRps {

	// FIELD access binds these fields directly, and output follows propOrder. A required element
	// that is left null is not rejected on marshal, only omitted.
	@XmlElement(name = "IdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoRps identificacaoRps;
	@XmlElement(name = "DataEmissao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataEmissao;
	// Primitive bytes (this one, OptanteSimplesNacional, IncentivadorCultural and Status) are
	// always written and default to 0, so none of them can be absent from the output.
	@XmlElement(name = "NaturezaOperacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected byte naturezaOperacao;
	// Boxed Byte: null omits RegimeEspecialTributacao, while the primitive neighbours cannot be
	// omitted.
	@XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected Byte regimeEspecialTributacao;
	@XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected byte optanteSimplesNacional;
	@XmlElement(name = "IncentivadorCultural", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected byte incentivadorCultural;
	@XmlElement(name = "Status", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected byte status;
	// Same type as IdentificacaoRps; null omits the element.
	@XmlElement(name = "RpsSubstituido", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcIdentificacaoRps rpsSubstituido;
	@XmlElement(name = "Servico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcDadosServico servico;
	// TcIdentificacaoPrestador here versus TcDadosPrestador in TcInfNfse, so the prestador values
	// of the two classes are not interchangeable.
	@XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoPrestador prestador;
	@XmlElement(name = "Tomador", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcDadosTomador tomador;
	// TcDadosIntermediario here versus TcIdentificacaoIntermediario in TcInfNfse.
	@XmlElement(name = "IntermediarioServico", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcDadosIntermediario intermediarioServico;
	@XmlElement(name = "ConstrucaoCivil", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcDadosConstrucaoCivil construcaoCivil;
	// Attribute, kept out of propOrder; null leaves it off.
	@XmlAttribute(name = "Id")
	protected String id;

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
	 * Gets the value of the dataEmissao property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * Sets the value of the dataEmissao property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDataEmissao(XMLGregorianCalendar value) {
		this.dataEmissao = value;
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
		// Null when RegimeEspecialTributacao is absent; unboxing into a byte would then throw.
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
	 * Gets the value of the status property.
	 *
	 */
	public byte getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 */
	public void setStatus(byte value) {
		this.status = value;
	}

	/**
	 * Gets the value of the rpsSubstituido property.
	 *
	 * @return possible object is {@link TcIdentificacaoRps }
	 *
	 */
	public TcIdentificacaoRps getRpsSubstituido() {
		return rpsSubstituido;
	}

	/**
	 * Sets the value of the rpsSubstituido property.
	 *
	 * @param value allowed object is {@link TcIdentificacaoRps }
	 *
	 */
	public void setRpsSubstituido(TcIdentificacaoRps value) {
		this.rpsSubstituido = value;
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
	 * Gets the value of the prestador property.
	 *
	 * @return possible object is {@link TcIdentificacaoPrestador }
	 *
	 */
	public TcIdentificacaoPrestador getPrestador() {
		return prestador;
	}

	/**
	 * Sets the value of the prestador property.
	 *
	 * @param value allowed object is {@link TcIdentificacaoPrestador }
	 *
	 */
	public void setPrestador(TcIdentificacaoPrestador value) {
		this.prestador = value;
	}

	/**
	 * Gets the value of the tomador property.
	 *
	 * @return possible object is {@link TcDadosTomador }
	 *
	 */
	public TcDadosTomador getTomador() {
		return tomador;
	}

	/**
	 * Sets the value of the tomador property.
	 *
	 * @param value allowed object is {@link TcDadosTomador }
	 *
	 */
	public void setTomador(TcDadosTomador value) {
		this.tomador = value;
	}

	/**
	 * Gets the value of the intermediarioServico property.
	 *
	 * @return possible object is {@link TcDadosIntermediario }
	 *
	 */
	public TcDadosIntermediario getIntermediarioServico() {
		return intermediarioServico;
	}

	/**
	 * Sets the value of the intermediarioServico property.
	 *
	 * @param value allowed object is {@link TcDadosIntermediario }
	 *
	 */
	public void setIntermediarioServico(TcDadosIntermediario value) {
		this.intermediarioServico = value;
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
