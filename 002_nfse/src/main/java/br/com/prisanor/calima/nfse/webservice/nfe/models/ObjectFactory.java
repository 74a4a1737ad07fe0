/*
 * Registry that lets JAXB map the ISSQN element inside TNFe.InfNFe.Det.Imposto. The declaration is
 * scoped to Imposto, and the factory method wraps an ISSQN value in a JAXBElement that fits
 * Imposto's content list.
 */
package br.com.prisanor.calima.nfse.webservice.nfe.models;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the ISSQN element that TNFe.InfNFe.Det.Imposto holds in its content list.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _TNFeInfNFeDetImpostoISSQN_QNAME = new QName("http://www.portalfiscal.inf.br/nfe", "ISSQN");

    @XmlElementDecl(namespace = "http://www.portalfiscal.inf.br/nfe", name = "ISSQN", scope = TNFe.InfNFe.Det.Imposto.class)
    public JAXBElement<TNFe.InfNFe.Det.Imposto.ISSQN> createTNFeInfNFeDetImpostoISSQN(TNFe.InfNFe.Det.Imposto.ISSQN value) {
        // The scope argument is Imposto, so this ISSQN element is recognised only as a child of
        // imposto.
        return new JAXBElement<TNFe.InfNFe.Det.Imposto.ISSQN>(_TNFeInfNFeDetImpostoISSQN_QNAME, TNFe.InfNFe.Det.Imposto.ISSQN.class, TNFe.InfNFe.Det.Imposto.class, value);
    }

}
