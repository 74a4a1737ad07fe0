/*
 * Builds the BHISS request model from the batch DTO. converterLoteRps walks the RPS list and
 * passes each item to converterRps. converterRps assembles TcInfRps from the identification, enum
 * codes parsed into bytes, and the results of converterServico, converterPrestador and
 * converterTomador. The class holds no state, so its methods can be called in any order and on any
 * instance.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.StatusRpsEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcContato;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcCpfCnpj;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcDadosServico;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcEndereco;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcIdentificacaoTomador;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcInfRps;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcRps;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcValores;

import java.util.Arrays;

/**
 * Conversor do {@link LoteRpsDTO} para o webservice BHISS
 * 
 */
public class ConversorBhiss implements IConversor<TcLoteRps, TcRps, TcDadosServico, TcIdentificacaoPrestador, TcDadosTomador> {

    @Override
    public TcLoteRps converterLoteRps(final LoteRpsDTO loteRpsDTO) {
        final TcLoteRps loteRps = new TcLoteRps();
        loteRps.setNumeroLote(loteRpsDTO.getNumero());
        loteRps.setListaRps(new TcLoteRps.ListaRps());
        // The batch id and layout version are fixed literals, identical for every batch.
        loteRps.setId("lote");
        loteRps.setVersao("1.00");

        for (final RpsDTO rpsDTO : loteRpsDTO.getListaRps()) {
            final TcRps rps = converterRps(rpsDTO);

            loteRps.getListaRps().getRps().add(rps);
            // These are overwritten on each pass, so the batch carries the prestador of the last
            // RPS. An empty list leaves them unset and sends a quantity of 0.
            loteRps.setInscricaoMunicipal(rpsDTO.getPrestador().getInscricaoMunicipal());
            loteRps.setCnpj(rpsDTO.getPrestador().getDocumento());
        }

        // The quantity is taken from the DTO list size after the loop, so it always matches the
        // number of RPS added above.
        loteRps.setQuantidadeRps(loteRpsDTO.getListaRps().size());
        return loteRps;
    }

    @Override
    public TcRps converterRps(final RpsDTO rpsDTO) {
        final TcIdentificacaoRps identificacao = new TcIdentificacaoRps();
        identificacao.setNumero(rpsDTO.getNumero());
        identificacao.setSerie(rpsDTO.getSerie());
        // Each enum code is turned into a byte with Byte.parseByte. The code must be a decimal
        // integer between -128 and 127, otherwise NumberFormatException propagates out of the
        // conversion.
        identificacao.setTipo(Byte.parseByte(rpsDTO.getTipo().toStr()));

        final TcInfRps infRps = new TcInfRps();

        // The element id is "rps" followed by the number, for example RPS 15 gives "rps15".
        infRps.setId(new StringBuilder("rps").append(rpsDTO.getNumero()).toString());
        infRps.setIdentificacaoRps(identificacao);
        infRps.setDataEmissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
        infRps.setNaturezaOperacao(Byte.parseByte(rpsDTO.getNaturezaOperacao().toStr()));
        infRps.setRegimeEspecialTributacao(Byte.parseByte(rpsDTO.getRegimeEspecialTributacao().toStr()));
        infRps.setOptanteSimplesNacional(Byte.parseByte(rpsDTO.getPrestador().getSimplesNacional().toStr()));
        infRps.setIncentivadorCultural(Byte.parseByte(rpsDTO.getPrestador().getIncentivadorCultural().toStr()));
        // The status is always NORMAL, so this converter never produces a cancelled RPS.
        infRps.setStatus(Byte.parseByte(StatusRpsEnum.NORMAL.toStr()));
        // Only the first service of the RPS is converted; an empty service list makes get(0)
        // throw.
        infRps.setServico(this.converterServico(rpsDTO.getServicosDTO().get(0)));
        infRps.setPrestador(this.converterPrestador(rpsDTO.getPrestador()));
        infRps.setTomador(this.converterTomador(rpsDTO.getTomador()));

        final TcRps rps = new TcRps();
        rps.setInfRps(infRps);

        return rps;
    }

