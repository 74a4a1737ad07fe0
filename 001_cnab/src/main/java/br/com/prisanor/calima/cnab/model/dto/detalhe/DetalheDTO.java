/*
 * Per-bill data bean: payer identity and address, dates, amount and the two identifying numbers,
 * each held as given with no checks; DetalheCnab400DTO only inherits it. configuracaoDTO lets a
 * bill point back to its remittance settings, which SicrediBOTest leaves unset.
 */
package br.com.prisanor.calima.cnab.model.dto.detalhe;

import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One bill. The tipoInscricaoPagador is 1 for a CPF, 2 for a CNPJ.
 */
public class DetalheDTO {

	private ConfiguracaoDTO configuracaoDTO;
	/**
	 * SicrediBOTest expects gerarNossoNumero to give the two-digit year, a 5 and a five-digit
	 * sequential, as in 265000011.
	 */
	private String nossoNumero;
	/**
	 * Cut or space-padded to ten columns before the due date in the detail, and repeated in the
	 * message line.
	 */
	private String numeroBoletoEmpresa;
	/**
	 * Written as yyyyMMdd in one detail column and again as ddMMyy after the aceite letter.
	 */
	private Date dataEmissao;
	private Date dataVencimento;
	/**
	 * Written with two implied decimals in 13 columns: 99.9 becomes 99.90 and then 0000000009990.
	 */
	private BigDecimal valorNominal;
	/**
	 * Written immediately before the document; SicrediBOTest uses 2 with a CNPJ and 1 with a CPF.
	 */
	private String tipoInscricaoPagador;
	/**
	 * Zero-padded to 15 digits in the file, so the 11-digit CPF 12345678909 gets four leading
	 * zeros.
	 */
	private String numeroInscricaoPagador;
	private String nomePagador;
	private String enderecoPagador;
	/**
	 * May carry punctuation such as 90.010-150; SicrediBOTest expects only the digits 90010150 in
	 * the file.
	 */
	private String cepPagador;
	private Integer codigoSequencialRegistro;

	public ConfiguracaoDTO getConfiguracaoDTO() {
		return configuracaoDTO;
	}

	public void setConfiguracaoDTO(ConfiguracaoDTO configuracaoDTO) {
		this.configuracaoDTO = configuracaoDTO;
	}

	public String getNossoNumero() {
		return nossoNumero;
	}

	public void setNossoNumero(String nossoNumero) {
		this.nossoNumero = nossoNumero;
	}

	public String getNumeroBoletoEmpresa() {
		return numeroBoletoEmpresa;
	}

	public void setNumeroBoletoEmpresa(String numeroBoletoEmpresa) {
		this.numeroBoletoEmpresa = numeroBoletoEmpresa;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValorNominal() {
		return valorNominal;
	}

	public void setValorNominal(BigDecimal valorNominal) {
		this.valorNominal = valorNominal;
	}

	public String getTipoInscricaoPagador() {
		return tipoInscricaoPagador;
	}

	public void setTipoInscricaoPagador(String tipoInscricaoPagador) {
		this.tipoInscricaoPagador = tipoInscricaoPagador;
	}

	public String getNumeroInscricaoPagador() {
		return numeroInscricaoPagador;
	}

	public void setNumeroInscricaoPagador(String numeroInscricaoPagador) {
		this.numeroInscricaoPagador = numeroInscricaoPagador;
	}

	public String getNomePagador() {
		return nomePagador;
	}

	public void setNomePagador(String nomePagador) {
		this.nomePagador = nomePagador;
	}

	public String getEnderecoPagador() {
		return enderecoPagador;
	}

	public void setEnderecoPagador(String enderecoPagador) {
		this.enderecoPagador = enderecoPagador;
	}

	public String getCepPagador() {
		return cepPagador;
	}

	public void setCepPagador(String cepPagador) {
		this.cepPagador = cepPagador;
	}

	public Integer getCodigoSequencialRegistro() {
		return codigoSequencialRegistro;
	}

	public void setCodigoSequencialRegistro(Integer codigoSequencialRegistro) {
		this.codigoSequencialRegistro = codigoSequencialRegistro;
	}
}
