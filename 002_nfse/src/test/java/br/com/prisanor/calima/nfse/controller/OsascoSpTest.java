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
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Osasco (SP) through MainController, against the stand-in server.
 */
class OsascoSpTest {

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
        return TesteNfse.configuracao(pasta, 3534401, TipoAmbienteEmissaoEnum.HOMOLOGACAO).chaveAutenticacao("chave-osasco");
    }

    private RetornoDTO<LoteRpsDTO, Integer> enviar(long numeroLote, RpsDTO rps) {
        return mainController.enviarLoteRps(TesteNfse.requisicao(configuracao(), TesteNfse.lote(numeroLote, rps)));
    }

    private CancelaNfseDTO cancelamento(BigInteger nota) {
        CancelaNfseDTO cancela = new CancelaNfseDTO();
        cancela.setPrestador(TesteNfse.prestador());
        cancela.setNumeroNfse(nota);
        return cancela;
    }

    @Test
    void enviarLoteRpsDaAoPrimeiroRpsONumeroDaNota() {
        RpsDTO rps = TesteNfse.rps(301, "A", "100.00");

        RetornoDTO<LoteRpsDTO, Integer> retorno = enviar(1, rps);

        assertNull(retorno.getListaErros());
        assertSame(rps, retorno.getObjetoDTO().getListaRps().get(0));
        assertNotNull(rps.getNumero());
        assertNotEquals(BigInteger.valueOf(301), rps.getNumero());
        assertEquals("Recibo 301 ja utilizado.", enviar(2, TesteNfse.rps(301, "A", "100.00")).getListaErros().toString());
    }

    @Test
    void cancelarNfseDataOPedidoDoChamador() {
        RpsDTO rps = TesteNfse.rps(401, "A", "80.00");
        assertNull(enviar(3, rps).getListaErros());
        CancelaNfseDTO cancela = cancelamento(rps.getNumero());

        RetornoDTO<CancelaNfseDTO, Integer> retorno = mainController.cancelarNfse(TesteNfse.requisicao(configuracao(), cancela));

        assertNull(retorno.getListaErros());
        assertNotNull(cancela.getDataCancelamento());
        CancelaNfseDTO desconhecida = cancelamento(BigInteger.valueOf(999));
        assertEquals("Nota 999 nao encontrada.",
                mainController.cancelarNfse(TesteNfse.requisicao(configuracao(), desconhecida)).getListaErros().toString());
    }
}
