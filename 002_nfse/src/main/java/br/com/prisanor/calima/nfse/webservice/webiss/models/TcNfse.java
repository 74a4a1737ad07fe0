/*
 * Binds tcNfse, a wrapper whose single InfNfse child holds the issued NFS-e data. It has only a
 * getter, so it is filled by unmarshalling and read through getInfNfse().
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"infNfse"})
public class TcNfse {

    @XmlElement(name = "InfNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcInfNfse infNfse;

    public TcInfNfse getInfNfse() {
        return infNfse;
    }

}
