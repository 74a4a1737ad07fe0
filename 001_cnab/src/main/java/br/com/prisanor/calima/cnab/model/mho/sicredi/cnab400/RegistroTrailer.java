/*
 * Renders the type-9 closing record of a CNAB 400 file from the bank code, a five-position
 * beneficiary code and the record's own sequence number. Set both values through the constructor,
 * the setters or the fluent methods before calling toString.
 */
package br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400;

import br.com.prisanor.calima.cnab.model.enumerated.BancosEnum;

import static br.com.prisanor.calima.cnab.util.CnabCategory.format;
import static br.com.prisanor.calima.cnab.util.CnabCategory.formatAsNumeric;
import static org.apache.commons.lang3.StringUtils.leftPad;

public class RegistroTrailer {
	/**
	 * Sequence number of the trailer line itself. Set it before rendering, because toString
	 * converts it with String.valueOf before numeric formatting.
	 */
	private Integer codigoSequencialRegistro;
	/**
	 * Unlike the header, which keeps only the last five characters of the configured code, this
	 * value is passed to format with width 5 exactly as given.
	 */
	private String codigoBeneficiario;

	public RegistroTrailer() {
	}

	public RegistroTrailer(Integer codigoSequencialRegistro) {
		this.codigoSequencialRegistro = codigoSequencialRegistro;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		Integer codigoRegistro = 9;
		builder.append(codigoRegistro);
		builder.append("1");
		builder.append(BancosEnum.SICREDI.valorStr());
		builder.append(format(codigoBeneficiario, 5));
		// The requested widths add up to 397 characters plus the bank code: 1+1+5+384+6.
		builder.append(leftPad("", 384, " ")); // reservado
		builder.append(formatAsNumeric(String.valueOf(codigoSequencialRegistro), 6));

		return builder.toString();
	}

	public Integer getCodigoSequencialRegistro() {
		return codigoSequencialRegistro;
	}

	public void setCodigoSequencialRegistro(Integer codigoSequencialRegistro) {
		this.codigoSequencialRegistro = codigoSequencialRegistro;
	}

	public String getCodigoBeneficiario() {
		return codigoBeneficiario;
	}

	public void setCodigoBeneficiario(String codigoBeneficiario) {
		this.codigoBeneficiario = codigoBeneficiario;
	}

	public RegistroTrailer codigoBeneficiario(String codigoBeneficiario) {
		this.codigoBeneficiario = codigoBeneficiario;
		return this;
	}

	public RegistroTrailer codigoSequencialRegistro(Integer codigoSequencialRegistro) {
		this.codigoSequencialRegistro = codigoSequencialRegistro;
		return this;
	}
}
