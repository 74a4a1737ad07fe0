package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 *
 * Consulta de NFS-e de serviços tomados.
 * 
 *
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Consulente"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NumeroNfse" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}PeriodoEmissao" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}PeriodoCompetencia" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Prestador" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Tomador" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Intermediario" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Pagina"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"consulente", "numeroNfse", "periodoEmissao",
        "periodoCompetencia", "prestador", "tomador", "intermediario",
        "pagina"})
@XmlRootElement(name = "ConsultarNfseServicoTomadoEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseServicoTomadoEnvio {

    // Consulente is the first child that propOrder writes, and the schema requires it. JAXB does
    // not reject a null value here by itself, so the caller must set it before marshalling.
    @XmlElement(name = "Consulente", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoConsulente consulente;
    // This is optional. A null value leaves NumeroNfse out of the XML, and on unmarshalling null
    // means the element was absent. BigInteger holds any size of number, but the
    // nonNegativeInteger type still excludes values below zero.
    @XmlElement(name = "NumeroNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numeroNfse;
    // This refers to the nested PeriodoEmissao class below, not to PeriodoCompetencia. The two
    // have the same shape but are separate types, so one cannot be assigned to the other.
    @XmlElement(name = "PeriodoEmissao", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected PeriodoEmissao periodoEmissao;
    @XmlElement(name = "PeriodoCompetencia", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected PeriodoCompetencia periodoCompetencia;
    // Prestador, Tomador and Intermediario are all optional filters. Each is written only when it
    // is non-null, and always in the order fixed by propOrder.
    @XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcIdentificacaoPrestador prestador;
    @XmlElement(name = "Tomador", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcIdentificacaoTomador tomador;
    @XmlElement(name = "Intermediario", namespace = "http://www.abrasf.org.br/nfse.xsd")
    protected TcIdentificacaoIntermediario intermediario;
    // Because this is a primitive int, it is never null and is always written, even though the
    // annotation does not mark it required. A request that never calls setPagina sends 0.
    @XmlElement(name = "Pagina", namespace = "http://www.abrasf.org.br/nfse.xsd")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected int pagina;

    /**
     * Obtém o valor da propriedade consulente.
     * 
     * @return possible object is {@link TcIdentificacaoConsulente }
     * 
     */
    public TcIdentificacaoConsulente getConsulente() {
        return consulente;
    }

    /**
     * Define o valor da propriedade consulente.
     * 
     * @param value allowed object is {@link TcIdentificacaoConsulente }
     * 
     */
    public void setConsulente(TcIdentificacaoConsulente value) {
        this.consulente = value;
    }

    /**
     * Obtém o valor da propriedade numeroNfse.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroNfse() {
        return numeroNfse;
    }

    /**
     * Define o valor da propriedade numeroNfse.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroNfse(BigInteger value) {
        this.numeroNfse = value;
    }

    /**
     * Obtém o valor da propriedade periodoEmissao.
     * 
     * @return possible object is {@link PeriodoEmissao }
     * 
     */
    public PeriodoEmissao getPeriodoEmissao() {
        return periodoEmissao;
    }

    /**
     * Define o valor da propriedade periodoEmissao.
     * 
     * @param value allowed object is {@link PeriodoEmissao }
     * 
     */
    public void setPeriodoEmissao(PeriodoEmissao value) {
        this.periodoEmissao = value;
    }

    /**
     * Obtém o valor da propriedade periodoCompetencia.
     * 
     * @return possible object is {@link PeriodoCompetencia }
     * 
     */
    public PeriodoCompetencia getPeriodoCompetencia() {
        return periodoCompetencia;
    }

    /**
     * Define o valor da propriedade periodoCompetencia.
     * 
     * @param value allowed object is {@link PeriodoCompetencia }
     * 
     */
    public void setPeriodoCompetencia(PeriodoCompetencia value) {
        this.periodoCompetencia = value;
    }

    /**
     * Obtém o valor da propriedade prestador.
     * 
     * @return possible object is {@link TcIdentificacaoPrestador }
     * 
     */
    public TcIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    /**
     * Define o valor da propriedade prestador.
     * 
     * @param value allowed object is {@link TcIdentificacaoPrestador }
     * 
     */
    public void setPrestador(TcIdentificacaoPrestador value) {
        this.prestador = value;
    }

    /**
     * Obtém o valor da propriedade tomador.
     * 
     * @return possible object is {@link TcIdentificacaoTomador }
     * 
     */
    public TcIdentificacaoTomador getTomador() {
        return tomador;
    }

    /**
     * Define o valor da propriedade tomador.
     * 
     * @param value allowed object is {@link TcIdentificacaoTomador }
     * 
     */
    public void setTomador(TcIdentificacaoTomador value) {
        this.tomador = value;
    }

    /**
     * Obtém o valor da propriedade intermediario.
     * 
     * @return possible object is {@link TcIdentificacaoIntermediario }
     * 
     */
    public TcIdentificacaoIntermediario getIntermediario() {
        return intermediario;
    }

    /**
     * Define o valor da propriedade intermediario.
     * 
     * @param value allowed object is {@link TcIdentificacaoIntermediario }
     * 
     */
    public void setIntermediario(TcIdentificacaoIntermediario value) {
        this.intermediario = value;
    }

    /**
     * Obtém o valor da propriedade pagina.
     * 
     */
    public int getPagina() {
        return pagina;
    }

    /**
     * Define o valor da propriedade pagina.
     * 
     */
    public void setPagina(int value) {
        // Keep the value at zero or above to stay within the nonNegativeInteger type declared for
        // Pagina. This setter stores whatever it is given.
        this.pagina = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}DataInicial"/>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}DataFinal"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"dataInicial", "dataFinal"})
    public static class PeriodoCompetencia {

        // Both dates are required by the schema and are written as xs:date. DataInicial must come
        // before DataFinal, following propOrder.
        @XmlElement(name = "DataInicial", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataInicial;
        @XmlElement(name = "DataFinal", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataFinal;

        /**
         * Obtém o valor da propriedade dataInicial.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDataInicial() {
            return dataInicial;
        }

        /**
         * Define o valor da propriedade dataInicial.
         * 
         * @param value allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setDataInicial(XMLGregorianCalendar value) {
            this.dataInicial = value;
        }

        /**
         * Obtém o valor da propriedade dataFinal.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDataFinal() {
            return dataFinal;
        }

        /**
         * Define o valor da propriedade dataFinal.
         * 
         * @param value allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setDataFinal(XMLGregorianCalendar value) {
            this.dataFinal = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}DataInicial"/>
     *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}DataFinal"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"dataInicial", "dataFinal"})
    public static class PeriodoEmissao {

        // This is the same layout as PeriodoCompetencia. Which element it becomes depends on the
        // parent field annotated PeriodoEmissao, not on this class.
        @XmlElement(name = "DataInicial", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataInicial;
        @XmlElement(name = "DataFinal", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataFinal;

        /**
         * Obtém o valor da propriedade dataInicial.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDataInicial() {
            return dataInicial;
        }

        /**
         * Define o valor da propriedade dataInicial.
         * 
         * @param value allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setDataInicial(XMLGregorianCalendar value) {
            this.dataInicial = value;
        }

        /**
         * Obtém o valor da propriedade dataFinal.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDataFinal() {
            return dataFinal;
        }

        /**
         * Define o valor da propriedade dataFinal.
         * 
         * @param value allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setDataFinal(XMLGregorianCalendar value) {
            this.dataFinal = value;
        }

    }

}
