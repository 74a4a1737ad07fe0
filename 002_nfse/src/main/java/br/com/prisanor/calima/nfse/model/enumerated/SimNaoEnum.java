/*
 * Yes/no flag: the code "1" or "2" is the stored form (toStr), and the label is the display form
 * (toString).
 */
package br.com.prisanor.calima.nfse.model.enumerated;

public enum SimNaoEnum {
    SIM("1", "Sim"),
    NAO("2", "Não");

    private final String valor;
    private final String descricao;

    SimNaoEnum(String valor, String descricao) {
        this.valor = valor;
        this.descricao = descricao;
    }

    /**
     * Scans every constant with no early exit, so the last match wins. Unknown or null input gives
     * null.
     */
    public static SimNaoEnum fromStr(String valor) {
        SimNaoEnum retorno = null;
        for (SimNaoEnum tipoSolicitacaoEnum : SimNaoEnum.values()) {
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
