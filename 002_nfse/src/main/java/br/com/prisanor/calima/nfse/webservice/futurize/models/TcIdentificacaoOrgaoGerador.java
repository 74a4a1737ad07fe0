/*
 * Names the municipality and state of the body that generated an invoice. The JAXB-bound fields
 * are written in the order CodigoMunicipio, then Uf.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoOrgaoGerador", 
namespace = "http://www.abrasf.org.br/nfse.xsd", 
propOrder = {
    "codigoMunicipio",
    "uf"
})
public class TcIdentificacaoOrgaoGerador {

    // Primitive int has no null state, so CodigoMunicipio is written even when never set, with the
    // value 0.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected int codigoMunicipio;
    @XmlElement(name = "Uf", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected String uf;

    public int getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(int value) {
        this.codigoMunicipio = value;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String value) {
        this.uf = value;
    }

}
