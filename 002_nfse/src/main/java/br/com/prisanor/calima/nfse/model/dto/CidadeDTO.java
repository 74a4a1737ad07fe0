package br.com.prisanor.calima.nfse.model.dto;

import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;

/**
 * One city of config/webservice.xml: its IBGE code, its provider and the service addresses.
 */
public class CidadeDTO {

	private Integer codigo;
	private ProvedorNFSeEnum provedor;
	private String urlHomologacao;
	private String urlProducao;

	public Integer getCodigo() {
		return codigo;
	}

	public ProvedorNFSeEnum getProvedor() {
		return provedor;
	}

	public String getUrlHomologacao() {
		return urlHomologacao;
	}

	public String getUrlProducao() {
		return urlProducao;
	}
}
