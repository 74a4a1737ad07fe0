/*
 * Renders the header record of a CNAB 400 file as one fixed-width string, assembled field by field
 * in toString. Fixed literals and defaults sit in fields that both the plain setters and the
 * fluent methods can replace. The beneficiary code, company registration number, generation date
 * and remittance sequence come from the ConfiguracaoDTO. Each of these falls back to blank or zero
 * text when the DTO or the individual value is null.
 */
package br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400;

import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.enumerated.BancosEnum;
import br.com.prisanor.calima.cnab.util.CnabCategory;

import java.util.Optional;

import static br.com.prisanor.calima.cnab.util.CnabCategory.format;
import static br.com.prisanor.calima.cnab.util.CnabCategory.formatAsNumeric;
import static org.apache.commons.lang3.StringUtils.leftPad;
import static org.apache.commons.lang3.StringUtils.substring;

public class RegistroHeader {
	/**
	 * Appended with no width applied, like codigoRemessa, so only one-digit values keep every
	 * later field at its expected offset.
	 */
	private Integer codigoRegistro = 0;
	private Integer codigoRemessa = 1;
	private String literalRemessaProducao = "REMESSA";
	private String codigoIdentificadorTipoServico = "01";
	private String literalServico = "COBRANCA";
	private ConfiguracaoDTO configuracaoDTO;
	/**
	 * Sequence number of this record in the file, written through format with width 6 as the
	 * line's last field; the default 1 makes the header the first record.
	 */
	private Integer codigoSequencialRegistro = 1;
	/**
	 * Appended as is, with no width applied, so any replacement must stay four characters long to
	 * keep the record length unchanged.
	 */
	private String versao = "2.00";

	@Override
	public String toString() {

		// The requested widths add up to 397 characters plus whatever the bank code contributes: 2
		// one-digit codes, then 7+2+8+7+5+14+31+15+8+8+7+273+4+6.
		StringBuilder builder = new StringBuilder();

		// Wrapping the DTO lets each configured field fall back when either the DTO or a getter's
		// result is null, because Optional.map turns a null result into an empty Optional.
		Optional<ConfiguracaoDTO> optConfiguracaoDTO = Optional.ofNullable(configuracaoDTO);
		builder.append(codigoRegistro);
		builder.append(codigoRemessa);
		builder.append(format(literalRemessaProducao, 7));
		builder.append(codigoIdentificadorTipoServico);
		builder.append(format(literalServico, 8));
		// Seven blanks: leftPad of the empty string without a pad character fills with spaces.
		builder.append(leftPad("", 7));
		// StringUtils.substring with start -5 keeps the last five characters, so 123456789 becomes
		// 56789; a code shorter than five characters is kept whole.
		builder.append(format(
				optConfiguracaoDTO.map(ConfiguracaoDTO::getCodigoBeneficiario).map(it -> substring(it, -5)).orElse(""),
				5));
		builder.append(formatAsNumeric(
				optConfiguracaoDTO.map(ConfiguracaoDTO::getNumeroInscricaoEmpresa).orElse(""), 14));
		builder.append(leftPad("", 31)); // reservado
		builder.append(BancosEnum.SICREDI.valorStr());
		builder.append(format(BancosEnum.SICREDI.abreviacaoStr(), 15));
		// Without a configured date, the eight zeros keep the date field's width.
		builder.append(optConfiguracaoDTO.map(ConfiguracaoDTO::getDataGeracaoArquivo).map(CnabCategory::formatAnoData).orElse("00000000"));
		builder.append(leftPad("", 8, " "));
		// The remittance sequence is turned into text before numeric formatting; a missing number
		// goes in as the empty string.
		builder.append(formatAsNumeric(optConfiguracaoDTO.map(ConfiguracaoDTO::getCodigoSequencialRemessa).map(String::valueOf).orElse(""), 7));
		builder.append(leftPad("", 273, " "));
		builder.append(versao);
		builder.append(format(codigoSequencialRegistro, 6));

		return builder.toString();
	}

	public Integer getCodigoRegistro() {
		return codigoRegistro;
	}

	public void setCodigoRegistro(Integer codigoRegistro) {
		this.codigoRegistro = codigoRegistro;
	}

	public Integer getCodigoRemessa() {
		return codigoRemessa;
	}

	public void setCodigoRemessa(Integer codigoRemessa) {
		this.codigoRemessa = codigoRemessa;
	}

	public String getLiteralRemessaProducao() {
		return literalRemessaProducao;
	}

	public void setLiteralRemessaProducao(String literalRemessaProducao) {
		this.literalRemessaProducao = literalRemessaProducao;
	}

	public String getCodigoIdentificadorTipoServico() {
		return codigoIdentificadorTipoServico;
	}

	public void setCodigoIdentificadorTipoServico(String codigoIdentificadorTipoServico) {
		this.codigoIdentificadorTipoServico = codigoIdentificadorTipoServico;
	}

	public String getLiteralServico() {
		return literalServico;
	}

	public void setLiteralServico(String literalServico) {
		this.literalServico = literalServico;
	}

	public ConfiguracaoDTO getConfiguracaoDTO() {
		return configuracaoDTO;
	}

	public void setConfiguracaoDTO(ConfiguracaoDTO configuracaoDTO) {
		this.configuracaoDTO = configuracaoDTO;
	}

	public Integer getCodigoSequencialRegistro() {
		return codigoSequencialRegistro;
	}

	public void setCodigoSequencialRegistro(Integer codigoSequencialRegistro) {
		this.codigoSequencialRegistro = codigoSequencialRegistro;
	}

	public String getVersao() {
		return versao;
	}
	public void setVersao(String versao) {
		this.versao = versao;
	}

	/**
	 * From here on the fluent methods assign the same fields as the setters but return this, so a
	 * header can be configured in one chain before toString.
	 */
	public RegistroHeader codigoRegistro(Integer codigoRegistro) {
		this.codigoRegistro = codigoRegistro;
		return this;
	}

	public RegistroHeader codigoRemessa(Integer codigoRemessa) {
		this.codigoRemessa = codigoRemessa;
		return this;
	}

	public RegistroHeader literalRemessaProducao(String literalRemessaProducao) {
		this.literalRemessaProducao = literalRemessaProducao;
		return this;
	}

	public RegistroHeader codigoIdentificadorTipoServico(String codigoIdentificadorTipoServico) {
		this.codigoIdentificadorTipoServico = codigoIdentificadorTipoServico;
		return this;
	}

	public RegistroHeader literalServico(String literalServico) {
		this.literalServico = literalServico;
		return this;
	}

	public RegistroHeader configuracaoDTO(ConfiguracaoDTO configuracaoDTO) {
		this.configuracaoDTO = configuracaoDTO;
		return this;
	}

	public RegistroHeader codigoSequencialRegistro(Integer codigoSequencialRegistro) {
		this.codigoSequencialRegistro = codigoSequencialRegistro;
		return this;
	}

	public RegistroHeader versao(String versao) {
		this.versao = versao;
		return this;
	}
}
