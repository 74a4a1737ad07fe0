/*
 * Stand-in for the maker's commons library (br.com.projetusinformatica.novelty2.commons), which no
 * registry serves: only the members this project calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

public final class Formatter {

    private Formatter() {
    }

    /**
     * Each '#' of the mask takes the next character of the value; other mask characters are
     * copied. Null gives null.
     */
    public static String format(String value, String mask) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (char character : mask.toCharArray()) {
            if (character != '#') {
                builder.append(character);
            } else if (index < value.length()) {
                builder.append(value.charAt(index++));
            }
        }
        return builder.toString();
    }
}
