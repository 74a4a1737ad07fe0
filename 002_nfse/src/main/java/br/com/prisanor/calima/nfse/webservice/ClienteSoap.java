package br.com.prisanor.calima.nfse.webservice;

import br.com.prisanor.calima.nfse.utils.NFSeUtils;

import java.util.Iterator;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

/**
 * What the SOAP client stubs share: a ServiceClient aimed at the configured endpoint, and the
 * request and reply payloads built and read with AXIOM.
 */
public final class ClienteSoap {

    private ClienteSoap() {
    }

    public static ServiceClient criar(String endpoint) throws AxisFault {
        ServiceClient cliente = new ServiceClient();
        cliente.getOptions().setTo(new EndpointReference(endpoint));
        cliente.getOptions().setTimeOutInMilliSeconds(NFSeUtils.TIMEOUT_WS * 1000L);
        return cliente;
    }

    /**
     * Sends the payload with the SOAP action and gives the reply's payload, fully read.
     */
    public static OMElement enviar(ServiceClient cliente, String acao, OMElement payload) throws AxisFault {
        cliente.getOptions().setAction(acao);
        try {
            OMElement resposta = cliente.sendReceive(payload);
            resposta.build();
            return resposta;
        } finally {
            cliente.cleanupTransport();
        }
    }

    /**
     * Sends an ABRASF operation as "<operacao>Request" holding nfseCabecMsg and nfseDadosMsg, and
     * puts the outputXML of the reply into the response given.
     */
    public static <T extends RespostaAbrasf> T chamarAbrasf(ServiceClient cliente, String namespace, String operacao,
            MensagemAbrasf mensagem, T resposta) throws AxisFault {
        OMElement payload = elemento(namespace, operacao + "Request",
                "nfseCabecMsg", mensagem.nfseCabecMsg, "nfseDadosMsg", mensagem.nfseDadosMsg);
        RespostaAbrasf alvo = resposta;
        alvo.outputXML = texto(enviar(cliente, namespace + "/" + operacao, payload), "outputXML");
        return resposta;
    }

    /**
     * The header and the document of an ABRASF request, as text.
     */
    public static class MensagemAbrasf {
        private String nfseCabecMsg;
        private String nfseDadosMsg;

        public void setNfseCabecMsg(String nfseCabecMsg) {
            this.nfseCabecMsg = nfseCabecMsg;
        }

        public void setNfseDadosMsg(String nfseDadosMsg) {
            this.nfseDadosMsg = nfseDadosMsg;
        }
    }

    /**
     * The reply document of an ABRASF operation, as text.
     */
    public static class RespostaAbrasf {
        private String outputXML;

        public String getOutputXML() {
            return outputXML;
        }
    }

    /**
     * An element of the namespace holding one text child per name and value pair; a null value
     * leaves its child out.
     */
    public static OMElement elemento(String namespace, String nome, String... nomesEValores) {
        OMFactory fabrica = OMAbstractFactory.getOMFactory();
        OMNamespace ns = fabrica.createOMNamespace(namespace, "ns1");
        OMElement elemento = fabrica.createOMElement(nome, ns);
        for (int i = 0; i < nomesEValores.length; i += 2) {
            if (nomesEValores[i + 1] != null) {
                fabrica.createOMElement(nomesEValores[i], ns, elemento).setText(nomesEValores[i + 1]);
            }
        }
        return elemento;
    }

    /**
     * The text of the first child element with that local name, or null.
     */
    public static String texto(OMElement pai, String nome) {
        for (Iterator<OMElement> filhos = pai.getChildElements(); filhos.hasNext(); ) {
            OMElement filho = filhos.next();
            if (nome.equals(filho.getLocalName())) {
                return filho.getText();
            }
        }
        return null;
    }
}
