/*
 * Root element CancelarNfseEnvio wrapping one required Pedido; being a root, it can be marshalled
 * on its own into a whole document.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pedido" })
@XmlRootElement(name = "CancelarNfseEnvio")
public class CancelarNfseEnvio {

    @XmlElement(name = "Pedido", required = true)
    protected TcPedidoCancelamento pedido;

    public void setPedido(TcPedidoCancelamento value) {
        this.pedido = value;
    }

}
