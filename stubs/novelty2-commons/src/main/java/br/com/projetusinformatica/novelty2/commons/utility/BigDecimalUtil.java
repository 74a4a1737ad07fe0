/*
 * Stand-in for the maker's commons library (br.com.projetusinformatica.novelty2.commons), which no
 * registry serves: only the members this project calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalUtil {

    private BigDecimalUtil() {
    }

    /**
     * Two decimals with '.' as separator and no grouping; null gives null.
     */
    public static String format(BigDecimal value) {
        return value == null ? null : value.setScale(2, RoundingMode.HALF_EVEN).toPlainString();
    }
}
