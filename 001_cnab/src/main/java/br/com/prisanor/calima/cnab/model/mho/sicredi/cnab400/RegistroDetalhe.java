/*
 * Renders one title as a fixed-width CNAB 400 detail line for the Sicredi remittance that
 * SicrediBO writes. A caller creates an instance, attaches a DetalheCnab400DTO through
 * detalheDTO(...) and calls toString. toString concatenates constant fillers, a few fields of this
 * object, and values read from the DTO and from the ConfiguracaoDTO the DTO carries. Every
 * position has a fixed width, so each piece must keep its length or all later fields shift. The
 * remaining members are plain and chainable accessors over the same fields.
 */
package br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400;

import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheCnab400DTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheDTO;
import br.com.prisanor.calima.cnab.util.CnabCategory;

import java.math.BigDecimal;
import java.util.Optional;

import static org.apache.commons.lang3.StringUtils.leftPad;

public class RegistroDetalhe {

    /**
     * Rendered with Integer.toString, so it occupies exactly one character only while it stays
     * between 0 and 9; the default 1 fits.
     */
    private Integer codigoRegistro;
    private String identificacaoEmissao;
    private String codigoOcorrencia;
    private String especieTitulo;
    private String ocorrencia;
    private String tipoCobranca;
    private String tipoCarteira;
    private String tipoImpressao;
    private String tipoMoeda;
    private String tipoDesconto;
    private String tipoJuros;
    private String tipoPostagem;
    private String byteGeracao;
    private String tipoImpressao2;
    private BigDecimal valorJuros;
    private BigDecimal valorDesconto;
    private BigDecimal valorIOF;
    private BigDecimal valorAbatimento;
    /**
     * Source of every per-title value and of the configuration. It is null until detalheDTO(...)
     * or setDetalheDTO(...) is called, and toString needs it set.
     */
    private DetalheCnab400DTO detalheDTO;

    /**
     * These defaults are what toString writes when the caller changes nothing. For example,
     * tipoPostagem "S" sits between two spaces after the emission date, and valorDesconto ZERO
     * becomes the thirteen-position discount amount.
     */
    public RegistroDetalhe() {
        this.codigoRegistro = 1;
        this.identificacaoEmissao = "2";
        this.codigoOcorrencia = "01";
        this.especieTitulo = "99";
        this.ocorrencia = "06";
        this.tipoCobranca = "A";
        this.tipoCarteira = "A";
        this.tipoImpressao = "A";
        this.tipoMoeda = "A";
        this.tipoDesconto = "A";
        this.tipoJuros = "A";
        this.tipoPostagem = "S";
        this.byteGeracao = "2";
        this.tipoImpressao2 = "B";
        this.valorJuros = BigDecimal.ZERO;
        this.valorDesconto = BigDecimal.ZERO;
        this.valorIOF = BigDecimal.ZERO;
        this.valorAbatimento = BigDecimal.ZERO;
    }

