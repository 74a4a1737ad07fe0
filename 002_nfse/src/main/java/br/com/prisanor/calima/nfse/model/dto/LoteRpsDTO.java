/*
 * Describes one lot: its number, send date, protocol date and string, and the RpsDTO entries it
 * carries. Both dates are copied in and out; the list is stored and returned as the same object,
 * so adding to it through the getter changes this lot.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public class LoteRpsDTO {

	private BigInteger numero;
	private Date dataEnvio;
	private Date dataProtocolo;
	private String protocolo;
	private List<RpsDTO> listaRps;

	public BigInteger getNumero() {
		return numero;
	}

	public void setNumero(BigInteger numero) {
		this.numero = numero;
	}

	/**
	 * Both accessors copy dataEnvio; null stays null.
	 */
	public Date getDataEnvio() {
		return dataEnvio == null ? null : new Date(dataEnvio.getTime());
	}

	public void setDataEnvio(Date dataEnvio) {
		this.dataEnvio = dataEnvio == null ? null : new Date(dataEnvio.getTime());
	}

	/**
	 * Same copy as the send date, done as an Optional chain: getTime gives the millis, new
	 * Date(long) builds a fresh object, and orElse(null) keeps a missing date null.
	 */
	public Date getDataProtocolo() {
		return Optional.ofNullable(dataProtocolo)
				.map(Date::getTime)
				.map(Date::new)
				.orElse(null);
	}

	public void setDataProtocolo(Date dataProtocolo) {
		this.dataProtocolo = Optional.ofNullable(dataProtocolo)
				.map(Date::getTime)
				.map(Date::new)
				.orElse(null);
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public List<RpsDTO> getListaRps() {
		return listaRps;
	}

	public void setListaRps(List<RpsDTO> listaRps) {
		this.listaRps = listaRps;
	}

}
