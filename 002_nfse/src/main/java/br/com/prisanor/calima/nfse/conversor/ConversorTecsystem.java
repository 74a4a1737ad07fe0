/*
 * Maps the application's lot, RPS, service and person DTOs onto the Tecsystem web service model
 * objects. converterLoteRps runs each RPS through converterRps, which fills the RPS identification
 * and header fields and then calls converterServico, converterPrestador and converterTomador for
 * the nested parts. converterDadosPrestador builds a fuller provider record with address and
 * company name. Each call builds new objects and the class keeps no state, so one instance can be
 * reused.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcContato;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcCpfCnpj;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcDadosPrestador;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcDadosServico;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcEndereco;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcIdentificacaoTomador;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcInfRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcValores;

import java.math.BigDecimal;
import java.util.Arrays;

public class ConversorTecsystem implements IConversor<TcLoteRps, TcRps, TcDadosServico, TcIdentificacaoPrestador, TcDadosTomador> {

  @Override
  public TcLoteRps converterLoteRps(final LoteRpsDTO loteRpsDTO) {
    final TcLoteRps loteRps = new TcLoteRps();
    // The lot number is copied straight from the DTO, but the id is the constant "lote", so every
    // lot built here carries the same id.
    loteRps.setNumeroLote(loteRpsDTO.getNumero());
    loteRps.setListaRps(new TcLoteRps.ListaRps());
    loteRps.setId("lote");
    for (final RpsDTO rpsDTO : loteRpsDTO.getListaRps()) {
      final TcRps rps = this.converterRps(rpsDTO);
      loteRps.getListaRps().getRps().add(rps);
      // These are set on each pass of the loop, so the lot ends up with the municipal registration
      // and CNPJ of the last RPS's provider. An empty list leaves both unset while the count below
      // is 0.
      loteRps.setInscricaoMunicipal(rpsDTO.getPrestador().getInscricaoMunicipal());
      loteRps.setCnpj(rpsDTO.getPrestador().getDocumento());
    }
    loteRps.setQuantidadeRps(loteRpsDTO.getListaRps().size());
    return loteRps;
  }

  @Override
  public TcRps converterRps(final RpsDTO rpsDTO) {
    final var identificacao = new TcIdentificacaoRps();
    identificacao.setNumero(rpsDTO.getNumero());
    identificacao.setSerie(rpsDTO.getSerie());
    // Enum codes come in as strings through toStr and are parsed into bytes. A code that is not
    // numeric or is outside -128..127 makes Byte.parseByte throw NumberFormatException, and the
    // same holds for the parses below.
    identificacao.setTipo(Byte.parseByte(rpsDTO.getTipo().toStr()));
    final var infRps = new TcInfRps();
    // The id is "rps" followed by the RPS number, so RPS 15 gets "rps15".
    infRps.setId(new StringBuilder("rps").append(rpsDTO.getNumero()).toString());
    infRps.setIdentificacaoRps(identificacao);
    infRps.setDataEmissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
    infRps.setNaturezaOperacao(Byte.parseByte(rpsDTO.getNaturezaOperacao().toStr()));
    infRps.setRegimeEspecialTributacao(Byte.parseByte(rpsDTO.getRegimeEspecialTributacao().toStr()));
    infRps.setOptanteSimplesNacional(Byte.parseByte(rpsDTO.getPrestador().getSimplesNacional().toStr()));
    infRps.setIncentivadorCultural(Byte.parseByte(rpsDTO.getPrestador().getIncentivadorCultural().toStr()));
    // Status is always 1 here; the DTO is not consulted for it.
    infRps.setStatus(Byte.parseByte("1"));
    // Only the first service of the RPS is converted and any others are dropped. An empty service
    // list makes get(0) throw IndexOutOfBoundsException.
    infRps.setServico(this.converterServico(rpsDTO.getServicosDTO().get(0)));
    // The provider goes in as identification only (registration and CNPJ), not as the fuller
    // record from converterDadosPrestador.
    infRps.setPrestador(this.converterPrestador(rpsDTO.getPrestador()));
    infRps.setTomador(this.converterTomador(rpsDTO.getTomador()));

    final var rps = new TcRps();
    rps.setInfRps(infRps);

    return rps;
  }

  @Override
  public TcDadosServico converterServico(final ServicoDTO servicoDTO) {
    // Any exception while filling the service is logged with its stack trace and rethrown, so no
    // partly filled object is returned.
    final var servico = new TcDadosServico();
    try {
      MainController.log.info("Configurando Valores de serviços.");
      final var valores = new TcValores();
      // The DTO rate is divided by 100, so 5 becomes 0.05 and 2.5 becomes 0.025. Dividing by 100
      // always terminates, so BigDecimal.divide cannot throw here.
      valores.setAliquota(servicoDTO.getAliquota().divide(BigDecimal.valueOf(100)));
      valores.setBaseCalculo(servicoDTO.getBaseCalculo());
      valores.setIssRetido(Byte.parseByte(servicoDTO.getIssRetido().toStr()));
      valores.setValorServicos(servicoDTO.getValor());
      valores.setValorIss(servicoDTO.getValorIss());
      valores.setValorIssRetido(servicoDTO.getValorIssRetido());
      valores.setValorLiquidoNfse(servicoDTO.getValorLiquidoNfse());
      MainController.log.info("Configurado Valores de serviços.");

      MainController.log.info("Configurando Dados de serviços.");
      servico.setItemListaServico(servicoDTO.getItemListaServico());
      servico.setDiscriminacao(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
      servico.setValores(valores);
      servico.setCodigoMunicipio(servicoDTO.getCodigoMunicipioPrestacaoServico());
      servico.setCodigoTributacaoMunicipio(servicoDTO.getCodigoTributacaoMunicipio());
      MainController.log.info("Configurado Dados de serviços.");
    } catch (final Exception excpetion) {
      // Only the stack frames are logged, at info level, without the exception's message or type.
      MainController.log.info(new StringBuilder().append("Erro: ").append(Arrays.toString(excpetion.getStackTrace())).toString());
      // Java's precise rethrow lets this compile without a throws clause, since the try block can
      // only throw unchecked exceptions.
      throw excpetion;
    }
    return servico;
  }

  @Override
  public TcIdentificacaoPrestador converterPrestador(
      final PessoaDTO prestadorDTO) {
    final var idPrestador = new TcIdentificacaoPrestador();
    idPrestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());
    // The document goes into the CNPJ field whatever the person's document type, unlike
    // converterTomador, which checks it.
    idPrestador.setCnpj(prestadorDTO.getDocumento());
    return idPrestador;
  }

  public TcDadosPrestador converterDadosPrestador(final PessoaDTO pessoaDTO) {
    final var idPrestador = new TcIdentificacaoPrestador();
    idPrestador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());
    idPrestador.setCnpj(pessoaDTO.getDocumento());

    final var prestador = new TcDadosPrestador();
    prestador.setIdentificacaoPrestador(idPrestador);
    // The address block is built only when the street is present; otherwise the provider has no
    // address at all. Inside the block, a missing district or complement is sent as "-".
    if (pessoaDTO.getEndereco() != null) {
      final var endereco = new TcEndereco();
      endereco.setCep(pessoaDTO.getCep());
      endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
      endereco.setUf(pessoaDTO.getUf());
      final String bairro = pessoaDTO.getBairro() != null? NFSeUtils.removerAcentos(pessoaDTO.getBairro()) : "-";
      endereco.setBairro(bairro);
      final String enderecoStr = pessoaDTO.getEndereco() != null? NFSeUtils.removerAcentos(pessoaDTO.getEndereco()) : "-";
      endereco.setEndereco(enderecoStr);
      endereco.setNumero(pessoaDTO.getNumero());
      final String complemento = pessoaDTO.getComplemento() != null? NFSeUtils.removerAcentos(pessoaDTO.getComplemento()) : "-";
      endereco.setComplemento(complemento);
      prestador.setEndereco(endereco);
    }

    // The company name is stripped of accents, like the other text fields, before being sent.
    prestador.setRazaoSocial(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));
    return prestador;
  }

  @Override
  public TcDadosTomador converterTomador(final PessoaDTO pessoaDTO) {
    final var tomador = new TcDadosTomador();
    tomador.setRazaoSocial(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));

    // Unlike the provider, the taker always gets an address. Each missing district, street or
    // complement is replaced by "-", and the other fields are copied as they are.
    final var endereco = new TcEndereco();
    endereco.setCep(pessoaDTO.getCep());
    endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
    endereco.setUf(pessoaDTO.getUf());
    final String bairro = pessoaDTO.getBairro() != null? NFSeUtils.removerAcentos(pessoaDTO.getBairro()) : "-";
    endereco.setBairro(bairro);
    final String enderecoStr = pessoaDTO.getEndereco() != null? NFSeUtils.removerAcentos(pessoaDTO.getEndereco()) : "-";
    endereco.setEndereco(enderecoStr);
    endereco.setNumero(pessoaDTO.getNumero());
    final String complemento = pessoaDTO.getComplemento() != null? NFSeUtils.removerAcentos(pessoaDTO.getComplemento()) : "-";
    endereco.setComplemento(complemento);

    final var idTomador = new TcIdentificacaoTomador();
    final var cpfCnpj = new TcCpfCnpj();
    // Only a CNPJ type fills the Cnpj field; any other type, including null, puts the document in
    // Cpf.
    if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ) {
      cpfCnpj.setCnpj(pessoaDTO.getDocumento());
    } else {
      cpfCnpj.setCpf(pessoaDTO.getDocumento());
    }
    idTomador.setCpfCnpj(cpfCnpj);
    idTomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());
    tomador.setIdentificacaoTomador(idTomador);
    tomador.setEndereco(endereco);

    // A contact is always attached, even when both email and phone are null, in which case it is
    // empty.
    final var tcContato = new TcContato();
    if (pessoaDTO.getEmail() != null)
      tcContato.setEmail(pessoaDTO.getEmail());
    if (pessoaDTO.getTelefone() != null)
      tcContato.setTelefone(pessoaDTO.getTelefone());
    tomador.setContato(tcContato);
    return tomador;
  }
}
