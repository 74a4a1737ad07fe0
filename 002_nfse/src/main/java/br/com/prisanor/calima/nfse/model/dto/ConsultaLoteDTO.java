/*
 * Holds the inputs for querying a lot: a protocol string, the lot number, and the provider and
 * taker as PessoaDTO. It only stores and returns references; nothing is validated or copied, and
 * every field starts null.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.math.BigInteger;

public class ConsultaLoteDTO {

	private String protocolo;
	private PessoaDTO prestador;
	private BigInteger numero;
	private PessoaDTO tomador;

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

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

	public PessoaDTO getTomador() {
		return tomador;
	}

	public void setTomador(PessoaDTO tomador) {
		this.tomador = tomador;
	}

}
