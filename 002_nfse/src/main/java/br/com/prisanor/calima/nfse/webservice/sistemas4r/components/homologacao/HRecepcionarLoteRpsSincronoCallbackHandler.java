/*
 * Abstract callback base for the execute operation; both receive hooks are empty, so subclasses
 * override only the result or error case they handle.
 */
package br.com.prisanor.calima.nfse.webservice.sistemas4r.components.homologacao;

public abstract class HRecepcionarLoteRpsSincronoCallbackHandler {

    /**
     * Opaque caller context; null unless passed to the constructor.
     */
    protected Object clientData;

    public HRecepcionarLoteRpsSincronoCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public HRecepcionarLoteRpsSincronoCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultexecute(HRecepcionarLoteRpsSincronoStub.HRecepcionarLoteRpsSincronoExecuteResponse result) {
    }

    public void receiveErrorexecute(Exception e) {
    }
}
