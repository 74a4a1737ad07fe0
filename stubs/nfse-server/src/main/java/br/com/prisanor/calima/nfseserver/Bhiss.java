/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): Belo Horizonte's
 * BHISS service (ABRASF 1.00). Each operation carries the ABRASF document as the text of
 * nfseDadosMsg and answers it as the text of outputXML.
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

final class Bhiss extends SoapAbrasf {

    private final Registro registro = new Registro();

    Bhiss() {
        super("http://ws.bhiss.pbh.gov.br");
    }

    @Override
    protected String responder(String operacao, Element dados) {
        switch (operacao) {
            case "RecepcionarLoteRps":
                return receberLote(dados);
            case "ConsultarLoteRps":
                return Xml.elemento("ConsultarLoteRpsResposta", Abrasf.NFSE,
                        Abrasf.consultaLote(registro.lote(Xml.texto(dados, "Protocolo")), Abrasf::compNfse));
            case "CancelarNfse":
                return Xml.elemento("CancelarNfseResposta", Abrasf.NFSE, Abrasf.cancelamento(registro, Xml.filho(dados, "Pedido")));
            default:
                throw desconhecida(operacao);
        }
    }

    private String receberLote(Element envio) {
        if (!Xml.assinado(envio)) {
            return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE,
                    Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: lote sem assinatura.", "Assine o lote."));
        }
        Element loteRps = Xml.filho(envio, "LoteRps");
        return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE, Abrasf.recibo(registro.receber(
                Xml.texto(loteRps, "NumeroLote"), Xml.texto(loteRps, "Cnpj"), Xml.todos(loteRps, "InfRps"))));
    }
}