    @Override
    public String toString() {
        // Pieces are joined without separators; SicrediBO writes the line break after the returned
        // string, so none belongs in the record itself.
        StringBuilder builder = new StringBuilder();
        // Reads detalheDTO directly, so calling toString before a DTO is attached throws
        // NullPointerException. The Optionals only cover values that are missing inside the DTO.
        Optional<ConfiguracaoDTO> optConfiguracaoDTO = Optional.ofNullable(this.detalheDTO.getConfiguracaoDTO());
        // Missing DTO values fall back per field: an empty string for text such as nossoNumero,
        // the payer's name or the address, and BigDecimal.ZERO for the nominal amount and the fine
        // percentage.
        Optional<DetalheCnab400DTO> optDetalhe = Optional.ofNullable(this.detalheDTO);

        // The record type comes first, followed by the tipoCobranca, tipoCarteira and
        // tipoImpressao flags from this object, so setting those fields changes the output
        // directly.
        builder.append(this.codigoRegistro);
        // Field order fixes the positions. leftPad with no pad character yields that many spaces,
        // and with "0" that many zeros. Each CnabCategory call gets its slot size as the second
        // argument. Aceite 1 writes "S", and any other value or none writes "N". A positive
        // diasProtesto writes "06" followed by the day count in two positions; zero writes "00"
        // then the count, and no configuration writes "0000". The discount amount is taken from
        // this object's valorDesconto, not from the DTO.
        builder
            .append(this.tipoCobranca)
            .append(this.tipoCarteira)
            .append(this.tipoImpressao)
            .append(leftPad("", 12))
            .append(this.tipoMoeda)
            .append(this.tipoDesconto)
            .append(this.tipoJuros)
            .append(leftPad("", 28))
            .append(CnabCategory.format(optDetalhe.map(DetalheDTO::getNossoNumero).orElse(""), 9))
            .append(leftPad("", 6))
            .append(CnabCategory.formatAnoData(optDetalhe.map(DetalheDTO::getDataEmissao).orElse(null)))
            .append(" ")
            .append(this.tipoPostagem)
            .append(" ")
            // INICIO DO CONTROLE NEGOCIAL DE CREDITO
            .append("A")
            .append("  ")
            .append("  ")
            .append("    ")
            // FIM DO CONTROLE NEGOCIAL DE CREDITO
            .append(CnabCategory.formatAsNumeric("0", 10))
            .append(CnabCategory.format(optConfiguracaoDTO.map(ConfiguracaoDTO::getPercentualMulta).orElse(BigDecimal.ZERO), 4))
            .append(leftPad("", 12))
            .append("01")
            .append(CnabCategory.format(optDetalhe.map(DetalheDTO::getNumeroBoletoEmpresa).orElse(""), 10))
            .append(optDetalhe.map(DetalheDTO::getDataVencimento).map(CnabCategory::formatShortDate).orElse(null))
            .append(CnabCategory.format(optDetalhe.map(DetalheDTO::getValorNominal).orElse(BigDecimal.ZERO), 13))
            .append(leftPad("", 9))
            .append("A")
            .append(optConfiguracaoDTO.map(ConfiguracaoDTO::getAceite).filter(it -> it == 1).map(it -> "S").orElse("N"))
            .append(optDetalhe.map(DetalheDTO::getDataEmissao).map(CnabCategory::formatShortDate).orElse(null))
            .append(optConfiguracaoDTO.map(ConfiguracaoDTO::getDiasProtesto).filter(it -> it > 0).map(it -> "06").orElse("00"))
            .append(optConfiguracaoDTO.map(ConfiguracaoDTO::getDiasProtesto).map(it -> CnabCategory.formatAsNumeric(it.toString(), 2)).orElse("00"))
            .append(leftPad("", 13, "0"))
            .append(leftPad("", 6, "0"))
            .append(CnabCategory.formatAsNumeric(Optional.ofNullable(this.valorDesconto).map(BigDecimal::toString).orElse(""), 13))
            .append("00")
            .append("00")
            .append(CnabCategory.formatAsNumeric("0", 9))
            .append(CnabCategory.formatAsNumeric("0", 13))
            .append(CnabCategory.formatAsNumeric(optDetalhe.map(DetalheDTO::getTipoInscricaoPagador).orElse(""), 1))
            .append("0")
            .append(CnabCategory.formatAsNumeric(optDetalhe.map(DetalheDTO::getNumeroInscricaoPagador).orElse(""), 14))
            .append(CnabCategory.format(optDetalhe.map(DetalheDTO::getNomePagador).orElse(""), 40))
            .append(CnabCategory.format(optDetalhe.map(DetalheDTO::getEnderecoPagador).orElse(""), 40))
            .append(CnabCategory.formatAsNumeric("0", 5))
            .append(CnabCategory.formatAsNumeric("0", 6))
            .append(" ")
            .append(CnabCategory.format(optDetalhe.map(DetalheDTO::getCepPagador).map(it -> it.replaceAll("[^0-9]", "")).orElse(""), 8))
            .append(CnabCategory.formatAsNumeric("0", 5))
            .append(leftPad("", 14, " "))
            .append(leftPad("", 41, " "))
            .append(CnabCategory.formatAsNumeric(optDetalhe.map(DetalheDTO::getCodigoSequencialRegistro).map(String::valueOf).orElse(""), 6));

        // Near its end the line holds the payer's CEP with every non-digit removed, so "12345-678"
        // is written from "12345678". It ends with the six-position sequence number that SicrediBO
        // stores in the DTO before rendering.
        return builder.toString();
    }

    public Integer getCodigoRegistro() {
        return codigoRegistro;
    }

    /**
     * A value of 10 or more renders as two or more characters and shifts every later position of
     * the line.
     */
    public void setCodigoRegistro(Integer codigoRegistro) {
        this.codigoRegistro = codigoRegistro;
    }

    public String getIdentificacaoEmissao() {
        return identificacaoEmissao;
    }

    public void setIdentificacaoEmissao(String identificacaoEmissao) {
        this.identificacaoEmissao = identificacaoEmissao;
    }

    public String getCodigoOcorrencia() {
        return codigoOcorrencia;
    }

    public void setCodigoOcorrencia(String codigoOcorrencia) {
        this.codigoOcorrencia = codigoOcorrencia;
    }

    public String getEspecieTitulo() {
        return especieTitulo;
    }

    public void setEspecieTitulo(String especieTitulo) {
        this.especieTitulo = especieTitulo;
    }

    public String getOcorrencia() {
        return ocorrencia;
    }

    public void setOcorrencia(String ocorrencia) {
        this.ocorrencia = ocorrencia;
    }

    public String getTipoCobranca() {
        return tipoCobranca;
    }

    public void setTipoCobranca(String tipoCobranca) {
        this.tipoCobranca = tipoCobranca;
    }

    public String getTipoCarteira() {
        return tipoCarteira;
    }

