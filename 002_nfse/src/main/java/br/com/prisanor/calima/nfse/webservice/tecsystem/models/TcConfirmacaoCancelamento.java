/*
 * Getters only, like TcCancelamentoNfse, which contains it: a required Pedido and a required
 * DataHoraCancelamento value.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcConfirmacaoCancelamento", propOrder = {
    "pedido",
    "dataHoraCancelamento"
})
public class TcConfirmacaoCancelamento {

    @XmlElement(name = "Pedido", required = true)
    protected TcPedidoCancelamento pedido;
    // Typed as xs:dateTime rather than the xs:date used elsewhere, so the value can carry a time
    // of day and time zone.
    @XmlElement(name = "DataHoraCancelamento", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataHoraCancelamento;

    public TcPedidoCancelamento getPedido() {
        return pedido;
    }

    public XMLGregorianCalendar getDataHoraCancelamento() {
        return dataHoraCancelamento;
    }

}
