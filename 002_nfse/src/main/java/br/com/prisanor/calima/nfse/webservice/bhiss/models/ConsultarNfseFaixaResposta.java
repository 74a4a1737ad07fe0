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
@XmlRootElement(name = "ConsultarNfseFaixaResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseFaixaResposta {

	// The schema is a choice: ListaNfse with optional messages, or ListaMensagemRetorno alone. A
	// non-null listaMensagemRetorno therefore does not by itself mean listaNfse is absent.
	@XmlElement(name = "ListaNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected ListaNfse listaNfse;
	// This is filled in either branch of the choice, so read it together with listaNfse.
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
	 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ProximaPagina" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"compNfse", "proximaPagina"})
	public static class ListaNfse {

		// This nested ListaNfse is a separate type from the ones in the other reply classes, and
		// they are not interchangeable.
		@XmlElement(name = "CompNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
		protected List<TcCompNfse> compNfse;
		// This is Integer rather than int, so an absent ProximaPagina stays null instead of
		// becoming 0.
		@XmlElement(name = "ProximaPagina", namespace = "http://www.abrasf.org.br/nfse.xsd")
		protected Integer proximaPagina;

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
			// The list is created lazily so callers never get null. An empty list marshals to no
			// CompNfse elements.
			if (compNfse == null) {
				compNfse = new ArrayList<TcCompNfse>();
			}
			// This returns the live list, so changes to it are what gets marshalled.
			return this.compNfse;
		}

		/**
		 * Obtém o valor da propriedade proximaPagina.
		 *
		 * @return possible object is
		 *         {@link Integer }
		 */
		public Integer getProximaPagina() {
			return proximaPagina;
		}

		/**
		 * Define o valor da propriedade proximaPagina.
		 *
		 * @param value allowed object is
		 *              {@link Integer }
		 */
		public void setProximaPagina(Integer value) {
			this.proximaPagina = value;
		}

	}

}
