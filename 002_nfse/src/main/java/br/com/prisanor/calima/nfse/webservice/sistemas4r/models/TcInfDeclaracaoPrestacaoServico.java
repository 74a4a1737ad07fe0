/*
 * Gathers into one element the Rps data, the Competencia date, the Servico, the Prestador and
 * Tomador blocks, and three coded values. Fields are marshalled in the propOrder sequence, so the
 * setters may be called in any order without changing the output order.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfDeclaracaoPrestacaoServico", propOrder = {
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

    // Rps and Tomador are optional and omitted when null; Competencia, Servico and Prestador are
    // the elements marked required.
    @XmlElement(name = "Rps")
    protected TcInfRps rps;
    @XmlElement(name = "Competencia", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar competencia;
    @XmlElement(name = "Servico", required = true)
    protected TcDadosServico servico;
    @XmlElement(name = "Prestador", required = true)
    protected TcIdentificacaoPrestador prestador;
    @XmlElement(name = "Tomador")
    protected TcDadosTomador tomador;
    // Byte wrapper, unlike the two byte fields below. A null here drops the
    // RegimeEspecialTributacao element, while OptanteSimplesNacional and IncentivoFiscal are
    // always written, as 0 if never set.
    @XmlElement(name = "RegimeEspecialTributacao")
    protected Byte regimeEspecialTributacao;
    @XmlElement(name = "OptanteSimplesNacional")
    protected byte optanteSimplesNacional;
    @XmlElement(name = "IncentivoFiscal")
    protected byte incentivoFiscal;

    public void setRps(TcInfRps value) {
        this.rps = value;
    }

    public void setCompetencia(XMLGregorianCalendar value) {
        this.competencia = value;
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

}
