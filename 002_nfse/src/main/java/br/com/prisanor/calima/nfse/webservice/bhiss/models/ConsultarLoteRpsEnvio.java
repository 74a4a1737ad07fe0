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
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Prestador"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Protocolo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"prestador", "protocolo"})
@XmlRootElement(name = "ConsultarLoteRpsEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarLoteRpsEnvio {

	// Both elements are required and are written in propOrder order, Prestador then Protocolo, as
	// the schema sequence demands.
	@XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcIdentificacaoPrestador prestador;
	// This is a plain String with no whitespace adapter, so surrounding spaces are sent and read
	// unchanged, unlike the token fields in Cabecalho. A null value is omitted from the output.
	@XmlElement(name = "Protocolo", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected String protocolo;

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
	 * Obtém o valor da propriedade protocolo.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getProtocolo() {
		return protocolo;
	}

	/**
	 * Define o valor da propriedade protocolo.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setProtocolo(String value) {
		this.protocolo = value;
	}

}
