/*
 * Holds the cacerts flag and the list of cities; cidades has a getter only.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.util.List;

/**
 * Root of config/webservice.xml.
 */
public class WebserviceDTO {

	private Boolean gerarCacerts;
	private List<CidadeDTO> cidades;

	public Boolean getGerarCacerts() {
		return gerarCacerts;
	}

	public void setGerarCacerts(Boolean gerarCacerts) {
		this.gerarCacerts = gerarCacerts;
	}

	public List<CidadeDTO> getCidades() {
		return cidades;
	}
}
