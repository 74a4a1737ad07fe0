/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the WebIss service
 * (ABRASF 2.02). Each operation carries the ABRASF document as the text of nfseDadosMsg and
 * answers it as the text of outputXML.
 */
package br.com.prisanor.calima.nfseserver;

import java.util.List;

import org.w3c.dom.Element;

final class WebIss extends SoapAbrasf {

    private final Registro registro = new Registro();

    WebIss() {
        super("http://nfse.abrasf.org.br");
    }

    @Override
    protected String responder(String operacao, Element dados) {
        switch (operacao) {
            case "RecepcionarLoteRps":
                return receberLote(dados);
            case "ConsultarLoteRps":
                return Xml.elemento("ConsultarLoteRpsResposta", Abrasf.NFSE, Abrasf.consultaLote(
                        registro.lote(Xml.texto(dados, "Protocolo")), nota -> Abrasf.compNfse2(nota, "2.02")));
            case "CancelarNfse":
                return Xml.elemento("CancelarNfseResposta", Abrasf.NFSE, Abrasf.cancelamento(registro, Xml.filho(dados, "Pedido")));
            default:
                throw desconhecida(operacao);
        }
    }

    /**
     * The lot is taken when it and each of its declarations (InfDeclaracaoPrestacaoServico, signed
     * in the Rps that holds it) carry a signature.
     */
    private String receberLote(Element envio) {
        Element loteRps = Xml.filho(envio, "LoteRps");
        List<Element> declaracoes = Xml.todos(loteRps, "InfDeclaracaoPrestacaoServico");
        if (!Xml.assinado(envio) || !declaracoes.stream().allMatch(it -> Xml.assinado((Element) it.getParentNode()))) {
            return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE,
                    Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: lote ou RPS sem assinatura.", "Assine o lote e cada RPS."));
        }
        return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE, Abrasf.recibo(
                registro.receber(Xml.texto(loteRps, "NumeroLote"), Xml.texto(loteRps, "CpfCnpj"), declaracoes)));
    }
}
