/*
 * Each constant holds an ABRASF code, from toStr, and a label, from toString; the codes run from 1
 * to 6 in declaration order.
 */
package br.com.prisanor.calima.nfse.model.enumerated;

/**
 * ABRASF special tax regimes.
 */
public enum TipoRegimeEspecialTributacaoEnum {
    MICROEMPRESA_MUNICIPAL("1", "Microempresa municipal"),
    ESTIMATIVA("2", "Estimativa"),
    SOCIEDADE_PROFISSIONAIS("3", "Sociedade de profissionais"),
    COOPERATIVA("4", "Cooperativa"),
    MEI("5", "Microempresário Individual (MEI)"),
    ME_EPP("6", "Microempresário e Empresa de Pequeno Porte (ME EPP)");

    private final String valor;
    private final String descricao;

    TipoRegimeEspecialTributacaoEnum(String valor, String descricao) {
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
