package br.com.prisanor.calima.nfse.webservice.tecsystem.components;

/**
 * Request of the ConsultarNfseRps operation: the ABRASF document as text.
 */
public class ConsultarNfseRps {

    protected String inputXML;

    public void setInputXML(String inputXML) {
        this.inputXML = inputXML;
    }
}
