/*
 * Holds the date-time and reason of a cancellation as a JAXB-bound XML complex type. Its two
 * elements are written and read directly through the fields, and the accessors serve only Java
 * callers.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv202.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcCancelamentoNfse", namespace = "http://www.ginfes.com.br/tipos", propOrder = {
    "data",
    "motivo"
})
public class TcCancelamentoNfse {

    // This annotation gives no element name, so JAXB derives it from the field and writes
    // lowercase "data", unlike the capitalised Motivo.
    @XmlElement(namespace = "http://www.ginfes.com.br/tipos", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar data;
    @XmlElement(name = "Motivo", namespace = "http://www.ginfes.com.br/tipos", required = true)
    protected String motivo;

    
    public XMLGregorianCalendar getData() {
        return data;
    }

    public void setData(XMLGregorianCalendar value) {
        this.data = value;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String value) {
        this.motivo = value;
    }

}
