/*
 * SOAP 1.2 client for a single operation. The constructor builds the service client for an
 * endpoint. nfeAutorizacaoLote wraps the caller's element in nfeDadosMsg, sends it and hands back
 * the first child of the reply. NfeDadosMsg and NfeResultMsg only carry that element between the
 * caller and the stub.
 */
package br.com.prisanor.calima.nfse.webservice.nfe.components.producao.nfeautorizacao4;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAP12Constants;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the NF-e authorisation service (SOAP 1.2): the batch goes as the child of nfeDadosMsg
 * and the reply is the child of nfeResultMsg.
 */
public class NFeAutorizacao4Stub extends Stub {

    private static final String NAMESPACE = "http://www.portalfiscal.inf.br/nfe/wsdl/NFeAutorizacao4";

    public NFeAutorizacao4Stub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
        // Switches the client just created to the SOAP 1.2 envelope namespace before any call is
        // sent.
        _serviceClient.getOptions().setSoapVersionURI(SOAP12Constants.SOAP_ENVELOPE_NAMESPACE_URI);
    }

    public NfeResultMsg nfeAutorizacaoLote(NfeDadosMsg nfeDadosMsg) throws AxisFault {
        OMElement payload = ClienteSoap.elemento(NAMESPACE, "nfeDadosMsg");
        // setExtraElement must have been called on nfeDadosMsg first. The batch element becomes
        // the single child of the nfeDadosMsg wrapper.
        payload.addChild(nfeDadosMsg.extraElement);
        NfeResultMsg resultado = new NfeResultMsg();
        // The operation name is appended to NAMESPACE and passed to enviar. Only the first child
        // element of what enviar returns is kept and stored in the result.
        resultado.extraElement = ClienteSoap.enviar(_serviceClient, NAMESPACE + "/nfeAutorizacaoLote", payload).getFirstElement();
        return resultado;
    }

    public static class NfeDadosMsg {
        private OMElement extraElement;

        public void setExtraElement(OMElement extraElement) {
            this.extraElement = extraElement;
        }
    }

    public static class NfeResultMsg {
        private OMElement extraElement;

        public OMElement getExtraElement() {
            return extraElement;
        }
    }
}
