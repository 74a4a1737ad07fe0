package br.com.prisanor.calima.cnab.model.enumerated;

/**
 * Banks with their three-digit code and the short name written in the file header.
 */
public enum BancosEnum {

    SICREDI("748", "SICREDI");

    private final String valor;
    private final String abreviacao;

    BancosEnum(String valor, String abreviacao) {
        this.valor = valor;
        this.abreviacao = abreviacao;
    }

    public String valorStr() {
        return valor;
    }

    public String abreviacaoStr() {
        return abreviacao;
    }
}
