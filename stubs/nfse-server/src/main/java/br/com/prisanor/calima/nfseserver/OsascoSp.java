/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the OsascoSp service.
 * Emitir checks the nota fiscal it receives and issues a note with the next number; Cancelar
 * cancels a note it issued. A failed check answers MensagemErro in the operation's result.
 */
package br.com.prisanor.calima.nfseserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

final class OsascoSp extends Soap {

    static final String SERVICO = "http://tempuri.org/";

    /** The notes issued, each with whether it was cancelled. */
    private final Map<String, Boolean> notas = new HashMap<>();
    /** The recibo numbers used, as authentication key and number. */
    private final Set<String> recibos = new HashSet<>();
    private long ultimaNota;

    @Override
    protected synchronized String responder(Element operacao) {
        Element request = Xml.filho(operacao, "request");
        switch (operacao.getLocalName()) {
            case "Emitir":
                return resultado("Emitir", emitir(Xml.filho(request, "NotaFiscal")));
            case "Cancelar":
                return resultado("Cancelar", cancelar(Xml.texto(request, "NumeroNota")));
            default:
                throw new IllegalArgumentException("Operacao desconhecida: " + operacao.getLocalName());
        }
    }

    private String emitir(Element nota) {
        String chave = Xml.texto(nota, "ChaveAutenticacao");
        String recibo = chave + "|" + Xml.texto(nota, "NumeroRecibo");
        List<String> erros = new ArrayList<>();
        if (chave == null || chave.isEmpty()) {
            erros.add("Chave de autenticacao nao informada.");
        } else if (recibos.contains(recibo)) {
            erros.add("Recibo " + Xml.texto(nota, "NumeroRecibo") + " ja utilizado.");
        }
        if (!positivo(Xml.texto(nota, "Valor"))) {
            erros.add("Valor da nota deve ser maior que zero.");
        }
        if (!erros.isEmpty()) {
            return Xml.elemento("MensagemErro", String.join(" ", erros));
        }
        recibos.add(recibo);
        String numero = String.valueOf(++ultimaNota);
        notas.put(numero, false);
        return Xml.elemento("NotaFiscalGerada", null, Xml.elemento("Numero", numero));
    }

    private String cancelar(String numero) {
        Boolean cancelada = notas.get(numero);
        if (cancelada == null) {
            return Xml.elemento("MensagemErro", "Nota " + numero + " nao encontrada.");
        }
        if (cancelada) {
            return Xml.elemento("MensagemErro", "Nota " + numero + " ja esta cancelada.");
        }
        notas.put(numero, true);
        return "";
    }

    private static boolean positivo(String valor) {
        try {
            return valor != null && new BigDecimal(valor).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String resultado(String operacao, String conteudo) {
        return Xml.elemento(operacao + "Response", SERVICO, Xml.elemento(operacao + "Result", null, conteudo));
    }
}
