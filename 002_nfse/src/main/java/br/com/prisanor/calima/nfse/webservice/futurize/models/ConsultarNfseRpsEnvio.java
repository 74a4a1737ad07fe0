/*
 * Root ConsultarNfseRpsEnvio request of the ABRASF namespace: the RPS identity followed by the
 * provider identity, written by field in that order once both setters are called.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"identificacaoRps", "prestador"})
@XmlRootElement(name = "ConsultarNfseRpsEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ConsultarNfseRpsEnvio {

    // required only marks the schema. A null field is still dropped from the output, not rejected
    // when marshalling.
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoRps identificacaoRps;
    @XmlElement(name = "Prestador", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcIdentificacaoPrestador prestador;

    public void setIdentificacaoRps(TcIdentificacaoRps value) {
        this.identificacaoRps = value;
    }

    public void setPrestador(TcIdentificacaoPrestador value) {
        this.prestador = value;
    }

}
