/*
 * An NfseDTO extended with the cancellation date and a numeric cancellation code, so one object
 * carries the note and its cancellation.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.util.Date;

public class NfseCancelamentoDTO extends NfseDTO{

	/**
	 * Stored and returned by reference, unlike the dates in NfseDTO.
	 */
	private Date dataCancelamento;
	
	private Integer codigoCancelamento;

	public Date getDataCancelamento() {
		return dataCancelamento;
	}

	public void setDataCancelamento(Date dataCancelamento) {
		this.dataCancelamento = dataCancelamento;
	}

	public Integer getCodigoCancelamento() {
		return codigoCancelamento;
	}

	public void setCodigoCancelamento(Integer codigoCancelamento) {
		this.codigoCancelamento = codigoCancelamento;
	}

	
	
	
}
