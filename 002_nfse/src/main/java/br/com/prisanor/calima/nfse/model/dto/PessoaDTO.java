/*
 * Mutable bean for one party of a service invoice: identification, address, contacts and two
 * yes/no tax flags, all through plain accessors with no validation. tipoDocumento is held apart
 * from documento, so nothing here keeps the two in agreement. cep and codigoMunicipio are Integer,
 * so they hold no leading zeros.
 */
package br.com.prisanor.calima.nfse.model.dto;

import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;

/**
 * Prestador or tomador of a service. A documento of 11 digits is a CPF; cep and codigoMunicipio (IBGE) are numbers.
 */
public class PessoaDTO {

	/**
	 * Kept as text, so leading zeros survive, unlike cep.
	 */
	private String documento;
	private String inscricaoMunicipal;
	private String razaoSocial;
	private String endereco;
	private String numero;
	private String complemento;
	private String bairro;
	private String nomeMunicipio;
	private String uf;
	private String email;
	private String telefone;
	/**
	 * As an Integer, 01310100 is held as 1310100; a fixed eight-digit form has to be padded back.
	 */
	private Integer cep;
	/**
	 * IBGE municipality code, seven digits.
	 */
	private Integer codigoMunicipio;
	/**
	 * Null when not set; no default is applied here.
	 */
	private SimNaoEnum simplesNacional;
	private SimNaoEnum incentivadorCultural;
	/**
	 * CPF or CNPJ; its toString gives the description, not the code.
	 */
	private TipoDocumentoEnum tipoDocumento;

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getNomeMunicipio() {
		return nomeMunicipio;
	}

	public void setNomeMunicipio(String nomeMunicipio) {
		this.nomeMunicipio = nomeMunicipio;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public Integer getCep() {
		return cep;
	}

	public void setCep(Integer cep) {
		this.cep = cep;
	}

	public Integer getCodigoMunicipio() {
		return codigoMunicipio;
	}

	public void setCodigoMunicipio(Integer codigoMunicipio) {
		this.codigoMunicipio = codigoMunicipio;
	}

	public SimNaoEnum getSimplesNacional() {
		return simplesNacional;
	}

	public void setSimplesNacional(SimNaoEnum simplesNacional) {
		this.simplesNacional = simplesNacional;
	}

	public SimNaoEnum getIncentivadorCultural() {
		return incentivadorCultural;
	}

	public void setIncentivadorCultural(SimNaoEnum incentivadorCultural) {
		this.incentivadorCultural = incentivadorCultural;
	}

	public TipoDocumentoEnum getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(TipoDocumentoEnum tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
}
