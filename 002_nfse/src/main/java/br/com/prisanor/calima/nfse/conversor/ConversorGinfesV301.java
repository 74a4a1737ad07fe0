/*
 * Converts the application's lot, RPS, service and person DTOs into GINFES v3.01 model objects.
 * converterLoteRps loops over the RPS list and calls converterRps, which fills the RPS info from
 * the DTO and from the first service, prestador and tomador through converterServico,
 * converterPrestador and converterTomador. Monetary values go through the NFSeUtils GINFES
 * formatters, and most tax fields are sent as zero. The prestador is identified only by CNPJ,
 * while the tomador may have a CNPJ or a CPF.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcContato;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcCpfCnpj;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcDadosServico;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcEndereco;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcIdentificacaoTomador;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcInfRps;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcRps;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcValores;

import java.math.BigDecimal;
import java.util.Arrays;

public class ConversorGinfesV301
        implements IConversor<TcLoteRps, TcRps, TcDadosServico,
        TcIdentificacaoPrestador, TcDadosTomador> {

    @Override
    public TcLoteRps converterLoteRps(LoteRpsDTO loteRpsDTO) {
        TcLoteRps loteRps = new TcLoteRps();

        loteRps.setNumeroLote(loteRpsDTO.getNumero());
        loteRps.setListaRps(new TcLoteRps.ListaRps());
        // The lot id is always the fixed string "lote".
        loteRps.setId("lote");

        for (RpsDTO rpsDTO : loteRpsDTO.getListaRps()) {
            TcRps rps = converterRps(rpsDTO);
            loteRps.getListaRps().getRps().add(rps);

            loteRps.setInscricaoMunicipal(rpsDTO.getPrestador().getInscricaoMunicipal());
            // Overwritten on every pass, so the last RPS's prestador wins. The document goes into
            // the CNPJ field without checking the document type.
            loteRps.setCnpj(rpsDTO.getPrestador().getDocumento());
        }

        loteRps.setQuantidadeRps(loteRpsDTO.getListaRps().size());

        return loteRps;
    }

    @Override
    public TcRps converterRps(RpsDTO rpsDTO) {
        TcIdentificacaoRps identificacao = new TcIdentificacaoRps();

        identificacao.setNumero(rpsDTO.getNumero());
        identificacao.setSerie(rpsDTO.getSerie());
        identificacao.setTipo(Byte.parseByte(rpsDTO.getTipo().toStr()));

        TcInfRps infRps = new TcInfRps();

        infRps.setId("rps" + rpsDTO.getNumero());
        infRps.setIdentificacaoRps(identificacao);
        infRps.setDataEmissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
        // These enum-backed fields have no defaults: a null nature, regime, simplesNacional or
        // incentivadorCultural throws NullPointerException, and each string form must parse as a
        // byte.
        infRps.setNaturezaOperacao(Byte.parseByte(rpsDTO.getNaturezaOperacao().toStr()));
        infRps.setRegimeEspecialTributacao(Byte.parseByte(rpsDTO.getRegimeEspecialTributacao().toStr()));
        infRps.setOptanteSimplesNacional(Byte.parseByte(rpsDTO.getPrestador().getSimplesNacional().toStr()));
        infRps.setIncentivadorCultural(Byte.parseByte(rpsDTO.getPrestador().getIncentivadorCultural().toStr()));
        // Status is always sent as 1, whatever the DTO holds.
        infRps.setStatus(Byte.parseByte("1"));

        // Only the first service is converted and any others are ignored; an empty list throws
        // IndexOutOfBoundsException.
        infRps.setServico(converterServico(rpsDTO.getServicosDTO().get(0)));
        infRps.setPrestador(converterPrestador(rpsDTO.getPrestador()));
        infRps.setTomador(converterTomador(rpsDTO.getTomador()));

        TcRps rps = new TcRps();

        rps.setInfRps(infRps);

        return rps;
    }

    @Override
    public TcDadosServico converterServico(ServicoDTO servicoDTO) {
        TcDadosServico servico = new TcDadosServico();

        // Any failure is logged and passed on, so no partially built servico is returned.
        try {
            MainController.log.info("Configurando Valores de serviços.");
            //Configura Valores
            TcValores valores = new TcValores();
            // The aliquota goes through the GINFES formatter, while the base of calculation below
            // is passed unchanged.
            valores.setAliquota(NFSeUtils.formatarAliquotaGinfes(servicoDTO.getAliquota()));
            // Other retentions, deductions, PIS, COFINS, INSS, IR and CSLL are always sent as
            // zero.
            valores.setOutrasRetencoes(BigDecimal.ZERO);
            valores.setBaseCalculo(servicoDTO.getBaseCalculo());
            valores.setIssRetido(Byte.parseByte(servicoDTO.getIssRetido().toStr()));
            BigDecimal valorServico = NFSeUtils.formatarValorGinfes(servicoDTO.getValor());
            valores.setValorServicos(valorServico);
            valores.setValorDeducoes(BigDecimal.ZERO);
            valores.setValorPis(BigDecimal.ZERO);
            valores.setValorCofins(BigDecimal.ZERO);
            valores.setValorInss(BigDecimal.ZERO);
            valores.setValorIr(BigDecimal.ZERO);
            valores.setValorCsll(BigDecimal.ZERO);
            // The ISS amounts are formatted and set only when present; otherwise the fields stay
            // unset.
            if (servicoDTO.getValorIssRetido() != null) {
                valores.setValorIssRetido(NFSeUtils.formatarValorGinfes(servicoDTO.getValorIssRetido()));
            }
            if (servicoDTO.getValorIss() != null) {
                valores.setValorIss(NFSeUtils.formatarValorGinfes(servicoDTO.getValorIss()));
            }
            // The net value is copied unformatted, unlike valorServicos.
            valores.setValorLiquidoNfse(servicoDTO.getValorLiquidoNfse());
            MainController.log.info("Configurado Valores de serviços.");

            MainController.log.info("Configurando Dados de serviços.");

            servico.setItemListaServico(servicoDTO.getItemListaServico());
            servico.setDiscriminacao(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
            servico.setValores(valores);
            servico.setCodigoMunicipio(servicoDTO.getCodigoMunicipioPrestacaoServico());
            // The municipal tax code is taken from codigoListaServico, not from
            // codigoTributacaoMunicipio.
            servico.setCodigoTributacaoMunicipio(servicoDTO.getCodigoListaServico());

            MainController.log.info("Configurado Dados de serviços.");
        } catch (Exception exception) {
            // The stack trace is logged at info level. Rethrowing Exception compiles without a
            // throws clause only because the try block throws no checked exceptions.
            MainController.log.info("Erro: " + Arrays.toString(exception.getStackTrace()));
            throw exception;
        }

        return servico;
    }

    @Override
    public TcIdentificacaoPrestador converterPrestador(PessoaDTO prestadorDTO) {
        TcIdentificacaoPrestador idPrestador = new TcIdentificacaoPrestador();

        // The prestador's document always goes into the CNPJ field.
        idPrestador.setCnpj(prestadorDTO.getDocumento());
        idPrestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());

        return idPrestador;
    }

    @Override
    public TcDadosTomador converterTomador(PessoaDTO pessoaDTO) {
        TcDadosTomador tomador = new TcDadosTomador();

        // Accents are removed from the company name, district and street here, unlike in the
        // Futurize converter.
        tomador.setRazaoSocial(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));

        TcEndereco endereco = new TcEndereco();

        // The CEP is copied without padding or formatting.
        endereco.setCep(pessoaDTO.getCep());
        endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
        endereco.setUf(pessoaDTO.getUf());
        endereco.setBairro(NFSeUtils.removerAcentos(pessoaDTO.getBairro()));
        endereco.setEndereco(NFSeUtils.removerAcentos(pessoaDTO.getEndereco()));
        endereco.setNumero(pessoaDTO.getNumero());

        TcIdentificacaoTomador idTomador = new TcIdentificacaoTomador();
        TcCpfCnpj cpfCnpj = new TcCpfCnpj();

        // Any type other than CNPJ, including null, is written to the CPF field.
        if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ)
            cpfCnpj.setCnpj(pessoaDTO.getDocumento());
        else
            cpfCnpj.setCpf(pessoaDTO.getDocumento());

        idTomador.setCpfCnpj(cpfCnpj);
        idTomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

        tomador.setIdentificacaoTomador(idTomador);
        tomador.setEndereco(endereco);

        TcContato tcContato = new TcContato();

        // Email and phone are set only when non-null, but the contact object is always attached.
        if (pessoaDTO.getEmail() != null)
            tcContato.setEmail(pessoaDTO.getEmail());

        if (pessoaDTO.getTelefone() != null)
            tcContato.setTelefone(pessoaDTO.getTelefone());

        tomador.setContato(tcContato);

        return tomador;
    }

}
