/*
 * Root element of a cancellation request for marshalling. It only wraps a TcPedidoCancelamento as
 * its Pedido child, and both sit in the cancel-request namespace.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tag principal CancelarNfseEnvio
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pedido"
})
@XmlRootElement(name = "CancelarNfseEnvio", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_cancelar_nfse_envio.xsd")
public class CancelarNfseEnvio {

    @XmlElement(name = "Pedido", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_cancelar_nfse_envio.xsd", required = true)
    protected TcPedidoCancelamento pedido;

    // If this is left null, the Pedido element is omitted and an empty CancelarNfseEnvio root is
    // written.
    public void setPedido(TcPedidoCancelamento value) {
        this.pedido = value;
    }
}
