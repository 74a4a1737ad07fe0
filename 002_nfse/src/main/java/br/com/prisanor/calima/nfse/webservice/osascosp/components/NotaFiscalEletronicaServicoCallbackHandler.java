/*
 * Abstract callback base whose receive methods are empty, so subclasses override only the emitir
 * or cancelar result and error hooks they need.
 */
package br.com.prisanor.calima.nfse.webservice.osascosp.components;

public abstract class NotaFiscalEletronicaServicoCallbackHandler {

    /**
     * Caller-supplied context handed back through getClientData; stays null with the no-argument
     * constructor.
     */
    protected Object clientData;

    public NotaFiscalEletronicaServicoCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public NotaFiscalEletronicaServicoCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultemitir(NotaFiscalEletronicaServicoStub.EmitirResponse result) {
    }

    public void receiveErroremitir(Exception e) {
    }

    public void receiveResultcancelar(NotaFiscalEletronicaServicoStub.CancelarResponse result) {
    }

    public void receiveErrorcancelar(Exception e) {
    }
}
