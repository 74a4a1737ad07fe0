/*
 * JAXB binding for one tcItemProduto line: quantity, unit, description and value. These are
 * written as child elements in exactly that order, because of propOrder. An optional id is carried
 * as an attribute. Quantity and value use BigDecimal, so decimal amounts keep their exact scale
 * when read from or written to XML.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcItemProduto", propOrder = {
    "itemQuantidade",
    "itemUnidade",
    "itemDiscriminacao",
    "itemValor"
})
public class TcItemProduto {

    // BigDecimal keeps the exact decimal digits. A quantity of 1.50 stays 1.50, with no binary
    // rounding.
    @XmlElement(name = "ItemQuantidade", required = true)
    protected BigDecimal itemQuantidade;
    @XmlElement(name = "ItemUnidade", required = true)
    protected String itemUnidade;
    @XmlElement(name = "ItemDiscriminacao", required = true)
    protected String itemDiscriminacao;
    @XmlElement(name = "ItemValor", required = true)
    protected BigDecimal itemValor;
    // A boxed Byte, so null omits the attribute. Any set value must lie in the byte range -128 to
    // 127.
    @XmlAttribute(name = "id")
    protected Byte id;

    public BigDecimal getItemQuantidade() {
        return itemQuantidade;
    }

    public void setItemQuantidade(BigDecimal value) {
        this.itemQuantidade = value;
    }

    public String getItemUnidade() {
        return itemUnidade;
    }

    public void setItemUnidade(String value) {
        this.itemUnidade = value;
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
