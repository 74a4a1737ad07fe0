/*
 * Bundles the settings one request needs: certificate path, password and bytes, the issuing city
 * code, the environment, the web service URL, a file path, an authentication key and an
 * XML-generation flag. Each field can be set through a JavaBean setter or through a fluent method
 * of the same name that returns this, so calls chain, e.g. new
 * ConfiguracaoDTO().cidadeEmissao(x).geraXml(true). Both styles write the same fields, so the
 * later call wins. The certificate bytes are the only value the getter copies.
 */
package br.com.prisanor.calima.nfse.model.dto;

import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;

import java.util.Optional;

public class ConfiguracaoDTO {

	private String caminhoCertificado;
	private String senhaCertificado;
	private byte[] arquivoCertificado;
	private Integer cidadeEmissao;
	private TipoAmbienteEmissaoEnum tipoAmbienteEmissao;
	private String urlWebservice;
	private String pathArquivos;
	private String chaveAutenticacao;
	/**
	 * Boolean, not boolean, so it stays null until set and callers reading it must handle null.
	 */
	private Boolean geraXml;

	public String getCaminhoCertificado() {
		return caminhoCertificado;
	}

	public void setCaminhoCertificado(String caminhoCertificado) {
		this.caminhoCertificado = caminhoCertificado;
	}

	public String getSenhaCertificado() {
		return senhaCertificado;
	}

	public void setSenhaCertificado(String senhaCertificado) {
		this.senhaCertificado = senhaCertificado;
	}

	public Integer getCidadeEmissao() {
		return cidadeEmissao;
	}

	public void setCidadeEmissao(Integer cidadeEmissao) {
		this.cidadeEmissao = cidadeEmissao;
	}

	public TipoAmbienteEmissaoEnum getTipoAmbienteEmissao() {
		return tipoAmbienteEmissao;
	}

	public void setTipoAmbienteEmissao(TipoAmbienteEmissaoEnum tipoAmbienteEmissao) {
		this.tipoAmbienteEmissao = tipoAmbienteEmissao;
	}

	public String getUrlWebservice() {
		return urlWebservice;
	}

	public void setUrlWebservice(String urlWebservice) {
		this.urlWebservice = urlWebservice;
	}

	public String getPathArquivos() {
		return pathArquivos;
	}

	public void setPathArquivos(String pathArquivos) {
		this.pathArquivos = pathArquivos;
	}
	
	/**
	 * Hands out a clone and turns a null field into a zero-length array, so callers never get null
	 * or the stored array itself.
	 */
	public byte[] getArquivoCertificado() {
		return Optional.ofNullable(this.arquivoCertificado)
				.map(it -> arquivoCertificado.clone())
				.orElse("".getBytes());
	}

	/**
	 * Clones the argument, so later changes to the caller's array do not reach the stored bytes;
	 * as varargs it also accepts separate byte values.
	 */
	public void setArquivoCertificado(byte ...arquivoCertificado) {
		this.arquivoCertificado = arquivoCertificado.clone();
	}
	public Boolean getGeraXml() {
		return geraXml;
	}

	public void setGeraXml(Boolean geraXml) {
		this.geraXml = geraXml;
	}
	
	public String getChaveAutenticacao() {
		return chaveAutenticacao;
	}

	public void setChaveAutenticacao(String chaveAutenticacao) {
		this.chaveAutenticacao = chaveAutenticacao;
	}
	
//--------------------------------------------------------------------------------------------------------------------|
//FLUENT CODE																																	     |
//--------------------------------------------------------------------------------------------------------------------|
	
	public ConfiguracaoDTO caminhoCertificado(String caminhoCertificado) {
		this.caminhoCertificado = caminhoCertificado;
		return this;
	}
	
	public ConfiguracaoDTO senhaCertificado(String senhaCertificado) {
		this.senhaCertificado = senhaCertificado;
		return this;
	}
	
	/**
	 * Stores the given array itself, so the caller and this object share it until another write
	 * replaces it.
	 */
	public ConfiguracaoDTO arquivoCertificado(byte [] arquivoCertificado) {
		this.arquivoCertificado = arquivoCertificado;
		return this;
	}
	
	public ConfiguracaoDTO cidadeEmissao(Integer cidadeEmissao) {
		this.cidadeEmissao = cidadeEmissao;
		return this;
	}
	
	public ConfiguracaoDTO tipoAmbienteEmissao(TipoAmbienteEmissaoEnum tipoAmbienteEmissao) {
		this.tipoAmbienteEmissao = tipoAmbienteEmissao;
		return this;
	}
	
	public ConfiguracaoDTO urlWebservice(String urlWebservice) {
		this.urlWebservice = urlWebservice;
		return this;
	}
	
	public ConfiguracaoDTO pathArquivos(String pathArquivos) {
		this.pathArquivos = pathArquivos;
		return this;
	}
	
	public ConfiguracaoDTO chaveAutenticacao(String chaveAutenticacao) {
		this.chaveAutenticacao = chaveAutenticacao;
		return this;
	}
	
	public ConfiguracaoDTO geraXml(Boolean geraXml) {
		this.geraXml = geraXml;
		return this;
	}
}
