/*
 * Input of one CNAB400 generation call: the shared settings, the value that picks the file
 * extension, and the bills, which SicrediBOTest expects numbered in list order.
 */
package br.com.prisanor.calima.cnab.model.dto.requisicao;

import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheCnab400DTO;
import java.util.List;

/**
 * A CNAB400 remittance: its configuration, the file number (1 gives .CRM, n gives .RMn) and its bills.
 */
public class RequisicaoCnab400DTO {

	private ConfiguracaoDTO configuracaoDTO;
	/**
	 * Kept as text; SicrediBOTest exercises 1 and 2.
	 */
	private String nomeArqSicredi;
	private List<DetalheCnab400DTO> detalhes;

	public ConfiguracaoDTO getConfiguracaoDTO() {
		return configuracaoDTO;
	}

	public void setConfiguracaoDTO(ConfiguracaoDTO configuracaoDTO) {
		this.configuracaoDTO = configuracaoDTO;
	}

	public String getNomeArqSicredi() {
		return nomeArqSicredi;
	}

	public void setNomeArqSicredi(String nomeArqSicredi) {
		this.nomeArqSicredi = nomeArqSicredi;
	}

	public List<DetalheCnab400DTO> getDetalhes() {
		return detalhes;
	}

	public void setDetalhes(List<DetalheCnab400DTO> detalhes) {
		this.detalhes = detalhes;
	}
}
