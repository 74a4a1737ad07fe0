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
 *       &lt;choice>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}RetCancelamento"/>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}ListaMensagemRetorno"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"retCancelamento", "listaMensagemRetorno"})
@XmlRootElement(name = "CancelarNfseResposta", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class CancelarNfseResposta {

	// The schema is a choice, so a reply carries either RetCancelamento or ListaMensagemRetorno.
	// After unmarshalling, one of the two fields is normally null, so check both before use.
	@XmlElement(name = "RetCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected RetCancelamento retCancelamento;
	// Nothing here enforces the choice. If both setters are called, both elements are written, in
	// propOrder order.
	@XmlElement(name = "ListaMensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
	protected ListaMensagemRetorno listaMensagemRetorno;

	/**
	 * Obtém o valor da propriedade retCancelamento.
	 *
	 * @return possible object is
	 *         {@link RetCancelamento }
	 */
	public RetCancelamento getRetCancelamento() {
		return retCancelamento;
	}

	/**
	 * Define o valor da propriedade retCancelamento.
	 *
	 * @param value allowed object is
	 *              {@link RetCancelamento }
	 */
	public void setRetCancelamento(RetCancelamento value) {
		this.retCancelamento = value;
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

}
