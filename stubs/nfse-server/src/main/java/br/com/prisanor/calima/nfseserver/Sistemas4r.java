/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the Sistemas4r service
 * (ABRASF 2.00). Its one operation carries the signed EnviarLoteRpsEnvio as the text of Entrada,
 * processes the lot at once and answers EnviarLoteRpsSincronoResposta as the text of Resposta. A lot
 * holding an RPS whose number the prestador already used is answered with the error alone.
 */
package br.com.prisanor.calima.nfseserver;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

final class Sistemas4r extends Soap {

    static final String SERVICO = "urn:sistemas4r:nfse";
    static final String OPERACAO = "HRecepcionarLoteRpsSincrono.Execute";
    /** The ABRASF layout version this service answers in. */
    static final String VERSAO = "2.00";

    private final Registro registro = new Registro();

    @Override
    protected String responder(Element operacao) throws Exception {
        if (!OPERACAO.equals(operacao.getLocalName())) {
            throw new IllegalArgumentException("Operacao desconhecida: " + operacao.getLocalName());
        }
        String resposta = receberLote(Xml.ler(Xml.texto(operacao, "Entrada")));
        return Xml.elemento(OPERACAO + "Response", SERVICO, Xml.elemento("Resposta", resposta));
    }

    private String receberLote(Element envio) throws Exception {
        String conteudo;
        if (!Xml.assinado(envio)) {
            conteudo = Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: lote sem assinatura.", "Assine o lote.");
        } else {
            Element loteRps = Xml.filho(envio, "LoteRps");
            Registro.Lote lote = registro.receber(Xml.texto(loteRps, "NumeroLote"), Xml.texto(loteRps, "Cnpj"),
                    Xml.todos(loteRps, "InfDeclaracaoPrestacaoServico"));
            if (!lote.recusados.isEmpty()) {
                List<String> numeros = new ArrayList<>();
                for (Element rps : lote.recusados) {
                    numeros.add(Xml.texto(Xml.todos(rps, "IdentificacaoRps").get(0), "Numero"));
                }
                conteudo = Abrasf.mensagem("E10", "RPS ja informado: " + String.join(", ", numeros) + ".",
                        "Informe um numero de RPS ainda nao usado pelo prestador.");
            } else {
                StringBuilder lista = new StringBuilder();
                for (Registro.Nota nota : lote.notas) {
                    lista.append(Abrasf.compNfse2(nota, VERSAO));
                }
                conteudo = Xml.elemento("NumeroLote", lote.numeroLote) + Xml.elemento("DataRecebimento", lote.dataRecebimento)
                        + Xml.elemento("Protocolo", lote.protocolo) + Xml.elemento("ListaNfse", null, lista.toString());
            }
        }
        return Xml.elemento("EnviarLoteRpsSincronoResposta", Abrasf.NFSE, conteudo);
    }
}
