/*
 * Sends signed RPS batches to the BHISS NFS-e web service, queries a batch by protocolo and
 * cancels an NFS-e. Each operation turns request DTOs into the service models, either through
 * ConversorBhiss or by hand, and marshals them with XMLConverter. It then pairs that data XML with
 * a header from getCabecalho in an Input and calls a NfseWSServiceStub built from the configured
 * URL. Batch and cancellation payloads are first written to a file under remessas, signed in place
 * with the first key of the PKCS#12 certificate, and read back. Raw responses are saved under
 * retornos and unmarshalled, and their return messages or results are copied into a RetornoDTO;
 * exceptions raised inside the try blocks become error text instead of propagating.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.prisanor.calima.nfse.conversor.ConversorBhiss;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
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
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub;
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub.CancelarNfseRequest;
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub.CancelarNfseResponse;
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub.ConsultarLoteRpsRequest;
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub.ConsultarLoteRpsResponse;
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub.Input;
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub.RecepcionarLoteRpsRequest;
import br.com.prisanor.calima.nfse.webservice.bhiss.components.NfseWSServiceStub.RecepcionarLoteRpsResponse;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.Cabecalho;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.CancelarNfseEnvio;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.CancelarNfseResposta;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.ConsultarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.ConsultarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.EnviarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.EnviarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcCancelamentoNfse;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcCompNfse;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcConfirmacaoCancelamento;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcIdentificacaoNfse;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcInfPedidoCancelamento;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcMensagemRetorno;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcMensagemRetornoLote;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcPedidoCancelamento;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The only instance field is the converter; each call creates its own stub, XMLConverter objects
 * and error buffers.
 */
public class WebserviceBHISSController implements IWebserviceController {

    /**
     * Element name passed to Assinador as the first tag when the RPS entries are signed, with
     * TAG_POSICAO_RPS as the second tag argument.
     */
    static final String TAG_CRIACAO_INFORPS = "InfRps";

    static final String TAG_POSICAO_RPS = "Rps";

    /**
     * Element name for the second signing pass over the whole batch, which passes no second tag.
     */
    static final String TAG_CRIACAO_LOTERPS = "LoteRps";
    
    /**
     * Element name signed in a cancellation request, with TAG_POS_CANCELAMENTO as the second tag
     * argument.
     */
    static final String TAG_CANCELAMENTO = "InfPedidoCancelamento";
    
    static final String TAG_POS_CANCELAMENTO = "Pedido";
    
    static final String TAG_ENVIAR_LOTE_RPS = "EnviarLoteRpsEnvio";
    
    /**
     * Logged after each service response has been unmarshalled.
     */
    public static final String LOG_OBJETO_RESPOSTA_CRIADO = "Objeto Resposta Criado.";
    
    /**
     * Builds the TcLoteRps and prestador models from the DTOs.
     */
    private final ConversorBhiss conversor;

    public WebserviceBHISSController() {
        // If the factory does not return a ConversorBhiss for BHISS, the cast throws and no
        // controller is created.
        conversor = (ConversorBhiss) ConversorFactory.getConversor(ProvedorNFSeEnum.BHISS);
    }

    /**
     * Builds a new header on each call, with layout version and data version both set to 1.00;
     * callers marshal it and send it as nfseCabecMsg beside the data XML.
     */
    public Cabecalho getCabecalho() {
        Cabecalho cabecalho = new Cabecalho();
        cabecalho.setVersao("1.00");
        cabecalho.setVersaoDados("1.00");
        return cabecalho;
    }

