/*
 * Empty JAXB types named CanonicalizationMethodType and SignatureType. They have no fields, so
 * they map no attributes or child content.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.xmldsig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * XML-DSig types; their content is not mapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CanonicalizationMethodType")
public class CanonicalizationMethodType {

    /**
     * Nested, but bound under its own type name.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "SignatureType")
    public static class SignatureType {
    }
}
