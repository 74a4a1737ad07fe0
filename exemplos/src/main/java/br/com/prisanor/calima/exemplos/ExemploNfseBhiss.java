/*
 * Builds one ConfiguracaoDTO and reuses it for three MainController calls: send, query and cancel.
 * Each call is wrapped in a RequisicaoDTO, and the errors and results of each are printed. The
 * query needs the protocolo returned by the send, and the cancellation takes the number of the
 * first note the query returned, so each step depends on the one before. The example stops after
 * the send if no lot came back.
 */
package br.com.prisanor.calima.exemplos;

import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.StatusRpsEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoNaturezaOperacaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoRegimeEspecialTributacaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoRpsEnum;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

/**
 * Belo Horizonte (BHISS) in homologação: sends a lot of two RPS, queries the lot and cancels one
 * of its notes through MainController, printing each reply. The services are those of
 * config/webservice.xml: start the stand-in server first (see the README).
 */
public class ExemploNfseBhiss {

    /**
     * Password for the bundled example certificate; it has to match the .p12 copied below.
     */
    private static final String SENHA_CERTIFICADO = "senha123";

    public static void main(String[] args) throws Exception {
        // ConfiguracaoDTO takes a file path, so the classpath certificate is first copied to a
        // temporary file. If the resource is missing, getResourceAsStream gives null and
        // Files.copy throws.
        Path certificado = Files.createTempFile("exemplo", ".p12");
        Files.copy(ExemploNfseBhiss.class.getResourceAsStream("/certificados/exemplo.p12"), certificado,
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Homologação environment, with the generated XML files written under target/nfse, given
        // as an absolute path.
        ConfiguracaoDTO configuracao = new ConfiguracaoDTO()
                .caminhoCertificado(certificado.toString()).senhaCertificado(SENHA_CERTIFICADO)
                .cidadeEmissao(3106200).tipoAmbienteEmissao(TipoAmbienteEmissaoEnum.HOMOLOGACAO)
                .pathArquivos(new File("target/nfse").getAbsolutePath()).geraXml(true);
        MainController mainController = new MainController();

        // Seconds since the epoch modulo 1,000,000 give an RPS number from 0 to 999999 that
        // changes between runs; for example 1,700,000,123 gives 123. The same number comes back
        // only every 1,000,000 seconds, about 11.6 days.
        long numeroRps = System.currentTimeMillis() / 1000 % 1_000_000;
        LoteRpsDTO lote = new LoteRpsDTO();
        // Lot number 1 is also what the lot query below sends.
        lote.setNumero(BigInteger.ONE);
        lote.setDataEnvio(new Date());
        lote.setListaRps(List.of(rps(numeroRps, "150.00"), rps(numeroRps + 1, "89.90")));
        RetornoDTO<LoteRpsDTO, Integer> envio = mainController.enviarLoteRps(requisicao(configuracao, lote));
        System.out.println("Envio do lote: erros=" + envio.getListaErros()
                + (envio.getObjetoDTO() == null ? "" : ", protocolo=" + envio.getObjetoDTO().getProtocolo()
                + ", recebido em " + envio.getObjetoDTO().getDataProtocolo()));
        // Without a returned lot there is no protocolo to query, so the example ends here.
        if (envio.getObjetoDTO() == null) {
            return;
        }

        ConsultaLoteDTO consulta = new ConsultaLoteDTO();
        consulta.setProtocolo(envio.getObjetoDTO().getProtocolo());
        consulta.setNumero(lote.getNumero());
        consulta.setPrestador(prestador());
        RetornoDTO<NfseDTO, Integer> notas = mainController.consultarSituacaoLoteRps(requisicao(configuracao, consulta));
        System.out.println("Consulta do lote: erros=" + notas.getListaErros());
        for (NfseDTO nota : notas.getListaObjetosDTO()) {
            System.out.println("  NFS-e " + nota.getNumero() + ", codigo de verificacao " + nota.getCodigoVerificacao()
                    + ", RPS " + nota.getNumeroRps() + ", emitida em " + nota.getDataEmissao());
        }

        CancelaNfseDTO cancela = new CancelaNfseDTO();
        cancela.setPrestador(prestador());
        // Cancels the first note the query returned; an empty list here throws
        // IndexOutOfBoundsException.
        cancela.setNumeroNfse(BigInteger.valueOf(notas.getListaObjetosDTO().get(0).getNumero()));
        // Code "2", and an id made of "cancelamento" followed by the note number.
        cancela.setCodigoCancelamento("2");
        cancela.setIdCancelamento("cancelamento" + cancela.getNumeroNfse());
        RetornoDTO<CancelaNfseDTO, Integer> cancelamento = mainController.cancelarNfse(requisicao(configuracao, cancela));
        System.out.println("Cancelamento: erros=" + cancelamento.getListaErros()
                + (cancelamento.getObjetoDTO() == null ? "" : ", NFS-e " + cancelamento.getObjetoDTO().getNumeroNfse()
                + " cancelada em " + cancelamento.getObjetoDTO().getDataCancelamento()));
    }

    /**
     * Pairs the one shared ConfiguracaoDTO instance with a single payload for each call.
     */
    private static <T> RequisicaoDTO<T, Integer> requisicao(ConfiguracaoDTO configuracao, T objeto) {
        RequisicaoDTO<T, Integer> requisicao = new RequisicaoDTO<>();
        requisicao.setConfiguracaoDTO(configuracao);
        requisicao.setObjetoDTO(objeto);
        return requisicao;
    }

    /**
     * Builds a new prestador on every call, so the lot, the query, the cancellation and each RPS
     * get separate instances with the same data.
     */
    private static PessoaDTO prestador() {
        PessoaDTO prestador = new PessoaDTO();
        prestador.setDocumento("11222333000181");
        prestador.setTipoDocumento(TipoDocumentoEnum.CNPJ);
        prestador.setInscricaoMunicipal("1234567");
        prestador.setSimplesNacional(SimNaoEnum.NAO);
        prestador.setIncentivadorCultural(SimNaoEnum.NAO);
        return prestador;
    }

    private static RpsDTO rps(long numero, String valor) {
        PessoaDTO tomador = new PessoaDTO();
        tomador.setDocumento("12345678909");
        tomador.setTipoDocumento(TipoDocumentoEnum.CPF);
        tomador.setRazaoSocial("Maria da Silva");
        tomador.setEndereco("Avenida Afonso Pena");
        tomador.setNumero("1212");
        tomador.setBairro("Centro");
        tomador.setCep(30130005);
        tomador.setCodigoMunicipio(3106200);
        tomador.setUf("MG");
        tomador.setEmail("maria@example.com");

        // The value string is parsed exactly, so total keeps its two decimal places.
        BigDecimal total = new BigDecimal(valor);
        ServicoDTO servico = new ServicoDTO();
        servico.setDiscriminacao("Manutenção de computadores");
        servico.setItemListaServico("14.01");
        servico.setCodigoTributacaoMunicipio("140100188");
        servico.setValor(total);
        servico.setBaseCalculo(total);
        // The rate is given as a fraction, 0.05, not as 5.
        servico.setAliquota(new BigDecimal("0.05"));
        // ISS is 5% rounded half-up to cents: 150.00 gives 7.50, and 89.90 gives 4.4950, which
        // rounds to 4.50.
        servico.setValorIss(total.multiply(new BigDecimal("0.05")).setScale(2, java.math.RoundingMode.HALF_UP));
        servico.setIssRetido(SimNaoEnum.NAO);
        // No retention or deduction is set, so the net value equals the gross total.
        servico.setValorLiquidoNfse(total);
        servico.setCodigoMunicipioPrestacaoServico(3106200);

        // Series 1 and normal status, with the current time as the issue date.
        RpsDTO rps = new RpsDTO();
        rps.setNumero(BigInteger.valueOf(numero));
        rps.setSerie("1");
        rps.setTipo(TipoRpsEnum.RECIBO_PROVISORIO_SERVICO);
        rps.setDataEmissao(new Date());
        rps.setStatus(StatusRpsEnum.NORMAL);
        rps.setNaturezaOperacao(TipoNaturezaOperacaoEnum.TRIBUTACAO_NO_MUNICIPIO);
        rps.setRegimeEspecialTributacao(TipoRegimeEspecialTributacaoEnum.ME_EPP);
        rps.setPrestador(prestador());
        rps.setTomador(tomador);
        rps.setServicosDTO(List.of(servico));
        return rps;
    }
}
