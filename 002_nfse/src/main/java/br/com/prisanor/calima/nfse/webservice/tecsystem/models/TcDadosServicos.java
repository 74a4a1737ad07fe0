/*
 * JAXB binding for tcDadosServicos, a repeating sequence of ItemServico entries. It is reached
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
@XmlType(name = "tcDadosServicos", propOrder = {
    "itemServico"
})
public class TcDadosServicos {

    @XmlElement(name = "ItemServico")
    protected List<TcItemServico> itemServico;

    // Creates the list on first call and returns it live. Items added here are written as
    // ItemServico elements in the order they were inserted.
    public List<TcItemServico> getItemServico() {
        if (itemServico == null) {
            itemServico = new ArrayList<TcItemServico>();
        }
        return this.itemServico;
    }

}
