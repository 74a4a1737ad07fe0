package br.com.prisanor.calima.nfse.model.dto;

/**
 * A message of GINFES' cancellation reply. toString gives the correction text.
 */
public class MensagemGinfesDTO {

	private String codigo;
	private String mensagem;
	private String correcao;

	public String getCodigo() {
		return codigo;
	}

	public String getMensagem() {
		return mensagem;
	}

	@Override
	public String toString() {
		return this.correcao;
	}
}
