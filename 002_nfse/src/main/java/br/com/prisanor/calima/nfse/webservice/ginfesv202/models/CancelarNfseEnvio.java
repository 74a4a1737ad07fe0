/*
 * Cancellation request root, marshalled by field with Prestador before NumeroNfse. The caller sets
 * the provider identity and the note number, and the number can be read back.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cancellation request. Prestador and NumeroNfse are in the request's namespace, the prestador's
 * children in http://www.ginfes.com.br/tipos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "prestador",
    "numeroNfse"
})
@XmlRootElement(name = "CancelarNfseEnvio", namespace = "http://www.ginfes.com.br/servico_cancelar_nfse_envio")
public class CancelarNfseEnvio {

    @XmlElement(name = "Prestador", namespace = "http://www.ginfes.com.br/servico_cancelar_nfse_envio", required = true)
    protected TcIdentificacaoPrestador prestador;
    // A primitive long, so NumeroNfse is always written, as 0 if never set, and a number beyond
    // the long range cannot be held.
    @XmlElement(name = "NumeroNfse", namespace = "http://www.ginfes.com.br/servico_cancelar_nfse_envio")
    protected long numeroNfse;

    public void setPrestador(TcIdentificacaoPrestador value) {
        this.prestador = value;
    }

    public long getNumeroNfse() {
        return numeroNfse;
    }

    public void setNumeroNfse(long value) {
        this.numeroNfse = value;
    }
}
