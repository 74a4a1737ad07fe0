/*
 * Binds tcDadosTomador, the taker block: identification, legal name, address and contact, in that
 * order. All four elements are optional here, and each is written only when its field is non-null.
 * The nested TcIdentificacaoTomador, TcEndereco and TcContato follow the same rule.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosTomador", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "identificacaoTomador",
        "razaoSocial",
        "endereco",
        "contato"
})
public class TcDadosTomador {

    @XmlElement(name = "IdentificacaoTomador", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcIdentificacaoTomador identificacaoTomador;
    @XmlElement(name = "RazaoSocial", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected String razaoSocial;
    // Element Endereco holding a TcEndereco, whose own first child is also named Endereco.
    @XmlElement(name = "Endereco", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcEndereco endereco;
    @XmlElement(name = "Contato", namespace = "http://www.abrasf.org.br/nfse.xsd")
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
