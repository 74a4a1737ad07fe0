package br.com.prisanor.calima.nfse.webservice.futurize.components;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the Futurize service (ABRASF 2.02): each operation sends the header and the ABRASF
 * document as text and gives back the reply document as text.
 */
public class NfseWSServiceStub extends Stub {

    private static final String NAMESPACE = "http://nfse.abrasf.org.br";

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

    private Output chamar(String operacao, Input input) throws AxisFault {
        OMElement payload = ClienteSoap.elemento(NAMESPACE, operacao + "Request",
                "nfseCabecMsg", input.nfseCabecMsg, "nfseDadosMsg", input.nfseDadosMsg);
        Output output = new Output();
        output.outputXML = ClienteSoap.texto(ClienteSoap.enviar(_serviceClient, NAMESPACE + "/" + operacao, payload), "outputXML");
        return output;
    }

    public static class Input {
        private String nfseCabecMsg;
        private String nfseDadosMsg;

        public void setNfseCabecMsg(String nfseCabecMsg) {
            this.nfseCabecMsg = nfseCabecMsg;
        }

        public void setNfseDadosMsg(String nfseDadosMsg) {
            this.nfseDadosMsg = nfseDadosMsg;
        }
    }

    public static class Output {
        private String outputXML;

        public String getOutputXML() {
            return outputXML;
        }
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
