package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfseserver.ServidorNfse;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Bauru (SP) through MainController, against the stand-in server.
 */
class BauruSpTest {

    @TempDir
    static Path pasta;

    private static ServidorNfse servidor;

    private final MainController mainController = new MainController();

    @BeforeAll
    static void iniciar() throws Exception {
        servidor = ServidorNfse.iniciar(TesteNfse.PORTA);
    }

    @AfterAll
    static void parar() {
        servidor.parar();
    }

    private static ConfiguracaoDTO configuracao() {
        return TesteNfse.configuracao(pasta, 3506003, TipoAmbienteEmissaoEnum.HOMOLOGACAO).chaveAutenticacao("senha-bauru");
    }

    private RetornoDTO<LoteRpsDTO, Integer> enviar(long numeroLote, RpsDTO... rps) {
        return mainController.enviarLoteRps(TesteNfse.requisicao(configuracao(), TesteNfse.lote(numeroLote, rps)));
    }

    private RetornoDTO<CancelaNfseDTO, Integer> cancelar(BigInteger nota) {
        CancelaNfseDTO cancela = new CancelaNfseDTO();
        cancela.setPrestador(TesteNfse.prestador());
        cancela.setNumeroNfse(nota);
        cancela.setCodigoCancelamento("Servico nao prestado");
        return mainController.cancelarNfse(TesteNfse.requisicao(configuracao(), cancela));
    }

    @Test
    void enviarLoteRpsNumeraOPrimeiroRpsComANotaEGravaANota() throws Exception {
        RpsDTO primeiro = TesteNfse.rps(101, "A", "100.00");

        RetornoDTO<LoteRpsDTO, Integer> retorno = enviar(1, primeiro, TesteNfse.rps(102, "A", "250.00"));

        assertNull(retorno.getListaErros());
        assertEquals(1, retorno.getObjetoDTO().getListaRps().size());
        assertSame(primeiro, retorno.getObjetoDTO().getListaRps().get(0));
        String nota = Files.readString(pasta.resolve("nfse_normais/" + primeiro.getNumero() + "_baurusp-nfse.xml"));
        assertTrue(nota.startsWith("<nfse><nota>" + primeiro.getNumero() + "</nota>"), nota);
        assertTrue(nota.contains("<valor>100.00</valor>") && nota.contains("<rps_num>101</rps_num>"), nota);

        RpsDTO semValor = TesteNfse.rps(103, "A", "100.00");
        semValor.getServicosDTO().get(0).setValor(null);
        assertEquals("Valor do servico deve ser maior que zero.", enviar(2, semValor).getListaErros().toString());
    }

    @Test
    void cancelarNfseCancelaANotaEmitida() throws Exception {
        RpsDTO rps = TesteNfse.rps(201, "A", "80.00");
        assertNull(enviar(3, rps).getListaErros());
        BigInteger nota = rps.getNumero();

        RetornoDTO<CancelaNfseDTO, Integer> retorno = cancelar(nota);

        assertNull(retorno.getListaErros());
        assertEquals(nota, retorno.getObjetoDTO().getNumeroNfse());
        assertNotNull(retorno.getObjetoDTO().getDataCancelamento());
        String cancelada = Files.readString(pasta.resolve("nfse_canceladas/" + nota + "_baurusp-nfse.xml"));
        assertTrue(cancelada.startsWith("<nfse><nota>" + nota + "</nota>") && cancelada.contains("<status>cancelada</status>"), cancelada);
        assertEquals("Nota 999 nao encontrada.", cancelar(BigInteger.valueOf(999)).getListaErros().toString());
    }
}
