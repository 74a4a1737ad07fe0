/*
 * Binds tcDeclaracaoPrestacaoServico, a one-child wrapper around TcInfDeclaracaoPrestacaoServico.
 * It is the item type of TcLoteRps.ListaRps, where each one is written as an Rps element, and it
 * also sits inside TcInfNfse. The getter is how code reads the inner declaration back.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDeclaracaoPrestacaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", propOrder = {"infDeclaracaoPrestacaoServico"})
public class TcDeclaracaoPrestacaoServico {

    @XmlElement(name = "InfDeclaracaoPrestacaoServico", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcInfDeclaracaoPrestacaoServico infDeclaracaoPrestacaoServico;

    public TcInfDeclaracaoPrestacaoServico getInfDeclaracaoPrestacaoServico() {
        return infDeclaracaoPrestacaoServico;
    }

    public void setInfDeclaracaoPrestacaoServico(TcInfDeclaracaoPrestacaoServico value) {
        this.infDeclaracaoPrestacaoServico = value;
    }

}
