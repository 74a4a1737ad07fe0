/**
 * Sets the package's default XML namespace and makes JAXB qualify all its elements with it.
 */
@XmlSchema(namespace = "http://www.portalfiscal.inf.br/nfe", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.prisanor.calima.nfse.webservice.nfe.models;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
