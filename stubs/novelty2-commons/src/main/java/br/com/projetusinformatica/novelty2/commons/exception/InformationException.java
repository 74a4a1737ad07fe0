/*
 * Stand-in for the maker's commons library (br.com.projetusinformatica.novelty2.commons), which no
 * registry serves: only the members this project calls.
 */
package br.com.projetusinformatica.novelty2.commons.exception;

public class InformationException extends Exception {

    private static final long serialVersionUID = 1L;

    public InformationException(String message) {
        super(message);
    }
}
