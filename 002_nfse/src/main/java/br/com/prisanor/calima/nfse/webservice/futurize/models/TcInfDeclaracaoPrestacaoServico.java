/*
 * Carries the body of a service-provision declaration: nested RPS, service, party and construction
 * data, a competence date, three coded flags and an Id attribute. JAXB binds every field directly
 * and writes the ten child elements in the propOrder sequence, with Id as an attribute of the
 * enclosing element rather than a child. The setters store the given references, so nested objects
 * are shared with the caller, not copied.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Id is absent from propOrder because propOrder lists only the element-bound fields and attributes
 * have no place in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfDeclaracaoPrestacaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "rps",
    "competencia",
    "servico",
    "prestador",
    "tomador",
    "intermediario",
    "construcaoCivil",
    "regimeEspecialTributacao",
    "optanteSimplesNacional",
    "incentivoFiscal"
})
public class TcInfDeclaracaoPrestacaoServico {

    // Optional: when null, the Rps element is omitted and the declaration starts with Competencia.
    @XmlElement(name = "Rps", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcInfRps rps;
    // Typed as xsd:date in the mapping, in contrast with DataEmissao in TcInfNfse, which is a
    // dateTime.
    @XmlElement(name = "Competencia", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar competencia;
    @XmlElement(name = "Servico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcDadosServico servico;
    @XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoPrestador prestador;
    @XmlElement(name = "Tomador", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcDadosTomador tomador;
    @XmlElement(name = "Intermediario", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcDadosIntermediario intermediario;
    @XmlElement(name = "ConstrucaoCivil", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcDadosConstrucaoCivil construcaoCivil;
    // Boxed Byte, so setting null leaves the element out. The two primitive byte flags below are
    // always written, as 0 when unset.
    @XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Byte regimeEspecialTributacao;
    // Primitive byte, so OptanteSimplesNacional appears in every marshalled declaration. A caller
    // that never sets it sends 0.
    @XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte optanteSimplesNacional;
    // Like OptanteSimplesNacional, it is always present, 0 by default, and limited to the range
    // -128 to 127.
    @XmlElement(name = "IncentivoFiscal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte incentivoFiscal;
    // XmlAttribute without a namespace, so Id is written unqualified on the element, unlike the
    // child elements, which all carry the schema namespace. A null value leaves the attribute off.
    @XmlAttribute(name = "Id")
    protected String id;

    public TcInfRps getRps() {
        return rps;
    }

    public void setRps(TcInfRps value) {
        this.rps = value;
    }

    public XMLGregorianCalendar getCompetencia() {
        return competencia;
    }

    public void setCompetencia(XMLGregorianCalendar value) {
        this.competencia = value;
    }

    public TcDadosServico getServico() {
        return servico;
    }

    public void setServico(TcDadosServico value) {
        this.servico = value;
    }

    public TcIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    public void setPrestador(TcIdentificacaoPrestador value) {
        this.prestador = value;
    }

    public TcDadosTomador getTomador() {
        return tomador;
    }

    public void setTomador(TcDadosTomador value) {
        this.tomador = value;
    }

    public TcDadosIntermediario getIntermediario() {
        return intermediario;
    }

    public void setIntermediario(TcDadosIntermediario value) {
        this.intermediario = value;
    }

    public TcDadosConstrucaoCivil getConstrucaoCivil() {
        return construcaoCivil;
    }

    public void setConstrucaoCivil(TcDadosConstrucaoCivil value) {
        this.construcaoCivil = value;
    }

    public Byte getRegimeEspecialTributacao() {
        return regimeEspecialTributacao;
    }

    public void setRegimeEspecialTributacao(Byte value) {
        this.regimeEspecialTributacao = value;
    }

    public byte getOptanteSimplesNacional() {
        return optanteSimplesNacional;
    }

    public void setOptanteSimplesNacional(byte value) {
        this.optanteSimplesNacional = value;
    }

    public byte getIncentivoFiscal() {
        return incentivoFiscal;
    }

    public void setIncentivoFiscal(byte value) {
        this.incentivoFiscal = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
