package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tcInfSubstituicaoNfse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfSubstituicaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {
    "nfseSubstituidora" })
public class TcInfSubstituicaoNfse {

  // The only element of this type. It is required only in the schema: null still marshals, with
  // NfseSubstituidora left out. BigInteger keeps the number exact at any length.
  @XmlElement(name = "NfseSubstituidora", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
  protected BigInteger nfseSubstituidora;
  // Optional attribute outside propOrder; null leaves it off.
  @XmlAttribute(name = "Id")
  protected String id;

  /**
   * Gets the value of the nfseSubstituidora property.
   *
   * @return possible object is {@link BigInteger }
   *
   */
  public BigInteger getNfseSubstituidora() {
    return nfseSubstituidora;
  }

  /**
   * Sets the value of the nfseSubstituidora property.
   *
   * @param value allowed object is {@link BigInteger }
   *
   */
  public void setNfseSubstituidora(BigInteger value) {
    this.nfseSubstituidora = value;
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
