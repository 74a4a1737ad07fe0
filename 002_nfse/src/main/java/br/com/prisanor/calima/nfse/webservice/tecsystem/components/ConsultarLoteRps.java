package br.com.prisanor.calima.nfse.webservice.tecsystem.components;

/**
 * Request of the ConsultarLoteRps operation: the ABRASF document as text.
 */
public class ConsultarLoteRps {

    protected String inputXML;

    public void setInputXML(String inputXML) {
        this.inputXML = inputXML;
    }
}
