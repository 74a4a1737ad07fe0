/*
 * Holds the data of one RPS for marshalling: its identification, issue time, tax flags, status,
 * service details, provider and taker, written in the fixed propOrder sequence. A TcRps wraps it
 * next to an optional signature, and the Id attribute is placed on InfRps itself. Setters only
 * store values; nothing here validates or derives them.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "identificacaoRps",
    "dataEmissao",
    "naturezaOperacao",
    "regimeEspecialTributacao",
    "optanteSimplesNacional",
    "incentivadorCultural",
    "status",
    "servico",
    "prestador",
    "tomador"
})
public class TcInfRps {

    // JAXB does not enforce required elements, so leaving any object field null just omits that
    // element.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    @XmlElement(name = "DataEmissao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    // The primitive byte fields are always written, so an unset one goes out as 0 instead of being
    // omitted.
    @XmlElement(name = "NaturezaOperacao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected byte naturezaOperacao;
    // The only boxed flag. Null here leaves RegimeEspecialTributacao out, while any value,
    // including 0, is written.
    @XmlElement(name = "RegimeEspecialTributacao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected Byte regimeEspecialTributacao;
    @XmlElement(name = "OptanteSimplesNacional", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected byte optanteSimplesNacional;
    @XmlElement(name = "IncentivadorCultural", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected byte incentivadorCultural;
    @XmlElement(name = "Status", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected byte status;
    @XmlElement(name = "Servico", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcDadosServico servico;
    @XmlElement(name = "Prestador", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcIdentificacaoPrestador prestador;
    @XmlElement(name = "Tomador", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcDadosTomador tomador;
    // Written as an Id attribute on the InfRps element, not as a child, and left off when null.
    @XmlAttribute(name = "Id")
    protected String id;

    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

    // The calendar is written in xsd:dateTime lexical form with only the fields it defines, so a
    // timezone appears in the text only if one was set.
    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    public void setNaturezaOperacao(byte value) {
        this.naturezaOperacao = value;
    }

    public void setRegimeEspecialTributacao(Byte value) {
        this.regimeEspecialTributacao = value;
    }

    public void setOptanteSimplesNacional(byte value) {
        this.optanteSimplesNacional = value;
    }

    public void setIncentivadorCultural(byte value) {
        this.incentivadorCultural = value;
    }

    public void setStatus(byte value) {
        this.status = value;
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

    public void setId(String value) {
        this.id = value;
    }
}