    @Override
    public TcDadosServico converterServico(final ServicoDTO servicoDTO) {
        final TcDadosServico servico = new TcDadosServico();

        // Any failure while filling the values is logged with its stack trace at info level and
        // rethrown unchanged. Catching Exception still compiles without a throws clause because
        // only unchecked exceptions can arise in the block, and the rethrow keeps that precise
        // type.
        try {
            MainController.log.info("Configurando Valores de serviços.");
            final TcValores valores = new TcValores();
            valores.setAliquota(servicoDTO.getAliquota());
            valores.setBaseCalculo(servicoDTO.getBaseCalculo());
            // The ISS-withheld flag goes through the same string-to-byte parsing as the RPS enums.
            valores.setIssRetido(Byte.parseByte(servicoDTO.getIssRetido().toStr()));
            valores.setValorServicos(servicoDTO.getValor());
            valores.setValorIss(servicoDTO.getValorIss());
            valores.setValorIssRetido(servicoDTO.getValorIssRetido());
            valores.setValorLiquidoNfse(servicoDTO.getValorLiquidoNfse());

            servico.setItemListaServico(servicoDTO.getItemListaServico());
            servico.setDiscriminacao(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
            servico.setValores(valores);
            servico.setCodigoMunicipio(servicoDTO.getCodigoMunicipioPrestacaoServico());
            servico.setCodigoTributacaoMunicipio(servicoDTO.getCodigoTributacaoMunicipio());
            MainController.log.info("Configurado Dados de serviços.");
        } catch (final Exception e) {
            MainController.log.info(new StringBuilder("Erro: ").append(Arrays.toString(e.getStackTrace())).toString());
            throw e;
        }

        return servico;
    }

    @Override
    public TcIdentificacaoPrestador converterPrestador(final PessoaDTO prestadorDTO) {
        final TcIdentificacaoPrestador idPrestador = new TcIdentificacaoPrestador();
        idPrestador.setCnpj(prestadorDTO.getDocumento());
        idPrestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());

        return idPrestador;
    }

    @Override
    public TcDadosTomador converterTomador(final PessoaDTO pessoaDTO) {
        final TcDadosTomador tomador = new TcDadosTomador();
        tomador.setRazaoSocial(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));

        final TcEndereco endereco = new TcEndereco();
        endereco.setCep(pessoaDTO.getCep());
        endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
        endereco.setUf(pessoaDTO.getUf());
        endereco.setBairro(NFSeUtils.removerAcentos(pessoaDTO.getBairro()));
        endereco.setEndereco(NFSeUtils.removerAcentos(pessoaDTO.getEndereco()));
        endereco.setNumero(pessoaDTO.getNumero());

        final TcIdentificacaoTomador idTomador = new TcIdentificacaoTomador();

        final TcCpfCnpj cpfCnpj = new TcCpfCnpj();
        // Only an explicit CNPJ type fills the cnpj field; any other type, including null, sends
        // the document as a CPF.
        if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ) {
            cpfCnpj.setCnpj(pessoaDTO.getDocumento());
        } else {
            cpfCnpj.setCpf(pessoaDTO.getDocumento());
        }

        idTomador.setCpfCnpj(cpfCnpj);
        idTomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

        tomador.setIdentificacaoTomador(idTomador);
        tomador.setEndereco(endereco);

        final TcContato tcContato = new TcContato();
        // A null e-mail or phone leaves that field unset, but a contact element is attached even
        // when both are null.
        if (pessoaDTO.getEmail() != null) tcContato.setEmail(pessoaDTO.getEmail());
        if (pessoaDTO.getTelefone() != null) tcContato.setTelefone(pessoaDTO.getTelefone());
        tomador.setContato(tcContato);
        return tomador;
    }
}
