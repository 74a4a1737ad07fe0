package br.com.prisanor.calima.nfse.webservice.bhiss.xmldsig;

/**
 * XML-DSig Signature element. Signatures are written by the signer on the XML text, so no member of
 * it is used.
 */
public class SignatureType {
}
