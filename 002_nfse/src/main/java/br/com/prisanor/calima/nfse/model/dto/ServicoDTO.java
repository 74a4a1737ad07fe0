/*
 * Describes one service line: its description, list item and codes, amounts, the ISS-withheld
 * flag, the municipality of service by code and name, the CNAE code and the country. Each field
 * has a getter and setter plus a fluent method of the same name that assigns it and returns this,
 * so a line can be built in one chain, e.g. new ServicoDTO().valor(v).aliquota(a).baseCalculo(b).
 * Both styles write the same fields, so the last call wins. Nothing is computed or checked here.
 */
package br.com.prisanor.calima.nfse.model.dto;

import br.com.prisanor.calima.nfse.model.enumerated.CodigoPaisEnum;
import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;

import java.math.BigDecimal;

public class ServicoDTO {

	private String discriminacao;
	private String itemListaServico;
	/**
	 * Amounts and rates are BigDecimal, so values keep their exact decimal digits and scale;
	 * nothing ties valor, baseCalculo, aliquota, valorIss, valorIssRetido and valorLiquidoNfse
	 * together, so the caller must keep them consistent.
	 */
	private BigDecimal valor;
	private BigDecimal aliquota;
	private BigDecimal baseCalculo;
	private BigDecimal valorIss;
	/**
	 * An enum rather than a boolean, so an unset value reads as null rather than false.
	 */
	private SimNaoEnum issRetido;
	/**
	 * Code and name are kept apart; setting one does not fill the other.
	 */
	private Integer codigoMunicipioPrestacaoServico;
	private String nomeMunicipioPrestacaoServico;
	private String codigoTributacaoMunicipio;
	/**
	 * Separate from itemListaServico; the two are stored independently and nothing here copies one
	 * into the other.
	 */
	private String codigoListaServico;
	private BigDecimal valorIssRetido;
	private BigDecimal valorLiquidoNfse;
	/**
	 * Integer, so leading zeros in a code are not kept.
	 */
	private Integer codigoCNAE;
	private CodigoPaisEnum paisPrestacaoServico;
	
	
	public String getDiscriminacao() {
		return discriminacao;
	}
	public void setDiscriminacao(String discriminacao) {
		this.discriminacao = discriminacao;
	}
	public String getItemListaServico() {
		return itemListaServico;
	}
	public void setItemListaServico(String itemListaServico) {
		this.itemListaServico = itemListaServico;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	public BigDecimal getAliquota() {
		return aliquota;
	}
	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}
	public BigDecimal getBaseCalculo() {
		return baseCalculo;
	}
	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
	}
	public BigDecimal getValorIss() {
		return valorIss;
	}
	public void setValorIss(BigDecimal valorIss) {
		this.valorIss = valorIss;
	}
	public SimNaoEnum getIssRetido() {
		return issRetido;
	}
	public void setIssRetido(SimNaoEnum issRetido) {
		this.issRetido = issRetido;
	}
	public Integer getCodigoMunicipioPrestacaoServico() {
		return codigoMunicipioPrestacaoServico;
	}
	public void setCodigoMunicipioPrestacaoServico(
			Integer codigoMunicipioPrestacaoServico) {
		this.codigoMunicipioPrestacaoServico = codigoMunicipioPrestacaoServico;
	}
	public String getCodigoTributacaoMunicipio() {
		return codigoTributacaoMunicipio;
	}
	public void setCodigoTributacaoMunicipio(String codigoTributacaoMunicipio) {
		this.codigoTributacaoMunicipio = codigoTributacaoMunicipio;
	}
	public BigDecimal getValorIssRetido() {
		return valorIssRetido;
	}
	public void setValorIssRetido(BigDecimal valorIssRetido) {
		this.valorIssRetido = valorIssRetido;
	}
	public BigDecimal getValorLiquidoNfse() {
		return valorLiquidoNfse;
	}
	public void setValorLiquidoNfse(BigDecimal valorLiquidoNfse) {
		this.valorLiquidoNfse = valorLiquidoNfse;
	}
	public String getNomeMunicipioPrestacaoServico() {
		return nomeMunicipioPrestacaoServico;
	}
	public void setNomeMunicipioPrestacaoServico(
			String nomeMunicipioPrestacaoServico) {
		this.nomeMunicipioPrestacaoServico = nomeMunicipioPrestacaoServico;
	}
	public Integer getCodigoCNAE() {
		return codigoCNAE;
	}
	public void setCodigoCNAE(Integer codigoCNAE) {
		this.codigoCNAE = codigoCNAE;
	}
	public CodigoPaisEnum getPaisPrestacaoServico() {
		return paisPrestacaoServico;
	}
	public void setPaisPrestacaoServico(CodigoPaisEnum paisPrestacaoServico) {
		this.paisPrestacaoServico = paisPrestacaoServico;
	}
	
	public String getCodigoListaServico() {
		return codigoListaServico;
	}
	public void setCodigoListaServico(String codigoListaServico) {
		this.codigoListaServico = codigoListaServico;
	}
	
