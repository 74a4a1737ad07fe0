/*
 * Carries the data for one NFS-e cancellation: the provider as a PessoaDTO, the note number, the
 * cancellation date, a code and an id. It holds plain fields with getters and setters and checks
 * nothing, so any field may be null. Only the date is copied in and out; the other references are
 * shared with the caller.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.math.BigInteger;
import java.util.Date;

public class CancelaNfseDTO {

	private PessoaDTO prestador;
	private BigInteger numeroNfse;
	private Date dataCancelamento;
	/**
	 * Kept as a String, unlike the Integer code in NfseCancelamentoDTO, so text values pass
	 * through unchanged.
	 */
	private String codigoCancelamento;
	private String idCancelamento;

	public PessoaDTO getPrestador() {
		return prestador;
	}

	public void setPrestador(PessoaDTO prestador) {
		this.prestador = prestador;
	}

	public BigInteger getNumeroNfse() {
		return numeroNfse;
	}

	public void setNumeroNfse(BigInteger numeroNfse) {
		this.numeroNfse = numeroNfse;
	}

	/**
	 * Copied on read and on write, so outside changes never reach the stored date. Null stays
	 * null.
	 */
	public Date getDataCancelamento() {
		return dataCancelamento == null ? null : new Date(dataCancelamento.getTime());
	}

	public void setDataCancelamento(Date dataCancelamento) {
		this.dataCancelamento = dataCancelamento == null ? null : new Date(dataCancelamento.getTime());
	}

	public String getCodigoCancelamento() {
		return codigoCancelamento;
	}

	public void setCodigoCancelamento(String codigoCancelamento) {
		this.codigoCancelamento = codigoCancelamento;
	}

	public String getIdCancelamento() {
		return idCancelamento;
	}

	public void setIdCancelamento(String idCancelamento) {
		this.idCancelamento = idCancelamento;
	}

}
