/*
 * Converts the application's lot, RPS, service and person DTOs into Futurize web-service model
 * objects. converterLoteRps drives the work: for each RpsDTO it calls converterRps, which builds
 * the RPS identification and info, then calls converterServicos, converterPrestador and
 * converterTomador and wraps everything in a TcDeclaracaoPrestacaoServico. getCpfCnpjPessoa is
 * shared by the lot, prestador and tomador steps to fill either the CNPJ or the CPF field. No
 * state is kept between calls, and every conversion builds new model objects.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.CodigoPaisEnum;
import br.com.prisanor.calima.nfse.model.enumerated.ExigibilidadeISSEnum;
import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.StatusRpsEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcContato;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcCpfCnpj;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcDadosServico;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcEndereco;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcIdentificacaoTomador;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcInfDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcInfRps;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcValoresDeclaracaoServico;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public class ConversorFuturize
        implements IConversor<TcLoteRps, TcDeclaracaoPrestacaoServico, TcDadosServico,
        TcIdentificacaoPrestador, TcDadosTomador> {

    /**
     * A character class for any non-digit, so replaceAll with an empty replacement keeps only the
     * digits; for example "01.07" becomes "0107".
     */
    public static final String REGEX_ONLY_NUMBERS = "[^0-9]";

    /**
     * Pads to eight digits with leading zeros, for example 1234567 becomes "01234567"; %d needs an
     * integral argument, and a String makes String.format throw IllegalFormatConversionException.
     */
    public static final String FORMATO_CEP = "%08d";

    @Override
    public TcLoteRps converterLoteRps(LoteRpsDTO loteRpsDTO) {
        TcLoteRps loteRps = new TcLoteRps();

        loteRps.setNumeroLote(loteRpsDTO.getNumero());
        // The list starts empty so the loop below can add one entry per RPS.
        loteRps.setListaRps(new TcLoteRps.ListaRps());
        loteRps.setId("loteRPS");
        loteRps.setVersao("2.02");

        for (RpsDTO rpsDTO : loteRpsDTO.getListaRps()) {
            TcDeclaracaoPrestacaoServico declaracaoPrestacaoServico = converterRps(rpsDTO);
            loteRps.getListaRps().getRps().add(declaracaoPrestacaoServico);

            // These are overwritten on every pass, so the lot carries the prestador of the last
            // RPS; an empty list leaves both unset, and a null prestador throws
            // NullPointerException.
            loteRps.setInscricaoMunicipal(rpsDTO.getPrestador().getInscricaoMunicipal());
            loteRps.setCpfCnpj(getCpfCnpjPessoa(rpsDTO.getPrestador()));
        }

        // Each loop pass adds exactly one entry, so the list size equals the number of RPS added.
        loteRps.setQuantidadeRps(loteRpsDTO.getListaRps().size());

        return loteRps;
    }

    @Override
    public TcDeclaracaoPrestacaoServico converterRps(RpsDTO rpsDTO) {
        TcIdentificacaoRps identificacaoRps = new TcIdentificacaoRps();

        identificacaoRps.setNumero(rpsDTO.getNumero());
        identificacaoRps.setSerie(rpsDTO.getSerie());
        // The enum's string form must parse as a byte, or Byte.parseByte throws
        // NumberFormatException.
        identificacaoRps.setTipo(Byte.parseByte(rpsDTO.getTipo().toStr()));

        TcInfRps infRps = new TcInfRps();

        // The id is built from the RPS number, so number 15 gives "rps15" here and "loteRPS_15"
        // for the declaration below.
        infRps.setId("rps" + rpsDTO.getNumero());
        infRps.setIdentificacaoRps(identificacaoRps);
        infRps.setDataEmissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
        // A null status falls back to NORMAL, so the field is always set.
        infRps.setStatus(Optional.ofNullable(rpsDTO.getStatus())
                .map(it -> Byte.parseByte(it.toStr())).orElse(Byte.parseByte(StatusRpsEnum.NORMAL.toStr())));

        TcInfDeclaracaoPrestacaoServico idps = new TcInfDeclaracaoPrestacaoServico();

        idps.setId("loteRPS_" + rpsDTO.getNumero());
        // Competence uses the same emission date as the RPS info.
        idps.setCompetencia(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
        idps.setOptanteSimplesNacional(isOptanteSimplesNacional(rpsDTO));
        idps.setPrestador(converterPrestador(rpsDTO.getPrestador()));
        idps.setServico(converterServicos(rpsDTO.getServicosDTO()));
        idps.setTomador(converterTomador(rpsDTO.getTomador()));
        // Incentivo fiscal is always sent as NAO.
        idps.setIncentivoFiscal(Byte.parseByte(SimNaoEnum.NAO.toStr()));
        // The regime is set only when the DTO has one; otherwise the field keeps its default.
        Optional.ofNullable(rpsDTO.getRegimeEspecialTributacao())
                .map(it -> Byte.parseByte(it.toStr()))
                .ifPresent(regime -> idps.setRegimeEspecialTributacao(regime));
        idps.setRps(infRps);

        TcDeclaracaoPrestacaoServico dps = new TcDeclaracaoPrestacaoServico();

        dps.setInfDeclaracaoPrestacaoServico(idps);

        return dps;
    }

    /**
     * Merges every service of an RPS into one TcDadosServico. The first element is the template
     * for aliquota, issRetido, codes and municipality, while ISS and service values are summed
     * over all elements. An empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public TcDadosServico converterServicos(List<ServicoDTO> servicosDTO) {
        ServicoDTO templateServico = servicosDTO.get(0);

        TcDadosServico dadosServico = new TcDadosServico();
        TcValoresDeclaracaoServico vds = new TcValoresDeclaracaoServico();

        vds.setAliquota(templateServico.getAliquota());
        // Null values are skipped, and the sum starts at ZERO; for example 10.00, null and 5.50
        // give 15.50, and a list with only nulls gives 0.
        vds.setValorIss(servicosDTO.stream().filter(it -> !Objects.isNull(it.getValorIss()))
                .map(ServicoDTO::getValorIss).reduce(BigDecimal.ZERO, BigDecimal::add));

        vds.setValorServicos(servicosDTO.stream().filter(it -> !Objects.isNull(it.getValor()))
                .map(ServicoDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));

        dadosServico.setValores(vds);
        dadosServico.setIssRetido(Byte.parseByte(templateServico.getIssRetido().toStr()));
        // The item code is copied as is, without the four-digit formatting that converterServico
        // applies.
        dadosServico.setItemListaServico(Optional.ofNullable(templateServico.getItemListaServico()).orElse(null));
        // When CNAE is null, the municipal tax code is parsed as an integer instead; for example
        // "702" gives 702, while a code such as "07.02" makes parseInt throw
        // NumberFormatException.
        dadosServico.setCodigoCnae(Optional.ofNullable(templateServico.getCodigoCNAE())
                .orElseGet(() -> Optional.ofNullable(templateServico.getCodigoTributacaoMunicipio())
                        .map(Integer::parseInt).orElse(null)));
        dadosServico.setCodigoTributacaoMunicipio(Optional.ofNullable(templateServico.getCodigoTributacaoMunicipio()).orElse(null));
        // Descriptions are joined with ", " before accents are removed; a null description appears
        // as the text "null", because the joining collector appends it that way.
        dadosServico
                .setDiscriminacao(NFSeUtils.removerAcentos(servicosDTO.stream()
                        .map(ServicoDTO::getDiscriminacao)
                        .collect(Collectors.joining(", "))));
        dadosServico.setCodigoMunicipio(templateServico.getCodigoMunicipioPrestacaoServico());
        // A null country falls back to Brazil.
        dadosServico.setCodigoPais(Optional.ofNullable(templateServico.getPaisPrestacaoServico())
                .map(CodigoPaisEnum::getValue)
                .orElse(CodigoPaisEnum.BRASIL.getValue()));
        // The incidence municipality is the same as the service municipality.
        dadosServico.setMunicipioIncidencia(templateServico.getCodigoMunicipioPrestacaoServico());
        dadosServico.setExigibilidadeISS(Byte.parseByte(ExigibilidadeISSEnum.EXIGIVEL.getValor()));

        return dadosServico;
    }

    /**
     * Converts a single service without merging. Unlike converterServicos, issRetido is always
     * NAO, both codes are normalized by getCodTributacaoFormatado, and CNAE has no fallback.
     * converterRps does not call this method.
     */
    @Override
    public TcDadosServico converterServico(ServicoDTO servicoDTO) {
        TcDadosServico dadosServico = new TcDadosServico();
        TcValoresDeclaracaoServico vds = new TcValoresDeclaracaoServico();

        vds.setAliquota(servicoDTO.getAliquota());
        vds.setValorIss(servicoDTO.getValorIss());
        vds.setValorServicos(servicoDTO.getValor());

        dadosServico.setValores(vds);
        dadosServico.setIssRetido(Byte.parseByte(SimNaoEnum.NAO.toStr()));
        dadosServico.setItemListaServico(Optional.ofNullable(servicoDTO.getItemListaServico())
                .map(this::getCodTributacaoFormatado).orElse(null));
        dadosServico.setCodigoCnae(servicoDTO.getCodigoCNAE());
        dadosServico.setCodigoTributacaoMunicipio(Optional.ofNullable(servicoDTO.getCodigoTributacaoMunicipio())
                .map(this::getCodTributacaoFormatado).orElse(null));
        dadosServico.setDiscriminacao(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
        dadosServico.setCodigoMunicipio(servicoDTO.getCodigoMunicipioPrestacaoServico());
        dadosServico.setCodigoPais(Optional.ofNullable(servicoDTO.getPaisPrestacaoServico())
                .map(CodigoPaisEnum::getValue)
                .orElse(CodigoPaisEnum.BRASIL.getValue()));
        dadosServico.setMunicipioIncidencia(servicoDTO.getCodigoMunicipioPrestacaoServico());
        dadosServico.setExigibilidadeISS(Byte.parseByte(ExigibilidadeISSEnum.EXIGIVEL.getValor()));

        return dadosServico;
    }

    /**
     * Keeps only the digits and pads them to four. For example "1.05" becomes "105", then 105,
     * then "0105"; "00105" also gives "0105". A value with no digits leaves "", and parseInt then
     * throws NumberFormatException.
     */
    private String getCodTributacaoFormatado(String ctm) {
        Integer codTributacaoNumber = Integer.parseInt(ctm.replaceAll(REGEX_ONLY_NUMBERS, ""));

        return String.format("%04d", codTributacaoNumber);
    }

    @Override
    public TcIdentificacaoPrestador converterPrestador(PessoaDTO prestadorDTO) {
        TcIdentificacaoPrestador identificacaoPrestador = new TcIdentificacaoPrestador();

        identificacaoPrestador.setCpfCnpj(getCpfCnpjPessoa(prestadorDTO));
        identificacaoPrestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());

        return identificacaoPrestador;
    }

    @Override
    public TcDadosTomador converterTomador(PessoaDTO pessoaDTO) {
        TcDadosTomador tomador = new TcDadosTomador();

        tomador.setRazaoSocial(pessoaDTO.getRazaoSocial());

        TcEndereco endereco = new TcEndereco();

        // Relies on FORMATO_CEP, so the CEP value must be integral.
        endereco.setCep(String.format(FORMATO_CEP, pessoaDTO.getCep()));
        endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
        endereco.setUf(pessoaDTO.getUf());
        endereco.setBairro(pessoaDTO.getBairro());
        endereco.setEndereco(pessoaDTO.getEndereco());
        endereco.setNumero(pessoaDTO.getNumero());
        // The tomador's address country is always Brazil, whatever the DTO holds.
        endereco.setCodigoPais(CodigoPaisEnum.BRASIL.getValue());

        tomador.setEndereco(endereco);

        TcIdentificacaoTomador identificacaoTomador = new TcIdentificacaoTomador();

        identificacaoTomador.setCpfCnpj(getCpfCnpjPessoa(pessoaDTO));
        identificacaoTomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

        tomador.setIdentificacaoTomador(identificacaoTomador);

        // The contact is always attached, even when both email and phone are null.
        TcContato contato = new TcContato();

        contato.setEmail(pessoaDTO.getEmail());
        contato.setTelefone(pessoaDTO.getTelefone());

        tomador.setContato(contato);

        return tomador;
    }

    /**
     * Returns the code of the prestador's simplesNacional value, or NAO when the prestador or that
     * value is null.
     */
    private Byte isOptanteSimplesNacional(RpsDTO rpsDTO) {
        return Optional.ofNullable(rpsDTO.getPrestador())
                .map(PessoaDTO::getSimplesNacional)
                .map(it -> Byte.parseByte(it.toStr()))
                .orElse(Byte.parseByte(SimNaoEnum.NAO.toStr()));
    }

    public TcCpfCnpj getCpfCnpjPessoa(PessoaDTO pessoaDTO) {
        TcCpfCnpj cpfCnpj = new TcCpfCnpj();

        // Any type other than CNPJ, including null, is written to the CPF field.
        if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ)
            cpfCnpj.setCnpj(pessoaDTO.getDocumento());
        else
            cpfCnpj.setCpf(pessoaDTO.getDocumento());

        return cpfCnpj;
    }
}
