/*
 * Pairs a municipality code with a Uf string as a JAXB-bound type, mapped by field access with no
 * fixed child order.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoOrgaoGerador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcIdentificacaoOrgaoGerador {

    // Primitive int: never null, always written, and 0 after unmarshalling input that lacks the
    // element.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected int codigoMunicipio;
    // Required in the mapping only; a null Uf is dropped from the output.
    @XmlElement(name = "Uf", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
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
