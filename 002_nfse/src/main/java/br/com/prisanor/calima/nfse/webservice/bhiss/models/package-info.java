/**
 * Sets the package's default JAXB namespace with qualified elements; namespaces given explicitly
 * on types and elements override it.
 */
@XmlSchema(namespace = "http://www.ginfes.com.br/tipos_v03.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
