/*
 * Each constant holds an ABRASF code, returned by toStr, and a label, returned by toString; the
 * codes run from 1 to 6 in declaration order.
 */
package br.com.prisanor.calima.nfse.model.enumerated;

/**
 * ABRASF natures of operation.
 */
public enum TipoNaturezaOperacaoEnum {
    TRIBUTACAO_NO_MUNICIPIO("1", "Tributação no município"),
    TRIBUTACAO_FORA_MUNICIPIO("2", "Tributação fora do município"),
    ISENCAO("3", "Isenção"),
    IMUNE("4", "Imune"),
    EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL("5", "Exigibilidade suspensa por decisão judicial"),
    EXIGIBILIDADE_SUSPENSA_PROCEDIMENTO_ADMINISTRATIVO("6", "Exigibilidade suspensa por procedimento administrativo");

    private final String valor;
    private final String descricao;

    TipoNaturezaOperacaoEnum(String valor, String descricao) {
        this.valor = valor;
        this.descricao = descricao;
    }

    @Override
    public String toString() {
        return this.descricao;
    }

    /**
     * The code, as opposed to toString's label.
     */
    public String toStr() {
        return this.valor;
    }
}
