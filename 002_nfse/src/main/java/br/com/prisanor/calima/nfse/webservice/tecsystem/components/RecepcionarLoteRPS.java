package br.com.prisanor.calima.nfse.webservice.tecsystem.components;

/**
 * Request of the RecepcionarLoteRPS operation: the ABRASF document as text.
 */
public class RecepcionarLoteRPS {

    protected String inputXML;

    public void setInputXML(String inputXML) {
        this.inputXML = inputXML;
    }
}
