/*
 * Exposes three service operations, each by delegating to ClienteSoap.chamarAbrasf with the shared
 * service client, a fixed namespace, the operation name and a new response object. The constructor
 * must run first, since it creates the client that every call reuses. Empty nested classes give
 * each operation its own request and response types over common base classes.
 */
package br.com.prisanor.calima.nfse.webservice.webiss.components;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the WebISS service (ABRASF 2.02): each operation sends the header and the ABRASF
 * document as text and gives back the reply document as text.
 */
public class NfseWSServiceStub extends Stub {

    /**
     * Passed on each call as the service namespace; it is a different string from the namespace
     * the XML model classes bind to.
     */
    private static final String NAMESPACE = "http://nfse.abrasf.org.br";

    /**
     * Stores the client in the _serviceClient field inherited from the Axis2 Stub; the constructor
     * declares AxisFault for a failure there.
     */
    public NfseWSServiceStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    public RecepcionarLoteRpsResponse recepcionarLoteRps(RecepcionarLoteRpsRequest request) throws AxisFault {
        // A fresh response object is made for each call, so no reply state is shared between
        // calls.
        return ClienteSoap.chamarAbrasf(_serviceClient, NAMESPACE, "RecepcionarLoteRps", request, new RecepcionarLoteRpsResponse());
    }

    public ConsultarLoteRpsResponse consultarLoteRps(ConsultarLoteRpsRequest request) throws AxisFault {
        return ClienteSoap.chamarAbrasf(_serviceClient, NAMESPACE, "ConsultarLoteRps", request, new ConsultarLoteRpsResponse());
    }

    public CancelarNfseResponse cancelarNfse(CancelarNfseRequest request) throws AxisFault {
        return ClienteSoap.chamarAbrasf(_serviceClient, NAMESPACE, "CancelarNfse", request, new CancelarNfseResponse());
    }

    public static class RecepcionarLoteRpsRequest extends ClienteSoap.MensagemAbrasf {
    }

    public static class RecepcionarLoteRpsResponse extends ClienteSoap.RespostaAbrasf {
    }

    public static class ConsultarLoteRpsRequest extends ClienteSoap.MensagemAbrasf {
    }

    public static class ConsultarLoteRpsResponse extends ClienteSoap.RespostaAbrasf {
    }

    public static class CancelarNfseRequest extends ClienteSoap.MensagemAbrasf {
    }

    public static class CancelarNfseResponse extends ClienteSoap.RespostaAbrasf {
    }
}
