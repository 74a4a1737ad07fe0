/*
 * Validates an XML string against an XSD file with a namespace-aware, validating DOM parser whose
 * problems are collected by a SimpleErrorHandler. The result is reported as a single string.
 */
package br.com.prisanor.calima.nfse.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class XMLValidator {
	
    private XMLValidator(){}

	/**
	 * Método que realiza a validação do XML com o XSD.
	 * 
	 * @param xml String
	 * @param xsdFilePath String
	 * @return "OK" ou a mensagem de erro da validação
	 */
	public static String validateXSD(String xml, String xsdFilePath) {

		InputStream is = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		factory.setNamespaceAware(true);
		factory.setValidating(true);

		// The schemaLanguage attribute switches validation from DTD to W3C XML Schema, and
		// schemaSource names the XSD to check against.
		factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage",
				"http://www.w3.org/2001/XMLSchema");
		factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource", xsdFilePath);

		DocumentBuilder builder = null;

		SimpleErrorHandler errorHandler = new SimpleErrorHandler();

		// Stays "OK" when parsing reports neither an error nor a fatal error; warnings alone keep
		// "OK".
		String retorno = "OK"; //NOSONAR

		try {
			// Impede a resolução de entidades externas
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			builder = factory.newDocumentBuilder();
			builder.setErrorHandler(errorHandler);
		} catch (ParserConfigurationException e) {
			// If the builder cannot be created, this text is what the method returns: builder
			// stays null, parsing is skipped and the freshly reset handler reports no error.
			retorno = e.toString();
		}

		try {
			// Flags and messages are cleared before parsing, so only problems from this parse
			// decide the result.
			errorHandler.setError(false);
			errorHandler.setFatalError(false);
			errorHandler.setWarning(false);
			errorHandler.setErrorMessage(null);
			errorHandler.setFatalErrorMessage(null);
			errorHandler.setWarningMessage(null);

			if (!Objects.isNull(builder)) {
				builder.parse(is);
			}

			if (errorHandler.isError() || errorHandler.isFatalError()) {
				retorno = errorHandler.getErrorMessage();
			}

		} catch (Exception e) {
			// When parsing throws, this returns the exception's text instead.
			retorno = e.toString();
		}

		return retorno;
	}
}
