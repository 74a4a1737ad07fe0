/*
 * Axis2 client stub for two ABRASF operations, GerarNfse and ConsultarNfsePorRps. The constructor
 * builds the shared service client from the endpoint through ClienteSoap. Each public operation
 * takes the Input out of its request bean, passes it with the operation name to chamar, and wraps
 * the resulting Output in a new response bean. chamar hands the client, the fixed namespace, the
 * operation name, the input and a new empty Output to ClienteSoap.chamarAbrasf and returns what it
 * gets back, so the SOAP exchange itself happens there.
 */
package br.com.prisanor.calima.nfse.webservice.futurize.components;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the Futurize service (ABRASF 2.02): each operation sends the header and the ABRASF
 * document as text and gives back the reply document as text.
 */
public class NfseWSServiceStub extends Stub {

    private static final String NAMESPACE = "http://nfse.abrasf.org.br";

    /**
     * The client has to be in place before any operation runs, because every call goes through
     * _serviceClient.
     */
    public NfseWSServiceStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    public GerarNfseResponse gerarNfse(GerarNfseRequest request) throws AxisFault {
        GerarNfseResponse response = new GerarNfseResponse();
        response.gerarNfseResponse = chamar("GerarNfse", request.gerarNfseRequest);
        return response;
    }

    public ConsultarNfsePorRpsResponse consultarNfsePorRps(ConsultarNfsePorRpsRequest request) throws AxisFault {
        ConsultarNfsePorRpsResponse response = new ConsultarNfsePorRpsResponse();
        response.consultarNfsePorRpsResponse = chamar("ConsultarNfsePorRps", request.consultarNfsePorRpsRequest);
        return response;
    }

    /**
     * Both operations use the same namespace; only the operation name differs between them.
     */
    private Output chamar(String operacao, Input input) throws AxisFault {
        return ClienteSoap.chamarAbrasf(_serviceClient, NAMESPACE, operacao, input, new Output());
    }

    public static class Input extends ClienteSoap.MensagemAbrasf {
    }

    public static class Output extends ClienteSoap.RespostaAbrasf {
    }

    public static class GerarNfseRequest {
        private Input gerarNfseRequest;

        public void setGerarNfseRequest(Input gerarNfseRequest) {
            this.gerarNfseRequest = gerarNfseRequest;
        }
    }

    public static class GerarNfseResponse {
        private Output gerarNfseResponse;

        public Output getGerarNfseResponse() {
            return gerarNfseResponse;
        }
    }

    public static class ConsultarNfsePorRpsRequest {
        private Input consultarNfsePorRpsRequest;

        public void setConsultarNfsePorRpsRequest(Input consultarNfsePorRpsRequest) {
            this.consultarNfsePorRpsRequest = consultarNfsePorRpsRequest;
        }
    }

    public static class ConsultarNfsePorRpsResponse {
        private Output consultarNfsePorRpsResponse;

        public Output getConsultarNfsePorRpsResponse() {
            return consultarNfsePorRpsResponse;
        }
    }
}
