package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de anonymous complex type.
 * <p/>
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Prestador"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NumeroNfse" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}PeriodoEmissao" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Tomador" minOccurs="0"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}IntermediarioServico" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"prestador", "numeroNfse", "periodoEmissao", "tomador", "intermediarioServico"})
@XmlRootElement(name = "ConsultarNfseEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseEnvio {

	// Only Prestador is required. The other four fields are optional filters, and each is omitted
	// from the XML while it is null.
	@XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoPrestador prestador;
	// BigInteger keeps NumeroNfse unbounded, so values beyond the long range still round-trip.
	@XmlElement(name = "NumeroNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected BigInteger numeroNfse;
	// When set, both DataInicial and DataFinal are required inside it. Neither presence nor order
	// of the two dates is checked here.
	@XmlElement(name = "PeriodoEmissao", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected PeriodoEmissao periodoEmissao;
	// This is an optional filter, written only when non-null.
	@XmlElement(name = "Tomador", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcIdentificacaoTomador tomador;
	// This is an optional filter, written only when non-null.
	@XmlElement(name = "IntermediarioServico", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcIdentificacaoIntermediario intermediarioServico;

	/**
	 * Obtém o valor da propriedade prestador.
	 *
	 * @return possible object is
	 *         {@link TcIdentificacaoPrestador }
	 */
	public TcIdentificacaoPrestador getPrestador() {
		return prestador;
	}

	/**
	 * Define o valor da propriedade prestador.
	 *
	 * @param value allowed object is
	 *              {@link TcIdentificacaoPrestador }
	 */
	public void setPrestador(TcIdentificacaoPrestador value) {
		this.prestador = value;
	}

	/**
	 * Obtém o valor da propriedade numeroNfse.
	 *
	 * @return possible object is
	 *         {@link BigInteger }
	 */
	public BigInteger getNumeroNfse() {
		return numeroNfse;
	}

	/**
	 * Define o valor da propriedade numeroNfse.
	 *
	 * @param value allowed object is
	 *              {@link BigInteger }
	 */
	public void setNumeroNfse(BigInteger value) {
		this.numeroNfse = value;
	}

	/**
	 * Obtém o valor da propriedade periodoEmissao.
	 *
	 * @return possible object is
	 *         {@link PeriodoEmissao }
	 */
	public PeriodoEmissao getPeriodoEmissao() {
		return periodoEmissao;
	}

	/**
	 * Define o valor da propriedade periodoEmissao.
	 *
	 * @param value allowed object is
	 *              {@link PeriodoEmissao }
	 */
	public void setPeriodoEmissao(PeriodoEmissao value) {
		this.periodoEmissao = value;
	}

	/**
	 * Obtém o valor da propriedade tomador.
	 *
	 * @return possible object is
	 *         {@link TcIdentificacaoTomador }
	 */
	public TcIdentificacaoTomador getTomador() {
		return tomador;
	}

	/**
	 * Define o valor da propriedade tomador.
	 *
	 * @param value allowed object is
	 *              {@link TcIdentificacaoTomador }
	 */
	public void setTomador(TcIdentificacaoTomador value) {
		this.tomador = value;
	}

	/**
	 * Obtém o valor da propriedade intermediarioServico.
	 *
	 * @return possible object is
	 *         {@link TcIdentificacaoIntermediario }
	 */
	public TcIdentificacaoIntermediario getIntermediarioServico() {
		return intermediarioServico;
	}

	/**
	 * Define o valor da propriedade intermediarioServico.
	 *
	 * @param value allowed object is
	 *              {@link TcIdentificacaoIntermediario }
	 */
	public void setIntermediarioServico(TcIdentificacaoIntermediario value) {
		this.intermediarioServico = value;
	}

	/**
	 * <p>Classe Java de anonymous complex type.
	 * <p/>
	 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
	 * <p/>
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
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"dataInicial", "dataFinal"})
	public static class PeriodoEmissao {

		// Because of the date schema type, only year, month, day and any timezone set on the
		// calendar are written. Time-of-day fields are dropped.
		@XmlElement(name = "DataInicial", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
		@XmlSchemaType(name = "date")
		protected XMLGregorianCalendar dataInicial;
		// The same date-only formatting applies. Nothing checks that DataFinal is not before
		// DataInicial.
		@XmlElement(name = "DataFinal", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
		@XmlSchemaType(name = "date")
		protected XMLGregorianCalendar dataFinal;

		/**
		 * Obtém o valor da propriedade dataInicial.
		 *
		 * @return possible object is
		 *         {@link XMLGregorianCalendar }
		 */
		public XMLGregorianCalendar getDataInicial() {
			return dataInicial;
		}

		/**
		 * Define o valor da propriedade dataInicial.
		 *
		 * @param value allowed object is
		 *              {@link XMLGregorianCalendar }
		 */
		public void setDataInicial(XMLGregorianCalendar value) {
			this.dataInicial = value;
		}

		/**
		 * Obtém o valor da propriedade dataFinal.
		 *
		 * @return possible object is
		 *         {@link XMLGregorianCalendar }
		 */
		public XMLGregorianCalendar getDataFinal() {
			return dataFinal;
		}

		/**
		 * Define o valor da propriedade dataFinal.
		 *
		 * @param value allowed object is
		 *              {@link XMLGregorianCalendar }
		 */
		public void setDataFinal(XMLGregorianCalendar value) {
			this.dataFinal = value;
		}

	}

}
