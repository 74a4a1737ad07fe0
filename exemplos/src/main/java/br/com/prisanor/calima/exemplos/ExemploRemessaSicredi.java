/*
 * Fills a CNAB400 configuration and two detail records, asks SicrediBO to write the remittance
 * file, and prints the file's path and each of its lines. The same SicrediBO instance is used
 * twice. First it builds each bill's nosso número and check digit, then it generates the file from
 * the request.
 */
package br.com.prisanor.calima.exemplos;

import br.com.prisanor.calima.cnab.bo.SicrediBO;
import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheCnab400DTO;
import br.com.prisanor.calima.cnab.model.dto.requisicao.RequisicaoCnab400DTO;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

/**
 * Writes a Sicredi CNAB400 remittance of two bills into target/remessa and prints it.
 */
public class ExemploRemessaSicredi {

    public static void main(String[] args) throws Exception {
        SicrediBO sicrediBO = new SicrediBO();

        ConfiguracaoDTO configuracao = new ConfiguracaoDTO();
        configuracao.setCodigoBeneficiario("12345");
        // Relative path, so the file lands under the working directory.
        configuracao.setDiretorioArquivo("target/remessa");
        configuracao.setNumeroInscricaoEmpresa("12345678000199");
        configuracao.setDataGeracaoArquivo(new Date());
        configuracao.setCodigoSequencialRemessa(1);
        configuracao.setMensagem1("Apos o vencimento, multa de 2%");
        // The 2.00 percent fine is the same one stated in mensagem1.
        configuracao.setPercentualMulta(new BigDecimal("2.00"));
        configuracao.setAceite(1);
        configuracao.setDiasProtesto(5);

        RequisicaoCnab400DTO requisicao = new RequisicaoCnab400DTO();
        requisicao.setConfiguracaoDTO(configuracao);
        requisicao.setNomeArqSicredi("1");
        requisicao.setDetalhes(List.of(
                boleto(sicrediBO, 1L, "150.00", "11222333000181", "2", "Empresa Pagadora Ltda", "90010-150"),
                boleto(sicrediBO, 2L, "89.90", "12345678909", "1", "Maria da Silva", "01310-100")));

        // Returns the file that was written; it is then read back as UTF-8 and printed line by
        // line.
        File arquivo = sicrediBO.gerarRemessaCNAB400(requisicao);
        System.out.println(arquivo.getAbsolutePath());
        Files.readAllLines(arquivo.toPath()).forEach(System.out::println);
    }

    private static DetalheCnab400DTO boleto(SicrediBO sicrediBO, Long sequencial, String valor, String documento,
            String tipoDocumento, String nome, String cep) {
        DetalheCnab400DTO detalhe = new DetalheCnab400DTO();
        // The check digit is computed over the generated nosso número and appended to it, so the
        // stored value is both together.
        String nossoNumero = sicrediBO.gerarNossoNumero(true, sequencial, null);
        detalhe.setNossoNumero(nossoNumero + sicrediBO.gerarDigitoVerificador(null, nossoNumero));
        detalhe.setNumeroBoletoEmpresa("NF-" + sequencial);
        detalhe.setDataEmissao(new Date());
        // Due 30 days later: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. The 30L keeps the
        // product in long, since it is larger than Integer.MAX_VALUE.
        detalhe.setDataVencimento(new Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000));
        detalhe.setValorNominal(new BigDecimal(valor));
        // In the two calls above, type "2" goes with the 14-digit document and type "1" with the
        // 11-digit one.
        detalhe.setTipoInscricaoPagador(tipoDocumento);
        detalhe.setNumeroInscricaoPagador(documento);
        detalhe.setNomePagador(nome);
        detalhe.setEnderecoPagador("Rua das Flores, 10");
        detalhe.setCepPagador(cep);
        return detalhe;
    }
}
