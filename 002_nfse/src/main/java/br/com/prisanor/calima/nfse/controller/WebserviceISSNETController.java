/*
 * Implements IWebserviceController for ISSNET. It turns request DTOs into the provider's model
 * objects and marshals them to XML. Lot and cancellation requests are signed with the first key of
 * a PKCS#12 certificate. The XML text is sent through a new ServicosStub built from the configured
 * URL. Each reply string is unmarshalled and either copied back into the caller's DTO or flattened
 * into an error StringBuilder on the returned RetornoDTO. The public methods catch every Exception
 * and report its message as the error list rather than throwing, so callers must inspect which
 * field of the RetornoDTO is filled.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorIssnet;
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
import br.com.prisanor.calima.nfse.signature.Assinador;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.utils.XMLConverter;
import br.com.prisanor.calima.nfse.webservice.issnet.component.ServicosStub;
import br.com.prisanor.calima.nfse.webservice.issnet.models.Cabecalho;
import br.com.prisanor.calima.nfse.webservice.issnet.models.CancelarNfseEnvio;
import br.com.prisanor.calima.nfse.webservice.issnet.models.CancelarNfseResposta;
import br.com.prisanor.calima.nfse.webservice.issnet.models.ConsultarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.issnet.models.ConsultarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.issnet.models.EnviarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.issnet.models.EnviarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcCompNfse;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcConfirmacaoCancelamento;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcIdentificacaoNfse;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcInfPedidoCancelamento;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcMensagemRetorno;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcMensagemRetornoLote;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcPedidoCancelamento;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

public class WebserviceISSNETController implements IWebserviceController {

    final static String TAG_CRIACAO_INFORPS = "InfRps";
    final static String TAG_POSICAO_RPS = "Rps";
    /**
     * Root tag handed to Assinador when a lot is signed; the lot call passes null as the second
     * tag argument.
     */
    final static String TAG_CRIACAO_LOTERPS = "LoteRps";
    /**
     * Tag handed to Assinador for cancellation signing, paired with TAG_POS_CANCELAMENTO as the
     * second tag argument.
     */
    final static String TAG_CANCELAMENTO = "InfPedidoCancelamento";
    final static String TAG_POS_CANCELAMENTO = "Pedido";
    final static String TAG_ENVIAR_LOTE_RPS = "EnviarLoteRpsEnvio";

    /**
     * Built once per controller from the factory's ISSNET entry. The cast means a factory
     * returning any other converter type fails with ClassCastException when the controller is
     * constructed.
     */
    private final ConversorIssnet conversor = (ConversorIssnet) ConversorFactory.getConversor(ProvedorNFSeEnum.ISSNET);

    /**
     * Monta o cabecalho com as versoes do layout
     *
     * @return Objeto tcCabecalho
     */
    public Cabecalho getCabecalho() {
        // Both version fields are fixed to 1.00, and a fresh header object is built on every call.
        Cabecalho cabecalho = new Cabecalho();
        cabecalho.setVersao("1.00");
        cabecalho.setVersaoDados("1.00");
        return cabecalho;
    }

    /**
     * Envia o Lote de RPS ao webservice
     *
     * @param requisicaoDTO
     * @return Recebe um objeto de Lote e retorna o Lote modificado ou a lista de
     * erros
     */
    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(final RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {

        // Starts empty. On success only the object is set, and on a rejection or exception only
        // the error list is set.
        RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<>();
        LoteRpsDTO loteRpsDTO = requisicaoDTO.getObjetoDTO();
        try {
            // Monta Lote RPS
            MainController.log.info("Montar Lote.");
            // The converter builds the ISSNET lot model, including the lot number that later names
            // the saved and signed files.
            TcLoteRps loteRps = conversor.converterLoteRps(loteRpsDTO);
            // Lote montado
            // Monta Requisicao de Envio
            EnviarLoteRpsEnvio loteRpsEnvio = new EnviarLoteRpsEnvio();
            loteRpsEnvio.setLoteRps(loteRps);
            // Converte para XML sem assinatura
            XMLConverter converterLoteEnvio = new XMLConverter(loteRpsEnvio);
            // Marshalled without a signature; this string is what assinarLoteXML stores on disk
            // and signs.
            String loteRpsEnvioStr = converterLoteEnvio.marshallObject(loteRpsEnvio);
            MainController.log.info("Lote Montado.");
            // Assina Lote XML
            String nfseAssinada = assinarLoteXML(loteRps.getNumeroLote().toString(), loteRpsEnvioStr, requisicaoDTO.getConfiguracaoDTO());
            // The signed text passes through NFSeUtils.removerQuebraDeLinha before it becomes the
            // request body.
            nfseAssinada = NFSeUtils.removerQuebraDeLinha(nfseAssinada);
            // Gera Stub de Conexao
            final ServicosStub.RecepcionarLoteRps request = new ServicosStub.RecepcionarLoteRps();
            request.setXml(nfseAssinada);
            // A new stub is created per call and pointed at the configured URL, so no connection
            // state is shared between requests.
            ServicosStub nfse = new ServicosStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            // Envia solicitacao
            ServicosStub.RecepcionarLoteRpsResponse response = nfse.recepcionarLoteRps(request);
            MainController.log.info("Lote Assinado.");
            // Retorno transforma em string
            String responseStr = response.getRecepcionarLoteRpsResult();
            // Salvar retorno
            final String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/retornos/envio_lote_"
                    + ProvedorNFSeEnum.ISSNET.getPrefixo() + "_" + loteRps.getNumeroLote() + "_retorno.xml";
            FuncoesIO.saveStringAsFile(responseStr, pathRetorno);
            // Substitui retorno no objeto
            EnviarLoteRpsResposta enviarLoteResposta = new EnviarLoteRpsResposta();
            XMLConverter converterResposta = new XMLConverter(enviarLoteResposta);
            enviarLoteResposta = (EnviarLoteRpsResposta) converterResposta.unMarshallXML(responseStr);
            MainController.log.info("Objeto Resposta Criado.");
            // A message list in the reply means rejection: protocol fields stay unset and no
            // object is returned. Messages are appended with no separator, so codes E1 and E2
            // yield "E1 - aE2 - b". The same builder is set on each pass, so the final text holds
            // them all.
            if (enviarLoteResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();
                for (TcMensagemRetorno mensagemRetorno : enviarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem());
                    retornoDTO.setListaErros(listaErros);
                }
                return retornoDTO;
            }
            // Only on acceptance is the caller's own DTO updated in place with the receipt date
            // and protocol. consultarSituacaoLoteRps queries a lot by protocol.
            loteRpsDTO.setDataProtocolo(NFSeUtils.toDate(enviarLoteResposta.getDataRecebimento()));
            loteRpsDTO.setProtocolo(enviarLoteResposta.getProtocolo());
            retornoDTO.setObjetoDTO(loteRpsDTO);
        } catch (Exception ex) {
            // Only the message is kept and the stack trace is not logged here. A null message is
            // appended by StringBuilder as the text "null".
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    /**
     * Assina o Lote de RPS em meio digital
     *
     * @param numeroLote
     * @param xmlNFse
     * @param configuracaoDTO
     * @return XML assinado; uma falha vai ao chamador como InformationException
     */
    private String assinarLoteXML(String numeroLote, String xmlNFse, final ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
        // A failure of any step in the try is logged and goes to the caller with its cause.
        String nfseAssinada = "";
        // Opened before the try, so a missing certificate file throws FileNotFoundException
        // straight to the caller without the InformationException wrapping. Once it is open, the
        // finally closes it on every path.
        InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
        try {
            // The unsigned XML is saved under a name ending in _assinado. Assinador gets this same
            // path as both input and output, and the file content afterwards is what is returned.
            String xmlPath = configuracaoDTO.getPathArquivos() + "/remessas/" + "lote_"
                    + ProvedorNFSeEnum.ISSNET.getPrefixo() + "_" + numeroLote + "_assinado.xml";
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

            Assinador ass = new Assinador();
            // The PKCS#12 store is loaded with the configured password; a wrong password fails
            // here and surfaces as the InformationException below.
            KeyStore ks = KeyStore.getInstance("pkcs12");
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
            // Only the first alias is used. A store with several entries signs with whichever one
            // the enumeration yields first, and an empty store throws NoSuchElementException.
            String alias = ks.aliases().nextElement();

            // The same password unlocks the key entry. The cast fails if that alias does not hold
            // a private key entry.
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias,
                    new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
            // Signs at the LoteRps tag with no second tag, unlike the cancellation, which passes
            // Pedido.
            ass.assinar(xmlPath, xmlPath, TAG_CRIACAO_LOTERPS, null, keyEntry, ks, false);

            nfseAssinada = FuncoesIO.readFileAsString(xmlPath);
        } catch (Exception exception) {
            logError(exception);
            // The cause's message is appended so the caller's error list shows both the hint and
            // the underlying reason.
            throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + exception.getMessage());
        } finally {
            entrada.close();
        }
        return nfseAssinada;
    }

    /**
     * Log do Stack Trace do Erro
     *
     * @param exception
     */
    private void logError(Exception exception) {
        // Logs the stack frames at INFO level as one bracketed list; the exception message itself
        // is not part of this entry.
        MainController.log.log(Level.INFO, "Erro: {0}", Arrays.toString(exception.getStackTrace()));
    }

    /**
     * Assina o Cancelamento de RPS em meio digital
     *
     * @param numero
     * @param xmlNFse
     * @param configuracaoDTO
     * @return XML assinado; uma falha vai ao chamador como InformationException
     */
    private String assinarCancelamentoXML(String numero, String xmlNFse, final ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
        String cancelamentoAssinado = "";
        // As in lot signing, opening happens outside the try, so a missing file escapes unwrapped,
        // while the finally closes an opened stream on every path.
        InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
        try {
            // Keyed by the NFS-e number: number 123 gives
            // <pathArquivos>/remessas/cancelamento_<prefix>_123_assinado.xml, which is also the
            // signer's output path.
            String xmlPath = configuracaoDTO.getPathArquivos() + "/remessas/cancelamento_" + ProvedorNFSeEnum.ISSNET.getPrefixo() + "_" + numero + "_assinado.xml";
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

            Assinador ass = new Assinador();
            KeyStore ks = KeyStore.getInstance("pkcs12");
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
            // Same first-alias rule as lot signing, with the one configured password used for both
            // store and key.
            String alias = ks.aliases().nextElement();

            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias,
                    new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
            // Signs at InfPedidoCancelamento with Pedido as the second tag argument.
            ass.assinar(xmlPath, xmlPath, TAG_CANCELAMENTO, TAG_POS_CANCELAMENTO, keyEntry, ks, false);

            cancelamentoAssinado = FuncoesIO.readFileAsString(xmlPath);

        } catch (Exception exception) {
            logError(exception);
            // Wrapped with the cause's message so the error list returned by cancelarNfse explains
            // the failure.
            throw new InformationException("Erro ao assinar o cancelamento, verifique o certificado e a senha: " + exception.getMessage());
        } finally {
            entrada.close();
        }
        return cancelamentoAssinado;
    }

    /**
     * Consulta o Lote de RPS pelo protocolo
     *
     * @param requisicaoDTO
     * @return Lista de NFS-e do lote ou a lista de erros
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(final RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
        // Three outcomes are possible: an NFS-e list, an error list, or, when the reply has
        // neither, a RetornoDTO with nothing set.
        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        ConsultaLoteDTO consultaLoteDTO = requisicaoDTO.getObjetoDTO();
        try {
            // Cria requisicao de envio
            ConsultarLoteRpsEnvio consultarLoterps = new ConsultarLoteRpsEnvio();
            // Sent unsigned: unlike the lot and cancellation requests, this one skips the signing
            // step.
            consultarLoterps.setProtocolo(consultaLoteDTO.getProtocolo());
            consultarLoterps.setPrestador(conversor.converterPrestador(consultaLoteDTO.getPrestador()));
            // Converte para XML sem assinatura
            XMLConverter converterConsultarLoteEnvio = new XMLConverter(consultarLoterps);
            String consultarLoteRpsEnvioStr = converterConsultarLoteEnvio.marshallObject(consultarLoterps);
            // Envia Solicitacao
            final ServicosStub.ConsultarLoteRps request = new ServicosStub.ConsultarLoteRps();
            request.setXml(consultarLoteRpsEnvioStr);
            ServicosStub nfse = new ServicosStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            final ServicosStub.ConsultarLoteRpsResponse response = nfse.consultarLoteRps(request);

            // Retorno transforma em string
            String responseStr = response.getConsultarLoteRpsResult();
            // Salvar retorno
            final String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/retornos/consulta_lote_"
                    + ProvedorNFSeEnum.ISSNET.getPrefixo() + consultaLoteDTO.getNumero() + "_retorno.xml";
            if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
                FuncoesIO.saveStringAsFile(responseStr, pathRetorno);
            }
            // Substitui retorno no objeto
            ConsultarLoteRpsResposta consultarLoteResposta = new ConsultarLoteRpsResposta();
            // Uses the two-argument unMarshallXML with an empty target object. The same converter
            // later renders each NFS-e to text.
            XMLConverter xmlConverter = new XMLConverter();
            consultarLoteResposta = (ConsultarLoteRpsResposta) xmlConverter.unMarshallXML(responseStr, consultarLoteResposta);
            MainController.log.info("Objeto Resposta Criado.");
            // The NFS-e list is checked first, so when a reply carries both a list and messages,
            // only the NFS-e are returned.
            if (consultarLoteResposta.getListaNfse() != null) {
                List<NfseDTO> listaNfse = new ArrayList<>();
                for (TcCompNfse compNfse : consultarLoteResposta.getListaNfse().getCompNfse()) {
                    NfseDTO nfseDTO = new NfseDTO();
                    nfseDTO.setCodigoVerificacao(compNfse.getNfse().getInfNfse().getCodigoVerificacao());
                    // The NFS-e number is read with longValue and the RPS number with intValue.
                    nfseDTO.setNumero(compNfse.getNfse().getInfNfse().getNumero().longValue());
                    nfseDTO.setNumeroRps(compNfse.getNfse().getInfNfse().getIdentificacaoRps().getNumero().intValue());
                    Date dataEmissao = NFSeUtils.toDate(compNfse.getNfse().getInfNfse().getDataEmissao());
                    nfseDTO.setDataEmissao(dataEmissao);
                    // The XML text of each compNfse is kept in the DTO and, when geraXml is on,
                    // written to nfse_normais under the NFS-e number, for example
                    // 456_<prefix>-nfse.xml.
                    String nfseStr = xmlConverter.nfseToString(compNfse);
                    nfseDTO.setXmlStr(nfseStr);
                    listaNfse.add(nfseDTO);
                    // Gerar como Arquivo
                    if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
                        final String pathNfse = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                                + "/nfse_normais/"
                                + compNfse.getNfse().getInfNfse().getNumero() + "_"
                                + ProvedorNFSeEnum.ISSNET.getPrefixo() + "-nfse.xml";
                        FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
                    }
                }
                retornoDTO.setListaObjetosDTO(listaNfse);
                return retornoDTO;
            }
            // Lot-level messages carry an RPS identification, so each entry reads "code - message
            // - Nº RPS: n". Entries are joined without a separator and the builder is set once
            // after the loop.
            if (consultarLoteResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();
                for (TcMensagemRetornoLote mensagemRetornoLote : consultarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetornoLote.getCodigo()).append(" - ").append(mensagemRetornoLote.getMensagem()).append(" - Nº RPS: ").append(mensagemRetornoLote.getIdentificacaoRps().getNumero());
                }
                retornoDTO.setListaErros(listaErros);
                return retornoDTO;
            }
        } catch (Exception ex) {
            // Any failure, including a parse error, becomes the exception message as error text;
            // the raw reply may already be on disk if geraXml is on.
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }

        return retornoDTO;
    }

    /**
     * Envia o pedido de cancelamento da NFS-e
     *
     * @param requisicaoDTO
     * @return Cancelamento confirmado ou a lista de erros
     */
    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(final RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
        RetornoDTO<CancelaNfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        CancelaNfseDTO cancelaNfseDTO = requisicaoDTO.getObjetoDTO();
        // Criando Identificacao da Nota
        TcIdentificacaoNfse identificacaoNfse = new TcIdentificacaoNfse();
        identificacaoNfse.setNumero(cancelaNfseDTO.getNumeroNfse());
        identificacaoNfse.setCnpj(cancelaNfseDTO.getPrestador().getDocumento());
        identificacaoNfse.setCodigoMunicipio(requisicaoDTO.getConfiguracaoDTO().getCidadeEmissao());
        identificacaoNfse.setInscricaoMunicipal(cancelaNfseDTO.getPrestador().getInscricaoMunicipal());
        // Criando Detalhes do Cancelamento
        TcInfPedidoCancelamento infPedidoCancelamento = new TcInfPedidoCancelamento();
        infPedidoCancelamento.setCodigoCancelamento(cancelaNfseDTO.getCodigoCancelamento());
        // The cancellation Id is copied from the DTO unchanged into the signed element.
        infPedidoCancelamento.setId(cancelaNfseDTO.getIdCancelamento());
        infPedidoCancelamento.setIdentificacaoNfse(identificacaoNfse);
        // Criando Pedido para Cancelar
        TcPedidoCancelamento tcPedidoCancelamento = new TcPedidoCancelamento();
        tcPedidoCancelamento.setInfPedidoCancelamento(infPedidoCancelamento);
        // Criando Requisicao de Envio
        CancelarNfseEnvio cancelarNfseEnvio = new CancelarNfseEnvio();
        cancelarNfseEnvio.setPedido(tcPedidoCancelamento);

        try {
            // Converte para XML sem assinatura
            XMLConverter converterPedidoEnvio = new XMLConverter(cancelarNfseEnvio);
            String envioStr = converterPedidoEnvio.marshallObject(cancelarNfseEnvio);
            MainController.log.info("Pedido de Cancelamento Montado.");
            MainController.log.info("Converter Pedido de Cancelamento em String.");
            // Assina Cancelamento XML
            String cancelamentoAssinado = assinarCancelamentoXML(cancelaNfseDTO.getNumeroNfse().toString(), envioStr, requisicaoDTO.getConfiguracaoDTO());
            // Stub de Conexao
            final ServicosStub.CancelarNfse request = new ServicosStub.CancelarNfse();
            request.setXml(cancelamentoAssinado);
            ServicosStub nfse = new ServicosStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

            // Envia solicitacao
            final ServicosStub.CancelarNfseResponse response = nfse.cancelarNfse(request);
            // Retorno transforma em string
            String responseStr = response.getCancelarNfseResult();
            // Salvar retorno em disco
            final String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/retornos/cancelamento_"
                    + cancelaNfseDTO.getNumeroNfse() + "_"
                    + ProvedorNFSeEnum.ISSNET.getPrefixo() + "_retorno.xml";
            // Always written, before parsing, for example
            // <pathArquivos>/retornos/cancelamento_123_<prefix>_retorno.xml.
            FuncoesIO.saveStringAsFile(responseStr, pathRetorno);
            // Substitui retorno no objeto
            CancelarNfseResposta cancelarNfseResposta = new CancelarNfseResposta();
            XMLConverter converterResposta = new XMLConverter(cancelarNfseResposta);
            cancelarNfseResposta = (CancelarNfseResposta) converterResposta.unMarshallXML(responseStr);
            MainController.log.info("Objeto Resposta Criado.");

            // A message list means rejection. Errors are set only if at least one message was
            // appended, so an empty message list returns a RetornoDTO with neither object nor
            // errors.
            if (cancelarNfseResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();
                for (TcMensagemRetorno mensagemRetorno : cancelarNfseResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem());
                }

                if (listaErros.length() > 0) {
                    retornoDTO.setListaErros(listaErros);
                }
                return retornoDTO;
            }
            // Reached only when the reply has no message list; if the cancellation or confirmation
            // is absent, the resulting exception is reported by the catch.
            TcConfirmacaoCancelamento confirmacaoCancelamento = cancelarNfseResposta.getCancelamento().getConfirmacao();
            // The cancellation date is the local clock when the reply is processed, not a date
            // taken from the reply.
            cancelaNfseDTO.setDataCancelamento(new Date(System.currentTimeMillis()));
            // The number is overwritten with the one echoed in the confirmation's pedido.
            cancelaNfseDTO.setNumeroNfse(confirmacaoCancelamento.getPedido().getInfPedidoCancelamento().getIdentificacaoNfse().getNumero());
            retornoDTO.setObjetoDTO(cancelaNfseDTO);
        } catch (Exception ex) {
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    /**
     * Método não implementado no webservice
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {
        // Always throws, and the exception is not turned into a RetornoDTO, so it reaches the
        // caller directly.
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de consulta nfse por rps");
    }

    /**
     * Método não implementado no webservice
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
        // Always throws; callers that issue NFS-e for ISSNET go through enviarLoteRps instead.
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar nfse");
    }
}
