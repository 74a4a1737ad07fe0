/*
 * Describes one RPS: number, series, type, issue date and status, its services, the provider and
 * taker, the nature of operation, the special tax regime, and a linked NfseDTO. Apart from the
 * issue date, which is copied in and out, each accessor stores and returns the reference it is
 * given, so the list, persons and note are shared with the caller. No field is checked or
 * defaulted, so any may be null.
 */
package br.com.prisanor.calima.nfse.model.dto;

import br.com.prisanor.calima.nfse.model.enumerated.StatusRpsEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoNaturezaOperacaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoRegimeEspecialTributacaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoRpsEnum;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public class RpsDTO {

	/**
	 * BigInteger, like the lot number, so the value is not bounded by long.
	 */
	private BigInteger numero;
	private String serie;
	private TipoRpsEnum tipo;
	private Date dataEmissao;
	private StatusRpsEnum status;
	/**
	 * A list so one RPS can hold several services; the getter returns this same list, so changes
	 * made through it reach the RPS.
	 */
	private List<ServicoDTO> servicosDTO;
	private PessoaDTO prestador;
	private PessoaDTO tomador;
	private TipoNaturezaOperacaoEnum naturezaOperacao;
	private TipoRegimeEspecialTributacaoEnum regimeEspecialTributacao;
	/**
	 * Starts null and nothing here fills it, so it holds a note only after setNfseDTO is called.
	 */
	private NfseDTO nfseDTO;

	public BigInteger getNumero() {
		return numero;
	}

	public void setNumero(BigInteger numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public TipoRpsEnum getTipo() {
		return tipo;
	}

	public void setTipo(TipoRpsEnum tipo) {
		this.tipo = tipo;
	}

	/**
	 * Both accessors copy the date; null stays null.
	 */
	public Date getDataEmissao() {
		return dataEmissao == null ? null : new Date(dataEmissao.getTime());
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao == null ? null : new Date(dataEmissao.getTime());
	}

	public StatusRpsEnum getStatus() {
		return status;
	}

	public void setStatus(StatusRpsEnum status) {
		this.status = status;
	}

	public List<ServicoDTO> getServicosDTO() {
		return servicosDTO;
	}

	public void setServicosDTO(List<ServicoDTO> servicosDTO) {
		this.servicosDTO = servicosDTO;
	}

	public PessoaDTO getPrestador() {
		return prestador;
	}

	public void setPrestador(PessoaDTO prestador) {
		this.prestador = prestador;
	}

	public PessoaDTO getTomador() {
		return tomador;
	}

	public void setTomador(PessoaDTO tomador) {
		this.tomador = tomador;
	}

	public TipoNaturezaOperacaoEnum getNaturezaOperacao() {
		return naturezaOperacao;
	}

	public void setNaturezaOperacao(TipoNaturezaOperacaoEnum naturezaOperacao) {
		this.naturezaOperacao = naturezaOperacao;
	}

	public TipoRegimeEspecialTributacaoEnum getRegimeEspecialTributacao() {
		return regimeEspecialTributacao;
	}

	public void setRegimeEspecialTributacao(
			TipoRegimeEspecialTributacaoEnum regimeEspecialTributacao) {
		this.regimeEspecialTributacao = regimeEspecialTributacao;
	}

	public NfseDTO getNfseDTO() {
		return nfseDTO;
	}

	public void setNfseDTO(NfseDTO nfseDTO) {
		this.nfseDTO = nfseDTO;
	}
	


}
