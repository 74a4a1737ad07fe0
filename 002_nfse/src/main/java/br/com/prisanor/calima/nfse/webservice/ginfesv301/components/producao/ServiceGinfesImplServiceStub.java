/*
 * Axis2 client stub for the GINFES operations RecepcionarLoteRpsV3, ConsultarLoteRpsV3 and
 * CancelarNfse. A constructor builds the shared service client through ClienteSoap and fixes the
 * service namespace: production by default, or another one passed by a subclass. Each operation
 * takes the arg texts from its request bean and calls chamar with the operation name and a new
 * response bean. chamar builds the operation element, sends it and stores the return text in the
 * bean.
 */
package br.com.prisanor.calima.nfse.webservice.ginfesv301.components.producao;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the GINFES service: each operation sends its texts as the unqualified arg0, arg1 of
 * the operation element (the header and the document; CancelarNfse only the document) and gives
 * back the text of the reply's return element.
 */
public class ServiceGinfesImplServiceStub extends Stub {

    private static final String NAMESPACE = "http://producao.ginfes.com.br";

    /**
     * Set once at construction; every request element of this instance is built in this namespace.
     */
    private final String namespace;

    public ServiceGinfesImplServiceStub(String endpoint) throws AxisFault {
        this(endpoint, NAMESPACE);
    }

    /**
     * A client of the same operations published under another service namespace.
     */
    protected ServiceGinfesImplServiceStub(String endpoint, String namespace) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
        this.namespace = namespace;
    }

    public RecepcionarLoteRpsV3Response recepcionarLoteRpsV3(RecepcionarLoteRpsV3 request) throws AxisFault {
        return chamar("RecepcionarLoteRpsV3", new RecepcionarLoteRpsV3Response(), request.arg0, request.arg1);
    }

    public ConsultarLoteRpsV3Response consultarLoteRpsV3(ConsultarLoteRpsV3 request) throws AxisFault {
        return chamar("ConsultarLoteRpsV3", new ConsultarLoteRpsV3Response(), request.arg0, request.arg1);
    }

    public CancelarNfseResponse cancelarNfse(CancelarNfse request) throws AxisFault {
        return chamar("CancelarNfse", new CancelarNfseResponse(), request.arg0);
    }

    /**
     * Children are named by each text's position: two texts give arg0 and arg1 in that order, one
     * gives only arg0. The order of arguments in the call is therefore the order on the wire.
     */
    private <T extends Resposta> T chamar(String operacao, T response, String... args) throws AxisFault {
        OMElement payload = ClienteSoap.elemento(namespace, operacao);
        for (int i = 0; i < args.length; i++) {
            // A null namespace makes the child unqualified, unlike the operation element around
            // it.
            payload.getOMFactory().createOMElement("arg" + i, null, payload).setText(args[i]);
        }
        // The reply is reduced to the text of its return child, which is all a Resposta keeps.
        response._return = ClienteSoap.texto(ClienteSoap.enviar(_serviceClient, "", payload), "return");
        return response;
    }

    /**
     * Its fields are mapped in the subclass that is marshalled as a document.
     */
    @XmlTransient
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RecepcionarLoteRpsV3 {
        private String arg0;
        private String arg1;

        public void setArg0(String arg0) {
            this.arg0 = arg0;
        }

        public void setArg1(String arg1) {
            this.arg1 = arg1;
        }
    }

    public static class ConsultarLoteRpsV3 {
        private String arg0;
        private String arg1;

        public void setArg0(String arg0) {
            this.arg0 = arg0;
        }

        public void setArg1(String arg1) {
            this.arg1 = arg1;
        }
    }

    public static class CancelarNfse {
        private String arg0;

        public void setArg0(String arg0) {
            this.arg0 = arg0;
        }
    }

    public static class Resposta {
        /**
         * Package-private so that chamar can set it on any subclass without a setter.
         */
        String _return;

        public String get_return() {
            return _return;
        }
    }

    public static class RecepcionarLoteRpsV3Response extends Resposta {
    }

    public static class ConsultarLoteRpsV3Response extends Resposta {
    }

    public static class CancelarNfseResponse extends Resposta {
    }
}
