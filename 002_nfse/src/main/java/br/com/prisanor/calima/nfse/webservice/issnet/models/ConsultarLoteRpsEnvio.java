/*
 * Request body for querying an RPS batch: a ConsultarLoteRpsEnvio root that holds Prestador and
 * then Protocolo, both in the root's namespace. Callers fill it through the two setters and then
 * marshal it. JAXB reads the fields directly, so the class has no getters.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tag principal ConsultarLoteRpsEnvio
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "prestador",
    "protocolo"
})
@XmlRootElement(name = "ConsultarLoteRpsEnvio", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_envio.xsd")
public class ConsultarLoteRpsEnvio {

    @XmlElement(name = "Prestador", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_envio.xsd", required = true)
    protected TcIdentificacaoPrestador prestador;
    // The protocol text is sent exactly as set, and a null value leaves the Protocolo element out
    // of the output.
    @XmlElement(name = "Protocolo", namespace = "http://www.issnetonline.com.br/webserviceabrasf/vsd/servico_consultar_lote_rps_envio.xsd", required = true)
    protected String protocolo;

    public void setPrestador(TcIdentificacaoPrestador value) {
        this.prestador = value;
    }

    public void setProtocolo(String value) {
        this.protocolo = value;
    }
}
