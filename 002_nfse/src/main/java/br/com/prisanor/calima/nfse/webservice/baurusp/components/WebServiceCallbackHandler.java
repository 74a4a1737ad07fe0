package br.com.prisanor.calima.nfse.webservice.baurusp.components;

import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub;

/**
 * Base for non-blocking calls on WebServiceStub. Every receive method is an empty no-op, so a
 * subclass overrides only the operations it uses. Any result or error it does not override is
 * silently dropped.
 */
public abstract class WebServiceCallbackHandler {

    /**
     * Held exactly as passed to the constructor and handed back by getClientData. Nothing in this
     * class reads or changes it.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    protected WebServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    protected WebServiceCallbackHandler() {
        // This is the same as the field default, so getClientData returns null for handlers built
        // this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for consultarNotaPrestador method
     * override this method for handling normal response from consultarNotaPrestador operation
     */
    public void receiveResultconsultarNotaPrestador(
        WebServiceStub.ConsultarNotaPrestadorResponse result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from consultarNotaPrestador operation
     */
    public void receiveErrorconsultarNotaPrestador(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for consultarNotaValida method
     * override this method for handling normal response from consultarNotaValida operation
     */
    public void receiveResultconsultarNotaValida(
        WebServiceStub.ConsultarNotaValidaResponse result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from consultarNotaValida operation
     */
    public void receiveErrorconsultarNotaValida(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for gerarNota method
     * override this method for handling normal response from gerarNota operation
     */
    public void receiveResultgerarNota(
        WebServiceStub.GerarNotaResponse result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from gerarNota operation
     */
    public void receiveErrorgerarNota(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for cancelarNota method
     * override this method for handling normal response from cancelarNota operation
     */
    public void receiveResultcancelarNota(
        WebServiceStub.CancelarNotaResponse result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from cancelarNota operation
     */
    public void receiveErrorcancelarNota(java.lang.Exception e) {
    }
}
