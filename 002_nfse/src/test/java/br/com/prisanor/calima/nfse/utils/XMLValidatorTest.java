/*
 * Checks that XMLValidator.validateXSD returns "OK" for a document that fits nota.xsd. Otherwise
 * it must return a message that names the rejected value for a schema error, or SAXParseException
 * for malformed XML.
 */
package br.com.prisanor.calima.nfse.utils;

import java.io.File;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XMLValidatorTest {

    /**
     * Resolved against the working directory, so the tests must run from the module folder.
     */
    private final String xsd = new File("src/test/resources/validacao/nota.xsd").getAbsolutePath();

    @Test
    void documentoValidoDaOK() {
        assertEquals("OK", XMLValidator.validateXSD("<Nota><Numero>10</Numero><Valor>12.50</Valor></Nota>", xsd));
    }

    @Test
    void documentoForaDoEsquemaDaAMensagemDoValidador() {
        String retorno = XMLValidator.validateXSD("<Nota><Numero>-1</Numero><Valor>12.50</Valor></Nota>", xsd);
        assertNotEquals("OK", retorno);
        assertTrue(retorno.contains("-1"), retorno);
    }

    @Test
    void documentoMalFormadoDaAMensagemDoParser() {
        String retorno = XMLValidator.validateXSD("<Nota><Numero>1</Numero>", xsd);
        assertNotEquals("OK", retorno);
        assertTrue(retorno.contains("SAXParseException"), retorno);
    }
}
