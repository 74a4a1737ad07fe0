/*
 * Holds the data of the service taker as a JAXB-bound element: an identification block, a company
 * name, an address and a contact, written in that fixed order by propOrder. Binding is by field,
 * so the setters only fill fields, and the class declares setters but no getters.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosTomador", propOrder = {
    "identificacaoTomador",
    "razaoSocial",
    "endereco",
    "contato"
})
public class TcDadosTomador {

    // None of these elements is declared nillable, so any field still null when marshalled is left
    // out of the output rather than written empty.
    @XmlElement(name = "IdentificacaoTomador")
    protected TcIdentificacaoTomador identificacaoTomador;
    @XmlElement(name = "RazaoSocial")
    protected String razaoSocial;
    @XmlElement(name = "Endereco")
    protected TcEndereco endereco;
    @XmlElement(name = "Contato")
    protected TcContato contato;

    public void setIdentificacaoTomador(TcIdentificacaoTomador value) {
        this.identificacaoTomador = value;
    }

    public void setRazaoSocial(String value) {
        this.razaoSocial = value;
    }

    public void setEndereco(TcEndereco value) {
        this.endereco = value;
    }

    public void setContato(TcContato value) {
        this.contato = value;
    }

}
