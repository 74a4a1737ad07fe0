package br.com.prisanor.calima.cnab.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.apache.commons.lang3.StringUtils.defaultString;
import static org.apache.commons.lang3.StringUtils.leftPad;
import static org.apache.commons.lang3.StringUtils.left;
import static org.apache.commons.lang3.StringUtils.right;
import static org.apache.commons.lang3.StringUtils.rightPad;

/**
 * Fixed-width field formats of the CNAB files. Every result has exactly the width asked for.
 */
public final class CnabCategory {

    private CnabCategory() {
    }

    /**
     * Text: left-aligned, padded with spaces and cut to the width; null is blank.
     */
    public static String format(String texto, int tamanho) {
        return rightPad(left(defaultString(texto), tamanho), tamanho);
    }

    public static String format(Integer numero, int tamanho) {
        return formatAsNumeric(String.valueOf(numero), tamanho);
    }

    /**
     * Money: digits only with two implied decimals, zero-padded (1234.56 in 13 is 0000000123456).
     */
    public static String format(BigDecimal valor, int tamanho) {
        return formatAsNumeric(valor.setScale(2, RoundingMode.HALF_UP).unscaledValue().abs().toString(), tamanho);
    }

    /**
     * Numeric: right-aligned and zero-padded; a longer value keeps its rightmost characters.
     */
    public static String formatAsNumeric(String numero, int tamanho) {
        return right(leftPad(defaultString(numero), tamanho, '0'), tamanho);
    }

    /**
     * yyyyMMdd; no date gives eight zeros.
     */
    public static String formatAnoData(Date data) {
        return data == null ? "00000000" : new SimpleDateFormat("yyyyMMdd").format(data);
    }

    /**
     * ddMMyy.
     */
    public static String formatShortDate(Date data) {
        return new SimpleDateFormat("ddMMyy").format(data);
    }
}
