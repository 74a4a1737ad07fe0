/*
 * Each of the three operations takes the Input held by its request wrapper, passes it to chamar,
 * and returns a new response wrapper holding the Output that ClienteSoap.chamarAbrasf filled. The
 * payload element is the operation name plus "Request", and the SOAP action is the namespace, a
 * slash, and the operation name. A single ServiceClient, made in the constructor, serves every
 * call.
 */
package br.com.prisanor.calima.nfse.webservice.bhiss.components;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of Belo Horizonte's BHISS service: each operation sends the header and the ABRASF
 * document as text and gives back the reply document as text.
 */
public class NfseWSServiceStub extends Stub {

    /**
     * There is no trailing slash here, because chamarAbrasf adds one between the namespace and the
     * operation.
     */
    private static final String NAMESPACE = "http://ws.bhiss.pbh.gov.br";

    public NfseWSServiceStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    /**
     * The request's Input must be set, since chamarAbrasf reads its header and data fields
     * directly.
     */
    public RecepcionarLoteRpsResponse recepcionarLoteRps(RecepcionarLoteRpsRequest request) throws AxisFault {
        RecepcionarLoteRpsResponse response = new RecepcionarLoteRpsResponse();
        response.recepcionarLoteRpsResponse = chamar("RecepcionarLoteRps", request.recepcionarLoteRpsRequest);
        return response;
    }

    public ConsultarLoteRpsResponse consultarLoteRps(ConsultarLoteRpsRequest request) throws AxisFault {
        ConsultarLoteRpsResponse response = new ConsultarLoteRpsResponse();
        response.consultarLoteRpsResponse = chamar("ConsultarLoteRps", request.consultarLoteRpsRequest);
        return response;
    }

    public CancelarNfseResponse cancelarNfse(CancelarNfseRequest request) throws AxisFault {
        CancelarNfseResponse response = new CancelarNfseResponse();
        response.cancelarNfseResponse = chamar("CancelarNfse", request.cancelarNfseRequest);
        return response;
    }

    /**
     * A new Output per call keeps replies apart; its outputXML is null when the reply has no
     * outputXML child.
     */
    private Output chamar(String operacao, Input input) throws AxisFault {
        return ClienteSoap.chamarAbrasf(_serviceClient, NAMESPACE, operacao, input, new Output());
    }

    /**
     * Adds nothing to MensagemAbrasf: the header and data are set through the inherited setters.
     */
    public static class Input extends ClienteSoap.MensagemAbrasf {
    }

    /**
     * The reply text is read through the inherited getOutputXML.
     */
    public static class Output extends ClienteSoap.RespostaAbrasf {
    }

    public static class RecepcionarLoteRpsRequest {
        private Input recepcionarLoteRpsRequest;

        public void setRecepcionarLoteRpsRequest(Input recepcionarLoteRpsRequest) {
            this.recepcionarLoteRpsRequest = recepcionarLoteRpsRequest;
        }
    }

    public static class RecepcionarLoteRpsResponse {
        private Output recepcionarLoteRpsResponse;

        public Output getRecepcionarLoteRpsResponse() {
            return recepcionarLoteRpsResponse;
        }
    }

    public static class ConsultarLoteRpsRequest {
        private Input consultarLoteRpsRequest;

        public void setConsultarLoteRpsRequest(Input consultarLoteRpsRequest) {
            this.consultarLoteRpsRequest = consultarLoteRpsRequest;
        }
    }

    public static class ConsultarLoteRpsResponse {
        private Output consultarLoteRpsResponse;

        public Output getConsultarLoteRpsResponse() {
            return consultarLoteRpsResponse;
        }
    }

    public static class CancelarNfseRequest {
        private Input cancelarNfseRequest;

        public void setCancelarNfseRequest(Input cancelarNfseRequest) {
            this.cancelarNfseRequest = cancelarNfseRequest;
        }
    }

    public static class CancelarNfseResponse {
        private Output cancelarNfseResponse;

        public Output getCancelarNfseResponse() {
            return cancelarNfseResponse;
        }
    }
}
