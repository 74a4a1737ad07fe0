/*
 * Writes a Sicredi CNAB 400 remittance file and generates nosso número values for titles.
 * gerarRemessaCNAB400 names the file from the beneficiary code and the current month and day. It
 * then writes a header line, a detail line and a message line for each DetalheCnab400DTO, and
 * finally a trailer, numbering each detail and message pair with one shared counter. The file
 * handle is kept through the inherited setArquivo/getArquivo and is returned. The nosso número
 * overloads all end in the four-argument gerarNossoNumero, and the check digit comes from
 * FuncoesUteis.calcularModulo11Sicredi.
 */
package br.com.prisanor.calima.cnab.bo;

import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheCnab400DTO;
import br.com.prisanor.calima.cnab.model.dto.requisicao.RequisicaoCnab400DTO;
import br.com.prisanor.calima.cnab.model.enumerated.MesEnum;
import br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400.RegistroDetalhe;
import br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400.RegistroHeader;
import br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400.RegistroMensagem;
import br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400.RegistroTrailer;
import br.com.prisanor.calima.cnab.util.CnabCategory;
import br.com.prisanor.calima.cnab.util.FuncoesUteis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.SneakyThrows;
import org.apache.commons.lang3.StringUtils;

public class SicrediBO extends CobrancaBO {

    /**
     * Uses the separator of the running platform, so the same request yields CRLF or LF line
     * endings depending on the operating system it runs on.
     */
    public static final String NEW_LINE = System.getProperty("line.separator");
    public static final Logger LOGGER = Logger.getLogger(SicrediBO.class.getName());

    @Override
    @SneakyThrows
    public File gerarRemessaCNAB400(RequisicaoCnab400DTO requisicaoDTO) {
        // The current month number is mapped to a one-character code, so October becomes "O"; the
        // day is formatted as two digits.
        MesEnum mesEnum = MesEnum.fromValue(DateTimeUtil.getMonth(DateTimeUtil.getCurrentDateTime()));
        String dia = DateTimeUtil.format(DateTimeUtil.getCurrentDateTime(), "dd");
        // A negative start counts from the end, so a longer code keeps its last five characters.
        String codigoBeneficiario = StringUtils.substring(requisicaoDTO.getConfiguracaoDTO().getCodigoBeneficiario(), -5);
        // Example: beneficiary code "12345678", October, day 07 gives "45678O07" before the
        // extension is added.
        String nomeArquivo = codigoBeneficiario + mesEnum.getCodigo() + dia;
        // A value of "1" selects the .CRM extension; any other value is appended after .RM, so "3"
        // gives ".RM3".
        if (requisicaoDTO.getNomeArqSicredi().contentEquals("1")) {
            nomeArquivo += ".CRM";
        } else {
            nomeArquivo += ".RM" + requisicaoDTO.getNomeArqSicredi();
        }
        String diretorioGeracao = requisicaoDTO.getConfiguracaoDTO().getDiretorioArquivo();
        // Stored in inherited state and read back for the parent directory, the output stream and
        // the return value.
        setArquivo(new File(diretorioGeracao + File.separator + nomeArquivo));
        // Creates any missing directories so the FileOutputStream below can open the path.
        getArquivo().getParentFile().mkdirs();
        RegistroHeader registroHeader = new RegistroHeader()
            .configuracaoDTO(requisicaoDTO.getConfiguracaoDTO());
        try (FileOutputStream writer = new FileOutputStream(getArquivo())) {
            writer.write(registroHeader.toString().getBytes(StandardCharsets.UTF_8));
            writer.write(NEW_LINE.getBytes(StandardCharsets.UTF_8));
            // One counter per title: a detail line and its message line share the value. After the
            // loop it is one past the title count, so three titles leave 4 for the trailer.
            Integer codigoSequencialRegistro = 1;
            for (DetalheCnab400DTO detalhe : requisicaoDTO.getDetalhes()) {
                // The sequence number and the configuration are written into the caller's DTO,
                // because RegistroDetalhe reads both from there when rendering.
                detalhe.setCodigoSequencialRegistro(codigoSequencialRegistro);
                detalhe.setConfiguracaoDTO(requisicaoDTO.getConfiguracaoDTO());
                RegistroDetalhe registroDetalhe = new RegistroDetalhe()
                    .detalheDTO(detalhe);
                writer.write(registroDetalhe.toString().getBytes(StandardCharsets.UTF_8));
                writer.write(NEW_LINE.getBytes(StandardCharsets.UTF_8));
                RegistroMensagem registroMensagem = new RegistroMensagem()
                    .detalheDTO(detalhe);
                writer.write(registroMensagem.toString().getBytes(StandardCharsets.UTF_8));
                writer.write(NEW_LINE.getBytes(StandardCharsets.UTF_8));
                codigoSequencialRegistro++;
            }
            // The trailer repeats the same last-five-character truncation as the file name; a
            // missing configuration yields an empty code instead of an exception.
            RegistroTrailer registroTrailer = new RegistroTrailer()
                .codigoSequencialRegistro(codigoSequencialRegistro)
                .codigoBeneficiario(Optional.ofNullable(requisicaoDTO.getConfiguracaoDTO())
                    .map(ConfiguracaoDTO::getCodigoBeneficiario).map(it -> StringUtils.substring(it, -5)).orElse(""));
            // No separator follows the trailer, so the file ends without a trailing line break.
            writer.write(registroTrailer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Logged and passed on, so the caller never gets a partial or absent file.
            LOGGER.log(Level.SEVERE, "Erro ao gerar o arquivo de Remessa", e);
            throw e;
        }
        return getArquivo();
    }

    @Override
    public File gerarRemessaCNAB400PessoaFisica(RequisicaoCnab400DTO requisicaoCnab400DTO) {
        // Requests for natural persons produce exactly the same file as the general case.
        return this.gerarRemessaCNAB400(requisicaoCnab400DTO);
    }

    @Override
    public String gerarNossoNumero(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio, String padraoArquivo) {
        String anoAtual = DateTimeUtil.format(DateTimeUtil.getCurrentDateTime(), "yy");
        String numeroSequencial = CnabCategory.formatAsNumeric(sequencial.toString(), 5);
        return anoAtual + "5" + numeroSequencial;
    }

    @Override
    public String gerarDigitoVerificador(ConfiguracaoDTO configuracaoDTO, String nossoNumero) {
        // The check digit depends only on nossoNumero; configuracaoDTO is not read.
        return FuncoesUteis.calcularModulo11Sicredi(nossoNumero);
    }

    @Override
    public String gerarNossoNumeroBoleto(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio, String padraoArquivo) {
        return this.gerarNossoNumero(cobrancaRegistrada, sequencial, numeroConvenio, padraoArquivo);
    }

    @Override
    public String gerarNossoNumeroBoleto(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio) {
        // Passes null as padraoArquivo, which the four-argument chain ignores when building the
        // number.
        return this.gerarNossoNumeroBoleto(cobrancaRegistrada, sequencial, numeroConvenio, null);
    }

    @Override
    public String gerarNossoNumero(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio) {
        return this.gerarNossoNumeroBoleto(cobrancaRegistrada, sequencial, numeroConvenio);
    }

}
