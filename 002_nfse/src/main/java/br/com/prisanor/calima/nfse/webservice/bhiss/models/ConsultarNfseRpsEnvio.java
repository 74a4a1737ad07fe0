package br.com.prisanor.calima.nfse.webservice.bhiss.models;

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
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}IdentificacaoRps"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Prestador"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"identificacaoRps", "prestador"})
@XmlRootElement(name = "ConsultarNfseRpsEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseRpsEnvio {

	// The order here is IdentificacaoRps then Prestador, the reverse of the other query requests.
	// propOrder must keep it to match the schema sequence.
	@XmlElement(name = "IdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoRps identificacaoRps;
	// Both fields are required, but neither is checked here. A null value is just left out of the
	// XML.
	@XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoPrestador prestador;

	/**
	 * Obtém o valor da propriedade identificacaoRps.
	 *
	 * @return possible object is
	 *         {@link TcIdentificacaoRps }
	 */
	public TcIdentificacaoRps getIdentificacaoRps() {
		return identificacaoRps;
	}

	/**
	 * Define o valor da propriedade identificacaoRps.
	 *
	 * @param value allowed object is
	 *              {@link TcIdentificacaoRps }
	 */
	public void setIdentificacaoRps(TcIdentificacaoRps value) {
		this.identificacaoRps = value;
	}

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

}
