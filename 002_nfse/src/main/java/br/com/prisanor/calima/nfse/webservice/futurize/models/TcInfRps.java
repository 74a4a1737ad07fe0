/*
 * JAXB-bound bean for the tcInfRps complex type. JAXB reads and writes every field directly (FIELD
 * access), so the getters and setters serve application code only and add no logic. Marshalling
 * emits IdentificacaoRps, DataEmissao, Status and RpsSubstituido in that order, plus the Id
 * attribute when it is not null.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfRps", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "identificacaoRps",
        "dataEmissao",
        "status",
        "rpsSubstituido"
})
public class TcInfRps
{
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    // Bound as an xs:date. A null value drops the element even though the annotation marks it
    // required, because JAXB does not enforce required when marshalling.
    @XmlElement(name = "DataEmissao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEmissao;
    // A primitive byte can never be absent, so Status is always written. If setStatus is never
    // called, the output carries 0.
    @XmlElement(name = "Status", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte status;
    @XmlElement(name = "RpsSubstituido", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcIdentificacaoRps rpsSubstituido;
    @XmlAttribute(name = "Id")
    protected String id;

    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }

    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte value) {
        this.status = value;
    }

    public TcIdentificacaoRps getRpsSubstituido() {
        return rpsSubstituido;
    }

    public void setRpsSubstituido(TcIdentificacaoRps value) {
        this.rpsSubstituido = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
