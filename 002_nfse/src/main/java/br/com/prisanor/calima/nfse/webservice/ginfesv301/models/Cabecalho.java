/*
 * GINFES version 3 header: root cabecalho in the cabecalho_v03 namespace, with an unqualified
 * versao attribute and a versaoDados child, both set before marshalling.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"versaoDados"})
@XmlRootElement(name = "cabecalho", namespace = "http://www.ginfes.com.br/cabecalho_v03.xsd")
public class Cabecalho {

    // Unqualified child of the header.
    @XmlElement(name = "versaoDados", namespace = "", required = true)
    protected String versaoDados;
    // No namespace is given, so the attribute is written without a prefix; a null value drops it.
    @XmlAttribute(name = "versao", required = true)
    protected String versao;

    public void setVersaoDados(String value) {
        this.versaoDados = value;
    }

    public void setVersao(String value) {
        this.versao = value;
    }
}
