/*
 * Address block for the issuer, written by JAXB in the fixed propOrder order. Callers fill it
 * through setters, and only UF can be read back. It matches TEndereco element for element, except
 * that UF holds a TUfEmi.
 */
package br.com.prisanor.calima.nfse.webservice.nfe.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEnderEmi", propOrder = {
    "xLgr",
    "nro",
    "xCpl",
    "xBairro",
    "cMun",
    "xMun",
    "uf",
    "cep",
    "cPais"
})
public class TEnderEmi {

    // propOrder lists Java field names, so cep and uf stand for the CEP and UF elements. Renaming
    // a field without updating propOrder makes JAXBContext creation fail.
    @XmlElement(name = "xLgr", required = true)
    protected String xLgr;
    @XmlElement(name = "nro", required = true)
    protected String nro;
    @XmlElement(name = "xCpl")
    protected String xCpl;
    @XmlElement(name = "xBairro", required = true)
    protected String xBairro;
    @XmlElement(name = "cMun", required = true)
    protected String cMun;
    @XmlElement(name = "xMun", required = true)
    protected String xMun;
    // @XmlSchemaType makes UF a schema string. xCpl, CEP and cPais are the optional children and
    // are omitted from the output when null.
    @XmlElement(name = "UF", required = true)
    @XmlSchemaType(name = "string")
    protected TUfEmi uf;
    @XmlElement(name = "CEP")
    protected String cep;
    @XmlElement(name = "cPais")
    protected String cPais;

    public void setXLgr(String value) {
        this.xLgr = value;
    }

    public void setNro(String value) {
        this.nro = value;
    }

    public void setXCpl(String value) {
        this.xCpl = value;
    }

    public void setXBairro(String value) {
        this.xBairro = value;
    }

    public void setCMun(String value) {
        this.cMun = value;
    }

    public void setXMun(String value) {
        this.xMun = value;
    }

    public TUfEmi getUF() {
        return uf;
    }

    public void setUF(TUfEmi value) {
        this.uf = value;
    }

    public void setCEP(String value) {
        this.cep = value;
    }

    public void setCPais(String value) {
        this.cPais = value;
    }

}
