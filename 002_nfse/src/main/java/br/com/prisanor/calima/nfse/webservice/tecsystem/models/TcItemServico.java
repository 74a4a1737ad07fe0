/*
 * JAXB binding for one tcItemServico line: code, description and value. These are written as child
 * elements in that order, with an optional id attribute. Code and value are BigDecimal, so their
 * decimal text is kept exactly through marshalling.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcItemServico", propOrder = {
    "itemCodigo",
    "itemDiscriminacao",
    "itemValor"
})
public class TcItemServico {

    // Held as BigDecimal, not as text, so the code is parsed and written as a decimal number.
    @XmlElement(name = "ItemCodigo", required = true)
    protected BigDecimal itemCodigo;
    @XmlElement(name = "ItemDiscriminacao", required = true)
    protected String itemDiscriminacao;
    @XmlElement(name = "ItemValor", required = true)
    protected BigDecimal itemValor;
    // A boxed Byte limits id to -128 through 127, and null leaves the attribute out.
    @XmlAttribute(name = "id")
    protected Byte id;

    public BigDecimal getItemCodigo() {
        return itemCodigo;
    }

    public void setItemCodigo(BigDecimal value) {
        this.itemCodigo = value;
    }

    public String getItemDiscriminacao() {
        return itemDiscriminacao;
    }

    public void setItemDiscriminacao(String value) {
        this.itemDiscriminacao = value;
    }

    public BigDecimal getItemValor() {
        return itemValor;
    }

    public void setItemValor(BigDecimal value) {
        this.itemValor = value;
    }

    public Byte getId() {
        return id;
    }

    public void setId(Byte value) {
        this.id = value;
    }

}
