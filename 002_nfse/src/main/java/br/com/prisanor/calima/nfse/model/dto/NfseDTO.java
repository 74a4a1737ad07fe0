/*
 * Holds one issued note: its number, verification code, RPS number, issue date and XML as text.
 * The only logic is the date copy in its accessors.
 */
package br.com.prisanor.calima.nfse.model.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

/**
 * Tells Jackson to leave null fields out of the JSON it writes, so unset values produce no keys
 * rather than null entries.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class NfseDTO {

	private Long numero;
	private String codigoVerificacao;
	private Integer numeroRps;
	private Date dataEmissao;
	private String xmlStr;

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

	public String getCodigoVerificacao() {
		return codigoVerificacao;
	}

	public void setCodigoVerificacao(String codigoVerificacao) {
		this.codigoVerificacao = codigoVerificacao;
	}

	public Integer getNumeroRps() {
		return numeroRps;
	}

	public void setNumeroRps(Integer numeroRps) {
		this.numeroRps = numeroRps;
	}

	/**
	 * Copied on read and write; null stays null.
	 */
	public Date getDataEmissao() {
		return dataEmissao == null ? null : new Date(dataEmissao.getTime());
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao == null ? null : new Date(dataEmissao.getTime());
	}

	public String getXmlStr() {
		return xmlStr;
	}

	public void setXmlStr(String xmlStr) {
		this.xmlStr = xmlStr;
	}
	
	

}
