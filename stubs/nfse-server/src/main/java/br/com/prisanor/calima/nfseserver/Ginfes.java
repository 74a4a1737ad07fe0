/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the GINFES service
 * (version 3 lots and queries, version 2 cancelling). RecepcionarLoteRpsV3 and ConsultarLoteRpsV3
 * carry the header as the text of arg0 and the document as the text of arg1, CancelarNfse the
 * document as arg0; each answers with the reply document as the text of return.
 */
package br.com.prisanor.calima.nfseserver;

import java.util.stream.Collectors;

import org.w3c.dom.Element;

final class Ginfes extends Soap {

    static final String TIPOS = "http://www.ginfes.com.br/tipos_v03.xsd";
    static final String ENVIAR_LOTE = "http://www.ginfes.com.br/servico_enviar_lote_rps_resposta_v03.xsd";
    static final String CONSULTAR_LOTE = "http://www.ginfes.com.br/servico_consultar_lote_rps_resposta_v03.xsd";
    static final String CANCELAR = "http://www.ginfes.com.br/servico_cancelar_nfse_resposta";
    static final String TIPOS_V2 = "http://www.ginfes.com.br/tipos";

    private final Registro registro = new Registro();

    @Override
    protected String responder(Element operacao) throws Exception {
        String nome = operacao.getLocalName();
        String resposta;
        switch (nome) {
            case "RecepcionarLoteRpsV3":
                resposta = receberLote(Xml.ler(Xml.texto(operacao, "arg1")));
                break;
            case "ConsultarLoteRpsV3":
                resposta = consultarLote(Xml.ler(Xml.texto(operacao, "arg1")));
                break;
            case "CancelarNfse":
                resposta = cancelar(Xml.ler(Xml.texto(operacao, "arg0")));
                break;
            default:
                throw new IllegalArgumentException("Operacao desconhecida: " + nome);
        }
        return "<ns1:" + nome + "Response xmlns:ns1=\"" + operacao.getNamespaceURI() + "\">"
                + Xml.elemento("return", resposta) + "</ns1:" + nome + "Response>";
    }

    private String receberLote(Element envio) {
        if (!Xml.assinado(envio)) {
            return resposta("EnviarLoteRpsResposta", ENVIAR_LOTE,
                    Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: lote sem assinatura.", "Assine o lote."));
        }
        Element loteRps = Xml.filho(envio, "LoteRps");
        Registro.Lote lote = registro.receber(Xml.texto(loteRps, "NumeroLote"), Xml.texto(loteRps, "Cnpj"),
                Xml.todos(loteRps, "InfRps"));
        return resposta("EnviarLoteRpsResposta", ENVIAR_LOTE, prefixado("NumeroLote", lote.numeroLote)
                + prefixado("DataRecebimento", lote.dataRecebimento) + prefixado("Protocolo", lote.protocolo));
    }

    private String consultarLote(Element consulta) {
        Registro.Lote lote = registro.lote(Xml.texto(consulta, "Protocolo"));
        String conteudo;
        if (!Xml.assinado(consulta)) {
            conteudo = Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: consulta sem assinatura.", "Assine a consulta.");
        } else if (lote == null) {
            conteudo = Abrasf.mensagem("E86", "Numero do protocolo de recebimento do lote inexistente.", "Informe um protocolo recebido.");
        } else if (lote.notas.isEmpty()) {
            String numeros = lote.recusados.stream()
                    .map(rps -> Xml.texto(Xml.filho(rps, "IdentificacaoRps"), "Numero"))
                    .collect(Collectors.joining(", "));
            conteudo = Abrasf.mensagem("E10", "RPS ja informado: " + numeros + ".", "Envie RPS ainda nao informados.");
        } else {
            StringBuilder lista = new StringBuilder("<ns3:ListaNfse>");
            for (Registro.Nota nota : lote.notas) {
                lista.append("<ns3:CompNfse>").append(Abrasf.nfse(nota)).append("</ns3:CompNfse>");
            }
            conteudo = lista.append("</ns3:ListaNfse>").toString();
        }
        return resposta("ConsultarLoteRpsResposta", CONSULTAR_LOTE, conteudo);
    }

    /**
     * The version 2 reply, whose prefixes ns5 (reply) and ns3 (types) are part of the format.
     */
    private String cancelar(Element envio) {
        Registro.Cancelamento cancelamento = registro.cancelar(Xml.texto(envio, "NumeroNfse"), Xml.assinado(envio));
        String conteudo = cancelamento.dataHora == null
                ? falha(cancelamento.recusa[0], cancelamento.recusa[1], cancelamento.recusa[2])
                : "<ns5:Sucesso>true</ns5:Sucesso><ns5:DataHora>" + cancelamento.dataHora + "</ns5:DataHora>";
        return "<ns5:CancelarNfseResposta xmlns:ns5=\"" + CANCELAR + "\" xmlns:ns3=\"" + TIPOS_V2 + "\">" + conteudo
                + "</ns5:CancelarNfseResposta>";
    }

    private static String falha(String codigo, String mensagem, String correcao) {
        return "<ns5:Sucesso>false</ns5:Sucesso><ns5:MensagemRetorno><ns3:Codigo>" + codigo + "</ns3:Codigo><ns3:Mensagem>"
                + Xml.escapar(mensagem) + "</ns3:Mensagem><ns3:Correcao>" + Xml.escapar(correcao)
                + "</ns3:Correcao></ns5:MensagemRetorno>";
    }

    /**
     * A version 3 reply: its root and own elements prefixed ns3, tipos_v03 the default namespace of
     * the notes. A message list goes in no namespace, as the service sends it.
     */
    private static String resposta(String nome, String namespace, String conteudo) {
        String tipos = conteudo.startsWith("<ListaMensagemRetorno") ? "" : " xmlns=\"" + TIPOS + "\"";
        return "<ns3:" + nome + " xmlns:ns3=\"" + namespace + "\"" + tipos + ">" + conteudo + "</ns3:" + nome + ">";
    }

    private static String prefixado(String nome, String valor) {
        return "<ns3:" + nome + ">" + Xml.escapar(valor) + "</ns3:" + nome + ">";
    }
}
