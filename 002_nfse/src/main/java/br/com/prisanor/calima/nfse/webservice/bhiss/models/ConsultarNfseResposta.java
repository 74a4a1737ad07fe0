package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.util.List;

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
 *       &lt;choice>
 *         &lt;sequence>
 *           &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaNfse"/>
 *           &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetorno" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetorno"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"listaNfse", "listaMensagemRetorno"})
@XmlRootElement(name = "ConsultarNfseResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseResposta {

	// The schema is a choice between ListaNfse with optional messages and ListaMensagemRetorno
	// alone. Either field may be null after unmarshalling.
	@XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected ListaNfse listaNfse;
	@XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected ListaMensagemRetorno listaMensagemRetorno;

	/**
	 * Obtém o valor da propriedade listaNfse.
	 *
	 * @return possible object is
	 *         {@link ListaNfse }
	 */
	public ListaNfse getListaNfse() {
		return listaNfse;
	}

	/**
	 * Define o valor da propriedade listaNfse.
	 *
	 * @param value allowed object is
	 *              {@link ListaNfse }
	 */
	public void setListaNfse(ListaNfse value) {
		this.listaNfse = value;
	}

	/**
	 * Obtém o valor da propriedade listaMensagemRetorno.
	 *
	 * @return possible object is
	 *         {@link ListaMensagemRetorno }
	 */
	public ListaMensagemRetorno getListaMensagemRetorno() {
		return listaMensagemRetorno;
	}

	/**
	 * Define o valor da propriedade listaMensagemRetorno.
	 *
	 * @param value allowed object is
	 *              {@link ListaMensagemRetorno }
	 */
	public void setListaMensagemRetorno(ListaMensagemRetorno value) {
		this.listaMensagemRetorno = value;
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
	 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}CompNfse" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"compNfse"})
	public static class ListaNfse {

		// Unlike the other ListaNfse classes, this one has a setter and no lazy creation. The
		// field stays null when no CompNfse element was read.
		@XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
		protected List<TcCompNfse> compNfse;

		/**
		 * Obtém o valor da propriedade compNfse; pode ser null se não foi definida.
		 *
		 * @return possible object is
		 *         {@link TcCompNfse }
		 */
		public List<TcCompNfse> getCompNfse() {
			// Callers must check for null. When non-null, this is the stored list itself, so edits
			// change what gets marshalled.
			return this.compNfse;
		}

		/**
		 * Define o valor da propriedade compNfse.
		 *
		 * @param value allowed object is
		 *              {@link TcCompNfse }
		 */
		public void setCompNfse(List<TcCompNfse> value) {
			// This stores the caller's list reference without copying it, so later changes to that
			// list show up here. Passing null omits all CompNfse elements.
			this.compNfse = value;
		}

	}

}
