package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}versaoDados"/>
 *       &lt;/sequence>
 *       &lt;attribute name="versao" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"versaoDados"})
@XmlRootElement(name = "cabecalho", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class Cabecalho {

	// CollapsedStringAdapter trims leading and trailing whitespace and turns inner runs into
	// single spaces, as xs:token expects. JAXB does not enforce required when marshalling, so a
	// null value is just left out.
	@XmlElement(namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String versaoDados;
	// This is an XML attribute, not an element, which is why it is absent from propOrder. The same
	// whitespace collapsing applies.
	@XmlAttribute(name = "versao", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String versao;

	/**
	 * Obtém o valor da propriedade versaoDados.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getVersaoDados() {
		return versaoDados;
	}

	/**
	 * Define o valor da propriedade versaoDados.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setVersaoDados(String value) {
		this.versaoDados = value;
	}

	/**
	 * Obtém o valor da propriedade versao.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getVersao() {
		return versao;
	}

	/**
	 * Define o valor da propriedade versao.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setVersao(String value) {
		this.versao = value;
	}

}
