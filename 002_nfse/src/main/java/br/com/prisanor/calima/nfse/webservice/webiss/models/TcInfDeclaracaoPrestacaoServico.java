/*
 * Binds tcInfDeclaracaoPrestacaoServico, the body of one service declaration: the optional RPS
 * block, the period, the service data, provider, taker and three tax flags, plus an Id attribute.
 * TcDeclaracaoPrestacaoServico wraps it, and TcInfNfse reaches it through that wrapper. Only the
 * RPS and service blocks have getters.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfDeclaracaoPrestacaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
        "rps",
        "competencia",
        "servico",
        "prestador",
        "tomador",
        "regimeEspecialTributacao",
        "optanteSimplesNacional",
        "incentivoFiscal"
})
public class TcInfDeclaracaoPrestacaoServico {

    @XmlElement(name = "Rps", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcInfRps rps;
    // Typed xs:date in the schema, so the period is a calendar date.
    @XmlElement(name = "Competencia", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar competencia;
    @XmlElement(name = "Servico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcDadosServico servico;
    @XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoPrestador prestador;
    @XmlElement(name = "Tomador", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcDadosTomador tomador;
    // A boxed Byte, unlike the two flags below. Left null, RegimeEspecialTributacao is omitted,
    // while the primitive flags always appear, as 0 when unset.
    @XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected Byte regimeEspecialTributacao;
    @XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte optanteSimplesNacional;
    @XmlElement(name = "IncentivoFiscal", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected byte incentivoFiscal;
    // An unqualified attribute, since the package sets only elementFormDefault. A signature
    // reference can point at this value once a parser flags it as an ID, as TesteNfse.ler does.
    @XmlAttribute(name = "Id")
    protected String id;

    public TcInfRps getRps() {
        return rps;
    }

    public void setRps(TcInfRps value) {
        this.rps = value;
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

    public void setPrestador(TcIdentificacaoPrestador value) {
        this.prestador = value;
    }

    public void setTomador(TcDadosTomador value) {
        this.tomador = value;
    }

    public void setRegimeEspecialTributacao(Byte value) {
        this.regimeEspecialTributacao = value;
    }

    public void setOptanteSimplesNacional(byte value) {
        this.optanteSimplesNacional = value;
    }

    public void setIncentivoFiscal(byte value) {
        this.incentivoFiscal = value;
    }

    public void setId(String value) {
        this.id = value;
    }

}
