/*
 * Drives the WEBISS NFS-e web service through the controller interface: sending an RPS batch,
 * querying a batch by protocol and cancelling an NFS-e. Querying by RPS and generating a single
 * NFS-e throw UnsupportedOperationException. Each supported call turns the request DTO into
 * provider model objects with the shared ConversorWebISS and marshals them to XML. For sending and
 * cancelling, the XML also has its namespace prefixes stripped and is signed with the PKCS12
 * certificate through a work file under the configured path. The XML then goes, with a 2.02
 * header, to a NfseWSServiceStub built on the configured URL, and the response XML is written
 * under retornos (for the batch query only when XML generation is on). The response is
 * unmarshalled and mapped into the RetornoDTO as result objects or as concatenated error text, and
 * exceptions raised inside each call's try block end up in listaErros instead of propagating.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorWebISS;
import br.com.prisanor.calima.nfse.io.FuncoesIO;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfse.signature.Assinador;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.utils.XMLConverter;
import br.com.prisanor.calima.nfse.webservice.webiss.components.NfseWSServiceStub;
import br.com.prisanor.calima.nfse.webservice.webiss.models.Cabecalho;
import br.com.prisanor.calima.nfse.webservice.webiss.models.CancelarNfseEnvio;
import br.com.prisanor.calima.nfse.webservice.webiss.models.CancelarNfseResposta;
import br.com.prisanor.calima.nfse.webservice.webiss.models.ConsultarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.webiss.models.ConsultarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.webiss.models.EnviarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.webiss.models.EnviarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcCancelamentoNfse;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcCompNfse;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcConfirmacaoCancelamento;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcIdentificacaoNfse;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcInfDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcInfPedidoCancelamento;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcMensagemRetorno;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcMensagemRetornoLote;
import br.com.prisanor.calima.nfse.webservice.webiss.models.TcPedidoCancelamento;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class WebserviceWebISSController implements IWebserviceController {
  /**
   * Element names for batch signing: EnviarLoteRpsEnvio is the root that holds LoteRps, and each
   * RPS in the batch carries an InfDeclaracaoPrestacaoServico.
   */
  public final static String TAG_POSICAO_LOTERPS = "EnviarLoteRpsEnvio";
  public final static String TAG_CRIACAO_LOTERPS = "LoteRps";
  public final static String TAG_CRIACAO_INFORPS = "InfDeclaracaoPrestacaoServico";
  public final static String DIRETORIO_REMESSAS = "remessas";
  /**
   * Matches "ns2" with an optional colon on either side, so "<ns2:LoteRps>" becomes "<LoteRps>"
   * and xmlns:ns2="..." becomes xmlns="...", which turns the prefixed namespace into the default
   * one. It is applied to the whole string, so it matches ns2 wherever it occurs.
   */
  public final static String REGEX_REMOVE_NS2 = ":?ns2:?";
  /**
   * Removes a whole xmlns:ns3 declaration; the lazy group stops at the first closing quote, so
   * only that one attribute is removed.
   */
  public final static String REGEX_REMOVE_XMLNS = "xmlns:ns3=\"(.*?)\"";
  /**
   * Signing names for cancellation: Pedido is the parent element and InfPedidoCancelamento the
   * child inside it, matching how cancelarNfse nests TcInfPedidoCancelamento in
   * TcPedidoCancelamento.
   */
  public final static String TAG_CANCELAMENTO = "InfPedidoCancelamento";
  public final static String TAG_POS_CANCELAMENTO = "Pedido";
  public final static Integer CIDADE_HOMOLOGACAO = 9999999; //Código de cidade usado no ambiente de homologação
  /**
   * One converter per controller instance, reused by every call; the cast requires the factory to
   * return a ConversorWebISS for WEBISS, otherwise creating the controller fails with
   * ClassCastException.
   */
  private final ConversorWebISS conversor = (ConversorWebISS) ConversorFactory.getConversor(ProvedorNFSeEnum.WEBISS);

  /**
   * Builds a fresh header object on each call, with both version fields at 2.02; each request
   * calls it twice, once to build the XMLConverter and once to marshal.
   */
  public Cabecalho getCabecalho(){
    Cabecalho cabecalho = new Cabecalho();
    cabecalho.setVersao("2.02");
    cabecalho.setVersaoDados("2.02");
    return cabecalho;
  }

  /**
   * Steps are convert, adjust for the environment, marshal and strip namespaces, sign, send, save
   * the response and read the protocol. On success the request's own LoteRpsDTO receives the
   * protocol and receipt date and is returned as objetoDTO; on service messages or any exception
   * only listaErros is set.
   */
  @Override
  public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {
    RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<LoteRpsDTO, Integer>();
    LoteRpsDTO loteRpsDTO = requisicaoDTO.getObjetoDTO();
    try{
      MainController.log.info("Montar Lote.");
      TcLoteRps loteRps = conversor.converterLoteRps(loteRpsDTO);
      EnviarLoteRpsEnvio loteRpsEnvio = new EnviarLoteRpsEnvio();
      loteRpsEnvio.setLoteRps(loteRps);
      // Must run after conversion and before marshalling, because it changes the TcLoteRps in
      // place and only the marshalled XML reaches the service.
      ajusteConformeAmbiente(requisicaoDTO, loteRps);
      XMLConverter xmlConverter = new XMLConverter(loteRpsEnvio);

      // Both replacements run before signing, so the signature is computed over the XML exactly as
      // it is sent.
      String loteRpsEnvioStr = xmlConverter.marshallObject(loteRpsEnvio).replaceAll(REGEX_REMOVE_NS2, "")
                                           .replaceAll(REGEX_REMOVE_XMLNS, "");
      MainController.log.info("Lote Montado.");
      MainController.log.info("Assinar Lote.");
      // The batch number names the signing work file; a null number throws here and is caught
      // below.
      String nfseAssinada = this.assinarLoteXML(loteRps.getNumeroLote().toString(), loteRpsEnvioStr, requisicaoDTO.getConfiguracaoDTO());
      // This is the same path assinarLoteXML used as its work file, so this rewrites that file
      // with the signed text that was read from it.
      String xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() +
        File.separator + DIRETORIO_REMESSAS + File.separator + "lote_" + ProvedorNFSeEnum.WEBISS.getPrefixo() + "_" +
        loteRps.getNumeroLote() + "_assinado.xml";
      FuncoesIO.saveStringAsFile(nfseAssinada, xmlPath);

      MainController.log.info("Lote Assinado.");
      //Criando o Stub e fazendo a requisição
      NfseWSServiceStub.RecepcionarLoteRpsRequest recepcionarLoteRPS = new NfseWSServiceStub.RecepcionarLoteRpsRequest();
      // The header travels separately from the signed data, in NfseCabecMsg, and is not signed.
      XMLConverter converterCabecalo = new XMLConverter(getCabecalho());
      String cabecalhoStr = converterCabecalo.marshallObject(getCabecalho());
      recepcionarLoteRPS.setNfseCabecMsg(cabecalhoStr);
      recepcionarLoteRPS.setNfseDadosMsg(nfseAssinada);
      
      // A new stub is created per call from the configured URL; nothing is kept between requests.
      NfseWSServiceStub nfseStubCustom =
        new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
      NfseWSServiceStub.RecepcionarLoteRpsResponse recepcionarLoteRpsResponse =
        nfseStubCustom.recepcionarLoteRps(recepcionarLoteRPS);
      
      String strResposta = recepcionarLoteRpsResponse.getOutputXML();

      // The raw response is always written before parsing, so it is kept even when unmarshalling
      // fails below.
      String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() +
                           File.separator + "retornos"+ File.separator +
                           "envio_lote_" + ProvedorNFSeEnum.WEBISS.getPrefixo() + "_" +
                           loteRps.getNumeroLote() + "_retorno.xml";
      FuncoesIO.saveStringAsFile(strResposta, pathRetorno);

      //Convertendo string em Objeto
      EnviarLoteRpsResposta loteRpsResposta = new EnviarLoteRpsResposta();
      // A response that is not an EnviarLoteRpsResposta document fails here and ends in the catch
      // block.
      loteRpsResposta = (EnviarLoteRpsResposta) new XMLConverter().unMarshallXML(strResposta, loteRpsResposta);
      MainController.log.info("Objeto Resposta Criado.");

      // No ListaMensagemRetorno counts as acceptance.
      if(TextUtil.isEmpty(loteRpsResposta.getListaMensagemRetorno())){
        loteRpsDTO.setDataProtocolo(NFSeUtils.toDate(loteRpsResposta.getDataRecebimento()));
        loteRpsDTO.setProtocolo(loteRpsResposta.getProtocolo());
        retornoDTO.setObjetoDTO(loteRpsDTO);
      } else{
        // Entries are appended with no separator, so codes E1 and E2 give "E1 - msg1E2 - msg2".
        StringBuilder listaErros = new StringBuilder();
        loteRpsResposta.getListaMensagemRetorno().getMensagemRetorno()
          .stream()
          .map(it -> it.getCodigo() + " - " + it.getMensagem())
          .forEach(listaErros::append);
        retornoDTO.setListaErros(listaErros);
      }

    }catch(Exception exception){
      // Any failure, whether in conversion, signing, I/O or the call, is returned as its message
      // only; nothing is logged here and objetoDTO stays unset.
      retornoDTO.setListaErros(new StringBuilder().append(exception.getMessage()));
    }
    return retornoDTO;
  }

  /**
   * The query is sent unsigned and without the namespace stripping used for sending and
   * cancelling. The first outcome found wins: NFS-e list, then general messages, then per-RPS
   * batch messages; if none is present, the result has neither objects nor errors.
   */
  @Override
  public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
    RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<NfseDTO, Integer>();
    ConsultaLoteDTO consultaLoteDTO = requisicaoDTO.getObjetoDTO();
    try{
      ConsultarLoteRpsEnvio consultarLoterps = new ConsultarLoteRpsEnvio();
      consultarLoterps.setProtocolo(consultaLoteDTO.getProtocolo());
      // Only protocol and prestador go into the query; the DTO's numero is used just for the file
      // name below.
      consultarLoterps.setPrestador(conversor.converterPrestador(consultaLoteDTO.getPrestador()));

      XMLConverter converterConsultarLoteEnvio = new XMLConverter(consultarLoterps);
      String consultarLoteRpsEnvioStr = converterConsultarLoteEnvio.marshallObject(consultarLoterps);
      XMLConverter converterCabecalo = new XMLConverter(getCabecalho());
      String cabecalhoStr = converterCabecalo.marshallObject(getCabecalho());

      //Criando o Stub e fazendo a requisição
      NfseWSServiceStub.ConsultarLoteRpsRequest consultarLoteRpsRequest = new NfseWSServiceStub.ConsultarLoteRpsRequest();
      consultarLoteRpsRequest.setNfseCabecMsg(cabecalhoStr);
      consultarLoteRpsRequest.setNfseDadosMsg(consultarLoteRpsEnvioStr);

      NfseWSServiceStub nfseStubCustom = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
      NfseWSServiceStub.ConsultarLoteRpsResponse consultarLoteRpsResponse = nfseStubCustom.consultarLoteRps(consultarLoteRpsRequest);
      
      String responseStr = consultarLoteRpsResponse.getOutputXML();

      String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/retornos/consulta_lote_" +
                           ProvedorNFSeEnum.WEBISS.getPrefixo()+ "_" + consultaLoteDTO.getNumero() + "_retorno.xml";

      // The response is saved only when XML generation is on, unlike the batch send and the
      // cancellation, which always save it.
      if(requisicaoDTO.getConfiguracaoDTO().getGeraXml()){
        FuncoesIO.saveStringAsFile(responseStr, pathRetorno);
      }

      //Convertendo string em Objeto
      ConsultarLoteRpsResposta consultarLoteResposta = new ConsultarLoteRpsResposta();
      // This converter is reused inside the loop to serialize each TcCompNfse.
      XMLConverter xmlConverter = new XMLConverter();
      consultarLoteResposta = (ConsultarLoteRpsResposta) xmlConverter.unMarshallXML(responseStr, consultarLoteResposta);

      MainController.log.info("Objeto Resposta Criado.");
      // A present NFS-e list takes precedence, so any messages sent alongside it are not reported.
      if (!TextUtil.isEmpty(consultarLoteResposta.getListaNfse())) {
        List<NfseDTO> listaNfse = new ArrayList<NfseDTO>();
        for(TcCompNfse compNfse: consultarLoteResposta.getListaNfse().getCompNfse()) {
          NfseDTO nfseDTO = new NfseDTO();
          nfseDTO.setCodigoVerificacao(compNfse.getNfse().getInfNfse().getCodigoVerificacao());
          nfseDTO.setNumero(compNfse.getNfse().getInfNfse().getNumero().longValue());
          // The RPS number is read from the declaration embedded in the NFS-e, so each DTO links
          // the issued note back to the RPS that produced it.
          nfseDTO.setNumeroRps(compNfse.getNfse().getInfNfse().getDeclaracaoPrestacaoServico().getInfDeclaracaoPrestacaoServico().getRps()
                                       .getIdentificacaoRps().getNumero().intValue());
          Date dataEmissao = NFSeUtils.toDate(compNfse.getNfse().getInfNfse().getDataEmissao());
          nfseDTO.setDataEmissao(dataEmissao);
          String nfseStr = xmlConverter.nfseToString(compNfse);
          nfseDTO.setXmlStr(nfseStr);
          listaNfse.add(nfseDTO);

          // Each note is saved as nfse_normais/<numero>_<prefix>-nfse.xml, so a later query
          // returning the same number overwrites the file.
          if(requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
            String pathNfse = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()+"/nfse_normais/"+
                               compNfse.getNfse().getInfNfse().getNumero() + "_" +
                               ProvedorNFSeEnum.WEBISS.getPrefixo() + "-nfse.xml";
            FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
          }
        }
        retornoDTO.setListaObjetosDTO(listaNfse);
      } else if(consultarLoteResposta.getListaMensagemRetorno() != null){
        StringBuilder listaErros = new StringBuilder();

        // Code and text per entry, concatenated without a separator as in enviarLoteRps.
        for(TcMensagemRetorno mensagemRetorno: consultarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()){
          listaErros.append(mensagemRetorno.getCodigo())
                    .append(" - ")
                    .append(mensagemRetorno.getMensagem());
        }
        retornoDTO.setListaErros(listaErros);
      } else if(consultarLoteResposta.getListaMensagemRetornoLote() != null){
        StringBuilder listaErros = new StringBuilder();

        // Per-RPS messages also carry the RPS number, for example "E10 - msg - Nº RPS: 5"; if
        // getIdentificacaoRps() returns null, this throws and lands in the catch.
        for(TcMensagemRetornoLote mensagemRetornoLote: consultarLoteResposta.getListaMensagemRetornoLote().getMensagemRetorno()){
          listaErros.append(mensagemRetornoLote.getCodigo())
                    .append(" - ")
                    .append(mensagemRetornoLote.getMensagem())
                    .append(" - Nº RPS: ")
                    .append(mensagemRetornoLote.getIdentificacaoRps().getNumero());
        }
        retornoDTO.setListaErros(listaErros);
      }
    } catch (Exception ex) {
      // The message is both logged and returned as the only error text.
      MainController.log.info(ex.getMessage());

      StringBuilder listaErros = new StringBuilder();
      listaErros.append(ex.getMessage());
      retornoDTO.setListaErros(listaErros);
    }
    return retornoDTO;
  }

  /**
   * Callers get UnsupportedOperationException here, not a RetornoDTO carrying an error.
   */
  @Override
  public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {
    throw new UnsupportedOperationException("O Webservice do município não implementa o método de Consultar NFS-e por Rps");
  }

  /**
   * Also throws instead of returning a RetornoDTO.
   */
  @Override
  public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
    throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar NFS-e");
  }

  /**
   * Builds the request from the DTO, strips namespaces, signs InfPedidoCancelamento inside Pedido,
   * sends it and reads the confirmation. On success, the request's own DTO receives the
   * cancellation date and the echoed NFS-e number.
   */
  @Override
  public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
    RetornoDTO<CancelaNfseDTO, Integer> retornoDTO = new RetornoDTO<CancelaNfseDTO, Integer>();
    TcIdentificacaoNfse identificacaoNfse = new TcIdentificacaoNfse();
    CancelaNfseDTO cancelaNfseDTO = requisicaoDTO.getObjetoDTO();
    // This request building runs before the try block, so failures here, such as a null prestador
    // or a code Byte.parseByte rejects ("abc", or "200", which exceeds 127), reach the caller as
    // exceptions rather than as listaErros.
    identificacaoNfse.setCpfCnpj(conversor.getCpfCnpjPessoa(cancelaNfseDTO.getPrestador()));
    identificacaoNfse.setCodigoMunicipio(cancelaNfseDTO.getPrestador().getCodigoMunicipio());
    identificacaoNfse.setInscricaoMunicipal(cancelaNfseDTO.getPrestador().getInscricaoMunicipal());
    identificacaoNfse.setNumero(cancelaNfseDTO.getNumeroNfse());

    TcInfPedidoCancelamento infPedidoCancelamento = new TcInfPedidoCancelamento();
    infPedidoCancelamento.setIdentificacaoNfse(identificacaoNfse);
    infPedidoCancelamento.setCodigoCancelamento(Byte.parseByte(cancelaNfseDTO.getCodigoCancelamento()));
    infPedidoCancelamento.setId(cancelaNfseDTO.getIdCancelamento());

    TcPedidoCancelamento pedidoCancelamento = new TcPedidoCancelamento();
    pedidoCancelamento.setInfPedidoCancelamento(infPedidoCancelamento);

    CancelarNfseEnvio cancelarNfseEnvio = new CancelarNfseEnvio();
    cancelarNfseEnvio.setPedido(pedidoCancelamento);
    MainController.log.info("Pedido de Cancelamento Montado.");
    try{
      XMLConverter converterPedidoEnvio = new XMLConverter(cancelarNfseEnvio);
      // The same namespace stripping as the batch send, also done before signing.
      String envioStr = converterPedidoEnvio.marshallObject(cancelarNfseEnvio)
                                            .replaceAll(REGEX_REMOVE_NS2, "")
                                            .replaceAll(REGEX_REMOVE_XMLNS, "");
      MainController.log.info("Converter Pedido de Cancelamento em String.");
      XMLConverter converterCabecalho = new XMLConverter(getCabecalho());
      String cabecalhoStr = converterCabecalho.marshallObject(getCabecalho());
      // The NFS-e number names the signing work file; the header prepared above is sent unsigned.
      String cancelamentoAssinado = this.assinarCancelamentoXML(cancelaNfseDTO.getNumeroNfse().toString(), envioStr,
                                                                requisicaoDTO.getConfiguracaoDTO());

      //Criando o Stub e fazendo a requisição
      NfseWSServiceStub.CancelarNfseRequest cancelarNfseRequest = new NfseWSServiceStub.CancelarNfseRequest();

      cancelarNfseRequest.setNfseCabecMsg(cabecalhoStr);
      cancelarNfseRequest.setNfseDadosMsg(cancelamentoAssinado);

      NfseWSServiceStub nfseStubCustom = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
      
      NfseWSServiceStub.CancelarNfseResponse cancelarNfseResponse = nfseStubCustom.cancelarNfse(cancelarNfseRequest);
      
      String responseStr = cancelarNfseResponse.getOutputXML();

      // Always saved and keyed by NFS-e number, so cancelling the same note again overwrites the
      // previous response.
      String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/retornos/cancelamento_" +
                           ProvedorNFSeEnum.WEBISS.getPrefixo()+ "_" + cancelaNfseDTO.getNumeroNfse() + "_retorno.xml";

      FuncoesIO.saveStringAsFile(responseStr, pathRetorno);

      // Convertendo string em Objeto
      CancelarNfseResposta cancelarNfseResposta = new CancelarNfseResposta();
      XMLConverter converterResposta = new XMLConverter(cancelarNfseResposta);

      cancelarNfseResposta = (CancelarNfseResposta) converterResposta.unMarshallXML(responseStr);
      MainController.log.info("Objeto Resposta Criado.");

      // A present message list means rejection; otherwise the response has to hold RetCancelamento
      // with a confirmation.
      if(cancelarNfseResposta.getListaMensagemRetorno() != null){
        StringBuilder listaErros = new StringBuilder();
        for(TcMensagemRetorno mensagemRetorno: cancelarNfseResposta.getListaMensagemRetorno().getMensagemRetorno()){
          listaErros.append(mensagemRetorno.getCodigo())
                    .append(" - ")
                    .append(mensagemRetorno.getMensagem());
        }

        // If the list exists but is empty, neither errors nor objetoDTO is set, so the caller gets
        // an empty result.
        if(listaErros.length() > 0){
          retornoDTO.setListaErros(listaErros);
        }
      } else{
        // A response with no messages and no RetCancelamento throws NullPointerException here,
        // which the catch turns into an error entry.
        TcCancelamentoNfse nfseCancelamento = cancelarNfseResposta.getRetCancelamento().getNfseCancelamento();
        TcConfirmacaoCancelamento confirmacaoCancelamento = nfseCancelamento.getConfirmacao();
        cancelaNfseDTO.setDataCancelamento(NFSeUtils.toDate(confirmacaoCancelamento.getDataHora()));
        // The number is taken from the pedido echoed in the confirmation and replaces the one the
        // caller sent.
        cancelaNfseDTO.setNumeroNfse(confirmacaoCancelamento.getPedido().getInfPedidoCancelamento()
                                             .getIdentificacaoNfse().getNumero());
        retornoDTO.setObjetoDTO(cancelaNfseDTO);
      }


    } catch (Exception ex) {
      MainController.log.info(ex.getMessage());

      StringBuilder listaErros = new StringBuilder();
      listaErros.append(ex.getMessage());
      retornoDTO.setListaErros(listaErros);
    }
    return retornoDTO;

  }

  /**
   * Signs the batch through a file: the unsigned XML is written to the work file, Assinador signs
   * that file in place, and the result is read back. For example, batch 15 uses
   * <pathArquivos>/remessas/lote_<prefix>_15_assinado.xml.
   */
  private String assinarLoteXML(String numeroLote, String xmlNFse, ConfiguracaoDTO configuracaoDTO)
    throws IOException, InformationException {
    String nfseAssinada;

    KeyStore.PrivateKeyEntry keyEntry;
    // Opened before the try, so a missing certificate file throws FileNotFoundException without
    // the InformationException wrapping; once it is open, finally closes it on every path.
    InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
    try {

      //Salvando a string em um arquivo
      String xmlPath = configuracaoDTO.getPathArquivos()+ File.separator + "remessas" + File.separator + "lote_" + ProvedorNFSeEnum.WEBISS.getPrefixo() + "_" +
             numeroLote + "_assinado.xml";

      FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

      Assinador ass = new Assinador();

      // The certificate is read as PKCS12, and the same password unlocks both the store and the
      // key entry.
      KeyStore ks = KeyStore.getInstance("pkcs12");

      ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());

      // Only the first alias is used; an empty store throws NoSuchElementException and an alias
      // without a private key fails the cast, and both become the InformationException below.
      String alias = ks.aliases().nextElement();
      keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias,
                                                        new KeyStore.PasswordProtection(
                                                          configuracaoDTO.getSenhaCertificado().toCharArray()));

      // Both passes work on the same file in this order; the RPS entries sit inside LoteRps, so
      // the batch pass sees the file with the RPS pass already applied.
      ass.assinarRps("ListaRps", "InfDeclaracaoPrestacaoServico", xmlPath, keyEntry);
      ass.assinarLote("EnviarLoteRpsEnvio", "LoteRps", xmlPath, keyEntry);
      // This read-back string is what enviarLoteRps sends.
      nfseAssinada = FuncoesIO.readFileAsString(xmlPath);
    } catch (Exception e) {
      // Every failure in this block, whether a bad password, a wrong entry type or a signing
      // error, is reported with this message and its cause's.
      throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + e.getMessage());
    } finally {
      entrada.close();
    }
    return nfseAssinada;
  }

  /**
   * Uses the same file-based signing as assinarLoteXML, with a single pass over
   * InfPedidoCancelamento inside Pedido. The work file is
   * <pathArquivos>/remessas/cancelamento_<prefix>_<numero>_assinado.xml.
   */
  private String assinarCancelamentoXML(String numero, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
    String cancelamentoAssinado = "";

    KeyStore.PrivateKeyEntry keyEntry;
    InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
    try {
      //Salvando a string em um arquivo
      String xmlPath = configuracaoDTO.getPathArquivos() + "/remessas/cancelamento_" + ProvedorNFSeEnum.WEBISS.getPrefixo() + "_" +
                       numero + "_assinado.xml";

      FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

      KeyStore ks = KeyStore.getInstance("pkcs12");
      ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());

      String alias = ks.aliases().nextElement();
      keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias,
                                                        new KeyStore.PasswordProtection(
                                                          configuracaoDTO.getSenhaCertificado().toCharArray()));
      Assinador ass = new Assinador();
      ass.assinarLote(TAG_POS_CANCELAMENTO, TAG_CANCELAMENTO, xmlPath, keyEntry);

      cancelamentoAssinado = FuncoesIO.readFileAsString(xmlPath);

    } catch (Exception exception) {
      // Unlike batch signing, the stack trace is logged before the exception is rethrown.
      MainController.log.info("Erro: " + Arrays.toString(exception.getStackTrace()));
      throw new InformationException("Erro ao assinar o cancelamento, verifique o certificado e a senha: " + exception.getMessage());
    } finally {
      entrada.close();
    }
    return cancelamentoAssinado;
  }

  /**
   * In homologation, every RPS's service gets CIDADE_HOMOLOGACAO as both incidence and
   * municipality code, replacing what the converter set; in other environments the batch is left
   * unchanged.
   */
  private void ajusteConformeAmbiente(RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO, TcLoteRps loteRps) {
    if(requisicaoDTO.getConfiguracaoDTO().getTipoAmbienteEmissao() == TipoAmbienteEmissaoEnum.HOMOLOGACAO){
      // alterar para a cidade correta nos ambientes de HOMOLOGAÇÃO
      loteRps.getListaRps().getRps().stream().map(TcDeclaracaoPrestacaoServico::getInfDeclaracaoPrestacaoServico)
        .map(TcInfDeclaracaoPrestacaoServico::getServico)
        .forEach(it -> {
          it.setMunicipioIncidencia(CIDADE_HOMOLOGACAO);
          it.setCodigoMunicipio(CIDADE_HOMOLOGACAO);
        });
    }
  }
}
