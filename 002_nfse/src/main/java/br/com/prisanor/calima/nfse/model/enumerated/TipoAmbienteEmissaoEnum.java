/*
 * Issuing environment, test (homologação) or production. Each has a code read by fromStr and
 * returned by toStr, an accented label for toString, and an unaccented lowercase tag from getTipo.
 */
package br.com.prisanor.calima.nfse.model.enumerated;

import java.util.Arrays;

public enum TipoAmbienteEmissaoEnum {
    HOMOLOGACAO("1", "Homologação", "homologacao"),
    PRODUCAO("2", "Produção", "producao");

    private final String valor;
    private final String descricao;
    private final String tipo;

    TipoAmbienteEmissaoEnum(String valor, String descricao, String tipo) {
        this.valor = valor;
        this.descricao = descricao;
        this.tipo = tipo;
    }

    /**
     * Returns the first constant whose code equals the input, or null for null or unknown codes.
     */
    public static TipoAmbienteEmissaoEnum fromStr(String valor) {
        return Arrays.stream(TipoAmbienteEmissaoEnum.values())
                .filter(it -> it.valor.equals(valor))
                .findFirst()
                .orElse(null);
    }

    @Override
    public String toString() {
        return this.descricao;
    }

    public String toStr() {
        return this.valor;
    }
    public String getTipo() {
        return tipo;
    }
}
