/*
 * Axis2 client for three operations of a SOAP service. Each public method passes request.xml to
 * the private chamar helper, which sends it over the single service client built in the
 * constructor, and stores the returned text in a new response holder. The request and response
 * classes each hold one string. This class reads and writes their private fields through Java's
 * nested-class access.
 */
package br.com.prisanor.calima.nfse.webservice.issnet.component;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the ISSNET service: each operation sends the document as the text of xml and gives
 * back the reply document, the text of its Result element.
 */
public class ServicosStub extends Stub {

    private static final String NAMESPACE = "http://www.issnetonline.com.br/webservice/nfd";

    /**
     * Assigns the protected _serviceClient inherited from Stub, which every call then reuses.
     */
    public ServicosStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    /**
     * A fault thrown during the call propagates, and no response object is returned.
     */
    public RecepcionarLoteRpsResponse recepcionarLoteRps(RecepcionarLoteRps request) throws AxisFault {
        RecepcionarLoteRpsResponse response = new RecepcionarLoteRpsResponse();
        response.recepcionarLoteRpsResult = chamar("RecepcionarLoteRps", request.xml);
        return response;
    }

    public ConsultarLoteRpsResponse consultarLoteRps(ConsultarLoteRps request) throws AxisFault {
        ConsultarLoteRpsResponse response = new ConsultarLoteRpsResponse();
        response.consultarLoteRpsResult = chamar("ConsultarLoteRps", request.xml);
        return response;
    }

    public CancelarNfseResponse cancelarNfse(CancelarNfse request) throws AxisFault {
        CancelarNfseResponse response = new CancelarNfseResponse();
        response.cancelarNfseResult = chamar("CancelarNfse", request.xml);
        return response;
    }

    /**
     * Hands the namespace, operation name, the name xml and the document to ClienteSoap.elemento,
     * then sends the payload with the namespace, a slash and the operation name. The reply's text
     * is read from the element named after the operation plus Result, e.g. CancelarNfseResult for
     * CancelarNfse.
     */
    private String chamar(String operacao, String xml) throws AxisFault {
        OMElement payload = ClienteSoap.elemento(NAMESPACE, operacao, "xml", xml);
        return ClienteSoap.texto(ClienteSoap.enviar(_serviceClient, NAMESPACE + "/" + operacao, payload), operacao + "Result");
    }

    public static class RecepcionarLoteRps {
        private String xml;

        public void setXml(String xml) {
            this.xml = xml;
        }
    }

    public static class RecepcionarLoteRpsResponse {
        private String recepcionarLoteRpsResult;

        public String getRecepcionarLoteRpsResult() {
            return recepcionarLoteRpsResult;
        }
    }

    public static class ConsultarLoteRps {
        private String xml;

        public void setXml(String xml) {
            this.xml = xml;
        }
    }

    public static class ConsultarLoteRpsResponse {
        private String consultarLoteRpsResult;

        public String getConsultarLoteRpsResult() {
            return consultarLoteRpsResult;
        }
    }

    public static class CancelarNfse {
        private String xml;

        public void setXml(String xml) {
            this.xml = xml;
        }
    }

    public static class CancelarNfseResponse {
        private String cancelarNfseResult;

        public String getCancelarNfseResult() {
            return cancelarNfseResult;
        }
    }
}
