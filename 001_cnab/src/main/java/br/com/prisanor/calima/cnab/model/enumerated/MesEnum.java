/*
 * Maps calendar month numbers 1 to 12 to one-character codes: digits for January to September and
 * the letters O, N and D for the last three months, so every code fits a single position.
 */
package br.com.prisanor.calima.cnab.model.enumerated;

import java.util.Arrays;

public enum MesEnum {

    JANEIRO(1, "1"),
    FEVEREIRO(2, "2"),
    MARCO(3, "3"),
    ABRIL(4, "4"),
    MAIO(5, "5"),
    JUNHO(6, "6"),
    JULHO(7, "7"),
    AGOSTO(8, "8"),
    SETEMBRO(9, "9"),
    OUTUBRO(10, "O"),
    NOVEMBRO(11, "N"),
    DEZEMBRO(12, "D");

    private final Integer valor;
    private final String codigo;

    MesEnum(Integer valor, String codigo) {
        this.valor = valor;
        this.codigo = codigo;
    }

    /**
     * Searches the constants in order by number; any value outside 1 to 12 returns null.
     */
    public static MesEnum fromValue(int valor) {
        return Arrays.stream(MesEnum.values())
            .filter(it -> it.valor == valor)
            .findFirst()
            .orElse(null);
    }

    public Integer getValor() {
        return valor;
    }

    public String getCodigo() {
        return codigo;
    }

}
