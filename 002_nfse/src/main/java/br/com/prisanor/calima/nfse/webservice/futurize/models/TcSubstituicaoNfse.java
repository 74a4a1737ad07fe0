package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * NfseSubstituicao of a CompNfse; no member of it is read or written by the code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcSubstituicaoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class TcSubstituicaoNfse {

}
