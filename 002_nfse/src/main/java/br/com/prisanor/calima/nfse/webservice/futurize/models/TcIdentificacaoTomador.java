/*
 * Identifies the service taker by tax number and optional municipal registration. JAXB binds the
 * fields directly and writes CpfCnpj before InscricaoMunicipal.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoTomador", 
    namespace = "http://www.abrasf.org.br/nfse.xsd", 
    propOrder = {
        "cpfCnpj",
        "inscricaoMunicipal" 
    })
public class TcIdentificacaoTomador {

	// Optional in the mapping, so a taker can be identified by municipal registration alone, or
	// with both elements omitted.
	@XmlElement(name = "CpfCnpj", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcCpfCnpj cpfCnpj;
	@XmlElement(name = "InscricaoMunicipal", namespace = "http://www.abrasf.org.br/nfse.xsd")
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
