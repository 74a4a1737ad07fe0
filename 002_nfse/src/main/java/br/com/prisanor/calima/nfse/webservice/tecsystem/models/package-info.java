/**
 * Places this package's classes, with qualified elements, in the ABRASF nfse namespace under its
 * arquivos path.
 */
@XmlSchema(namespace = "http://www.abrasf.org.br/ABRASF/arquivos/nfse.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
