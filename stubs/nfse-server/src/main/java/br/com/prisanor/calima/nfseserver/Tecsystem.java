/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the Tecsystem service
 * (ABRASF 1.00). Each operation carries the ABRASF document as the text of inputXML and answers with
 * the bare reply document, declaring its ABRASF namespace on its own root, as the SOAP body.
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

final class Tecsystem extends Soap {

    private final Registro registro = new Registro();

    @Override
    protected String responder(Element operacao) throws Exception {
        String nome = operacao.getLocalName();
        Element dados = Xml.ler(Xml.texto(operacao, "inputXML"));
        switch (nome) {
            case "RecepcionarLoteRPS":
                return receberLote(dados);
            case "ConsultarLoteRps":
                return consultarLote(dados);
            case "ConsultarNfseRps":
                return consultarPorRps(dados);
            case "CancelarNfse":
                return cancelar(dados);
            default:
                throw new IllegalArgumentException("Operacao desconhecida: " + nome);
        }
    }

    private String receberLote(Element envio) {
        if (!Xml.assinado(envio)) {
            return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE,
                    Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: lote sem assinatura.", "Assine o lote."));
        }
        Element loteRps = Xml.filho(envio, "LoteRps");
        Registro.Lote lote = registro.receber(Xml.texto(loteRps, "NumeroLote"), Xml.texto(loteRps, "Cnpj"),
                Xml.todos(paraNamespaceNfse(loteRps), "InfRps"));
        return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE, Abrasf.recibo(lote));
    }

    private String consultarLote(Element consulta) {
        return Xml.elemento("ConsultarLoteRpsResposta", Abrasf.NFSE,
                Abrasf.consultaLote(registro.lote(Xml.texto(consulta, "Protocolo")), Abrasf::compNfse));
    }

    private String consultarPorRps(Element consulta) {
        Element identificacao = Xml.filho(consulta, "IdentificacaoRps");
        Registro.Nota nota = registro.notaPorRps(Xml.texto(Xml.filho(consulta, "Prestador"), "Cnpj"),
                Xml.texto(identificacao, "Numero"), Xml.texto(identificacao, "Serie"), Xml.texto(identificacao, "Tipo"));
        String conteudo = nota == null
                ? Abrasf.mensagem("E92", "RPS nao encontrado.", "Informe um RPS enviado em lote.")
                : Abrasf.compNfse(nota);
        return Xml.elemento("ConsultarNfseRpsResposta", Abrasf.NFSE, conteudo);
    }

    private String cancelar(Element envio) {
        Element pedido = paraNamespaceNfse(Xml.filho(envio, "Pedido"));
        Registro.Cancelamento cancelamento = registro.cancelar(Xml.texto(pedido, "Numero"), Xml.assinado(envio));
        String conteudo = cancelamento.dataHora == null ? Abrasf.mensagem(cancelamento.recusa)
                : "<Cancelamento><Confirmacao>" + Xml.texto(pedido)
                + Xml.elemento("DataHoraCancelamento", cancelamento.dataHora) + "</Confirmacao></Cancelamento>";
        return Xml.elemento("CancelarNfseResposta", Abrasf.NFSE, conteudo);
    }

    /**
     * Moves the element and every element below it of the request's namespace into the service's
     * reply namespace, so what the replies copy from the request is written in that namespace.
     */
    private static Element paraNamespaceNfse(Element raiz) {
        String recebido = raiz.getNamespaceURI();
        for (Element elemento : Xml.todos(raiz, "*")) {
            if (recebido != null && recebido.equals(elemento.getNamespaceURI())) {
                raiz.getOwnerDocument().renameNode(elemento, Abrasf.NFSE, elemento.getLocalName());
            }
        }
        return (Element) raiz.getOwnerDocument().renameNode(raiz, Abrasf.NFSE, raiz.getLocalName());
    }
}
