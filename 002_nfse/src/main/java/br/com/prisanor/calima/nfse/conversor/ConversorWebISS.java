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
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcContato;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcCpfCnpj;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcDadosServico;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcEndereco;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcIdentificacaoTomador;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcInfDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcInfRps;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcValoresDeclaracaoServico;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Classe utilizada para gerar o XML a ser enviado para o Webservice WEBISS. Os processos de geração de XML para consumo do Webservice depende de quem foi
 * resposável por desenvolver a API do web service.
 * <p>
 * Esta classe interpreta as informações do padrão DTO para a classe de XML.
 * </p>
 */
public class ConversorWebISS implements IConversor<TcLoteRps, TcDeclaracaoPrestacaoServico, TcDadosServico, TcIdentificacaoPrestador, TcDadosTomador> {

  /**
   * Matches every non-digit character, so replacing matches with "" keeps only the digits.
   */
  public static final String REGEX_ONLY_NUMBERS = "[^0-9]";
  /**
   * Zero-pads the CEP to 8 digits and needs an integer argument, e.g. 1310100 becomes "01310100".
   */
  public static final String FORMATO_CEP = "%08d";

  /**
   * Método principal converte um form representado pelo LoteRpsDTO para o Classe TCRpsLote que será convertida em XML.
   *
   * @param loteRpsDTO classe dto que possui as informações informadas no formulário.
   * @return Lote de RPS.
   */
  @Override
  public TcLoteRps converterLoteRps(final LoteRpsDTO loteRpsDTO) {
    final var loteRps = new TcLoteRps();
    loteRps.setNumeroLote(loteRpsDTO.getNumero());
    loteRps.setListaRps(new TcLoteRps.ListaRps());
    // The same lote id and layout version are written into every lote.
    loteRps.setId("loteRPS");
    loteRps.setVersao("2.02");

    // The lote's prestador fields are overwritten on every pass, so the last RPS decides them.
    // With an empty list they stay unset and QuantidadeRps is 0.
    for (final var rpsDTO : loteRpsDTO.getListaRps()) {
      final var declaracaoPrestacaoServico = this.converterRps(rpsDTO);
      loteRps.getListaRps().getRps().add(declaracaoPrestacaoServico);
      loteRps.setInscricaoMunicipal(rpsDTO.getPrestador().getInscricaoMunicipal());
      loteRps.setCpfCnpj(this.getCpfCnpjPessoa(rpsDTO.getPrestador()));
    }

    loteRps.setQuantidadeRps(loteRpsDTO.getListaRps().size());
    return loteRps;
  }

