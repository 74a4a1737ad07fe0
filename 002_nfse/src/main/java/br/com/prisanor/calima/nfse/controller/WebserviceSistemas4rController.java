/*
 * Sends a batch of provisional service receipts (RPS) to a municipal NFS-e webservice, and builds
 * a lookup request for one RPS. Results and failures come back inside a RetornoDTO instead of as
 * thrown exceptions. enviarLoteRps converts the batch DTO with the shared converter and marshals
 * it to XML. It then has assinarLoteXML write, sign and reread that XML, posts the processed text
 * through a synchronous SOAP stub and unmarshals the reply. Request and reply XML are written
 * under the configured files path.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorSistema4r;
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
import br.com.prisanor.calima.nfse.model.enumerated.TipoRpsEnum;
import br.com.prisanor.calima.nfse.signature.Assinador;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.utils.XMLConverter;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.components.homologacao.HRecepcionarLoteRpsSincronoStub;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.ConsultarNfseRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.EnviarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.EnviarLoteRpsSincronoResposta;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcMensagemRetorno;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;

public class WebserviceSistemas4rController implements IWebserviceController {

  static final String TAG_CRIACAO_INFORPS = "InfRps";
  static final String TAG_POSICAO_RPS = "Rps";
  static final String TAG_CRIACAO_LOTERPS = "LoteRps";
  static final String TAG_CANCELAMENTO = "Pedido";
  static final String TAG_POS_CANCELAMENTO = "Pedido";
  static final String TAG_ENVIAR_LOTE_RPS = "EnviarLoteRpsEnvio";
  static final String TAG_CONSULTAR_NFSE_RPS = "Prestador";
  public static final String PATH_REMESSAS = "remessas";

  /**
   * One converter per controller maps DTOs to the generated webservice models for both sending and
   * lookup. The cast relies on the factory returning this concrete converter for the enum value;
   * otherwise construction fails with a ClassCastException.
   */
  private final ConversorSistema4r conversor = (ConversorSistema4r)
          ConversorFactory.getConversor(ProvedorNFSeEnum.SISTEMA4R);

  /**
   * The result holds either the batch DTO, with protocol and protocol date filled, or an error
   * text. Any Exception inside is caught and turned into that error text rather than propagated.
   */
  @Override
  public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(final RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {

    final RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<>();
    final LoteRpsDTO loteRpsDTO = requisicaoDTO.getObjetoDTO();

    try {

      MainController.log.info("Montar Lote.");
      final TcLoteRps loteRps = this.conversor.converterLoteRps(loteRpsDTO);
      final EnviarLoteRpsEnvio loteRpsEnvio = new EnviarLoteRpsEnvio();
      loteRpsEnvio.setLoteRps(loteRps);
      // The same XMLConverter is reused later for the reply by swapping its model, so it is
      // created here from the request object.
      final XMLConverter xmlConverter = new XMLConverter(loteRpsEnvio);

      String loteRpsEnvioStr = xmlConverter.marshallObject(loteRpsEnvio);
      MainController.log.info("Lote Montado.");

      MainController.log.info("Assinar Lote.");

      // assinarLoteXML writes this unsigned XML to the _assinado.xml path and signs that file in
      // place. So the string returned is the signed file content, not loteRpsEnvioStr.
      String nfseAssinada = this.assinarLoteXML(loteRps.getNumeroLote().toString(), loteRpsEnvioStr, requisicaoDTO.getConfiguracaoDTO());
      nfseAssinada = NFSeUtils.removerIds(nfseAssinada);
      nfseAssinada = NFSeUtils.removerQuebraDeLinha(nfseAssinada);

      // With files path /dados, prefix P and batch 15, this builds
      // /dados/remessas/lote_P_15_assinado.xml on Unix. That is the same file assinarLoteXML used,
      // and it is overwritten below with the processed text.
      String xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() +
              File.separator +
              PATH_REMESSAS +
              File.separator +
              "lote_" +
              ProvedorNFSeEnum.SISTEMA4R.getPrefixo() +
              "_" +
              loteRps.getNumeroLote() +
              "_assinado.xml";

      final File diretorio = new File(xmlPath);
      if (!diretorio.exists()) {
        diretorio.mkdirs();
      }

      FuncoesIO.saveStringAsFile(nfseAssinada, xmlPath);
      MainController.log.info("Lote Assinado.");

      HRecepcionarLoteRpsSincronoStub.HRecepcionarLoteRpsSincronoExecute hrecepcionar =
              new HRecepcionarLoteRpsSincronoStub.HRecepcionarLoteRpsSincronoExecute();
      hrecepcionar.setEntrada(nfseAssinada);
      // The stub is built on each call from the configured webservice URL, so the endpoint comes
      // from the request's configuration. The synchronous reply itself carries the protocol or the
      // error messages.
      HRecepcionarLoteRpsSincronoStub nfseStubCustom = new HRecepcionarLoteRpsSincronoStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
      HRecepcionarLoteRpsSincronoStub.HRecepcionarLoteRpsSincronoExecuteResponse resposta =
              nfseStubCustom.execute(hrecepcionar);

      // The raw reply is saved under retornos before parsing, so it stays on disk even when
      // unmarshalling fails.
      final String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
              + File.separator + "retornos"
              + File.separator + "envio_lote_"
              + ProvedorNFSeEnum.SISTEMA4R.getPrefixo() + "_"
              + loteRps.getNumeroLote() + "_retorno.xml";

      FuncoesIO.saveStringAsFile(resposta.getResposta(), pathRetorno);

      MainController.log.info("Objeto Resposta Criado.");

      xmlConverter.setModel(new EnviarLoteRpsSincronoResposta());
      final EnviarLoteRpsSincronoResposta enviarLoteResposta = (EnviarLoteRpsSincronoResposta)
              xmlConverter.unMarshallXML(resposta.getResposta());
      // A non-null ListaMensagemRetorno is treated as rejection. Each message is appended as
      // "codigo - mensagem correcao" to one builder with no separator between messages, and the
      // batch DTO is left off the result.
      if (enviarLoteResposta.getListaMensagemRetorno() != null) {
        final StringBuilder listaErros = new StringBuilder();
        for (final TcMensagemRetorno mensagemRetorno : enviarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
          listaErros
                  .append(mensagemRetorno.getCodigo())
                  .append(" - ")
                  .append(mensagemRetorno.getMensagem())
                  .append(" ")
                  .append(mensagemRetorno.getCorrecao());
          retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
      }
      // Only on success does the current local time become the protocol date, next to the protocol
      // the reply returned. The input DTO itself is updated and returned.
      loteRpsDTO.setDataProtocolo(DateTimeUtil.getCurrentDateTime());
      loteRpsDTO.setProtocolo(enviarLoteResposta.getProtocolo());
      retornoDTO.setObjetoDTO(loteRpsDTO);

    } catch (final Exception ex) {
      //Capturar Erro
      MainController.log.info(ex.getMessage());
      // The stack trace array becomes one bracketed, comma-separated string as the error text,
      // while only the exception message goes to the log.
      final StringBuilder listaErros = new StringBuilder();
      listaErros.append(Arrays.toString(ex.getStackTrace()));
      retornoDTO.setListaErros(listaErros);
    }

    return retornoDTO;
  }

  /**
   * Every failure ends up as an InformationException carrying its cause's message. This includes a
   * missing certificate file, a wrong password, an empty keystore or a wrong entry type.
   */
  private String assinarLoteXML(String numeroLote, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws InformationException {
    // The certificate stream is opened first, so a missing certificate file fails before anything
    // is written. Try-with-resources closes the stream on every path.
    try (InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado())) {

      String xmlPath = configuracaoDTO.getPathArquivos() +
              File.separator +
              PATH_REMESSAS +
              File.separator +
              "lote_" +
              ProvedorNFSeEnum.SISTEMA4R.getPrefixo() +
              "_" +
              numeroLote +
              "_assinado.xml";

      FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

      Assinador ass = new Assinador();

      // The certificate must be a PKCS#12 file, and the same password unlocks both the store and
      // the private key.
      KeyStore ks = KeyStore.getInstance("pkcs12");
      ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
      // Only the first alias is used. With several entries, the keystore's enumeration order
      // decides which key signs.
      String alias = ks.aliases().nextElement();
      KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry)
              ks.getEntry(alias, new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
      // Assinador reads from and writes to the same xmlPath. The file is then read back, so the
      // caller receives exactly what Assinador left there.
      ass.assinar(xmlPath, xmlPath, "LoteRps", null, keyEntry, ks, false);

      return FuncoesIO.readFileAsString(xmlPath);
    } catch (Exception e) {
      throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + e.getMessage());
    }
  }

  /**
   * Returns a fresh RetornoDTO with neither an object nor errors set.
   */
  @Override
  public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(final RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
    return new RetornoDTO<>();
  }

  @Override
  public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(final RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {

    // The result only ever carries errors, since no object is set on it. The request names one RPS
    // number with series fixed to "1" and the provisional-receipt type, and it is marshalled and
    // written under remessas.
    final RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();
    try {
      final TcIdentificacaoRps identificacaoRps = new TcIdentificacaoRps();
      identificacaoRps.setNumero(requisicaoDTO.getObjetoDTO().getNumeroRps());
      identificacaoRps.setSerie("1");
      // The enum's string form must parse as a byte, or a NumberFormatException reaches the catch
      // below.
      identificacaoRps.setTipo(Byte.parseByte(TipoRpsEnum.RECIBO_PROVISORIO_SERVICO.toStr()));

      final ConsultarNfseRpsEnvio consultarNfseRpsEnvio = new ConsultarNfseRpsEnvio();
      consultarNfseRpsEnvio.setIdentificacaoRps(identificacaoRps);
      consultarNfseRpsEnvio.setPrestador(this.conversor.converterPrestador(requisicaoDTO.getObjetoDTO().getPrestador()));

      final XMLConverter converter = new XMLConverter(consultarNfseRpsEnvio);
      final String consultarNfseRpsEnvioStr = converter.marshallObject(consultarNfseRpsEnvio);
      // The prefix is followed directly by the RPS number, with no "_" between them.
      String xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() +
              File.separator +
              PATH_REMESSAS +
              File.separator +
              "consulta_rps_" +
              ProvedorNFSeEnum.SISTEMA4R.getPrefixo() +
              requisicaoDTO.getObjetoDTO().getNumeroRps() +
              "_assinado.xml";
      FuncoesIO.saveStringAsFile(consultarNfseRpsEnvioStr, xmlPath);


    } catch (Exception exception) {
      // Some exceptions carry no message. In that case the cause, or else the exception itself, is
      // turned to text through toString, which at least names the class.
      final String mensagem = exception.getMessage() != null ? exception.getMessage()
              : String.valueOf(exception.getCause() != null ? exception.getCause() : exception);

      MainController.log.info(mensagem);
      final StringBuilder listaErros = new StringBuilder();
      listaErros.append(mensagem);
      retornoDTO.setListaErros(listaErros);
    }

    return retornoDTO;
  }

  /**
   * Always throws UnsupportedOperationException, because the municipal service offers no direct
   * generation.
   */
  @Override
  public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
    throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar NFS-e");
  }

  /**
   * Always throws UnsupportedOperationException, because the municipal service offers no
   * cancellation.
   */
  @Override
  public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(final RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
    throw new UnsupportedOperationException("O Webservice do município não implementa o método de Cancelar NFS-e");
  }

}
