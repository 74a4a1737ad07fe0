/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the in-memory
 * state of one provider. Lots get protocols, each RPS becomes a note with the next number and a
 * verification code computed from the RPS, and notes can be found and cancelled.
 */
package br.com.prisanor.calima.nfseserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

final class Registro {

    /**
     * A note issued from one RPS: the RPS element received is kept as dados.
     */
    static final class Nota {
        final long numero;
        final String codigoVerificacao;
        final String dataEmissao;
        final String prestador;
        final String numeroRps;
        final String serieRps;
        final String tipoRps;
        final Element dados;
        String dataCancelamento;

        private Nota(long numero, String prestador, String numeroRps, String serieRps, String tipoRps, Element dados) {
            this.numero = numero;
            this.prestador = prestador;
            this.numeroRps = numeroRps;
            this.serieRps = serieRps;
            this.tipoRps = tipoRps;
            this.dados = dados;
            this.dataEmissao = agora();
            this.codigoVerificacao = codigo(prestador + "|" + numeroRps + "|" + serieRps + "|" + tipoRps + "|" + dataEmissao);
        }
    }

    /**
     * A lot received: its notes, and the RPS it refused because their number was already used.
     */
    static final class Lote {
        final String protocolo;
        final String numeroLote;
        final String dataRecebimento = agora();
        final List<Nota> notas = new ArrayList<>();
        final List<Element> recusados = new ArrayList<>();

        private Lote(String protocolo, String numeroLote) {
            this.protocolo = protocolo;
            this.numeroLote = numeroLote;
        }
    }

    private final Map<String, Lote> lotes = new HashMap<>();
    private final Map<Long, Nota> notas = new HashMap<>();
    private final Set<String> rpsUsados = new HashSet<>();
    private long ultimoProtocolo = 202600000L;
    private long ultimaNota;

    /**
     * Receives a lot of RPS elements (each holding an IdentificacaoRps); every RPS whose number
     * the prestador has not used yet becomes a note.
     */
    synchronized Lote receber(String numeroLote, String prestador, List<Element> rps) {
        Lote lote = new Lote(String.valueOf(++ultimoProtocolo), numeroLote);
        for (Element elemento : rps) {
            Nota nota = emitir(prestador, elemento);
            if (nota == null) {
                lote.recusados.add(elemento);
            } else {
                lote.notas.add(nota);
            }
        }
        lotes.put(lote.protocolo, lote);
        return lote;
    }

    /**
     * The note of one RPS element, or null when the prestador already used its number.
     */
    synchronized Nota emitir(String prestador, Element rps) {
        Element identificacao = Xml.todos(rps, "IdentificacaoRps").get(0);
        String numeroRps = Xml.texto(identificacao, "Numero");
        if (!rpsUsados.add(prestador + "|" + numeroRps)) {
            return null;
        }
        Nota nota = new Nota(++ultimaNota, prestador, numeroRps, Xml.texto(identificacao, "Serie"),
                Xml.texto(identificacao, "Tipo"), rps);
        notas.put(nota.numero, nota);
        return nota;
    }

    synchronized Lote lote(String protocolo) {
        return lotes.get(protocolo);
    }

    synchronized Nota nota(String numero) {
        return numero == null || !numero.matches("\\d+") ? null : notas.get(Long.valueOf(numero));
    }

    synchronized Nota notaPorRps(String prestador, String numero, String serie, String tipo) {
        return notas.values().stream()
                .filter(it -> it.prestador.equals(prestador) && it.numeroRps.equals(numero)
                        && String.valueOf(it.serieRps).equals(serie) && String.valueOf(it.tipoRps).equals(tipo))
                .findFirst().orElse(null);
    }

    /**
     * What a cancellation request got: the cancellation date, or the code, message and correction
     * of the refusal.
     */
    static final class Cancelamento {
        final String dataHora;
        final String[] recusa;

        private Cancelamento(String dataHora, String... recusa) {
            this.dataHora = dataHora;
            this.recusa = recusa.length == 0 ? null : recusa;
        }
    }

    /**
     * Cancels the note of a signed request; an unsigned request, an unknown note or one cancelled
     * already is refused.
     */
    synchronized Cancelamento cancelar(String numero, boolean assinado) {
        Nota nota = nota(numero);
        if (!assinado) {
            return new Cancelamento(null, "E160", "Arquivo em desacordo com o XML Schema: pedido sem assinatura.", "Assine o pedido.");
        }
        if (nota == null) {
            return new Cancelamento(null, "E78", "Numero da NFS-e inexistente.", "Informe uma NFS-e emitida.");
        }
        if (nota.dataCancelamento != null) {
            return new Cancelamento(null, "E79", "Essa NFS-e ja esta cancelada.", "Confira a NFS-e informada.");
        }
        nota.dataCancelamento = agora();
        return new Cancelamento(nota.dataCancelamento);
    }

    static String agora() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    private static String codigo(String texto) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(texto.getBytes(StandardCharsets.UTF_8));
            return String.format("%064X", new BigInteger(1, hash)).substring(0, 9);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
