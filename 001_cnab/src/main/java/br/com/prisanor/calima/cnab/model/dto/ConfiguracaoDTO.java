/*
 * Mutable settings bean for one remittance, carried inside RequisicaoCnab400DTO and also
 * referenced from each DetalheDTO. Fields are read and written only through plain accessors, with
 * no validation or defaults, so a field left unset stays null.
 */
package br.com.prisanor.calima.cnab.model.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Settings of one remittance: the beneficiary, where the file goes and what every bill of it carries (aceite 1 is S).
 */
public class ConfiguracaoDTO {

	/**
	 * May be longer than five characters; SicrediBOTest expects only its last five, 12345 from
	 * 07102112345, in the file name, header and trailer.
	 */
	private String codigoBeneficiario;
	/**
	 * Folder where the file is created; SicrediBOTest expects FileNotFoundException when this path
	 * is a regular file.
	 */
	private String diretorioArquivo;
	private String numeroInscricaoEmpresa;
	/**
	 * Appears in the header as yyyyMMdd; the file name in SicrediBOTest uses the current day
	 * instead.
	 */
	private Date dataGeracaoArquivo;
	/**
	 * Written zero-padded to seven digits in the header, so 7 gives 0000007.
	 */
	private Integer codigoSequencialRemessa;
	private String mensagem1;
	private String mensagem2;
	/**
	 * Two implied decimals in four columns: 2.00 is written as 0200 in each detail.
	 */
	private BigDecimal percentualMulta;
	/**
	 * SicrediBOTest sets 1 and expects the letter S in the detail.
	 */
	private Integer aceite;
	private Integer diasProtesto;

	public String getCodigoBeneficiario() {
		return codigoBeneficiario;
	}

	public void setCodigoBeneficiario(String codigoBeneficiario) {
		this.codigoBeneficiario = codigoBeneficiario;
	}

	public String getDiretorioArquivo() {
		return diretorioArquivo;
	}

	public void setDiretorioArquivo(String diretorioArquivo) {
		this.diretorioArquivo = diretorioArquivo;
	}

	public String getNumeroInscricaoEmpresa() {
		return numeroInscricaoEmpresa;
	}

	public void setNumeroInscricaoEmpresa(String numeroInscricaoEmpresa) {
		this.numeroInscricaoEmpresa = numeroInscricaoEmpresa;
	}

	public Date getDataGeracaoArquivo() {
		return dataGeracaoArquivo;
	}

	public void setDataGeracaoArquivo(Date dataGeracaoArquivo) {
		this.dataGeracaoArquivo = dataGeracaoArquivo;
	}

	public Integer getCodigoSequencialRemessa() {
		return codigoSequencialRemessa;
	}

	public void setCodigoSequencialRemessa(Integer codigoSequencialRemessa) {
		this.codigoSequencialRemessa = codigoSequencialRemessa;
	}

	public String getMensagem1() {
		return mensagem1;
	}

	public void setMensagem1(String mensagem1) {
		this.mensagem1 = mensagem1;
	}

	public String getMensagem2() {
		return mensagem2;
	}

	public void setMensagem2(String mensagem2) {
		this.mensagem2 = mensagem2;
	}

	public BigDecimal getPercentualMulta() {
		return percentualMulta;
	}

	public void setPercentualMulta(BigDecimal percentualMulta) {
		this.percentualMulta = percentualMulta;
	}

	public Integer getAceite() {
		return aceite;
	}

	public void setAceite(Integer aceite) {
		this.aceite = aceite;
	}

	public Integer getDiasProtesto() {
		return diasProtesto;
	}

	public void setDiasProtesto(Integer diasProtesto) {
		this.diasProtesto = diasProtesto;
	}
}
