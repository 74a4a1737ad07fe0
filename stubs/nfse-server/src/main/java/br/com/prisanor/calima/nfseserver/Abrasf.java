/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the pieces of the
 * ABRASF layout that the providers' replies share, built from what the server received.
 */
package br.com.prisanor.calima.nfseserver;

import java.util.function.Function;
import java.util.stream.Collectors;

import org.w3c.dom.Element;

final class Abrasf {

    static final String NFSE = "http://www.abrasf.org.br/nfse.xsd";

    private Abrasf() {
    }

    /**
     * ListaMensagemRetorno with one message.
     */
    static String mensagem(String[] codigoMensagemCorrecao) {
        return mensagem(codigoMensagemCorrecao[0], codigoMensagemCorrecao[1], codigoMensagemCorrecao[2]);
    }

    static String mensagem(String codigo, String mensagem, String correcao) {
        return "<ListaMensagemRetorno><MensagemRetorno>" + Xml.elemento("Codigo", codigo)
                + Xml.elemento("Mensagem", mensagem) + Xml.elemento("Correcao", correcao)
                + "</MensagemRetorno></ListaMensagemRetorno>";
    }

    /**
     * ListaMensagemRetornoLote with a message for each RPS refused because its number was used.
     */
    static String rpsRepetidos(Registro.Lote lote) {
        StringBuilder texto = new StringBuilder("<ListaMensagemRetornoLote>");
        for (Element rps : lote.recusados) {
            texto.append("<MensagemRetorno>").append(Xml.texto(Xml.todos(rps, "IdentificacaoRps").get(0)))
                    .append(Xml.elemento("Codigo", "E10"))
                    .append(Xml.elemento("Mensagem", "RPS ja informado."))
                    .append("</MensagemRetorno>");
        }
        return texto.append("</ListaMensagemRetornoLote>").toString();
    }

    /**
     * CompNfse of the ABRASF 1 layout, holding the note's Nfse.
     */
    static String compNfse(Registro.Nota nota) {
        return "<CompNfse>" + nfse(nota) + "</CompNfse>";
    }

    /**
     * Nfse of the ABRASF 1 layout: the note's number, code and date, then the RPS data, the
     * prestador and the tomador as the InfRps received held them.
     */
    static String nfse(Registro.Nota nota) {
        Element rps = nota.dados;
        StringBuilder infNfse = new StringBuilder()
                .append(Xml.elemento("Numero", String.valueOf(nota.numero)))
                .append(Xml.elemento("CodigoVerificacao", nota.codigoVerificacao))
                .append(Xml.elemento("DataEmissao", nota.dataEmissao))
                .append(copia(rps, "IdentificacaoRps"));
        String dataRps = Xml.texto(rps, "DataEmissao");
        if (dataRps != null) {
            infNfse.append(Xml.elemento("DataEmissaoRps", dataRps));
        }
        for (String nome : new String[]{"NaturezaOperacao", "RegimeEspecialTributacao", "OptanteSimplesNacional",
                "IncentivadorCultural"}) {
            infNfse.append(copia(rps, nome));
        }
        infNfse.append(Xml.elemento("Competencia", nota.dataEmissao)).append(copia(rps, "Servico"));
        Element prestador = Xml.filho(rps, "Prestador");
        if (prestador != null) {
            infNfse.append("<PrestadorServico><IdentificacaoPrestador>").append(Xml.conteudo(prestador))
                    .append("</IdentificacaoPrestador></PrestadorServico>");
        }
        Element tomador = Xml.filho(rps, "Tomador");
        if (tomador != null) {
            infNfse.append(Xml.elemento("TomadorServico", null, Xml.conteudo(tomador)));
        }
        return "<Nfse><InfNfse Id=\"nfse" + nota.numero + "\">" + infNfse + "</InfNfse></Nfse>";
    }

    /**
     * CompNfse of the ABRASF 2 layouts: the note's number, code and date, then the declaration
     * received (the InfDeclaracaoPrestacaoServico element kept as the note's data).
     */
    static String compNfse2(Registro.Nota nota, String versao) {
        return "<CompNfse><Nfse versao=\"" + versao + "\"><InfNfse Id=\"nfse" + nota.numero + "\">"
                + Xml.elemento("Numero", String.valueOf(nota.numero))
                + Xml.elemento("CodigoVerificacao", nota.codigoVerificacao)
                + Xml.elemento("DataEmissao", nota.dataEmissao)
                + Xml.elemento("DeclaracaoPrestacaoServico", null, Xml.texto(nota.dados))
                + "</InfNfse></Nfse></CompNfse>";
    }

    /**
     * The reply to a cancellation Pedido: RetCancelamento confirming the Pedido received with the
     * cancellation date, or the message list of the refusal.
     */
    static String cancelamento(Registro registro, Element pedido) {
        Registro.Cancelamento cancelamento = registro.cancelar(Xml.texto(pedido, "Numero"), Xml.assinado(pedido));
        return cancelamento.dataHora == null ? mensagem(cancelamento.recusa)
                : "<RetCancelamento><NfseCancelamento><Confirmacao>" + Xml.texto(pedido)
                + Xml.elemento("DataHora", cancelamento.dataHora) + "</Confirmacao></NfseCancelamento></RetCancelamento>";
    }

    /**
     * NumeroLote, DataRecebimento and Protocolo of a lot received.
     */
    static String recibo(Registro.Lote lote) {
        return Xml.elemento("NumeroLote", lote.numeroLote) + Xml.elemento("DataRecebimento", lote.dataRecebimento)
                + Xml.elemento("Protocolo", lote.protocolo);
    }

    /**
     * The content of a lot query's reply: ListaNfse with the CompNfse of each note, the messages of
     * the RPS refused when the lot has no note, or a message for an unknown protocol.
     */
    static String consultaLote(Registro.Lote lote, Function<Registro.Nota, String> compNfse) {
        if (lote == null) {
            return mensagem("E86", "Numero do protocolo de recebimento do lote inexistente.", "Informe um protocolo recebido.");
        }
        if (lote.notas.isEmpty()) {
            return rpsRepetidos(lote);
        }
        return Xml.elemento("ListaNfse", null, lote.notas.stream().map(compNfse).collect(Collectors.joining()));
    }

    /**
     * The direct child of that name as text, or nothing.
     */
    static String copia(Element pai, String nome) {
        Element filho = Xml.filho(pai, nome);
        return filho == null ? "" : Xml.texto(filho);
    }
}
