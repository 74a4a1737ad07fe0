/*
 * Identifies an Nfse by number, CNPJ string, optional municipal registration and municipality
 * code, as a JAXB-bound type in the shared complex-types namespace whose children may appear in
 * any order.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoNfse", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", propOrder = {
    
})
public class TcIdentificacaoNfse {

    // BigInteger gives the number no size limit, so large values cannot overflow as they could
    // with long.
    @XmlElement(name = "Numero", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected BigInteger numero;
    // Required string in the mapping; a null value is omitted on output rather than rejected.
    @XmlElement(name = "Cnpj", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd", required = true)
    protected String cnpj;
    @XmlElement(name = "InscricaoMunicipal", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected String inscricaoMunicipal;
    // Primitive int cannot be null, so it is always marshalled and reads back as 0 when the
    // element is absent from the input.
    @XmlElement(name = "CodigoMunicipio", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/tipos_complexos.xsd")
    protected int codigoMunicipio;

    public BigInteger getNumero() {
        return numero;
    }
    public void setNumero(BigInteger value) {
        this.numero = value;
    }

    public String getCnpj() {
        return cnpj;
    }
    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }
    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

    public int getCodigoMunicipio() {
        return codigoMunicipio;
    }
    public void setCodigoMunicipio(int value) {
        this.codigoMunicipio = value;
    }

}
