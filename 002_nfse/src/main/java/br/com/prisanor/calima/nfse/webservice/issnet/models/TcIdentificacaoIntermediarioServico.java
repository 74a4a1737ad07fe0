/*
 * Identifies a service intermediary through a name string, a nested TcCpfCnpj element and an
 * optional municipal registration. It is bound to XML by JAXB field access, with child elements in
 * unspecified order.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoIntermediarioServico", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcIdentificacaoIntermediarioServico {

    // required = true marks RazaoSocial and CpfCnpj as mandatory in the schema mapping, but
    // nothing here checks them: a null value is simply not written.
    @XmlElement(name = "RazaoSocial", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String razaoSocial;
    @XmlElement(name = "CpfCnpj", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected TcCpfCnpj cpfCnpj;
    // Optional; a null registration leaves the element out.
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String inscricaoMunicipal;

    public String getRazaoSocial() {
        return razaoSocial;
    }
    public void setRazaoSocial(String value) {
        this.razaoSocial = value;
    }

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
