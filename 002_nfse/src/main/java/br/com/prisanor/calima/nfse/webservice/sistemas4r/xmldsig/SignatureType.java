package br.com.prisanor.calima.nfse.webservice.sistemas4r.xmldsig;

/**
 * XML-DSig Signature element. The signer writes signatures on the XML text, so no member of it is used.
 */
public class SignatureType {
}
