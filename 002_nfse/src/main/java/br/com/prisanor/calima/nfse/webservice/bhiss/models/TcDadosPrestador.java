/*
 * Wrapper holding one IdentificacaoPrestador child, mapped by field under the ABRASF namespace. It
 * has no setter or getter, so its one field is reached only through JAXB's field access.
 */
package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosPrestador", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"identificacaoPrestador"})
public class TcDadosPrestador {

    @XmlElement(name = "IdentificacaoPrestador", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcIdentificacaoPrestador identificacaoPrestador;
}
