package br.com.prisanor.calima.nfse.webservice.futurize.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Converte o RPS em NFS-e.
 *           
 * 
 *
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}Rps"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"rps"})
@XmlRootElement(name = "GerarNfseEnvio", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class GerarNfseEnvio {

    // Rps is required by the schema. It is written as the only child of GerarNfseEnvio, so a null
    // value produces an empty root element.
    @XmlElement(name = "Rps", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected TcDeclaracaoPrestacaoServico rps;

    /**
     * Obtém o valor da propriedade rps.
     * 
     * @return possible object is {@link TcDeclaracaoPrestacaoServico }
     * 
     */
    public TcDeclaracaoPrestacaoServico getRps() {
        return rps;
    }

    /**
     * Define o valor da propriedade rps.
     * 
     * @param value allowed object is {@link TcDeclaracaoPrestacaoServico }
     * 
     */
    public void setRps(TcDeclaracaoPrestacaoServico value) {
        this.rps = value;
    }

}
