/*
 * Binds the named type tcCancelamentoNfse in the nfse.xsd namespace, holding one required
 * Confirmacao; getConfirmacao returns null if the element was absent from the parsed XML.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCancelamentoNfse", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"confirmacao"})
public class TcCancelamentoNfse {

    @XmlElement(name = "Confirmacao", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcConfirmacaoCancelamento confirmacao;

    public TcConfirmacaoCancelamento getConfirmacao() {
        return confirmacao;
    }

}
