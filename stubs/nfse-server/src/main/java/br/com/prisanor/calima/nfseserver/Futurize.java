/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the Futurize
 * service (ABRASF 2.02). Each operation carries the ABRASF document as the text of nfseDadosMsg
 * and answers it as the text of outputXML; a signed RPS becomes a note at once.
 */
package br.com.prisanor.calima.nfseserver;

import org.w3c.dom.Element;

final class Futurize extends SoapAbrasf {

    private final Registro registro = new Registro();

    Futurize() {
        super("http://nfse.abrasf.org.br");
    }

    @Override
    protected String responder(String operacao, Element dados) {
        switch (operacao) {
            case "GerarNfse":
                return gerar(dados);
            case "ConsultarNfsePorRps":
                return consultar(dados);
            default:
                throw desconhecida(operacao);
        }
    }

    /**
     * The declaration (InfDeclaracaoPrestacaoServico) is signed in the Rps that holds it.
     */
    private String gerar(Element envio) {
        Element declaracao = Xml.todos(envio, "InfDeclaracaoPrestacaoServico").get(0);
        String conteudo;
        if (!Xml.assinado((Element) declaracao.getParentNode())) {
            conteudo = Abrasf.mensagem("E160", "Arquivo em desacordo com o XML Schema: RPS sem assinatura.", "Assine o RPS.");
        } else {
            Registro.Nota nota = registro.emitir(prestador(declaracao), declaracao);
            conteudo = nota == null
                    ? Abrasf.mensagem("E10", "RPS ja informado.", "Informe um RPS ainda nao enviado.")
                    : Xml.elemento("ListaNfse", null, Abrasf.compNfse2(nota, "2.02"));
        }
        return Xml.elemento("GerarNfseResposta", Abrasf.NFSE, conteudo);
    }

    private String consultar(Element consulta) {
        Element identificacao = Xml.filho(consulta, "IdentificacaoRps");
        Registro.Nota nota = registro.notaPorRps(prestador(consulta), Xml.texto(identificacao, "Numero"),
                Xml.texto(identificacao, "Serie"), Xml.texto(identificacao, "Tipo"));
        String conteudo = nota == null
                ? Abrasf.mensagem("E92", "RPS nao encontrado.", "Informe um RPS enviado.")
                : Abrasf.compNfse2(nota, "2.02");
        return Xml.elemento("ConsultarNfseRpsResposta", Abrasf.NFSE, conteudo);
    }

    private static String prestador(Element pai) {
        return Xml.texto(Xml.filho(pai, "Prestador"), "CpfCnpj");
    }
}
