/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the BauruSp service.
 * GerarNota checks the RPS fields it receives and issues a note with the next number; CancelarNota
 * cancels a note it issued. Every reply holds the operation's result (note number and the note's
 * XML as text), and DescricaoErros when a check fails.
 */
package br.com.prisanor.calima.nfseserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class BauruSp extends Soap {

    static final String SERVICO = "http://tempuri.org/";

    /**
     * A note issued: the RPS fields received (all but the password) as XML, and its cancellation.
     */
    private static final class Nota {
        final int numero;
        final String dataEmissao = Registro.agora();
        final String campos;
        String dataCancelamento;
        String motivo;

        Nota(int numero, String campos) {
            this.numero = numero;
            this.campos = campos;
        }

        String xml() {
            String cancelamento = dataCancelamento == null ? ""
                    : Xml.elemento("data_cancelamento", dataCancelamento) + Xml.elemento("motivo_cancelamento", String.valueOf(motivo));
            return "<nfse>" + Xml.elemento("nota", String.valueOf(numero)) + Xml.elemento("data_emissao", dataEmissao)
                    + Xml.elemento("status", dataCancelamento == null ? "emitida" : "cancelada") + cancelamento
                    + campos + "</nfse>";
        }
    }

    private final Map<Integer, Nota> notas = new HashMap<>();
    private int ultimaNota;

    @Override
    protected synchronized String responder(Element operacao) {
        switch (operacao.getLocalName()) {
            case "GerarNota":
                return gerar(Xml.filho(operacao, "DescricaoRps"));
            case "CancelarNota":
                return cancelar(Xml.filho(operacao, "DadosCancelaNota"));
            default:
                throw new IllegalArgumentException("Operacao desconhecida: " + operacao.getLocalName());
        }
    }

    private String gerar(Element rps) {
        List<String> erros = new ArrayList<>();
        for (String campo : new String[]{"ccm", "cnpj", "senha"}) {
            String valor = Xml.texto(rps, campo);
            if (valor == null || valor.isEmpty()) {
                erros.add("Campo " + campo + " nao informado.");
            }
        }
        if (!positivo(Xml.texto(rps, "servico"))) {
            erros.add("Codigo do servico nao informado.");
        }
        if (!positivo(Xml.texto(rps, "valor"))) {
            erros.add("Valor do servico deve ser maior que zero.");
        }
        if (!erros.isEmpty()) {
            return resposta("GerarNota", 0, "", erros);
        }
        StringBuilder campos = new StringBuilder();
        for (Node node = rps.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && !"senha".equals(node.getLocalName())) {
                campos.append(Xml.elemento(node.getLocalName(), node.getTextContent()));
            }
        }
        Nota nota = new Nota(++ultimaNota, campos.toString());
        notas.put(nota.numero, nota);
        return resposta("GerarNota", nota.numero, nota.xml(), List.of());
    }

    private String cancelar(Element dados) {
        String numero = Xml.texto(dados, "nota");
        Nota nota = numero != null && numero.matches("\\d{1,9}") ? notas.get(Integer.valueOf(numero)) : null;
        if (nota == null) {
            return resposta("CancelarNota", 0, "", List.of("Nota " + numero + " nao encontrada."));
        }
        if (nota.dataCancelamento != null) {
            return resposta("CancelarNota", 0, "", List.of("Nota " + numero + " ja esta cancelada."));
        }
        nota.dataCancelamento = Registro.agora();
        nota.motivo = Xml.texto(dados, "motivo");
        return resposta("CancelarNota", nota.numero, nota.xml(), List.of());
    }

    private static boolean positivo(String valor) {
        try {
            return valor != null && new BigDecimal(valor).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The operation's reply: its result, then DescricaoErros with one entry per error, if any.
     */
    private static String resposta(String operacao, int nota, String xml, List<String> erros) {
        StringBuilder corpo = new StringBuilder(Xml.elemento(operacao + "Result", null,
                Xml.elemento("Nota", String.valueOf(nota)) + Xml.elemento("Xml", xml)));
        if (!erros.isEmpty()) {
            corpo.append("<DescricaoErros>");
            for (String erro : erros) {
                corpo.append("<tcEstruturaDescricaoErros>").append(Xml.elemento("DescricaoErro", erro))
                        .append("</tcEstruturaDescricaoErros>");
            }
            corpo.append("</DescricaoErros>");
        }
        return Xml.elemento(operacao + "Response", SERVICO, corpo.toString());
    }
}
