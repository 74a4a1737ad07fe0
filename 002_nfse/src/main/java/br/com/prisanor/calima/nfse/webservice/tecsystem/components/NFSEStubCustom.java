/*
 * SOAP client for four operations of one service. Each public method takes a request object, pulls
 * its inputXML text and sends it through chamar. It then hands the reply text to the matching
 * NFSeUtils converter. The constructor creates the Axis2 service client once from the URL and
 * keeps it in the inherited _serviceClient field, which every call reuses.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.components;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.ClienteSoap;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.CancelarNfseResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.ConsultarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.EnviarLoteRpsResposta;

import javax.xml.bind.JAXBException;

import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the TECSYSTEM service: each operation sends the ABRASF document as the text of
 * inputXML, and the reply document in the body is read through NFSeUtils.
 */
public class NFSEStubCustom extends Stub {

    /**
     * Prefixed to each operation name to form the SOAP action, and also passed to
     * ClienteSoap.elemento along with the operation name.
     */
    private static final String NAMESPACE = "http://tempuri.org/";

    public NFSEStubCustom(String url) throws AxisFault {
        _serviceClient = ClienteSoap.criar(url);
    }

    public EnviarLoteRpsResposta recepcionarLoteRPS(RecepcionarLoteRPS request) throws AxisFault {
        return NFSeUtils.converterLoteRpsResposta(chamar("RecepcionarLoteRPS", request.inputXML));
    }

    public ConsultarLoteRpsResposta consultarLoteRps(ConsultarLoteRps request) throws AxisFault {
        return NFSeUtils.converterConsultarLoteResposta(chamar("ConsultarLoteRps", request.inputXML));
    }

    public ConsultarLoteRpsResposta consultarNfseRps(ConsultarNfseRps request)
            throws AxisFault, InformationException, JAXBException {
        return NFSeUtils.converterConsultarNfseRpsResposta(chamar("ConsultarNfseRps", request.inputXML));
    }

    public CancelarNfseResposta cancelarNfse(CancelarNfse request) throws AxisFault {
        return NFSeUtils.converterCancelarNfseResposta(chamar("CancelarNfse", request.inputXML));
    }

    /**
     * Passes NAMESPACE, the operation name, the child name inputXML and the document text to
     * ClienteSoap.elemento, then sends the result with action NAMESPACE + operacao. For example,
     * "CancelarNfse" gives NAMESPACE + "CancelarNfse". The reply is turned into text with toString
     * before it is parsed.
     */
    private String chamar(String operacao, String inputXML) throws AxisFault {
        return ClienteSoap.enviar(_serviceClient, NAMESPACE + operacao,
                ClienteSoap.elemento(NAMESPACE, operacao, "inputXML", inputXML)).toString();
    }
}
