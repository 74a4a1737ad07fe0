package br.com.prisanor.calima.cnab.util;

public final class FuncoesUteis {

    private FuncoesUteis() {
    }

    /**
     * Sicredi modulo 11: weights 2 to 9 from the rightmost digit, starting again at 2; the digit is
     * 11 less the remainder, and 0 when that gives 10 or 11.
     */
    public static String calcularModulo11Sicredi(String numero) {
        int soma = 0;
        int peso = 2;
        for (int i = numero.length() - 1; i >= 0; i--) {
            soma += Character.getNumericValue(numero.charAt(i)) * peso;
            peso = peso == 9 ? 2 : peso + 1;
        }
        int digito = 11 - soma % 11;
        return String.valueOf(digito >= 10 ? 0 : digito);
    }
}
