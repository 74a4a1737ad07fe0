package br.com.prisanor.calima.nfse.model.enumerated;

/**
 * Kind of a person's document: CPF (11 digits) or CNPJ.
 */
public enum TipoDocumentoEnum {
    CPF("1", "CPF"),
    CNPJ("2", "CNPJ");

    private final String valor;
    private final String descricao;

    TipoDocumentoEnum(String valor, String descricao) {
        this.valor = valor;
        this.descricao = descricao;
    }

    @Override
    public String toString() {
        return this.descricao;
    }
}