  /**
   * Converte o Rps para um Objeto da classe TcDeclaracaoPrestacaoServico.
   *
   * @param rpsDTO Informações do RPS
   * @return Representação do RPS.
   */
  @Override
  public TcDeclaracaoPrestacaoServico converterRps(final RpsDTO rpsDTO) {
    final var identificacaoRps = new TcIdentificacaoRps();
    identificacaoRps.setNumero(rpsDTO.getNumero());
    identificacaoRps.setSerie(rpsDTO.getSerie());
    identificacaoRps.setTipo(Byte.parseByte(rpsDTO.getTipo().toStr()));

    final var infRps = new TcInfRps();
    // Both ids come from the RPS number, e.g. 15 gives "rps15" here and "loteRPS_15" for the
    // declaration.
    infRps.setId(new StringBuilder("rps").append(rpsDTO.getNumero()).toString());
    infRps.setIdentificacaoRps(identificacaoRps);
    infRps.setDataEmissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()));

    // Sem status informado, o RPS é considerado normal.
    infRps.setStatus(Optional.ofNullable(rpsDTO.getStatus()).map(it -> Byte.parseByte(it.toStr())).
    orElse(Byte.parseByte(StatusRpsEnum.NORMAL.toStr())));

    final var idps = new TcInfDeclaracaoPrestacaoServico();
    idps.setId(new StringBuilder("loteRPS_").append(rpsDTO.getNumero()).toString());
    // Competencia is taken from the emission date, not from a separate field.
    idps.setCompetencia(NFSeUtils.getDate(rpsDTO.getDataEmissao()));

    idps.setOptanteSimplesNacional(this.isOptanteSimplesNacional(rpsDTO));
    idps.setPrestador(this.converterPrestador(rpsDTO.getPrestador()));
    idps.setServico(this.converterServicos(rpsDTO.getServicosDTO()));
    idps.setTomador(this.converterTomador(rpsDTO.getTomador()));
    // Incentivo fiscal is always sent as NAO.
    idps.setIncentivoFiscal(Byte.parseByte(SimNaoEnum.NAO.toStr()));

    // Regime especial is set only when the DTO has one; otherwise the element stays unset.
    Optional.ofNullable(rpsDTO.getRegimeEspecialTributacao())
            .map(it -> Byte.parseByte(it.toStr())).ifPresent(regime -> idps.setRegimeEspecialTributacao(regime));

    idps.setRps(infRps);

    final var dps = new TcDeclaracaoPrestacaoServico();
    dps.setInfDeclaracaoPrestacaoServico(idps);
    return dps;
  }

  /**
   * Usado para casos de Rps com vários serviços. Os valores são somados e os demais dados vêm do primeiro serviço.
   *
   * @param servicosDTO Lista de Serviços DTO do Rps
   * @return Pacote de todos os Serviços no objeto de uso do XML.
   */
  public TcDadosServico converterServicos(final List<ServicoDTO> servicosDTO) {
    // An empty list throws IndexOutOfBoundsException. The rate, ISS retention, codes and place of
    // service all come from this first item.
    final var templateServico = servicosDTO.get(0);
    final var dadosServico = new TcDadosServico();
    final var vds = new TcValoresDeclaracaoServico();

    vds.setAliquota(templateServico.getAliquota());
    // Null values are skipped in the sums, e.g. 100.00, null and 50.00 give 150.00. If all values
    // are null, the sum is 0.
    vds.setValorIss(servicosDTO.stream().filter(it -> !Objects.isNull(it.getValorIss())).map
            (ServicoDTO::getValorIss).reduce(BigDecimal.ZERO, BigDecimal::add));

    vds.setValorServicos(servicosDTO.stream().filter(it -> !Objects.isNull(it.getValor())).map
            (ServicoDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));

    dadosServico.setValores(vds);

    dadosServico.setIssRetido(Byte.parseByte(templateServico.getIssRetido().toStr()));
    dadosServico.setItemListaServico(Optional.ofNullable(templateServico.getItemListaServico()).map(this::getCodTributacaoFormatado).orElse(null));
    dadosServico.setCodigoCnae(templateServico.getCodigoCNAE());
    dadosServico.setCodigoTributacaoMunicipio(Optional.ofNullable(templateServico.getCodigoTributacaoMunicipio()).map(this::getCodTributacaoFormatado).orElse(null));
    // Descriptions are joined in list order, separated by ", ".
    dadosServico.setDiscriminacao(NFSeUtils.removerAcentos(servicosDTO.stream().map(ServicoDTO::getDiscriminacao).collect(Collectors.joining(", "))));
    dadosServico.setCodigoMunicipio(templateServico.getCodigoMunicipioPrestacaoServico());
    dadosServico.setCodigoPais(Optional.ofNullable(templateServico.getPaisPrestacaoServico()).map(CodigoPaisEnum::getValue).orElse(CodigoPaisEnum.BRASIL.getValue()));
    dadosServico.setMunicipioIncidencia(templateServico.getCodigoMunicipioPrestacaoServico());
    dadosServico.setExigibilidadeISS(Byte.parseByte(ExigibilidadeISSEnum.EXIGIVEL.getValor()));

    return dadosServico;
  }


  /**
   * Usado para casos de apenas um serviço.
   *
   * @param servicoDTO Informações bases para o Serviço.
   * @return serviço em objeto de uso para o XML.
   */
  @Override
  public TcDadosServico converterServico(final ServicoDTO servicoDTO) {
    // Unlike converterServicos, ISS retention here is always NAO, regardless of the DTO.
    final var dadosServico = new TcDadosServico();
    final var vds = new TcValoresDeclaracaoServico();

    // The rate is passed as received, with no division by 100.
    vds.setAliquota(servicoDTO.getAliquota());
    vds.setValorIss(servicoDTO.getValorIss());
    vds.setValorServicos(servicoDTO.getValor());
    dadosServico.setValores(vds);

    dadosServico.setIssRetido(Byte.parseByte(SimNaoEnum.NAO.toStr()));
    dadosServico.setItemListaServico(Optional.ofNullable(servicoDTO.getItemListaServico()).map(this::getCodTributacaoFormatado).orElse(null));
    dadosServico.setCodigoCnae(servicoDTO.getCodigoCNAE());
    dadosServico.setCodigoTributacaoMunicipio(Optional.ofNullable(servicoDTO.getCodigoTributacaoMunicipio()).map(this::getCodTributacaoFormatado).orElse(null));
    dadosServico.setDiscriminacao(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
    dadosServico.setCodigoMunicipio(servicoDTO.getCodigoMunicipioPrestacaoServico());
    dadosServico.setCodigoPais(Optional.ofNullable(servicoDTO.getPaisPrestacaoServico()).map(CodigoPaisEnum::getValue).orElse(CodigoPaisEnum.BRASIL.getValue()));
    dadosServico.setMunicipioIncidencia(servicoDTO.getCodigoMunicipioPrestacaoServico());
    dadosServico.setExigibilidadeISS(Byte.parseByte(ExigibilidadeISSEnum.EXIGIVEL.getValor()));

    return dadosServico;
  }

  /**
   * O código de Tributação deve ser enviado no seguinte padrão (0000).
   *
   * @param ctm Código de Tributação Original
   * @return O Código de tributação formatado para 4 dígitos.
   */
  private String getCodTributacaoFormatado(String ctm) {
    // Keeps only the digits and pads them to 4, e.g. "14.01" becomes "1401" and "7" becomes
    // "0007". Longer codes are not truncated. Input without digits, or beyond int range, throws
    // NumberFormatException.
    Integer codTributacaoNumber = Integer.parseInt(ctm.replaceAll(REGEX_ONLY_NUMBERS, ""));
    return String.format("%04d", codTributacaoNumber);
  }

  /**
   * Usado para relacionar as informações de quem está prestando o serviço.
   *
   * @param prestadorDTO Dados que o Rps deve considerar para relacionar o prestador ao Rps.
   * @return Objeto de identificação do prestador para o XML
   */
  @Override
  public TcIdentificacaoPrestador converterPrestador(final PessoaDTO prestadorDTO) {
    final var identificacaoPrestador = new TcIdentificacaoPrestador();
    identificacaoPrestador.setCpfCnpj(this.getCpfCnpjPessoa(prestadorDTO));
    identificacaoPrestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());
    return identificacaoPrestador;
  }

  /**
   * Usado para relacionar as informações de quem está Tomando o serviço.
   *
   * @param pessoaDTO Dados que o Rps deve considerar para relacionar o tomador ao Rps.
   * @return Objeto de identificação do Tomador para o XML.
   */
  @Override
  public TcDadosTomador converterTomador(final PessoaDTO pessoaDTO) {
    final var tomador = new TcDadosTomador();
    // Unlike the Tecsystem converter, razão social and address text are sent with their accents
    // kept.
    tomador.setRazaoSocial(pessoaDTO.getRazaoSocial());

    // Parte do Cep require um formatação especifica.
    final var endereco = new TcEndereco();
    endereco.setCep(String.format(FORMATO_CEP, pessoaDTO.getCep()));
    endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
    endereco.setUf(pessoaDTO.getUf());
    endereco.setBairro(pessoaDTO.getBairro());
    endereco.setEndereco(pessoaDTO.getEndereco());
    endereco.setNumero(pessoaDTO.getNumero());
    // The tomador address country is always Brasil, whatever the DTO holds.
    endereco.setCodigoPais(CodigoPaisEnum.BRASIL.getValue());
    tomador.setEndereco(endereco);

    final var identificacaoTomador = new TcIdentificacaoTomador();
    identificacaoTomador.setCpfCnpj(this.getCpfCnpjPessoa(pessoaDTO));
    identificacaoTomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

    tomador.setIdentificacaoTomador(identificacaoTomador);

    final var contato = new TcContato();
    contato.setEmail(pessoaDTO.getEmail());
    contato.setTelefone(pessoaDTO.getTelefone());

    tomador.setContato(contato);

    return tomador;
  }

  /**
   * A missing prestador or Simples Nacional flag defaults to NAO.
   */
  private Byte isOptanteSimplesNacional(RpsDTO rpsDTO) {
    return Optional.ofNullable(rpsDTO.getPrestador()).map(PessoaDTO::getSimplesNacional)
            .map(it -> Byte.parseByte(it.toStr())).
                    orElse(Byte.parseByte(SimNaoEnum.NAO.toStr()));
  }

  public TcCpfCnpj getCpfCnpjPessoa(PessoaDTO pessoaDTO) {
    final var cpfCnpj = new TcCpfCnpj();
    // Any document type other than CNPJ, including null, fills the CPF field.
    if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ) {
      cpfCnpj.setCnpj(pessoaDTO.getDocumento());
    } else {
      cpfCnpj.setCpf(pessoaDTO.getDocumento());
    }

    return cpfCnpj;
  }
}
