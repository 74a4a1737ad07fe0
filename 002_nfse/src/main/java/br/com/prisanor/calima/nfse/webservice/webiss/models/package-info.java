/**
 * Binds the ABRASF namespace to ns2 and XML-DSig to ns3: WebserviceWebISSController strips both
 * from the marshalled text, so the ABRASF namespace becomes the document's default one.
 */
@XmlSchema(namespace = "http://www.abrasf.org.br/nfse.xsd", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {
        @XmlNs(prefix = "ns2", namespaceURI = "http://www.abrasf.org.br/nfse.xsd"),
        @XmlNs(prefix = "ns3", namespaceURI = "http://www.w3.org/2000/09/xmldsig#")})
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
