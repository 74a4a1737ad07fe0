/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the Issnet service.
 * Each operation carries the document as the text of xml and answers it as the text of
 * <operation>Result. Every message root has a namespace of its own; the types, and the message
 * fields, are in tipos_complexos.xsd (written here with the prefix tc).
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

final class Issnet extends Soap {

    static final String SERVICO = "http://www.issnetonline.com.br/webservice/nfd";

    static final String VSD = "http://www.issnetonline.com.br/webserviceabrasf/vsd/";

    static final String TIPOS = VSD + "tipos_complexos.xsd";

    private final Registro registro = new Registro();

    @Override
    protected String responder(Element operacao) throws Exception {
        String nome = operacao.getLocalName();
        Element dados = Xml.ler(Xml.texto(operacao, "xml"));
        String resposta;
        switch (nome) {
            case "RecepcionarLoteRps":
                resposta = receberLote(dados);
                break;
            case "ConsultarLoteRps":
                resposta = consultarLote(dados);
                break;
            case "CancelarNfse":
                resposta = cancelar(dados);
                break;
            default:
                throw new IllegalArgumentException("Operacao desconhecida: " + nome);
        }
        return Xml.elemento(nome + "Response", SERVICO, Xml.elemento(nome + "Result", resposta));
    }

    private String receberLote(Element envio) {
        String raiz = "EnviarLoteRpsResposta";
        String servico = "servico_enviar_lote_rps_resposta.xsd";
        if (!Xml.assinado(envio)) {
            return resposta(raiz, servico, mensagem("E160", "Arquivo em desacordo com o XML Schema: lote sem assinatura.", "Assine o lote."));
        }
        Element loteRps = Xml.filho(envio, "LoteRps");
        Registro.Lote lote = registro.receber(Xml.texto(loteRps, "NumeroLote"),
                Xml.texto(Xml.filho(loteRps, "CpfCnpj"), "Cnpj"), Xml.todos(loteRps, "InfRps"));
        return resposta(raiz, servico, Abrasf.recibo(lote));
    }

    private String consultarLote(Element consulta) {
        Registro.Lote lote = registro.lote(Xml.texto(consulta, "Protocolo"));
        StringBuilder conteudo = new StringBuilder();
        if (lote == null) {
            conteudo.append("<ListaMensagemRetorno><MensagemRetorno>")
                    .append(tipo("Codigo", "E86"))
                    .append(tipo("Mensagem", "Numero do protocolo de recebimento do lote inexistente."))
                    .append("</MensagemRetorno></ListaMensagemRetorno>");
        } else if (lote.notas.isEmpty()) {
            conteudo.append("<ListaMensagemRetorno>");
            for (Element rps : lote.recusados) {
                conteudo.append("<MensagemRetorno>").append(Abrasf.copia(rps, "IdentificacaoRps"))
                        .append(tipo("Codigo", "E10")).append(tipo("Mensagem", "RPS ja informado."))
                        .append("</MensagemRetorno>");
            }
            conteudo.append("</ListaMensagemRetorno>");
        } else {
            conteudo.append("<ListaNfse>");
            for (Registro.Nota nota : lote.notas) {
                conteudo.append(compNfse(nota));
            }
            conteudo.append("</ListaNfse>");
        }
        return resposta("ConsultarLoteRpsResposta", "servico_consultar_lote_rps_resposta.xsd", conteudo.toString());
    }

    private String cancelar(Element envio) {
        Element pedido = Xml.filho(envio, "Pedido");
        Registro.Cancelamento cancelamento = registro.cancelar(Xml.texto(pedido, "Numero"), Xml.assinado(pedido));
        String conteudo = cancelamento.dataHora == null
                ? mensagem(cancelamento.recusa[0], cancelamento.recusa[1], cancelamento.recusa[2])
                : "<Cancelamento><tc:Confirmacao><tc:Pedido>" + Xml.conteudo(pedido) + "</tc:Pedido>"
                + "<tc:InfConfirmacaoCancelamento>" + tipo("Sucesso", "true") + tipo("DataHora", cancelamento.dataHora)
                + "</tc:InfConfirmacaoCancelamento></tc:Confirmacao></Cancelamento>";
        return resposta("CancelarNfseResposta", "servico_cancelar_nfse_resposta.xsd", conteudo);
    }

    /**
     * CompNfse: the note's number, code and date, then the RPS data, the prestador and the
     * tomador as the InfRps received held them. Competencia is a whole number in these types:
     * the year and month of emission, yyyyMM.
     */
    private static String compNfse(Registro.Nota nota) {
        Element rps = nota.dados;
        StringBuilder infNfse = new StringBuilder()
                .append(tipo("Numero", String.valueOf(nota.numero)))
                .append(tipo("CodigoVerificacao", nota.codigoVerificacao))
                .append(tipo("DataEmissao", nota.dataEmissao))
                .append(Abrasf.copia(rps, "IdentificacaoRps"));
        String dataRps = Xml.texto(rps, "DataEmissao");
        if (dataRps != null) {
            infNfse.append(tipo("DataEmissaoRps", dataRps));
        }
        for (String nome : new String[]{"NaturezaOperacao", "RegimeEspecialTributacao", "OptanteSimplesNacional",
                "IncentivadorCultural"}) {
            infNfse.append(Abrasf.copia(rps, nome));
        }
        infNfse.append(tipo("Competencia", nota.dataEmissao.substring(0, 7).replace("-", "")))
                .append(Abrasf.copia(rps, "Servico"));
        Element prestador = Xml.filho(rps, "Prestador");
        if (prestador != null) {
            infNfse.append("<tc:PrestadorServico><tc:IdentificacaoPrestador>").append(Xml.conteudo(prestador))
                    .append("</tc:IdentificacaoPrestador></tc:PrestadorServico>");
        }
        Element tomador = Xml.filho(rps, "Tomador");
        if (tomador != null) {
            infNfse.append("<tc:TomadorServico>").append(Xml.conteudo(tomador)).append("</tc:TomadorServico>");
        }
        return "<CompNfse><tc:Nfse><tc:InfNfse id=\"nfse" + nota.numero + "\">" + infNfse
                + "</tc:InfNfse></tc:Nfse></CompNfse>";
    }

    /**
     * ListaMensagemRetorno with one message.
     */
    private static String mensagem(String codigo, String mensagem, String correcao) {
        return "<ListaMensagemRetorno><MensagemRetorno>" + tipo("Codigo", codigo) + tipo("Mensagem", mensagem)
                + tipo("Correcao", correcao) + "</MensagemRetorno></ListaMensagemRetorno>";
    }

    /**
     * The message root in its own namespace (the default one of its unprefixed children).
     */
    private static String resposta(String raiz, String esquema, String conteudo) {
        return "<" + raiz + " xmlns=\"" + VSD + esquema + "\" xmlns:tc=\"" + TIPOS + "\">" + conteudo + "</" + raiz + ">";
    }

    /**
     * An element of the types namespace holding the value as text.
     */
    private static String tipo(String nome, String valor) {
        return "<tc:" + nome + ">" + Xml.escapar(valor) + "</tc:" + nome + ">";
    }
}
