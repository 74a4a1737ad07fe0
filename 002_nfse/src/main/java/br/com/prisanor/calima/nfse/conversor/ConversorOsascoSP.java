/*
 * Builds the Osasco web service's emission request from a LoteRpsDTO by copying the first RPS and
 * its first service into one NotaFiscalDTO, wrapped in an EmissaoNotaFiscalRequest.
 * converterLoteRps drives the work and calls converterTomador, which in turn calls
 * converterEndereco, so the tomador address and the place of service share the same zero-padded
 * CEP format. The other interface conversions return null, and converterLoteRps does not call
 * them.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.webservice.osascosp.components.NotaFiscalEletronicaServicoStub;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Optional;

public class ConversorOsascoSP implements IConversor<NotaFiscalEletronicaServicoStub
        .EmissaoNotaFiscalRequest, NotaFiscalEletronicaServicoStub
        .NotaFiscalDTO, NotaFiscalEletronicaServicoStub.NotaFiscalDTO,
        NotaFiscalEletronicaServicoStub.PessoaDTO, NotaFiscalEletronicaServicoStub.PessoaDTO> {
    @Override
    public NotaFiscalEletronicaServicoStub.EmissaoNotaFiscalRequest converterLoteRps
            (LoteRpsDTO loteRpsDTO) {
        NotaFiscalEletronicaServicoStub.NotaFiscalDTO notaFiscalDTO = new NotaFiscalEletronicaServicoStub
                .NotaFiscalDTO();

        // Only the first RPS of the lot is converted; an empty list throws
        // IndexOutOfBoundsException, and any further RPS are ignored.
        RpsDTO rpsDTO = loteRpsDTO.getListaRps().get(0);

        // The CEP goes as eight digits (Osasco's start with 0); a null CEP goes empty.
        notaFiscalDTO.setCEPPrestacaoServico(Optional.ofNullable(rpsDTO.getPrestador().getCep())
                .map(cep -> String.format("%08d", cep)).orElse(""));
        notaFiscalDTO.setCidadePrestacaoServico(rpsDTO.getPrestador().getNomeMunicipio());

        // getInstance gives a Calendar in the default time zone, and setTime then replaces its
        // instant with the emission date, so a null date throws NullPointerException.
        Calendar dataRecibo = Calendar.getInstance();
        dataRecibo.setTime(rpsDTO.getDataEmissao());

        notaFiscalDTO.setDataRecibo(dataRecibo);
        notaFiscalDTO.setEstadoPrestacaoServico(rpsDTO.getPrestador().getUf());
        // The RPS number passes through long, so the BigDecimal has scale zero, e.g. 123 is sent
        // as 123.
        notaFiscalDTO.setNumeroRecibo(BigDecimal.valueOf(rpsDTO.getNumero().longValue()));
        notaFiscalDTO.setTomador(converterTomador(rpsDTO.getTomador()));

        // Every request built here declares a domestic tomador.
        notaFiscalDTO.setTomadorEstrangeiro(false);

        // Only the first service is sent; an empty service list throws IndexOutOfBoundsException.
        ServicoDTO servicoDTO = rpsDTO.getServicosDTO().get(0);

        notaFiscalDTO.setAtividade(servicoDTO.getItemListaServico());
        notaFiscalDTO.setEnderecoPrestacaoServico(servicoDTO.getNomeMunicipioPrestacaoServico());
        notaFiscalDTO.setValor(servicoDTO.getValor());

        // a alíquota só é informada quando o prestador é optante do Simples Nacional
        Optional.ofNullable(rpsDTO.getPrestador())
                .map(PessoaDTO::getSimplesNacional)
                .filter(it -> it == SimNaoEnum.SIM)
                .ifPresent(it -> notaFiscalDTO.setAliquota(servicoDTO.getAliquota()));

        NotaFiscalEletronicaServicoStub.EmissaoNotaFiscalRequest request = new NotaFiscalEletronicaServicoStub
                .EmissaoNotaFiscalRequest();
        request.setNotaFiscal(notaFiscalDTO);

        return request;
    }

    @Override
    public NotaFiscalEletronicaServicoStub.NotaFiscalDTO converterRps(RpsDTO rpsDTO) {
        return null;
    }

    @Override
    public NotaFiscalEletronicaServicoStub.NotaFiscalDTO converterServico(ServicoDTO
                                                                                  servicoDTO) {
        return null;
    }

    @Override
    public NotaFiscalEletronicaServicoStub.PessoaDTO converterPrestador(PessoaDTO prestadorDTO) {
        return null;
    }

    @Override
    public NotaFiscalEletronicaServicoStub.PessoaDTO converterTomador(PessoaDTO pessoaDTO) {
        NotaFiscalEletronicaServicoStub.PessoaDTO tomador = new NotaFiscalEletronicaServicoStub
                .PessoaDTO();

        // Any tipo other than CNPJ, null included, puts the document in the CPF field.
        if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ) {
            tomador.setCNPJ(pessoaDTO.getDocumento());
        } else {
            tomador.setCPF(pessoaDTO.getDocumento());
        }
        tomador.setNome(pessoaDTO.getRazaoSocial());
        tomador.setEndereco(converterEndereco(pessoaDTO));

        tomador.setTelefone(pessoaDTO.getTelefone());
        tomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

        return tomador;
    }

    /**
     * Fills the tomador address from the PessoaDTO; the CEP is zero-padded to eight digits, e.g.
     * 1234567 becomes "01234567", and a null CEP gives an empty string.
     */
    public NotaFiscalEletronicaServicoStub.EnderecoDTO converterEndereco(PessoaDTO pessoaDTO) {

        NotaFiscalEletronicaServicoStub.EnderecoDTO enderecoDTO = new NotaFiscalEletronicaServicoStub
                .EnderecoDTO();

        enderecoDTO.setBairro(pessoaDTO.getBairro());
        enderecoDTO.setCEP(Optional.ofNullable(pessoaDTO.getCep()).map(cep -> String.format("%08d", cep)).orElse(""));
        enderecoDTO.setCidade(pessoaDTO.getNomeMunicipio());
        enderecoDTO.setComplemento(pessoaDTO.getComplemento());
        enderecoDTO.setEstado(pessoaDTO.getUf());
        enderecoDTO.setNumero(pessoaDTO.getNumero());

        return enderecoDTO;
    }
}