    public void setTipoCarteira(String tipoCarteira) {
        this.tipoCarteira = tipoCarteira;
    }

    public String getTipoImpressao() {
        return tipoImpressao;
    }

    public void setTipoImpressao(String tipoImpressao) {
        this.tipoImpressao = tipoImpressao;
    }

    public String getTipoMoeda() {
        return tipoMoeda;
    }

    public void setTipoMoeda(String tipoMoeda) {
        this.tipoMoeda = tipoMoeda;
    }

    public String getTipoDesconto() {
        return tipoDesconto;
    }

    public void setTipoDesconto(String tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
    }

    public String getTipoJuros() {
        return tipoJuros;
    }

    public void setTipoJuros(String tipoJuros) {
        this.tipoJuros = tipoJuros;
    }

    public String getTipoPostagem() {
        return tipoPostagem;
    }

    public void setTipoPostagem(String tipoPostagem) {
        this.tipoPostagem = tipoPostagem;
    }

    public String getByteGeracao() {
        return byteGeracao;
    }

    public void setByteGeracao(String byteGeracao) {
        this.byteGeracao = byteGeracao;
    }

    public String getTipoImpressao2() {
        return tipoImpressao2;
    }

    public void setTipoImpressao2(String tipoImpressao2) {
        this.tipoImpressao2 = tipoImpressao2;
    }

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    /**
     * A null discount is accepted: toString formats an empty string in its place instead of
     * failing.
     */
    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public BigDecimal getValorIOF() {
        return valorIOF;
    }

    public void setValorIOF(BigDecimal valorIOF) {
        this.valorIOF = valorIOF;
    }

    public BigDecimal getValorAbatimento() {
        return valorAbatimento;
    }

    public void setValorAbatimento(BigDecimal valorAbatimento) {
        this.valorAbatimento = valorAbatimento;
    }

    public DetalheCnab400DTO getDetalheDTO() {
        return detalheDTO;
    }

    /**
     * Same effect as the chainable detalheDTO(...); one of the two must run before toString.
     */
    public void setDetalheDTO(DetalheCnab400DTO detalheDTO) {
        this.detalheDTO = detalheDTO;
    }

    // FLUENT INTERFACES

    public RegistroDetalhe codigoRegistro(Integer codigoRegistro) {
        this.codigoRegistro = codigoRegistro;
        return this;
    }

    public RegistroDetalhe identificacaoEmissao(String identificacaoEmissao) {
        this.identificacaoEmissao = identificacaoEmissao;
        return this;
    }

    public RegistroDetalhe codigoOcorrencia(String codigoOcorrencia) {
        this.codigoOcorrencia = codigoOcorrencia;
        return this;
    }

    public RegistroDetalhe especieTitulo(String especieTitulo) {
        this.especieTitulo = especieTitulo;
        return this;
    }

    public RegistroDetalhe ocorrencia(String ocorrencia) {
        this.ocorrencia = ocorrencia;
        return this;
    }

    public RegistroDetalhe tipoCobranca(String tipoCobranca) {
        this.tipoCobranca = tipoCobranca;
        return this;
    }

    public RegistroDetalhe tipoCarteira(String tipoCarteira) {
        this.tipoCarteira = tipoCarteira;
        return this;
    }

    public RegistroDetalhe tipoImpressao(String tipoImpressao) {
        this.tipoImpressao = tipoImpressao;
        return this;
    }

    public RegistroDetalhe tipoMoeda(String tipoMoeda) {
        this.tipoMoeda = tipoMoeda;
        return this;
    }

    public RegistroDetalhe tipoDesconto(String tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
        return this;
    }

    public RegistroDetalhe tipoJuros(String tipoJuros) {
        this.tipoJuros = tipoJuros;
        return this;
    }

    public RegistroDetalhe tipoPostagem(String tipoPostagem) {
        this.tipoPostagem = tipoPostagem;
        return this;
    }

    public RegistroDetalhe byteGeracao(String byteGeracao) {
        this.byteGeracao = byteGeracao;
        return this;
    }

    public RegistroDetalhe tipoImpressao2(String tipoImpressao2) {
        this.tipoImpressao2 = tipoImpressao2;
        return this;
    }

    public RegistroDetalhe valorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
        return this;
    }

    public RegistroDetalhe valorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
        return this;
    }

    public RegistroDetalhe valorIOF(BigDecimal valorIOF) {
        this.valorIOF = valorIOF;
        return this;
    }

    public RegistroDetalhe valorAbatimento(BigDecimal valorAbatimento) {
        this.valorAbatimento = valorAbatimento;
        return this;
    }

    /**
     * Keeps the given reference, so the DTO values at the moment toString runs are the ones
     * rendered; SicrediBO attaches each title this way right before writing it.
     */
    public RegistroDetalhe detalheDTO(DetalheCnab400DTO detalheDTO) {
        this.detalheDTO = detalheDTO;
        return this;
    }

}
