/**
 * Places this package's signature classes in the W3C XML digital signature namespace, with
 * qualified elements.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.prisanor.calima.nfse.webservice.sistemas4r.xmldsig;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
