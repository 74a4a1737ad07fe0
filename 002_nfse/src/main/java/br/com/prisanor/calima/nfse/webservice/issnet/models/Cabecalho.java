/*
 * Carries the layout version for marshalling as a versao attribute and a versaoDados element, each
 * set through its own setter.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Layout version header. The controller builds it but sends no header.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"versaoDados"})
public class Cabecalho {

    @XmlElement(name = "versaoDados", required = true)
    protected String versaoDados;
    // An attribute of the element, not a child; null leaves it off.
    @XmlAttribute(name = "versao", required = true)
    protected String versao;

    public void setVersaoDados(String value) {
        this.versaoDados = value;
    }

    public void setVersao(String value) {
        this.versao = value;
    }
}