    /**
     * Sends one batch: converts the DTO, marshals and signs it, saves and posts it with the
     * header, then saves and parses the reply. Service messages or any exception message come back
     * in listaErros; on success the request's own DTO, updated with protocolo and receipt date, is
     * returned as objetoDTO.
     */
    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {
        RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<LoteRpsDTO, Integer>();
        LoteRpsDTO loteRpsDTO = requisicaoDTO.getObjetoDTO();

        try {
            MainController.log.info("Montar Lote.");
            // Conversion failures land in the catch below and come back as error text.
            TcLoteRps loteRps = conversor.converterLoteRps(loteRpsDTO);
            EnviarLoteRpsEnvio loteRpsEnvio = new EnviarLoteRpsEnvio();
            loteRpsEnvio.setLoteRps(loteRps);
            XMLConverter converterLoteEnvio = new XMLConverter(loteRpsEnvio);
            String loteRpsEnvioStr = converterLoteEnvio.marshallObject(loteRpsEnvio);
            // Signing works on the file remessas/lote_<prefix>_<numeroLote>_assinado.xml, so a
            // null lote number fails here and ends in the catch.
            String nfseAssinada = assinarLoteXML(loteRps.getNumeroLote().toString(), loteRpsEnvioStr,
                    requisicaoDTO.getConfiguracaoDTO());
            // Line breaks are removed after signing, and the result overwrites the file
            // assinarLoteXML produced, so the stored file matches what is sent.
            nfseAssinada = NFSeUtils.removerQuebraDeLinha(nfseAssinada);

            String xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                    + "/remessas/" + "lote_" + ProvedorNFSeEnum.BHISS.getPrefixo() + "_" + loteRps.getNumeroLote() + "_assinado.xml";
            FuncoesIO.saveStringAsFile(nfseAssinada, xmlPath);
            MainController.log.info("Lote Assinado.");
            Input input = new Input();
            // getCabecalho is called twice, once to create the converter and once for the object
            // marshalled; both calls build equal fresh headers.
            XMLConverter converterCabecalo = new XMLConverter(getCabecalho());
            String cabecalhoStr = converterCabecalo.marshallObject(getCabecalho());
            input.setNfseCabecMsg(cabecalhoStr);
            input.setNfseDadosMsg(nfseAssinada);
            RecepcionarLoteRpsRequest request = new RecepcionarLoteRpsRequest();
            request.setRecepcionarLoteRpsRequest(input);
            // A new stub per call, pointed at the configured URL; network or SOAP faults go to the
            // catch.
            NfseWSServiceStub nfseStub = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            RecepcionarLoteRpsResponse response = nfseStub.recepcionarLoteRps(request);
            String responseStr = response.getRecepcionarLoteRpsResponse().getOutputXML();
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                    + "/retornos/envio_lote_" + ProvedorNFSeEnum.BHISS.getPrefixo() + "_" + loteRps.getNumeroLote() + "_retorno.xml";
            // The raw response is saved on every call here, whereas the batch query only saves it
            // when getGeraXml is set.
            FuncoesIO.saveStringAsFile(responseStr, pathRetorno);

            EnviarLoteRpsResposta enviarLoteResposta = new EnviarLoteRpsResposta();
            XMLConverter converterResposta = new XMLConverter(enviarLoteResposta);
            enviarLoteResposta = (EnviarLoteRpsResposta) converterResposta.unMarshallXML(responseStr);
            MainController.log.info(LOG_OBJETO_RESPOSTA_CRIADO);
            // A message list means the service rejected the batch. Entries are appended one after
            // another as "codigo - mensagem", so E1/A then E2/B gives "E1 - AE2 - B", and the
            // method returns with no objetoDTO.
            if (enviarLoteResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros;
                listaErros = new StringBuilder();
                for (TcMensagemRetorno mensagemRetorno : enviarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem());
                    retornoDTO.setListaErros(listaErros);
                }
                return retornoDTO;
            }

            // On acceptance the caller's LoteRpsDTO is modified in place; its protocolo is what
            // consultarSituacaoLoteRps sends later.
            loteRpsDTO.setDataProtocolo(NFSeUtils.toDate(enviarLoteResposta.getDataRecebimento()));
            loteRpsDTO.setProtocolo(enviarLoteResposta.getProtocolo());
            retornoDTO.setObjetoDTO(loteRpsDTO);

        } catch (Exception ex) {
            // Any failure, including the InformationException from signing, becomes the only error
            // text of the result, and objetoDTO stays unset.
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
            return retornoDTO;
        }

