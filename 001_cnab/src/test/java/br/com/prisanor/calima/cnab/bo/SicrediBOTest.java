/*
 * Drives SicrediBO end to end. requisicao builds one remittance with two bills aimed at a JUnit
 * temporary folder; each test calls a generator, reads the file back and checks fixed columns by
 * substring offsets. These offsets pin where the header, detail, message and trailer fields land,
 * so a layout change in the generator must be mirrored here. The expected file name is rebuilt
 * from LocalDate.now, not from dataGeracaoArquivo.
 */
package br.com.prisanor.calima.cnab.bo;

import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheCnab400DTO;
import br.com.prisanor.calima.cnab.model.dto.requisicao.RequisicaoCnab400DTO;
import br.com.prisanor.calima.cnab.model.enumerated.MesEnum;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SicrediBOTest {

    /**
     * A fresh folder for each test, used as diretorioArquivo, so each test reads only the file it
     * produced.
     */
    @TempDir
    Path pasta;

    private final SicrediBO sicrediBO = new SicrediBO();

    /**
     * Parses in the default time zone at midnight, so 05032026 formats back as 20260305 and
     * 050326.
     */
    private static Date data(String ddMMyyyy) throws Exception {
        return new SimpleDateFormat("ddMMyyyy").parse(ddMMyyyy);
    }

    /**
     * Fills every bill field but configuracaoDTO and codigoSequencialRegistro; cep keeps its
     * punctuation so the tests can check it comes out as digits only.
     */
    private static DetalheCnab400DTO boleto(String nossoNumero, String numero, String emissao, String vencimento,
            String valor, String tipo, String documento, String nome, String cep) throws Exception {
        DetalheCnab400DTO detalhe = new DetalheCnab400DTO();
        detalhe.setNossoNumero(nossoNumero);
        detalhe.setNumeroBoletoEmpresa(numero);
        detalhe.setDataEmissao(data(emissao));
        detalhe.setDataVencimento(data(vencimento));
        detalhe.setValorNominal(new BigDecimal(valor));
        detalhe.setTipoInscricaoPagador(tipo);
        detalhe.setNumeroInscricaoPagador(documento);
        detalhe.setNomePagador(nome);
        detalhe.setEnderecoPagador("Rua das Flores, 10");
        detalhe.setCepPagador(cep);
        return detalhe;
    }

    /**
     * Shared remittance: beneficiary 12345, remittance number 7, fine 2.00, aceite 1, five protest
     * days and only mensagem1, with a CNPJ payer first and a CPF payer second; nomeArquivo picks
     * the extension.
     */
    private RequisicaoCnab400DTO requisicao(String nomeArquivo) throws Exception {
        ConfiguracaoDTO configuracao = new ConfiguracaoDTO();
        configuracao.setCodigoBeneficiario("12345");
        configuracao.setDiretorioArquivo(pasta.toString());
        configuracao.setNumeroInscricaoEmpresa("12345678000199");
        configuracao.setDataGeracaoArquivo(data("05032026"));
        configuracao.setCodigoSequencialRemessa(7);
        configuracao.setMensagem1("Nao receber apos o vencimento");
        configuracao.setPercentualMulta(new BigDecimal("2.00"));
        configuracao.setAceite(1);
        configuracao.setDiasProtesto(5);
        RequisicaoCnab400DTO requisicao = new RequisicaoCnab400DTO();
        requisicao.setConfiguracaoDTO(configuracao);
        requisicao.setNomeArqSicredi(nomeArquivo);
        requisicao.setDetalhes(List.of(
            boleto("265000011", "NF-100", "01032026", "31032026", "1234.56", "2", "11222333000181", "Empresa Pagadora Ltda", "90.010-150"),
            boleto("265000028", "NF-101", "02032026", "15042026", "99.9", "1", "12345678909", "Maria da Silva", "01310-100")));
        return requisicao;
    }

    @Test
    void gerarRemessaCNAB400EscreveHeaderDetalhesMensagensETrailer() throws Exception {
        File arquivo = sicrediBO.gerarRemessaCNAB400(requisicao("1"));

        LocalDate hoje = LocalDate.now();
        // Beneficiary code, then the MesEnum code of the current month, then the day of month in
        // two digits.
        String nome = "12345" + MesEnum.fromValue(hoje.getMonthValue()).getCodigo() + String.format("%02d", hoje.getDayOfMonth());
        assertEquals(new File(pasta.toFile(), nome + ".CRM"), arquivo);
        List<String> linhas = Files.readAllLines(arquivo.toPath());
        // Two bills give a detail and a message line each, plus header and trailer: six lines, all
        // of 400 characters.
        assertEquals(6, linhas.size());
        linhas.forEach(linha -> assertEquals(400, linha.length(), linha));

        String header = linhas.get(0);
        // Offsets are zero-based and end-exclusive, so 26 to 31 is the five-character beneficiary
        // code.
        assertEquals("01REMESSA01COBRANCA", header.substring(0, 19));
        assertEquals("12345", header.substring(26, 31));
        assertEquals("12345678000199", header.substring(31, 45));
        // Bank code 748, the short name padded to 15, then dataGeracaoArquivo as yyyyMMdd.
        assertEquals("748SICREDI        20260305", header.substring(76, 102));
        assertEquals("0000007", header.substring(110, 117));
        assertEquals("2.00000001", header.substring(390));

        String detalhe = linhas.get(1);
        assertEquals("1AAA", detalhe.substring(0, 4));
        assertEquals("265000011", detalhe.substring(47, 56));
        assertEquals("20260301", detalhe.substring(62, 70));
        // percentualMulta 2.00 in the four-column money format.
        assertEquals("0200", detalhe.substring(92, 96));
        // Bill number padded to ten columns, then the due date as ddMMyy.
        assertEquals("NF-100    310326", detalhe.substring(110, 126));
        // 1234.56 with two implied decimals in 13 digits.
        assertEquals("0000000123456", detalhe.substring(126, 139));
        // aceite 1 is written as S, and the emission date follows as 010326.
        assertEquals("AS0103260605", detalhe.substring(148, 160));
        // Payer type, then the 14-digit CNPJ zero-padded to 15, then the name.
        assertEquals("2011222333000181Empresa Pagadora Ltda", detalhe.substring(218, 255));
        assertEquals("90010150", detalhe.substring(326, 334));
        // A detail and its message line share one sequence value: 000001 for the first bill.
        assertEquals("000001", detalhe.substring(394));

        String mensagem = linhas.get(2);
        assertEquals("2", mensagem.substring(0, 1));
        // nossoNumero directly followed by mensagem1.
        assertEquals("265000011Nao receber apos o vencimento", mensagem.substring(12, 50));
        // Compared after trimming, so the padding around the bill number is not pinned.
        assertEquals("NF-100", mensagem.substring(340, 350).trim());
        assertEquals("000001", mensagem.substring(394));

        String segundo = linhas.get(3);
        assertEquals("150426", segundo.substring(120, 126));
        // 99.9 is scaled to 99.90, giving 9990 zero-padded to 13.
        assertEquals("0000000009990", segundo.substring(126, 139));
        assertEquals("1000012345678909", segundo.substring(218, 234));
        assertEquals("01310100", segundo.substring(326, 334));
        assertEquals("000002", segundo.substring(394));
        assertEquals("000002", linhas.get(4).substring(394));

        // The trailer starts with 9, 1 and bank code 748, then the beneficiary code, and takes the
        // sequence after the last bill's.
        assertEquals("91748" + "12345", linhas.get(5).substring(0, 10));
        assertEquals("000003", linhas.get(5).substring(394));
    }

    @Test
    void gerarRemessaCNAB400PessoaFisicaNumeraOutrasRemessasComRM() throws Exception {
        File arquivo = sicrediBO.gerarRemessaCNAB400PessoaFisica(requisicao("2"));

        // With nomeArqSicredi 2 the extension is .RM2; this generator writes the same six lines
        // for these bills.
        assertTrue(arquivo.getName().endsWith(".RM2"), arquivo.getName());
        assertEquals(6, Files.readAllLines(arquivo.toPath()).size());
    }

    @Test
    void codigoBeneficiarioLongoUsaOsUltimosCincoCaracteres() throws Exception {
        RequisicaoCnab400DTO requisicao = requisicao("1");
        // Eleven characters, of which only the last five are expected in the name, header and
        // trailer.
        requisicao.getConfiguracaoDTO().setCodigoBeneficiario("07102112345");

        File arquivo = sicrediBO.gerarRemessaCNAB400(requisicao);

        assertTrue(arquivo.getName().startsWith("12345"), arquivo.getName());
        List<String> linhas = Files.readAllLines(arquivo.toPath());
        assertEquals("12345", linhas.get(0).substring(26, 31));
        assertEquals("91748" + "12345", linhas.get(5).substring(0, 10));
    }

    @Test
    void gerarRemessaCNAB400SemPoderGravarLancaOErro() throws Exception {
        RequisicaoCnab400DTO requisicao = requisicao("1");
        // A regular file stands where the folder should be, so creating the output inside it
        // fails.
        File ocupado = Files.createFile(pasta.resolve("ocupado")).toFile();
        requisicao.getConfiguracaoDTO().setDiretorioArquivo(ocupado.getPath());

        assertThrows(FileNotFoundException.class, () -> sicrediBO.gerarRemessaCNAB400(requisicao));
    }

    @Test
    void gerarNossoNumeroDaAnoCincoESequencial() {
        // The current year modulo 100, zero-padded to two digits.
        String ano = String.format("%02d", LocalDate.now().getYear() % 100);
        // Expected shape is year, the digit 5 and the sequential in five digits, so 42 gives year
        // plus 500042, whatever the flag, convention or layout argument.
        assertEquals(ano + "500042", sicrediBO.gerarNossoNumero(true, 42L, "123", "400"));
        assertEquals(ano + "500042", sicrediBO.gerarNossoNumero(true, 42L, "123"));
        assertEquals(ano + "512345", sicrediBO.gerarNossoNumeroBoleto(false, 12345L, "123", null));
        assertEquals(ano + "500001", sicrediBO.gerarNossoNumeroBoleto(false, 1L, "123"));
    }

    /**
     * Under the FuncoesUteis weights, 24500002 sums to 2x9 + 4x8 + 5x7 + 2x2 = 89, which leaves
     * remainder 1.
     */
    @Test
    void gerarDigitoVerificadorModulo11() {
        // nineteen digits: the weights restart at 2 after 9
        assertEquals("5", sicrediBO.gerarDigitoVerificador(null, "1234181234512213871"));
        // remainder 1 gives 10, written as 0
        assertEquals("0", sicrediBO.gerarDigitoVerificador(null, "24500002"));
    }
}
