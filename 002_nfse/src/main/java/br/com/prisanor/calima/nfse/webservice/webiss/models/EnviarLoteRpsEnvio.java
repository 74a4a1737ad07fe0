/*
 * Binds the root element for sending a batch, holding one required LoteRps child in the nfse.xsd
 * namespace; setLoteRps supplies the batch that gets written.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"loteRps"})
@XmlRootElement(name = "EnviarLoteRpsEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class EnviarLoteRpsEnvio {

    @XmlElement(name = "LoteRps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcLoteRps loteRps;

    public void setLoteRps(TcLoteRps value) {
        this.loteRps = value;
    }

}