        return retornoDTO;
    }
    
    /**
     * Signs a marshalled batch through a file: saves xmlNFse under remessas, loads the PKCS#12
     * certificate, runs a signing pass for InfRps and then one for LoteRps on that same file, and
     * returns the file's final contents.
     */
    private String assinarLoteXML(String numeroLote, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
        String nfseAssinada = "";
        // The stream is opened before the try. A missing certificate file therefore throws out of
        // this method to the caller's catch, and later failures become an InformationException.
        // The finally block closes the stream in both cases.
        InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
        try {
            String xmlPath = configuracaoDTO.getPathArquivos() + "/remessas/lote_" + ProvedorNFSeEnum.BHISS.getPrefixo() + "_" + numeroLote + "_assinado.xml";
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

            // The same configured password opens the store and, below, the key entry.
            KeyStore ks = KeyStore.getInstance("pkcs12");
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
            // Only the first alias of the PKCS#12 store is used. If that entry is not a private
            // key entry, the cast fails and the catch below reports it.
            String alias = ks.aliases().nextElement();
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias, new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
            Assinador ass = new Assinador();
            // Assina cada RPS e, em seguida, o lote completo
            ass.assinar(xmlPath, xmlPath, WebserviceBHISSController.TAG_CRIACAO_INFORPS, WebserviceBHISSController.TAG_POSICAO_RPS, keyEntry, ks, false);

            // Input and output are the same path, so this pass reads the file the first pass
            // already signed.
            ass.assinar(xmlPath, xmlPath, WebserviceBHISSController.TAG_CRIACAO_LOTERPS, null, keyEntry, ks, false);
            // The returned string is read back from disk and carries whatever both passes wrote.
            nfseAssinada = FuncoesIO.readFileAsString(xmlPath);
        } catch (Exception e) {
            // Any loading or signing failure ends here and goes to the caller with its cause.
            MainController.log.info("Final do Teste de Conexão com Webservice.");
            throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + e.getMessage());

        } finally {
            entrada.close();
        }
        return nfseAssinada;
    }
    
    /**
     * Same file-based signing as assinarLoteXML, applied to a cancellation in
     * remessas/cancelamento_<prefix>_<numero>_assinado.xml with a single pass over
     * InfPedidoCancelamento. A missing certificate file throws IOException before the try, and the
     * stream is closed in every other case.
     */
    private String assinarCancelamentoXML(String numero, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
        String cancelamentoAssinado = "";
        InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
        try {
            String xmlPath = configuracaoDTO.getPathArquivos() + "/remessas/cancelamento_" + ProvedorNFSeEnum.BHISS.getPrefixo() + "_" + numero + "_assinado.xml";
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

            KeyStore ks = KeyStore.getInstance("pkcs12");
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
            // Like the batch signer, it takes only the first alias of the store.
            String alias = ks.aliases().nextElement();
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias, new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
            Assinador ass = new Assinador();
            ass.assinar(xmlPath, xmlPath, WebserviceBHISSController.TAG_CANCELAMENTO, WebserviceBHISSController.TAG_POS_CANCELAMENTO, keyEntry, ks, false);
            cancelamentoAssinado = FuncoesIO.readFileAsString(xmlPath);
        } catch (Exception exception) {
            // Failures are logged as the stack trace array and go to the caller with their cause.
            MainController.log.info("Erro: " + Arrays.toString(exception.getStackTrace()) );
            throw new InformationException("Erro ao assinar o cancelamento, verifique o certificado e a senha: " + exception.getMessage());

        } finally {
            entrada.close();
        }
        return cancelamentoAssinado;
    }

    /**
     * Queries a batch by protocolo and prestador without signing anything. The response is checked
     * in a fixed order: an NFS-e list comes first, then return messages, then per-RPS batch
     * messages. If none is present, the result has neither objects nor errors.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<NfseDTO, Integer>();
        ConsultaLoteDTO consultaLoteDTO = requisicaoDTO.getObjetoDTO();
        StringBuilder listaErros;

        try {
            ConsultarLoteRpsEnvio consultarLoterps = new ConsultarLoteRpsEnvio();
            consultarLoterps.setProtocolo(consultaLoteDTO.getProtocolo());
            consultarLoterps.setPrestador(conversor.converterPrestador(consultaLoteDTO.getPrestador()));
            XMLConverter converterConsultarLoteEnvio = new XMLConverter(consultarLoterps);
            String consultarLoteRpsEnvioStr = converterConsultarLoteEnvio.marshallObject(consultarLoterps);
            XMLConverter converterCabecalo = new XMLConverter(getCabecalho());
            String cabecalhoStr = converterCabecalo.marshallObject(getCabecalho());
            Input input = new Input();
            input.setNfseCabecMsg(cabecalhoStr);
            input.setNfseDadosMsg(consultarLoteRpsEnvioStr);
            ConsultarLoteRpsRequest request = new ConsultarLoteRpsRequest();
            request.setConsultarLoteRpsRequest(input);
            NfseWSServiceStub nfseStub = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            ConsultarLoteRpsResponse response = nfseStub.consultarLoteRps(request);
            String responseStr = response.getConsultarLoteRpsResponse().getOutputXML();
            // The file name uses the DTO's numero rather than the protocolo, and with getGeraXml
            // false the response is not written at all.
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/retornos/consulta_lote_" + ProvedorNFSeEnum.BHISS.getPrefixo() + "_" + consultaLoteDTO.getNumero() + "_retorno.xml";
            if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
                FuncoesIO.saveStringAsFile(responseStr, pathRetorno);
            }
            ConsultarLoteRpsResposta consultarLoteResposta = new ConsultarLoteRpsResposta();
            // This converter is created empty and gets the target object at unmarshal time; the
            // same instance later serialises each CompNfse.
            XMLConverter xmlConverter = new XMLConverter();
            consultarLoteResposta = (ConsultarLoteRpsResposta) xmlConverter.unMarshallXML(responseStr, consultarLoteResposta);
            MainController.log.info(LOG_OBJETO_RESPOSTA_CRIADO);

            if (consultarLoteResposta.getListaNfse() != null) {
                List<NfseDTO> listaNfse = new ArrayList<NfseDTO>();
                // Each returned NFS-e becomes one NfseDTO with verification code, NFS-e number as
                // long, RPS number as int, issue date and its own XML.
                for (TcCompNfse compNfse : consultarLoteResposta.getListaNfse().getCompNfse()) {
                    NfseDTO nfseDTO = new NfseDTO();
                    nfseDTO.setCodigoVerificacao(compNfse.getNfse().getInfNfse().getCodigoVerificacao());
                    nfseDTO.setNumero(compNfse.getNfse().getInfNfse().getNumero().longValue());
                    nfseDTO.setNumeroRps(compNfse.getNfse().getInfNfse().getIdentificacaoRps().getNumero().intValue());
                    Date dataEmissao = NFSeUtils.toDate(compNfse.getNfse().getInfNfse().getDataEmissao());
                    nfseDTO.setDataEmissao(dataEmissao);
                    String nfseStr = xmlConverter.nfseToStringBHISS(compNfse);
                    nfseDTO.setXmlStr(nfseStr);
                    listaNfse.add(nfseDTO);
                    if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
                        // Each note is saved as nfse_normais/<numero>_<prefix>-nfse.xml, and only
                        // when getGeraXml is set.
                        String pathNfse = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/nfse_normais/" + compNfse.getNfse().getInfNfse().getNumero() + "_" + ProvedorNFSeEnum.BHISS.getPrefixo() + "-nfse.xml";
                        FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
                    }
                }

                retornoDTO.setListaObjetosDTO(listaNfse);
                return retornoDTO;
            }

            if (consultarLoteResposta.getListaMensagemRetorno() != null) {
                listaErros = new StringBuilder();
                // Entries are concatenated as "codigo - mensagem" with nothing between them.
                for (TcMensagemRetorno mensagemRetorno : consultarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem());
                }

                retornoDTO.setListaErros(listaErros);
                return retornoDTO;
            }

            if (consultarLoteResposta.getListaMensagemRetornoLote() != null) {
                listaErros = new StringBuilder();
                // Per-RPS messages add the RPS number; code E10, message X and RPS 7 give "E10 - X
                // - Nº RPS: 7".
                for (TcMensagemRetornoLote mensagemRetornoLote : consultarLoteResposta.getListaMensagemRetornoLote().getMensagemRetorno()) {
                    listaErros.append(mensagemRetornoLote.getCodigo()).append(" - ").append(mensagemRetornoLote.getMensagem()).append(" - Nº RPS: ").append(mensagemRetornoLote.getIdentificacaoRps().getNumero());
                }

                retornoDTO.setListaErros(listaErros);
                return retornoDTO;
            }

        } catch (Exception ex) {
            // The exception message becomes the error text, and control falls through to the final
            // return.
            MainController.log.info(ex.getMessage());
            listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }

        return retornoDTO;
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {
        return null;
    }

    /**
     * Cancels one NFS-e. It builds the request from the DTO and the configuration, signs it, sends
     * it with the header and saves the reply. The service's messages are returned as errors, or
     * else the confirmation's date and number are copied into the caller's DTO.
     */
    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
        RetornoDTO<CancelaNfseDTO, Integer> retornoDTO = new RetornoDTO<CancelaNfseDTO, Integer>();
        CancelaNfseDTO cancelaNfseDTO = requisicaoDTO.getObjetoDTO();
        // These steps run before the try, so an exception here, such as one from a null prestador,
        // leaves the method instead of becoming error text.
        TcIdentificacaoNfse identificacaoNfse = new TcIdentificacaoNfse();
        identificacaoNfse.setNumero(cancelaNfseDTO.getNumeroNfse());
        identificacaoNfse.setCnpj(cancelaNfseDTO.getPrestador().getDocumento());
        // The municipality code comes from the configuration, not from the DTO.
        identificacaoNfse.setCodigoMunicipio(requisicaoDTO.getConfiguracaoDTO().getCidadeEmissao());
        identificacaoNfse.setInscricaoMunicipal(cancelaNfseDTO.getPrestador().getInscricaoMunicipal());
        TcInfPedidoCancelamento infPedidoCancelamento = new TcInfPedidoCancelamento();
        infPedidoCancelamento.setCodigoCancelamento(cancelaNfseDTO.getCodigoCancelamento());
        infPedidoCancelamento.setId(cancelaNfseDTO.getIdCancelamento());
        infPedidoCancelamento.setIdentificacaoNfse(identificacaoNfse);
        TcPedidoCancelamento tcPedidoCancelamento = new TcPedidoCancelamento();
        tcPedidoCancelamento.setInfPedidoCancelamento(infPedidoCancelamento);
        CancelarNfseEnvio cancelarNfseEnvio = new CancelarNfseEnvio();
        cancelarNfseEnvio.setPedido(tcPedidoCancelamento);

        try {
            XMLConverter converterPedidoEnvio = new XMLConverter(cancelarNfseEnvio);
            String envioStr = converterPedidoEnvio.marshallObject(cancelarNfseEnvio);
            MainController.log.info("Pedido de Cancelamento Montado.");
            MainController.log.info("Converter Pedido de Cancelamento em String.");
            XMLConverter converterCabecalo = new XMLConverter(getCabecalho());
            String cabecalhoStr = converterCabecalo.marshallObject(getCabecalho());
            // The NFS-e number names the signed file; the header is marshalled before signing but
            // is not itself signed.
            String cancelamentoAssinado = assinarCancelamentoXML(cancelaNfseDTO.getNumeroNfse().toString(), envioStr,
                    requisicaoDTO.getConfiguracaoDTO());
            MainController.log.info("Pedido de Cancelamento Assinado.");

            Input input = new Input();
            input.setNfseCabecMsg(cabecalhoStr);
            input.setNfseDadosMsg(cancelamentoAssinado);
            CancelarNfseRequest request = new CancelarNfseRequest();
            request.setCancelarNfseRequest(input);
            NfseWSServiceStub nfseStub = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            CancelarNfseResponse response = nfseStub.cancelarNfse(request);
            String responseStr = response.getCancelarNfseResponse().getOutputXML();
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/retornos/cancelamento_" + ProvedorNFSeEnum.BHISS.getPrefixo() + "_" + cancelaNfseDTO.getNumeroNfse() + "_retorno.xml";
            // As in enviarLoteRps, the response is saved regardless of getGeraXml.
            FuncoesIO.saveStringAsFile(responseStr, pathRetorno);

            CancelarNfseResposta cancelarNfseResposta = new CancelarNfseResposta();
            XMLConverter converterResposta = new XMLConverter(cancelarNfseResposta);
            cancelarNfseResposta = (CancelarNfseResposta) converterResposta.unMarshallXML(responseStr);
            MainController.log.info(LOG_OBJETO_RESPOSTA_CRIADO);

            if (cancelarNfseResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();

                for (TcMensagemRetorno mensagemRetorno : cancelarNfseResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo());
                    listaErros.append(" - ");
                    listaErros.append(mensagemRetorno.getMensagem());
                }

                // An empty message list leaves listaErros unset, so the caller gets neither errors
                // nor objetoDTO.
                if (listaErros.length() > 0) {
                    retornoDTO.setListaErros(listaErros);
                }
                return retornoDTO;
            }

            // With no message list, RetCancelamento is read directly; if it is absent, the
            // NullPointerException is caught below and its message becomes the error.
            List<TcCancelamentoNfse> listaCancelamento = cancelarNfseResposta.getRetCancelamento().getNfseCancelamento();

            // Each confirmation overwrites the date and number on the same DTO, so with several
            // cancellations the values of the last one are returned.
            for (TcCancelamentoNfse cancelamentoNfse : listaCancelamento) {
                TcConfirmacaoCancelamento confirmacaoCancelamento = cancelamentoNfse.getConfirmacao();
                cancelaNfseDTO.setDataCancelamento(NFSeUtils.toDate(confirmacaoCancelamento.getDataHora()));
                cancelaNfseDTO.setNumeroNfse(confirmacaoCancelamento.getPedido().getInfPedidoCancelamento().getIdentificacaoNfse().getNumero());
                retornoDTO.setObjetoDTO(cancelaNfseDTO);
            }

            return retornoDTO;
        } catch (Exception ex) {
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros;
            listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
            return retornoDTO;
        }
    }

    /**
     * Every call throws UnsupportedOperationException, which is not turned into a RetornoDTO the
     * way the other operations' failures are.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar nfse");
    }

}
