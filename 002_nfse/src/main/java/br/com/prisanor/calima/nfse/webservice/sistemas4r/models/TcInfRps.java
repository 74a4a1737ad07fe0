/*
 * Binds tcInfRps: the IdentificacaoRps block, the DataEmissao date and a Status code as child
 * elements, plus an Id attribute on the element itself.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfRps", propOrder = { "identificacaoRps", "dataEmissao", "status" })
public class TcInfRps {

    @XmlElement(name = "IdentificacaoRps", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    @XmlElement(name = "DataEmissao", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEmissao;
    // Primitive byte, so Status appears on every marshal, as 0 if setStatus was never called.
    @XmlElement(name = "Status")
    protected byte status;
    // Written as an attribute, not a child element; left null, no Id attribute appears.
    @XmlAttribute(name = "Id")
    protected String id;

    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    public void setStatus(byte value) {
        this.status = value;
    }

    public void setId(String value) {
        this.id = value;
    }

}
