/*
 * Sends an NF-e of services for the Distrito Federal through MainController and checks the files
 * the send leaves. Under remessas these are the env file, whose name gives the access key, the
 * NF-e body and the signed copy; under retornos it is the reply. enviar builds one RPS whose
 * prestador, tomador and place of service are all set to the same city, so the test can expect
 * in-state values. The same RPS is then sent again to get the duplicate rejection. Finally a
 * two-RPS lote is refused, because this path takes only one RPS per lote.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * NF-e of services in the Distrito Federal (Brasilia) through MainController, against the stand-in
 * server.
 */
class NfeTest extends ProvedorTeste {

    NfeTest() {
        super(5300108);
    }

    /**
     * Every call uses lote 1, so a second call with the same RPS number repeats the first send
     * exactly.
     */
    private RetornoDTO<LoteRpsDTO, Integer> enviar(long numeroRps) {
        RpsDTO rps = TesteNfse.rps(numeroRps, "1", "100.00");
        noDistritoFederal(rps.getPrestador());
        noDistritoFederal(rps.getTomador());
        rps.getServicosDTO().get(0).setCodigoMunicipioPrestacaoServico(5300108);
        return enviarLote(1, rps);
    }

    private static void noDistritoFederal(PessoaDTO pessoa) {
        pessoa.setCodigoMunicipio(5300108);
        pessoa.setNomeMunicipio("Brasilia");
        pessoa.setUf("DF");
    }

    @Test
    void enviarLoteRpsDevolveOReciboEDepoisRecusaAMesmaNota() throws Exception {
        // Away from Brasília's offset, so an emission time written with the wrong offset shows.
        TimeZone zona = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        RetornoDTO<LoteRpsDTO, Integer> retorno;
        try {
            // Only the send runs under UTC; the saved zone is restored before any assertion.
            retorno = enviar(1);
        } finally {
            TimeZone.setDefault(zona);
        }

        assertNull(retorno.getListaErros());
        LoteRpsDTO lote = retorno.getObjetoDTO();
        assertNotNull(lote.getDataProtocolo());
        List<String> enviados;
        // Files.list keeps the directory open until the stream is closed, hence the
        // try-with-resources.
        try (Stream<Path> remessas = Files.list(pasta.resolve("remessas"))) {
            enviados = remessas.map(it -> it.getFileName().toString()).filter(it -> it.endsWith("-env-nfe.xml"))
                    .collect(Collectors.toList());
        }
        assertEquals(1, enviados.size());
        // Exactly one env file exists, so its name alone yields the key: for K-env-nfe.xml the key
        // is K.
        String chave = enviados.get(0).replace("-env-nfe.xml", "");
        String nfe = Files.readString(pasta.resolve("remessas/" + chave + "-nfe.xml"));
        // The tomador is in the DF, as the issuer: in-state CFOP and destination.
        assertTrue(nfe.contains("CFOP>5933<") && nfe.contains("idDest>1<"), nfe);
        // The regex keeps the text of the first dhEmi element. It must parse as an offset
        // date-time within 60 seconds of now, which holds only when the written offset matches the
        // written clock time.
        String dhEmi = nfe.replaceAll("(?s).*?dhEmi>([^<]*)<.*", "$1");
        assertTrue(Math.abs(OffsetDateTime.parse(dhEmi).toEpochSecond() - Instant.now().getEpochSecond()) < 60, dhEmi);
        assertTrue(Files.readString(pasta.resolve("retornos/" + chave + "-nfe.xml"))
                .contains("<nRec>" + lote.getProtocolo() + "</nRec>"));
        File assinado = pasta.resolve("remessas/" + chave + "_assinado.xml").toFile();
        List<Element> assinaturas = TesteNfse.validarAssinaturas(TesteNfse.ler(assinado));
        assertEquals(1, assinaturas.size());
        // The single signature must reference the id made of NFe followed by the key.
        assertEquals("#NFe" + chave, ((Element) assinaturas.get(0).getElementsByTagNameNS("*", "Reference").item(0))
                .getAttribute("URI"));

        RetornoDTO<LoteRpsDTO, Integer> repetido = enviar(1);

        assertNull(repetido.getObjetoDTO());
        // The duplicate returns no DTO, and its error carries both the key and the first receipt
        // number.
        assertEquals("Erro ao enviar Lote Rps\nDetalhes:\n539 - Rejeicao: Duplicidade de NF-e, com diferenca na "
                + "Chave de Acesso [chNFe: " + chave + "][nRec: " + lote.getProtocolo() + "]",
                repetido.getListaErros().toString());

        // Lote 2 with two RPS is refused; only the start of the message is checked.
        StringBuilder erros = enviarLote(2, TesteNfse.rps(2, "1", "100.00"), TesteNfse.rps(3, "1", "100.00")).getListaErros();
        assertTrue(erros.toString().startsWith("O lote de NF-e deve conter um único RPS."), erros.toString());
    }
}
