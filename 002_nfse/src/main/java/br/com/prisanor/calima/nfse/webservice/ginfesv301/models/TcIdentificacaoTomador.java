/*
 * Identifies the service taker by a nested TcCpfCnpj and an optional InscricaoMunicipal, written
 * in that order.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoTomador", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "cpfCnpj",
    "inscricaoMunicipal"
})
public class TcIdentificacaoTomador {

    // Both children are optional. A null cpfCnpj drops the whole CpfCnpj element instead of
    // writing it empty.
    @XmlElement(name = "CpfCnpj", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected String inscricaoMunicipal;

    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }
}
