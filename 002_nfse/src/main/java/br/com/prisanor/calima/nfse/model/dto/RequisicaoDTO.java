/*
 * Pairs a ConfiguracaoDTO with a payload of type T, so one object carries both the settings and
 * the data of a call; fields are stored as given.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.io.Serializable;

public class RequisicaoDTO<T, ID extends Serializable> {

	private ConfiguracaoDTO configuracaoDTO;
	private T objetoDTO;
	
	public ConfiguracaoDTO getConfiguracaoDTO() {
		return configuracaoDTO;
	}
	public void setConfiguracaoDTO(ConfiguracaoDTO configuracaoDTO) {
		this.configuracaoDTO = configuracaoDTO;
	}
	public T getObjetoDTO() {
		return objetoDTO;
	}
	public void setObjetoDTO(T objetoDTO) {
		this.objetoDTO = objetoDTO;
	}

	
	
}
