/*
 * Identifies a service provider by a nested TcCpfCnpj and an optional municipal registration. It
 * is bound to XML by JAXB field access, with children in any order.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoPrestador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcIdentificacaoPrestador {

    // Marked required, yet a null TcCpfCnpj is not rejected here; the CpfCnpj element is just
    // omitted when marshalling.
    @XmlElement(name = "CpfCnpj", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcCpfCnpj cpfCnpj;
    // Optional registration; may stay null.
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
