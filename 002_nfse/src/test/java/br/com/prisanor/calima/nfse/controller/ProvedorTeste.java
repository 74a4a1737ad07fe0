package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.TesteNfse;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfseserver.ServidorNfse;

import java.math.BigInteger;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import static br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum.HOMOLOGACAO;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A city's provider through MainController, against the stand-in server: each test class gets its own
 * folder and server, and calls with the configuration of the city its subclass names (homologação
 * unless a call says otherwise).
 */
abstract class ProvedorTeste {

    @TempDir
    static Path pasta;

    static ServidorNfse servidor;

    final MainController mainController = new MainController();

    private final int cidade;

    private final String chaveAutenticacao;

    ProvedorTeste(int cidade) {
        this(cidade, null);
    }

    ProvedorTeste(int cidade, String chaveAutenticacao) {
        this.cidade = cidade;
        this.chaveAutenticacao = chaveAutenticacao;
    }

    @BeforeAll
    static void iniciar() throws Exception {
        servidor = ServidorNfse.iniciar(TesteNfse.PORTA);
    }

    @AfterAll
    static void parar() {
        servidor.parar();
    }

    ConfiguracaoDTO configuracao(TipoAmbienteEmissaoEnum ambiente) {
        return TesteNfse.configuracao(pasta, cidade, ambiente).chaveAutenticacao(chaveAutenticacao);
    }

    <T> RequisicaoDTO<T, Integer> requisicao(TipoAmbienteEmissaoEnum ambiente, T objeto) {
        return TesteNfse.requisicao(configuracao(ambiente), objeto);
    }

    <T> RequisicaoDTO<T, Integer> requisicao(T objeto) {
        return requisicao(HOMOLOGACAO, objeto);
    }

    /** The request in homologação with a wrong certificate password. */
    <T> RequisicaoDTO<T, Integer> comSenhaErrada(T objeto) {
        RequisicaoDTO<T, Integer> requisicao = requisicao(objeto);
        requisicao.getConfiguracaoDTO().setSenhaCertificado("senha-errada");
        return requisicao;
    }

    /**
     * A lot whose service has no ISS-retained flag, and a lot and a cancellation signed with a wrong
     * certificate password, come back as errors that name their cause (RPS 41 and 42).
     */
    void assertFalhasComACausa(long numeroLote, CancelaNfseDTO cancela) {
        RpsDTO semIssRetido = TesteNfse.rps(41, "1", "100.00");
        semIssRetido.getServicosDTO().get(0).setIssRetido(null);
        assertTrue(enviarLote(numeroLote, semIssRetido).getListaErros().toString().contains("getIssRetido()"));
        RequisicaoDTO<LoteRpsDTO, Integer> lote = comSenhaErrada(TesteNfse.lote(numeroLote + 1, TesteNfse.rps(42, "1", "100.00")));
        assertTrue(mainController.enviarLoteRps(lote).getListaErros().toString()
                .startsWith("Erro ao assinar o lote, verifique o certificado e a senha: "));
        assertCancelamentoComSenhaErradaFalha(cancela);
    }

    /** A cancellation signed with a wrong certificate password comes back as a signing error. */
    void assertCancelamentoComSenhaErradaFalha(CancelaNfseDTO cancela) {
        assertTrue(mainController.cancelarNfse(comSenhaErrada(cancela)).getListaErros().toString()
                .startsWith("Erro ao assinar o cancelamento, verifique o certificado e a senha: "));
    }

    RetornoDTO<LoteRpsDTO, Integer> enviarLote(long numeroLote, RpsDTO... rps) {
        return mainController.enviarLoteRps(requisicao(TesteNfse.lote(numeroLote, rps)));
    }

    /** Sends the lot and asserts that no error came back. */
    LoteRpsDTO enviar(TipoAmbienteEmissaoEnum ambiente, long numeroLote, RpsDTO... rps) {
        RetornoDTO<LoteRpsDTO, Integer> retorno = mainController.enviarLoteRps(requisicao(ambiente, TesteNfse.lote(numeroLote, rps)));
        assertNull(retorno.getListaErros());
        return retorno.getObjetoDTO();
    }

    LoteRpsDTO enviar(long numeroLote, RpsDTO... rps) {
        return enviar(HOMOLOGACAO, numeroLote, rps);
    }

    /** A lot of two RPS of series "1": primeiroRps for 100.00 and the next one for 250.00. */
    LoteRpsDTO enviar(TipoAmbienteEmissaoEnum ambiente, long numeroLote, long primeiroRps) {
        return enviar(ambiente, numeroLote, TesteNfse.rps(primeiroRps, "1", "100.00"), TesteNfse.rps(primeiroRps + 1, "1", "250.00"));
    }

    LoteRpsDTO enviar(long numeroLote, long primeiroRps) {
        return enviar(HOMOLOGACAO, numeroLote, primeiroRps);
    }

    RetornoDTO<NfseDTO, Integer> consultar(TipoAmbienteEmissaoEnum ambiente, String protocolo) {
        ConsultaLoteDTO consulta = new ConsultaLoteDTO();
        consulta.setProtocolo(protocolo);
        consulta.setNumero(BigInteger.ONE);
        consulta.setPrestador(TesteNfse.prestador());
        return mainController.consultarSituacaoLoteRps(requisicao(ambiente, consulta));
    }

    RetornoDTO<NfseDTO, Integer> consultar(String protocolo) {
        return consultar(HOMOLOGACAO, protocolo);
    }

    /** The number of the first note of the lot, queried in homologação. */
    BigInteger primeiraNota(LoteRpsDTO lote) {
        return BigInteger.valueOf(consultar(lote.getProtocolo()).getListaObjetosDTO().get(0).getNumero());
    }

    RetornoDTO<NfseDTO, Integer> consultarPorRps(long numeroRps) {
        ConsultaNfseDTO consulta = new ConsultaNfseDTO();
        consulta.setNumeroRps(BigInteger.valueOf(numeroRps));
        consulta.setPrestador(TesteNfse.prestador());
        return mainController.consultarNfsePorRps(requisicao(consulta));
    }

    RetornoDTO<CancelaNfseDTO, Integer> cancelar(CancelaNfseDTO cancela) {
        return mainController.cancelarNfse(requisicao(cancela));
    }

    /** The cancellation of the note numero by the test prestador, with no code. */
    static CancelaNfseDTO cancelamento(BigInteger numero) {
        CancelaNfseDTO cancela = new CancelaNfseDTO();
        cancela.setPrestador(TesteNfse.prestador());
        cancela.setNumeroNfse(numero);
        return cancela;
    }

    /** The cancellation of the note numero with code "2" and the id "cancelamento" + numero. */
    static CancelaNfseDTO cancelamentoAbrasf(BigInteger numero) {
        CancelaNfseDTO cancela = cancelamento(numero);
        cancela.setCodigoCancelamento("2");
        cancela.setIdCancelamento("cancelamento" + numero);
        return cancela;
    }
}
