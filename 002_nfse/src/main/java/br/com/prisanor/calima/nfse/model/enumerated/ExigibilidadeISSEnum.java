/*
 * Each constant pairs its ABRASF code, from getValor, with a Portuguese label that toString
 * returns, so string concatenation yields the label, not the code.
 */
package br.com.prisanor.calima.nfse.model.enumerated;

/**
 * ABRASF 2 ISS exigibility codes.
 */
public enum ExigibilidadeISSEnum {
    EXIGIVEL("1", "Exigível"),
    NAO_INCIDENCIA("2", "Não incidência"),
    ISENCAO("3", "Isenção"),
    EXPORTACAO("4", "Exportação"),
    IMUNIDADE("5", "Imunidade"),
    SUSPENSA_DECISAO_JUDICIAL("6", "Exigibilidade suspensa por decisão judicial"),
    SUSPENSA_PROCESSO_ADMINISTRATIVO("7", "Exigibilidade suspensa por processo administrativo");

    private final String valor;
    private final String descricao;

    ExigibilidadeISSEnum(String valor, String descricao) {
        this.valor = valor;
        this.descricao = descricao;
    }

    /**
     * Use this, not toString, where the numeric code is needed.
     */
    public String getValor() {
        return this.valor;
    }

    @Override
    public String toString() {
        return this.descricao;
    }
}
