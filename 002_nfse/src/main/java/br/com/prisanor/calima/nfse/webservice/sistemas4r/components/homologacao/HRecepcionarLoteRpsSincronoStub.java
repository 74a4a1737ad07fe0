/*
 * Wraps one synchronous SOAP operation: execute puts the caller's string into a single-child
 * payload, posts it through the service client and copies the reply's text into a response bean.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.components.homologacao;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the Sistemas4r synchronous lot service: execute sends the lot document as the text of
 * Entrada and gives back the reply document, the text of Resposta.
 */
public class HRecepcionarLoteRpsSincronoStub extends Stub {

    private static final String NAMESPACE = "urn:sistemas4r:nfse";
    private static final String OPERACAO = "HRecepcionarLoteRpsSincrono.Execute";

    public HRecepcionarLoteRpsSincronoStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    public HRecepcionarLoteRpsSincronoExecuteResponse execute(HRecepcionarLoteRpsSincronoExecute execute) throws AxisFault {
        // The payload element is named after the operation, and its only child, Entrada, holds the
        // string unchanged.
        OMElement payload = ClienteSoap.elemento(NAMESPACE, OPERACAO, "Entrada", execute.entrada);
        HRecepcionarLoteRpsSincronoExecuteResponse response = new HRecepcionarLoteRpsSincronoExecuteResponse();
        // The SOAP action is the namespace, a slash, then the operation name; resposta gets the
        // text of Resposta read from the reply.
        response.resposta = ClienteSoap.texto(ClienteSoap.enviar(_serviceClient, NAMESPACE + "/" + OPERACAO, payload), "Resposta");
        return response;
    }

    public static class HRecepcionarLoteRpsSincronoExecute {
        private String entrada;

        public void setEntrada(String entrada) {
            this.entrada = entrada;
        }
    }

    public static class HRecepcionarLoteRpsSincronoExecuteResponse {
        private String resposta;

        public String getResposta() {
            return resposta;
        }
    }
}
