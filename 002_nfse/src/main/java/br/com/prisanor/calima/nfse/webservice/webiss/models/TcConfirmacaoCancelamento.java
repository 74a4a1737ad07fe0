/*
 * Binds a cancellation confirmation in the nfse.xsd namespace: the Pedido followed by a DataHora
 * timestamp, both declared required.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcConfirmacaoCancelamento", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"pedido", "dataHora"})
public class TcConfirmacaoCancelamento {

    @XmlElement(name = "Pedido", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcPedidoCancelamento pedido;
    // Mapped as xs:dateTime into an XMLGregorianCalendar; getDataHora returns null if the element
    // is missing, so callers check it before converting.
    @XmlElement(name = "DataHora", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataHora;

    public TcPedidoCancelamento getPedido() {
        return pedido;
    }

    public XMLGregorianCalendar getDataHora() {
        return dataHora;
    }

}
