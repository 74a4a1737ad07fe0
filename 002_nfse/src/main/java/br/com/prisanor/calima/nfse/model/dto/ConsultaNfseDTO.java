/*
 * Holds the inputs for querying a note: the provider, the note number and the RPS number, the last
 * two as BigInteger so their size has no fixed bound. Fields are stored as given and start null.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.math.BigInteger;

public class ConsultaNfseDTO {

	private PessoaDTO prestador;
	private BigInteger numero;
	private BigInteger numeroRps;

	public PessoaDTO getPrestador() {
		return prestador;
	}

	public void setPrestador(PessoaDTO prestador) {
		this.prestador = prestador;
	}

	public BigInteger getNumero() {
		return numero;
	}

	public void setNumero(BigInteger numero) {
		this.numero = numero;
	}

	public BigInteger getNumeroRps() {
		return numeroRps;
	}

	public void setNumeroRps(BigInteger numeroRps) {
		this.numeroRps = numeroRps;
	}

}
