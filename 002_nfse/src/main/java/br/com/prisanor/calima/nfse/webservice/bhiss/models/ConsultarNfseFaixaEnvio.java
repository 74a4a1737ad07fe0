package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Faixa"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Pagina"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"prestador", "faixa", "pagina"})
@XmlRootElement(name = "ConsultarNfseFaixaEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseFaixaEnvio {

	// This is required, but a null value is omitted rather than rejected when marshalling.
	@XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoPrestador prestador;
	// This is required. When set, Faixa must carry at least NumeroNfseInicial.
	@XmlElement(name = "Faixa", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected Faixa faixa;
	// As a primitive int, Pagina can never be null, so it is always written. An unset request
	// sends 0, and a reply missing Pagina reads as 0.
	@XmlElement(name = "Pagina", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected int pagina;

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
	 * Obtém o valor da propriedade faixa.
	 *
	 * @return possible object is
	 *         {@link Faixa }
	 */
	public Faixa getFaixa() {
		return faixa;
	}

	/**
	 * Define o valor da propriedade faixa.
	 *
	 * @param value allowed object is
	 *              {@link Faixa }
	 */
	public void setFaixa(Faixa value) {
		this.faixa = value;
	}

	/**
	 * Obtém o valor da propriedade pagina.
	 */
	public int getPagina() {
		return pagina;
	}

	/**
	 * Define o valor da propriedade pagina.
	 */
	public void setPagina(int value) {
		// No range check is done, so zero or negative page numbers are accepted as given.
		this.pagina = value;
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
	 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NumeroNfseInicial"/>
	 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NumeroNfseFinal" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"numeroNfseInicial", "numeroNfseFinal"})
	public static class Faixa {

		// This is the required start of the range. A null value is omitted from the output.
		@XmlElement(name = "NumeroNfseInicial", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
		protected BigInteger numeroNfseInicial;
		// This is optional. When it is null only the start is sent, and nothing checks that it is
		// not below NumeroNfseInicial.
		@XmlElement(name = "NumeroNfseFinal", namespace = "http://www.abrasf.org.br/nfse.xsd")
		protected BigInteger numeroNfseFinal;

		/**
		 * Obtém o valor da propriedade numeroNfseInicial.
		 *
		 * @return possible object is
		 *         {@link BigInteger }
		 */
		public BigInteger getNumeroNfseInicial() {
			return numeroNfseInicial;
		}

		/**
		 * Define o valor da propriedade numeroNfseInicial.
		 *
		 * @param value allowed object is
		 *              {@link BigInteger }
		 */
		public void setNumeroNfseInicial(BigInteger value) {
			this.numeroNfseInicial = value;
		}

		/**
		 * Obtém o valor da propriedade numeroNfseFinal.
		 *
		 * @return possible object is
		 *         {@link BigInteger }
		 */
		public BigInteger getNumeroNfseFinal() {
			return numeroNfseFinal;
		}

		/**
		 * Define o valor da propriedade numeroNfseFinal.
		 *
		 * @param value allowed object is
		 *              {@link BigInteger }
		 */
		public void setNumeroNfseFinal(BigInteger value) {
			this.numeroNfseFinal = value;
		}

	}

}
