package br.com.prisanor.calima.nfse.webservice.ginfesv301.components.homologacao;

import br.com.prisanor.calima.nfse.webservice.ginfesv301.components.producao.ServiceGinfesImplServiceStub;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.axis2.AxisFault;

/**
 * Client of the GINFES homologação service: the production operations and beans under the
 * homologação namespace.
 */
public class ServiceGinfesImplServiceStubHomologacao extends ServiceGinfesImplServiceStub {

    private static final String NAMESPACE = "http://homologacao.ginfes.com.br";

    public ServiceGinfesImplServiceStubHomologacao(String endpoint) throws AxisFault {
        super(endpoint, NAMESPACE);
    }

    /**
     * The request, also marshalled as a document by the caller.
     */
    @XmlRootElement(name = "RecepcionarLoteRpsV3", namespace = NAMESPACE)
    public static class RecepcionarLoteRpsV3 extends ServiceGinfesImplServiceStub.RecepcionarLoteRpsV3 {
    }
}
