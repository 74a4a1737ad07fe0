/*
 * Implements the SAX ErrorHandler by keeping, for each severity, a flag and the message of the
 * last report; a newer report replaces the older message. The handler throws nothing itself, so
 * warnings and errors do not stop the parse on their own account. The setters let a caller clear
 * flags and messages before the handler is reused.
 */
package br.com.prisanor.calima.nfse.utils;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Keeps what a validating parse reported, so that XMLValidator can answer after the parse.
 */
public class SimpleErrorHandler implements ErrorHandler {

	/**
	 * Once set, a flag stays true until its setter clears it.
	 */
	private boolean error;
	private boolean fatalError;
	private boolean warning;
	private String errorMessage;
	private String fatalErrorMessage;
	private String warningMessage;

	/**
	 * Only the latest warning message is kept.
	 */
	@Override
	public void warning(SAXParseException exception) {
		this.warning = true;
		this.warningMessage = exception.getMessage();
	}

	@Override
	public void error(SAXParseException exception) {
		// Several errors in one parse leave the message of the last.
		this.error = true;
		this.errorMessage = exception.getMessage();
	}

	/**
	 * The message goes into errorMessage too, the one message XMLValidator returns.
	 */
	@Override
	public void fatalError(SAXParseException exception) {
		this.fatalError = true;
		this.fatalErrorMessage = exception.getMessage();
		this.errorMessage = exception.getMessage();
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}

	public boolean isFatalError() {
		return fatalError;
	}

	public void setFatalError(boolean fatalError) {
		this.fatalError = fatalError;
	}

	public void setWarning(boolean warning) {
		this.warning = warning;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setFatalErrorMessage(String fatalErrorMessage) {
		this.fatalErrorMessage = fatalErrorMessage;
	}

	public void setWarningMessage(String warningMessage) {
		this.warningMessage = warningMessage;
	}
}
