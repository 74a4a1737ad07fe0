package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import br.com.prisanor.calima.nfse.webservice.sistemas4r.xmldsig.SignatureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tcDeclaracaoPrestacaoServico complex type. <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe. <pre> <complexType name="tcDeclaracaoPrestacaoServico"> <sequence> <element ref="{http://www.abrasf.org.br/nfse.xsd}InfDeclaracaoPrestacaoServico"/>
 * <element ref="{http://www.w3.org/2000/09/xmldsig#}Signature"/> </sequence> </complexType> </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDeclaracaoPrestacaoServico", propOrder = {
    "infDeclaracaoPrestacaoServico",
    "signature"
})
public class TcDeclaracaoPrestacaoServico {

    // propOrder fixes the output order as InfDeclaracaoPrestacaoServico first, then Signature, as
    // the schema's sequence demands. Reordering these fields changes nothing, but editing
    // propOrder does. Both elements are required.
    @XmlElement(name = "InfDeclaracaoPrestacaoServico", required = true)
    protected TcInfDeclaracaoPrestacaoServico infDeclaracaoPrestacaoServico;
    // Signature uses the xmldsig namespace, not the ABRASF one. Nothing here links it to the
    // declaration, so setting either never updates the other.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected SignatureType signature;

    /**
     * Obt√©m o valor da propriedade infDeclaracaoPrestacaoServico.
     *
     * @return possible object is {@link TcInfDeclaracaoPrestacaoServico }
     *
     */
    public TcInfDeclaracaoPrestacaoServico getInfDeclaracaoPrestacaoServico() {
        return infDeclaracaoPrestacaoServico;
    }

    /**
     * Define o valor da propriedade infDeclaracaoPrestacaoServico.
     *
     * @param value allowed object is {@link TcInfDeclaracaoPrestacaoServico }
     *
     */
    public void setInfDeclaracaoPrestacaoServico(TcInfDeclaracaoPrestacaoServico value) {
        // Replaces the declaration reference and leaves any existing signature as it was.
        this.infDeclaracaoPrestacaoServico = value;
    }

    /**
     * Obt√©m o valor da propriedade signature.
     *
     * @return possible object is {@link SignatureType }
     *
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Define o valor da propriedade signature.
     *
     * @param value allowed object is {@link SignatureType }
     *
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

}
