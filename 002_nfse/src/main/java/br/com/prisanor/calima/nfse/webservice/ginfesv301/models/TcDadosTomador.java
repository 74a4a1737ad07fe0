/*
 * Describes the service taker for marshalling by composing a TcIdentificacaoTomador, a
 * RazaoSocial, a TcEndereco and a TcContato. Each child is written in the propOrder sequence.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosTomador", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "identificacaoTomador",
    "razaoSocial",
    "endereco",
    "contato"
})
public class TcDadosTomador {

    // All four elements are optional, and any left null is omitted, so a taker can be sent with
    // only some parts filled.
    @XmlElement(name = "IdentificacaoTomador", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected TcIdentificacaoTomador identificacaoTomador;
    @XmlElement(name = "RazaoSocial", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String razaoSocial;
    @XmlElement(name = "Endereco", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected TcEndereco endereco;
    @XmlElement(name = "Contato", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected TcContato contato;

    // The object is held by reference, so changes made to it before marshalling still appear in
    // the output.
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