//--------------------------------------------------------------------------------------------------------------------|
//FLUENT CODE																																	     |
//--------------------------------------------------------------------------------------------------------------------|
	public ServicoDTO discriminacao(String discriminacao) {
		this.discriminacao = discriminacao;
		return this;
	}
	
	public ServicoDTO itemListaServico(String itemListaServico) {
		this.itemListaServico = itemListaServico;
		return this;
	}
	
	/**
	 * Stores the BigDecimal reference as given; BigDecimal is immutable, so the caller cannot
	 * change the stored value through it.
	 */
	public ServicoDTO valor(BigDecimal valor) {
		this.valor = valor;
		return this;
	}
	
	public ServicoDTO aliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
		return this;
	}
	
	public ServicoDTO baseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
		return this;
	}
	
	public ServicoDTO valorIss(BigDecimal valorIss) {
		this.valorIss = valorIss;
		return this;
	}
	
	public ServicoDTO issRetido(SimNaoEnum issRetido) {
		this.issRetido = issRetido;
		return this;
	}
	
	public ServicoDTO codigoMunicipioPrestacaoServico(
			Integer codigoMunicipioPrestacaoServico) {
		this.codigoMunicipioPrestacaoServico = codigoMunicipioPrestacaoServico;
		return this;
	}
	
	public ServicoDTO nomeMunicipioPrestacaoServico(
			String nomeMunicipioPrestacaoServico) {
		this.nomeMunicipioPrestacaoServico = nomeMunicipioPrestacaoServico;
		return this;
	}
	
	public ServicoDTO codigoTributacaoMunicipio(String codigoTributacaoMunicipio) {
		this.codigoTributacaoMunicipio = codigoTributacaoMunicipio;
		return this;
	}
	
	public ServicoDTO valorIssRetido(BigDecimal valorIssRetido) {
		this.valorIssRetido = valorIssRetido;
		return this;
	}
	
	public ServicoDTO valorLiquidoNfse(BigDecimal valorLiquidoNfse) {
		this.valorLiquidoNfse = valorLiquidoNfse;
		return this;
	}
	
	public ServicoDTO codigoCNAE(Integer codigoCNAE) {
		this.codigoCNAE = codigoCNAE;
		return this;
	}
	
	/**
	 * As with the other fluent methods, a null argument is stored as null, clearing any earlier
	 * value.
	 */
	public ServicoDTO paisPrestacaoServico(CodigoPaisEnum paisPrestacaoServico) {
		this.paisPrestacaoServico = paisPrestacaoServico;
		return this;
	}
	
	/**
	 * The returned object is this same instance, not a copy, so keeping a reference and chaining
	 * further both change the same line.
	 */
	public ServicoDTO codigoListaServico(String codigoListaServico) {
		this.codigoListaServico = codigoListaServico;
		return this;
	}


}
