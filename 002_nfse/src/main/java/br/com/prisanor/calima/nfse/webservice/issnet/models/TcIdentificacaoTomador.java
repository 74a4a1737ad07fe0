/*
 * Identifies a service taker by an optional TcCpfCnpj and an optional municipal registration. It
 * is bound by JAXB field access, with children in any order.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoTomador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcIdentificacaoTomador {

    // Unlike the provider and intermediary types, CpfCnpj is not marked required here, so either
    // field may be absent and read back as null.
    @XmlElement(name = "CpfCnpj", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected TcCpfCnpj cpfCnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String inscricaoMunicipal;

    public TcCpfCnpj getCpfCnpj() {
        return cpfCnpj;
    }
    public void setCpfCnpj(TcCpfCnpj value) {
        this.cpfCnpj = value;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }
    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

}
