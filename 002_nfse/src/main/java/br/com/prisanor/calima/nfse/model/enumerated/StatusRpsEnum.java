/*
 * RPS status, normal or cancelled, carried as code "1" or "2" for storage (toStr) and as a label
 * for display (toString).
 */
package br.com.prisanor.calima.nfse.model.enumerated;

public enum StatusRpsEnum {
    NORMAL("1", "Normal"),
    CANCELADO("2", "Cancelado");

    private final String valor;
    private final String descricao;

    StatusRpsEnum(String valor, String descricao) {
        this.valor = valor;
        this.descricao = descricao;
    }

    /**
     * Checks each constant in turn and keeps the last one whose code matches. Returns null when
     * none does, including for null input.
     */
    public static StatusRpsEnum fromStr(String valor) {
        StatusRpsEnum retorno = null;
        for (StatusRpsEnum tipoSolicitacaoEnum : StatusRpsEnum.values()) {
            if (tipoSolicitacaoEnum.valor.equals(valor)) {
                retorno = tipoSolicitacaoEnum;
            }
        }
        return retorno;
    }

    @Override
    public String toString() {
        return this.descricao;
    }

    public String toStr() {
        return this.valor;
    }
}
