/*
 * Binds the root cabecalho element in the nfse.xsd namespace, carrying a versao attribute and a
 * versaoDados child. Both values pass through CollapsedStringAdapter, so on reading, surrounding
 * whitespace is trimmed and inner runs become single spaces; for example " 1  0 " is read as "1
 * 0".
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"versaoDados"})
@XmlRootElement(name = "cabecalho", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class Cabecalho {

    @XmlElement(name = "versaoDados", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String versaoDados;
    // The attribute has no namespace, unlike the child element.
    @XmlAttribute(name = "versao", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String versao;

    public void setVersaoDados(String value) {
        this.versaoDados = value;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

}
