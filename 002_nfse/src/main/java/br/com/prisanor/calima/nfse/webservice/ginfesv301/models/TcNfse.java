/*
 * Middle layer of the issued-note tree: CompNfse holds Nfse, which holds InfNfse, and callers
 * reach the note data through getInfNfse.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcNfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "infNfse"
})
public class TcNfse {

    @XmlElement(name = "InfNfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected TcInfNfse infNfse;

    // Returns null if the parsed Nfse had no InfNfse.
    public TcInfNfse getInfNfse() {
        return infNfse;
    }
}
