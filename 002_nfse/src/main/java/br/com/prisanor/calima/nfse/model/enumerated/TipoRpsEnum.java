/*
 * Codes 1 to 3 come from toStr; toString gives the label.
 */
package br.com.prisanor.calima.nfse.model.enumerated;

/**
 * ABRASF RPS types.
 */
public enum TipoRpsEnum {
    RECIBO_PROVISORIO_SERVICO("1", "Recibo Provisório de Serviços"),
    NOTA_FISCAL_CONJUGADA("2", "RPS Nota Fiscal Conjugada (Mista)"),
    CUPOM("3", "Cupom");

    private final String valor;
    private final String descricao;

    TipoRpsEnum(String valor, String descricao) {
        this.valor = valor;
        this.descricao = descricao;
    }

    @Override
    public String toString() {
        return this.descricao;
    }

    public String toStr() {
        return this.valor;
    }
}
