/*
 * Abstract contract that each bank's remittance generator implements: two CNAB400 writers that
 * return the file they produced, nossoNumero builders in two overloads each, and a check digit
 * over a nossoNumero. The arquivo field and its accessors are the only state shared by subclasses,
 * and each subclass decides when to set it.
 */
package br.com.prisanor.calima.cnab.bo;

import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.dto.requisicao.RequisicaoCnab400DTO;

import java.io.File;

/**
 * What every bank's remittance generator offers. The file last written stays in arquivo.
 */
public abstract class CobrancaBO {

    private File arquivo;

    public abstract File gerarRemessaCNAB400(RequisicaoCnab400DTO requisicaoDTO);

    public abstract File gerarRemessaCNAB400PessoaFisica(RequisicaoCnab400DTO requisicaoCnab400DTO);

    /**
     * The three-argument overloads leave out padraoArquivo; SicrediBOTest expects both forms to
     * give the same result for the same flag, sequential and convention.
     */
    public abstract String gerarNossoNumero(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio, String padraoArquivo);

    public abstract String gerarNossoNumero(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio);

    public abstract String gerarNossoNumeroBoleto(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio, String padraoArquivo);

    public abstract String gerarNossoNumeroBoleto(Boolean cobrancaRegistrada, Long sequencial, String numeroConvenio);

    /**
     * SicrediBOTest passes a null configuration here and still expects a digit, so the nossoNumero
     * alone decides the result there.
     */
    public abstract String gerarDigitoVerificador(ConfiguracaoDTO configuracaoDTO, String nossoNumero);

    public File getArquivo() {
        return arquivo;
    }

    public void setArquivo(File arquivo) {
        this.arquivo = arquivo;
    }
}
