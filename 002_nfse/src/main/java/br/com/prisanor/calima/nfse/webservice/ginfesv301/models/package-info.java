/**
 * Types of the tipos_v03 namespace. The prefixes are fixed because the controller signs by the
 * prefixed names "ns3:EnviarLoteRpsEnvio", "ns3:LoteRps" and "ns2:ConsultarLoteRpsEnvio".
 */
@XmlSchema(namespace = "http://www.ginfes.com.br/tipos_v03.xsd", elementFormDefault = XmlNsForm.QUALIFIED,
        xmlns = {
            @XmlNs(prefix = "", namespaceURI = "http://www.ginfes.com.br/tipos_v03.xsd"),
            @XmlNs(prefix = "ns2", namespaceURI = "http://www.ginfes.com.br/servico_consultar_lote_rps_envio_v03.xsd"),
            @XmlNs(prefix = "ns3", namespaceURI = "http://www.ginfes.com.br/servico_enviar_lote_rps_envio_v03.xsd")
        })
package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
