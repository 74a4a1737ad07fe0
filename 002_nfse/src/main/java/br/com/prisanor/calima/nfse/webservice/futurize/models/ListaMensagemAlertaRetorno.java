package br.com.prisanor.calima.nfse.webservice.futurize.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Lista de Mensagens de Alerta, para o processamento de Notas,
 *                 conforme especificado no Anexo I do Projeto ABRASF.          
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
 *         &lt;element ref="{http://www.abrasf.org.br/nfse.xsd}MensagemRetorno" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"mensagemRetorno"})
@XmlRootElement(name = "ListaMensagemAlertaRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd")
public class ListaMensagemAlertaRetorno {

    // The schema requires at least one MensagemRetorno. An empty list marshals to a
    // ListaMensagemAlertaRetorno element with no children.
    @XmlElement(name = "MensagemRetorno", namespace = "http://www.abrasf.org.br/nfse.xsd", required = true)
    protected List<TcMensagemRetorno> mensagemRetorno;

    /**
     * Gets the value of the mensagemRetorno property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mensagemRetorno property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMensagemRetorno().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TcMensagemRetorno }
     * 
     * 
     */
    public List<TcMensagemRetorno> getMensagemRetorno() {
        // The list is created on first access, so callers never see null. Calling this on an
        // unmarshalled object with no messages yields an empty list.
        if (mensagemRetorno == null) {
            mensagemRetorno = new ArrayList<>();
        }
        return this.mensagemRetorno;
    }

}
