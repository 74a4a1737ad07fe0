/*
 * Root element EnviarLoteRpsEnvio holding one required LoteRps; the whole lot, nested ListaRps
 * included, is marshalled under it.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "loteRps" })
@XmlRootElement(name = "EnviarLoteRpsEnvio")
public class EnviarLoteRpsEnvio {

    @XmlElement(name = "LoteRps", required = true)
    protected TcLoteRps loteRps;

    public void setLoteRps(TcLoteRps value) {
        this.loteRps = value;
    }

}
