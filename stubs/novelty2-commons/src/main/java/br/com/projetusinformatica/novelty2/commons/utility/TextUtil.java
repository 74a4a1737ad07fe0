/*
 * Stand-in for the maker's commons library (br.com.projetusinformatica.novelty2.commons), which no
 * registry serves: only the members this project calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collection;

public final class TextUtil {

    private TextUtil() {
    }

    /**
     * True for null and for an empty text or collection (OsascoSP passes its list of RPS); false for
     * any other object.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        return value instanceof Collection && ((Collection<?>) value).isEmpty();
    }
}
