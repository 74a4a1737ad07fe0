/*
 * Maps NFS-e provider codes to provider names and short prefixes, and builds a webservice
 * controller by reflection from the provider name. fromStr turns a stored code back into a
 * constant, toStr gives the code, and toString gives the name.
 */
package br.com.prisanor.calima.nfse.model.enumerated;

import br.com.prisanor.calima.nfse.controller.IWebserviceController;
import br.com.prisanor.calima.nfse.controller.MainController;

import java.util.Arrays;

public enum ProvedorNFSeEnum {
    BHISS("1", "BHISS", "bhi"),
    GINFESv202("2", "GINFESv202", "ginf"),
    GINFESv300("3", "GINFESv300", "ginf"),
    ISSNET("4", "ISSNET", "iss"),
    TECSYSTEM("5", "TECSYSTEM", "tcsy"),
    SISTEMA4R("6", "Sistemas4r", "sis4r"),
    BAURUSP("7", "BauruSP", "baurusp"),
    NFE("8", "NFE", "nfe"),
    WEBISS("9", "WebISS", "WebISS"),
    /**
     * Shares code "9" with WEBISS, which is declared first, so fromStr("9") returns WEBISS and
     * never this constant.
     */
    FUTURIZE("9", "Futurize", "Futurize"),
    OSASCOSP("10", "OsascoSP", "osascosp");

    private final String valor;
    private final String descricao;
    private final String prefixo;

    ProvedorNFSeEnum(String valor, String descricao, String prefixo) {
        this.valor = valor;
        this.descricao = descricao;
        this.prefixo = prefixo;
    }

    /**
     * Returns the first constant whose code equals the input, or null for null or unknown codes.
     */
    public static ProvedorNFSeEnum fromStr(String valor) {
        return Arrays.stream(ProvedorNFSeEnum.values())
                .filter(it -> it.toStr().equals(valor))
                .findFirst()
                .orElse(null);
    }

    public IWebserviceController getController(String className, String typeClass) {
        IWebserviceController retorno = null;
        try {
            // For BHISS with className "x." and typeClass "Controller", this loads
            // "x.BHISSController" and calls its no-arg constructor. Any of the three caught
            // exceptions is logged and makes the method return null.
            Class<?> classe = Class.forName(className + descricao + typeClass);
            retorno = (IWebserviceController) classe.newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException notFoundException) {
            MainController.log.info("Erro: " + Arrays.toString(notFoundException.getStackTrace()));
        }
        return retorno;
    }

    public String getPrefixo() {
        return prefixo;
    }

    @Override
    public String toString() {
        return this.descricao;
    }

    public String toStr() {
        return this.valor;
    }
}
