package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.util.ArrayList;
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
 *           &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaNfse" minOccurs="0"/>
 *           &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetornoLote" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetorno"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"listaNfse", "listaMensagemRetorno", "listaMensagemRetornoLote"})
@XmlRootElement(name = "ConsultarLoteRpsResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarLoteRpsResposta {

	// The schema is a choice: either ListaNfse and ListaMensagemRetornoLote, both optional, or a
	// lone ListaMensagemRetorno. Any of the three fields may be null after unmarshalling, so check
	// each one.
	@XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected ListaNfse listaNfse;
	// This is the single element of the second branch of the choice. It is read independently of
	// the other two fields.
	@XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected ListaMensagemRetorno listaMensagemRetorno;
	// This belongs to the first branch together with ListaNfse. It stays null when the reply has
	// no lot messages.
	@XmlElement(name = "ListaMensagemRetornoLote", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected ListaMensagemRetornoLote listaMensagemRetornoLote;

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
	 * Obtém o valor da propriedade listaMensagemRetornoLote.
	 *
	 * @return possible object is
	 *         {@link ListaMensagemRetornoLote }
	 */
	public ListaMensagemRetornoLote getListaMensagemRetornoLote() {
		return listaMensagemRetornoLote;
	}

	/**
	 * Define o valor da propriedade listaMensagemRetornoLote.
	 *
	 * @param value allowed object is
	 *              {@link ListaMensagemRetornoLote }
	 */
	public void setListaMensagemRetornoLote(ListaMensagemRetornoLote value) {
		this.listaMensagemRetornoLote = value;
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

		// The schema asks for at least one CompNfse, but an empty list is not rejected here. It
		// simply produces no CompNfse elements.
		@XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
		protected List<TcCompNfse> compNfse;

		/**
		 * Gets the value of the compNfse property.
		 * <p>
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the compNfse property.
		 * <p>
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getCompNfse().add(newItem);
		 * </pre>
		 * <p>
		 * <p>
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link TcCompNfse }
		 */
		public List<TcCompNfse> getCompNfse() {
			// The list is created on first access so callers never receive null. Calling the
			// getter therefore leaves an empty list behind, which marshals to nothing.
			if (compNfse == null) {
				compNfse = new ArrayList<TcCompNfse>();
			}
			// This returns the live list, not a copy, so adding to or removing from it changes
			// what is marshalled. That is why there is no setter.
			return this.compNfse;
		}

	}

}
