/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): Belo Horizonte's
 * BHISS service (ABRASF 1.00). Each operation carries the ABRASF document as the text of
 * nfseDadosMsg and answers it as the text of outputXML.
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

final class Bhiss extends Soap {

    static final String SERVICO = "http://ws.bhiss.pbh.gov.br";

    private final Registro registro = new Registro();

    @Override
    protected String responder(Element operacao) throws Exception {
        String nome = operacao.getLocalName().replace("Request", "");
        Element dados = Xml.ler(Xml.texto(operacao, "nfseDadosMsg"));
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
        return Xml.elemento(nome + "Response", SERVICO, Xml.elemento("outputXML", resposta));
    }

    private String receberLote(Element envio) {
        if (!Xml.assinado(envio)) {
            return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE,
                    Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: lote sem assinatura.", "Assine o lote."));
        }
        Element loteRps = Xml.filho(envio, "LoteRps");
        Registro.Lote lote = registro.receber(Xml.texto(loteRps, "NumeroLote"), Xml.texto(loteRps, "Cnpj"),
                Xml.todos(loteRps, "InfRps"));
        return Xml.elemento("EnviarLoteRpsResposta", Abrasf.NFSE, Xml.elemento("NumeroLote", lote.numeroLote)
                + Xml.elemento("DataRecebimento", lote.dataRecebimento) + Xml.elemento("Protocolo", lote.protocolo));
    }

    private String consultarLote(Element consulta) throws Exception {
        Registro.Lote lote = registro.lote(Xml.texto(consulta, "Protocolo"));
        String conteudo;
        if (lote == null) {
            conteudo = Abrasf.mensagem("E86", "Numero do protocolo de recebimento do lote inexistente.", "Informe um protocolo recebido.");
        } else if (lote.notas.isEmpty()) {
            conteudo = Abrasf.rpsRepetidos(lote);
        } else {
            StringBuilder lista = new StringBuilder();
            for (Registro.Nota nota : lote.notas) {
                lista.append(Abrasf.compNfse(nota));
            }
            conteudo = Xml.elemento("ListaNfse", null, lista.toString());
        }
        return Xml.elemento("ConsultarLoteRpsResposta", Abrasf.NFSE, conteudo);
    }

    private String cancelar(Element envio) throws Exception {
        return Xml.elemento("CancelarNfseResposta", Abrasf.NFSE, Abrasf.cancelamento(registro, Xml.filho(envio, "Pedido")));
    }
}
