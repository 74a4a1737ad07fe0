/*
 * Pins the fixed-width rules of CnabCategory with one test per kind of field: text is cut or
 * space-padded on the right, numbers are zero-padded on the left, money becomes digits with two
 * implied decimals, and dates use two layouts. Every expected string has exactly the width asked
 * for.
 */
package br.com.prisanor.calima.cnab.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CnabCategoryTest {

    @Test
    void textoAlinhadoAEsquerdaCompletadoECortado() {
        assertEquals("ABC  ", CnabCategory.format("ABC", 5));
        assertEquals("ABCDE", CnabCategory.format("ABCDEFG", 5));
        // The cast selects the String overload; null becomes three spaces.
        assertEquals("   ", CnabCategory.format((String) null, 3));
    }

    @Test
    void numeroAlinhadoADireitaComZeros() {
        assertEquals("00042", CnabCategory.formatAsNumeric("42", 5));
        // Empty input gives zeros only.
        assertEquals("0000", CnabCategory.formatAsNumeric("", 4));
        assertEquals("05", CnabCategory.formatAsNumeric("5", 2));
        // The Integer overload goes through formatAsNumeric.
        assertEquals("000001", CnabCategory.format(1, 6));
    }

    @Test
    void valorComDuasDecimaisImplicitas() {
        assertEquals("0000000123456", CnabCategory.format(new BigDecimal("1234.56"), 13));
        assertEquals("0200", CnabCategory.format(new BigDecimal("2.00"), 4));
        // 0.5 is scaled to 0.50, whose unscaled value 50 is padded to five.
        assertEquals("00050", CnabCategory.format(new BigDecimal("0.5"), 5));
    }

    @Test
    void datas() throws Exception {
        assertEquals("20261231", CnabCategory.formatAnoData(new SimpleDateFormat("dd/MM/yyyy").parse("31/12/2026")));
        assertEquals("00000000", CnabCategory.formatAnoData(null));
        assertEquals("050326", CnabCategory.formatShortDate(new SimpleDateFormat("dd/MM/yyyy").parse("05/03/2026")));
    }
}
