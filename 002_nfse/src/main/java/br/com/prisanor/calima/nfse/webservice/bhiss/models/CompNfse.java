package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura resultado do XML da nota
 * <p>
 * <p>Classe Java de anonymous complex type.
 * <p>
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Nfse"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}NfseCancelamento" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nfse", "cancelamento"})
@XmlRootElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class CompNfse {

	// The field names differ from the element names. propOrder lists the Java field names, so
	// renaming a field means updating propOrder as well.
	@XmlElement(name = "Nfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	protected TcNfse nfse;
	// This element is optional in the schema and stays null when the XML has no NfseCancelamento.
	@XmlElement(name = "NfseCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected TcCancelamentoNfse cancelamento;

	// This can be null when the input lacked Nfse, because required is not checked on
	// unmarshalling.
	public TcNfse getNfse() {
		return nfse;
	}

	public void setNfse(TcNfse value) {
		this.nfse = value;
	}

	/**
	 * Obtém o valor da propriedade cancelamento.
	 *
	 * @return possible object is
	 *         {@link TcCancelamentoNfse }
	 */
	public TcCancelamentoNfse getCancelamento() {
		return cancelamento;
	}

	/**
	 * Define o valor da propriedade cancelamento.
	 *
	 * @param value allowed object is
	 *              {@link TcCancelamentoNfse }
	 */
	public void setCancelamento(TcCancelamentoNfse value) {
		this.cancelamento = value;
	}

}
