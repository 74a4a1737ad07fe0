package br.com.prisanor.calima.nfse.webservice.tecsystem.components;

/**
 * Request of the CancelarNfse operation: the ABRASF document as text.
 */
public class CancelarNfse {

    protected String inputXML;

    public void setInputXML(String inputXML) {
        this.inputXML = inputXML;
    }
}
