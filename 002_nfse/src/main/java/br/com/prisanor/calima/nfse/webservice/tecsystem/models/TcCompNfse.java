/*
 * Also declared as root element CompNfse, so it can be unmarshalled alone as well as inside
 * ConsultarNfseRpsResposta; the Nfse is exposed through a getter.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCompNfse", propOrder = {
    "nfse"
})
@XmlRootElement(name = "CompNfse")
public class TcCompNfse {

    @XmlElement(name = "Nfse", required = true)
    protected TcNfse nfse;

    public TcNfse getNfse() {
        return nfse;
    }

}
