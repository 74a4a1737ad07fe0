package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tcInfPedidoCancelamento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfPedidoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = { "identificacaoNfse",
    "codigoCancelamento" })
public class TcInfPedidoCancelamento {

  // Written in propOrder sequence, IdentificacaoNfse before CodigoCancelamento. Both are required
  // only in the schema: a null field still marshals, and its element is omitted.
  @XmlElement(name = "IdentificacaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
  protected TcIdentificacaoNfse identificacaoNfse;
  @XmlElement(name = "CodigoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
  protected String codigoCancelamento;
  // Optional attribute outside propOrder; null leaves it off.
  @XmlAttribute(name = "Id")
  protected String id;

  /**
   * Gets the value of the identificacaoNfse property.
   *
   * @return possible object is {@link TcIdentificacaoNfse }
   *
   */
  public TcIdentificacaoNfse getIdentificacaoNfse() {
    return identificacaoNfse;
  }

  /**
   * Sets the value of the identificacaoNfse property.
   *
   * @param value allowed object is {@link TcIdentificacaoNfse }
   *
   */
  public void setIdentificacaoNfse(TcIdentificacaoNfse value) {
    this.identificacaoNfse = value;
  }

  /**
   * Gets the value of the codigoCancelamento property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCodigoCancelamento() {
    return codigoCancelamento;
  }

  /**
   * Sets the value of the codigoCancelamento property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCodigoCancelamento(String value) {
    this.codigoCancelamento = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setId(String value) {
    this.id = value;
  }

}
