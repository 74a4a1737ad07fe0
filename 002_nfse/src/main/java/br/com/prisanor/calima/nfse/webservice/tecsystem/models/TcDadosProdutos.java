/*
 * JAXB binding for tcDadosProdutos, a repeating sequence of ItemProduto entries. It is exposed
 * only through a lazily created live list and has no setter.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosProdutos", propOrder = {
    "itemProduto"
})
public class TcDadosProdutos {

    @XmlElement(name = "ItemProduto")
    protected List<TcItemProduto> itemProduto;

    // Creates the list on first call, so it is never null. Added items are marshalled as
    // ItemProduto elements in list order.
    public List<TcItemProduto> getItemProduto() {
        if (itemProduto == null) {
            itemProduto = new ArrayList<TcItemProduto>();
        }
        return this.itemProduto;
    }

}
