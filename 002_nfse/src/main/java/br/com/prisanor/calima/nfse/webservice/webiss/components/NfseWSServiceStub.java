package br.com.prisanor.calima.nfse.webservice.webiss.components;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the WebISS service (ABRASF 2.02): each operation sends the header and the ABRASF
 * document as text and gives back the reply document as text.
 */
public class NfseWSServiceStub extends Stub {

    private static final String NAMESPACE = "http://nfse.abrasf.org.br";

    public NfseWSServiceStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    public RecepcionarLoteRpsResponse recepcionarLoteRps(RecepcionarLoteRpsRequest request) throws AxisFault {
        return chamar("RecepcionarLoteRps", request, new RecepcionarLoteRpsResponse());
    }

    public ConsultarLoteRpsResponse consultarLoteRps(ConsultarLoteRpsRequest request) throws AxisFault {
        return chamar("ConsultarLoteRps", request, new ConsultarLoteRpsResponse());
    }

    public CancelarNfseResponse cancelarNfse(CancelarNfseRequest request) throws AxisFault {
        return chamar("CancelarNfse", request, new CancelarNfseResponse());
    }

    private <T extends Output> T chamar(String operacao, Input input, T response) throws AxisFault {
        OMElement payload = ClienteSoap.elemento(NAMESPACE, operacao + "Request",
                "nfseCabecMsg", input.nfseCabecMsg, "nfseDadosMsg", input.nfseDadosMsg);
        Output output = response;
        output.outputXML = ClienteSoap.texto(ClienteSoap.enviar(_serviceClient, NAMESPACE + "/" + operacao, payload), "outputXML");
        return response;
    }

    public abstract static class Input {
        private String nfseCabecMsg;
        private String nfseDadosMsg;

        public void setNfseCabecMsg(String nfseCabecMsg) {
            this.nfseCabecMsg = nfseCabecMsg;
        }

        public void setNfseDadosMsg(String nfseDadosMsg) {
            this.nfseDadosMsg = nfseDadosMsg;
        }
    }

    public abstract static class Output {
        private String outputXML;

        public String getOutputXML() {
            return outputXML;
        }
    }

    public static class RecepcionarLoteRpsRequest extends Input {
    }

    public static class RecepcionarLoteRpsResponse extends Output {
    }

    public static class ConsultarLoteRpsRequest extends Input {
    }

    public static class ConsultarLoteRpsResponse extends Output {
    }

    public static class CancelarNfseRequest extends Input {
    }

    public static class CancelarNfseResponse extends Output {
    }
}
