/*
 * Holds a parsed cancellation response: a success flag, a timestamp and one return message. When
 * XStream processes its annotations, the class is read and written under the element name
 * ns5:CancelarNfseResposta, prefix included.
 */
package br.com.prisanor.calima.nfse.model.dto;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.Date;

@XStreamAlias(value = "ns5:CancelarNfseResposta")
public class CancelarNfseRespostaGinfesDTO {

	/**
	 * Primitive, so it reads false until set.
	 */
	private boolean sucesso;
	private Date dataHora;
	private MensagemGinfesDTO mensagemRetorno;

	public boolean getSucesso() {
		return this.sucesso;
	}

	public void setSucesso(boolean sucesso) {
		this.sucesso = sucesso;
	}

	/**
	 * Copied both ways like the other dates; null stays null.
	 */
	public Date getDataHora() {
		return dataHora == null ? null : new Date(dataHora.getTime());
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora == null ? null : new Date(dataHora.getTime());
	}

	public MensagemGinfesDTO getMensagemRetorno() {
		return mensagemRetorno;
	}

	public void setMensagemRetorno(MensagemGinfesDTO mensagemRetorno) {
		this.mensagemRetorno = mensagemRetorno;
	}

}
