/*
 * Carries out the NFS-e operations for the TECSYSTEM provider: sending a signed batch of RPS,
 * querying a batch by protocol, querying an NFS-e by its RPS, and cancelling an NFS-e. Generating
 * an NFS-e directly is refused. Each operation converts the request DTO into provider model
 * objects through the shared converter and marshals them to XML. Sending and cancelling also sign
 * that XML with the PKCS#12 certificate from the configuration. Each operation calls a SOAP stub
 * built from the configured URL, writes XML copies under the configured files path, and maps the
 * response back onto a RetornoDTO. Apart from gerarNfse, failures and provider error messages come
 * back as error text on that DTO instead of propagating.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorTecsystem;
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
import br.com.prisanor.calima.nfse.webservice.tecsystem.components.CancelarNfse;
import br.com.prisanor.calima.nfse.webservice.tecsystem.components.ConsultarLoteRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.components.ConsultarNfseRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.components.NFSEStubCustom;
import br.com.prisanor.calima.nfse.webservice.tecsystem.components.RecepcionarLoteRPS;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.CancelarNfseEnvio;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.CancelarNfseResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.ConsultarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.ConsultarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.ConsultarNfseRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.EnviarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.EnviarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcCancelamentoNfse;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcCompNfse;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcConfirmacaoCancelamento;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcDadosPrestador;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcIdentificacaoNfse;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcInfPedidoCancelamento;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcMensagemRetorno;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcPedidoCancelamento;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;

/**
 * Apart from the converter field, no state outlives a call: every operation builds its own XML
 * converter, stub and return DTO.
 */
public class WebserviceTECSYSTEMController implements IWebserviceController{

    static final String TAG_CRIACAO_INFORPS = "InfRps";
    static final String TAG_POSICAO_RPS = "Rps";
    /**
     * Element name handed to the signer when signing a batch; TAG_CANCELAMENTO plays the same role
     * for cancellation requests.
     */
    static final String TAG_CRIACAO_LOTERPS = "LoteRps";
    static final String TAG_CANCELAMENTO = "Pedido";
    static final String TAG_POS_CANCELAMENTO = "Pedido";
    static final String TAG_ENVIAR_LOTE_RPS = "EnviarLoteRpsEnvio";
    static final String TAG_CONSULTAR_NFSE_RPS = "Prestador";
    /**
     * Subfolder of the configured files path that receives the provider's response XML;
     * DIRETORIO_REMESSAS is the subfolder for outgoing request XML.
     */
    public static final String DIRETORIO_RETORNOS = "retornos";
    /**
     * Obtained once per controller instance and cast to the TECSYSTEM type, so a factory returning
     * any other converter class fails with ClassCastException when the controller is constructed.
     */
    private final ConversorTecsystem conversor = (ConversorTecsystem) ConversorFactory.getConversor(ProvedorNFSeEnum.TECSYSTEM);
    static final String DIRETORIO_REMESSAS = "remessas";

    public WebserviceTECSYSTEMController() {
    }

    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO){
        // Starts empty: success fills objetoDTO with the same LoteRpsDTO instance the caller
        // passed, and failure fills listaErros instead.
        RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<LoteRpsDTO, Integer>();
        LoteRpsDTO loteRpsDTO = requisicaoDTO.getObjetoDTO();
        try {
            MainController.log.info("Montar Lote.");
            TcLoteRps loteRps = conversor.converterLoteRps(loteRpsDTO);

            EnviarLoteRpsEnvio loteRpsEnvio = new EnviarLoteRpsEnvio();
            loteRpsEnvio.setLoteRps(loteRps);

            XMLConverter xmlConverter = new XMLConverter(loteRpsEnvio);
            String loteRpsEnvioStr = xmlConverter.marshallObject(loteRpsEnvio);
            MainController.log.info("Lote Montado.");
            MainController.log.info("Assinar Lote.");
            // The signer writes the unsigned XML to
            // remessas/lote_<prefixo>_<numeroLote>_assinado.xml, signs that file in place and
            // returns its contents.
            String nfseAssinada = assinarLoteXML(loteRps.getNumeroLote().toString(), loteRpsEnvioStr, requisicaoDTO.getConfiguracaoDTO());

            // Ids and line breaks are stripped only after signing, so the signature is computed
            // over the XML as it was before this cleanup.
            nfseAssinada = NFSeUtils.removerIds(nfseAssinada);
            nfseAssinada = NFSeUtils.removerQuebraDeLinha(nfseAssinada);

            // Same path the signer just used, so the signed file on disk is overwritten with the
            // cleaned text that is actually sent.
            String xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + File.separator + DIRETORIO_REMESSAS+ File.separator + "lote_" + ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+ "_" + loteRps.getNumeroLote() + "_assinado.xml";
            FuncoesIO.saveStringAsFile(nfseAssinada, xmlPath);
            MainController.log.info("Lote Assinado.");
            RecepcionarLoteRPS recepcionarLoteRPS = new RecepcionarLoteRPS();
            recepcionarLoteRPS.setInputXML(nfseAssinada);

            NFSEStubCustom nfseStubCustom = new NFSEStubCustom(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

            EnviarLoteRpsResposta enviarLoteResposta = nfseStubCustom.recepcionarLoteRPS(recepcionarLoteRPS);

            // The converter was bound to the request type, so it is re-pointed at the response
            // model before marshalling the response.
            xmlConverter.setModel(enviarLoteResposta);

            String strResposta = xmlConverter.marshallObject(enviarLoteResposta);

            // For batch 15 this gives <pathArquivos>/retornos/envio_lote_<prefixo>_15_retorno.xml;
            // the response is always saved, whatever getGeraXml says.
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()+ File.separator + DIRETORIO_RETORNOS + File.separator + "envio_lote_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+ "_" + loteRps.getNumeroLote()+"_retorno.xml";
            FuncoesIO.saveStringAsFile(strResposta, pathRetorno);
            MainController.log.info("Objeto Resposta Criado.");
            // Any message list marks the call as failed, and the protocol is not recorded. Each
            // message adds "codigo - mensagem correcao", appended back to back. If the list is
            // present but holds no messages, setListaErros is never called, so the caller gets a
            // DTO with neither object nor errors.
            if (enviarLoteResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();
                for (TcMensagemRetorno mensagemRetorno : enviarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem()).append(" ").append(mensagemRetorno.getCorrecao());
                    retornoDTO.setListaErros(listaErros);
                }
                return retornoDTO;
            }

            // The protocol date is the local clock at the moment the response is processed, not a
            // value taken from the response.
            loteRpsDTO.setDataProtocolo(DateTimeUtil.getCurrentDateTime());
            loteRpsDTO.setProtocolo(enviarLoteResposta.getProtocolo());
            retornoDTO.setObjetoDTO(loteRpsDTO);

        } catch (Exception exception) {
            // Catches everything, including the InformationException from signing, so the caller
            // always gets a RetornoDTO rather than an exception.
            retornoDTO.setListaErros(getListaErros(exception,"Erro ao enviar Lote Rps"));
        }
        return retornoDTO;
    }

    /**
     * Logs the exception at SEVERE and builds the error text. The message comes from getMessage,
     * or else the cause's toString, or else the exception's own toString, followed by "\n
     * Detalhes:\n" and the stack trace in array form. For example, a NullPointerException with no
     * message and no cause yields "java.lang.NullPointerException\n Detalhes:\n[...]". Some
     * callers discard the result and use this only for logging.
     */
    private StringBuilder getListaErros(Exception exception,String msg) {
        MainController.log.log(Level.SEVERE, msg, exception);
        String mensagem = exception.getMessage() != null ? exception.getMessage()
                : exception.getCause() != null ? exception.getCause().toString() : exception.toString();
        StringBuilder listaErros = new StringBuilder(mensagem);
        listaErros.append("\n Detalhes:\n").append(Arrays.toString(exception.getStackTrace()));
        return listaErros;
    }

    /**
     * Signs the batch XML through a file: save the unsigned text, sign that file in place on the
     * LoteRps element, then read it back. The certificate password opens both the PKCS#12 store
     * and its key entry.
     */
    private String assinarLoteXML(String numeroLote, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws InformationException {
        String nfseAssinada = "";
        // Any failure becomes an InformationException carrying its cause's message. This includes
        // a missing certificate file, a wrong password, or a first alias that is not a private key
        // entry.
        try (InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado())) {
            String xmlPath = configuracaoDTO.getPathArquivos() + File.separator + DIRETORIO_REMESSAS + File.separator + "lote_" + ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+ "_" + numeroLote + "_assinado.xml";
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);
            Assinador ass = new Assinador();
            KeyStore ks = KeyStore.getInstance("pkcs12");
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
            // Only the first alias is used. An empty keystore makes nextElement throw
            // NoSuchElementException, which the catch below turns into an InformationException.
            String alias = ks.aliases().nextElement();
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias, new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
            // Input and output are the same path, so the unsigned file is replaced by the signed
            // one before it is read back.
            ass.assinar(xmlPath, xmlPath, TAG_CRIACAO_LOTERPS,null,keyEntry,ks,false);
            nfseAssinada = FuncoesIO.readFileAsString(xmlPath);
        } catch (Exception exception) {
            throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + exception.getMessage());
        }
        return nfseAssinada;
    }
    /**
     * Same file-based signing as for the batch, but on the Pedido element and with the last signer
     * flag true. The file name has no underscore between prefix and number: NFS-e 123 gives
     * cancelamento_<prefixo>123_assinado.xml.
     */
    private String assinarCancelamentoXML(String numero, String xmlNfse, ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
        String cancelamentoAssinado = "";
        // The stream is opened outside the try. A missing certificate file therefore throws to the
        // caller as it is, other failures are logged below and thrown with their cause, and the
        // finally block closes the stream on every other path.
        InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
        try {
            String xmlPath = configuracaoDTO.getPathArquivos() + File.separator + DIRETORIO_REMESSAS + File.separator + "cancelamento_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+numero+"_assinado.xml";
            FuncoesIO.saveStringAsFile(xmlNfse, xmlPath);
            Assinador ass = new Assinador();
            KeyStore ks = KeyStore.getInstance("pkcs12");
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
            String alias = ks.aliases().nextElement();
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias, new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
            ass.assinar(xmlPath, xmlPath, TAG_CANCELAMENTO,null, keyEntry,ks,true);
            cancelamentoAssinado = FuncoesIO.readFileAsString(xmlPath);
        }catch (Exception exception){
            // Called only to log; the returned text is discarded, and the thrown
            // InformationException carries just the cause's message.
            getListaErros(exception,"Erro ao assinar cancelamento");
            throw new InformationException("Erro ao assinar o cancelamento, verifique o certificado e a senha: " + exception.getMessage());
        } finally {
            entrada.close();
        }
        return cancelamentoAssinado;
    }
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<NfseDTO, Integer>();
        ConsultaLoteDTO consultaLoteDTO = requisicaoDTO.getObjetoDTO();
        try {
            ConsultarLoteRpsEnvio consultarLoteRpsEnvio = new ConsultarLoteRpsEnvio();
            consultarLoteRpsEnvio.setProtocolo(consultaLoteDTO.getProtocolo());
            // The prestador is converted in full, but only its identification goes into the
            // request; the full data is attached to each returned NFS-e below.
            TcDadosPrestador prestador = conversor.converterDadosPrestador(consultaLoteDTO.getPrestador());
            consultarLoteRpsEnvio.setPrestador(prestador.getIdentificacaoPrestador());
            // Converted only when the request has a tomador; otherwise the returned NFS-e keep
            // whatever tomador the response carried.
            TcDadosTomador tomador = Optional.ofNullable(consultaLoteDTO.getTomador()).map(tom -> conversor.converterTomador(consultaLoteDTO.getTomador())).orElse(null);
            XMLConverter xmlConverter = new XMLConverter();
            String consultarLoteRpsEnvioStr = xmlConverter.marshallObject(consultarLoteRpsEnvio);
            ConsultarLoteRps consultarLoteRps = new ConsultarLoteRps();
            consultarLoteRps.setInputXML(consultarLoteRpsEnvioStr);
            NFSEStubCustom nfseStubCustom = new NFSEStubCustom(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            ConsultarLoteRpsResposta consultarLoteResposta = nfseStubCustom.consultarLoteRps(consultarLoteRps);
            String consultarLoteRespostaStr = xmlConverter.marshallObject(consultarLoteResposta);

            // Can be null if building the path fails; that failure is only logged. The response is
            // written only when getGeraXml is set.
            String pathRetorno = getPathRetornoConsultaLote(requisicaoDTO, consultaLoteDTO);
            if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()){
                FuncoesIO.saveStringAsFile(consultarLoteRespostaStr, pathRetorno);
            }

            MainController.log.info("Objeto Resposta Criado.");
            // The NFS-e list is checked before the message list, so if both are present the
            // messages are ignored. If neither is present, the DTO comes back with nothing set.
            if (consultarLoteResposta.getListaNfse() != null) {
                List<NfseDTO> listaNfse = new ArrayList<>();
                for (TcCompNfse compNfse : consultarLoteResposta.getListaNfse().getCompNfse()) {
                    NfseDTO nfseDTO = new NfseDTO();
                    // Mutates the response objects, so the serialized xmlStr and any saved file
                    // include the request's prestador and, when given, its tomador.
                    compNfse.getNfse().getInfNfse().setPrestadorServico(prestador);
                    Optional.ofNullable(tomador).ifPresent(tom -> compNfse.getNfse().getInfNfse().setTomadorServico(tomador));
                    nfseDTO.setCodigoVerificacao(compNfse.getNfse().getInfNfse().getCodigoVerificacao());
                    nfseDTO.setNumero(compNfse.getNfse().getInfNfse().getNumero().longValue());
                    String nfseStr = xmlConverter.nfseToString(compNfse);
                    nfseDTO.setXmlStr(nfseStr);
                    // Overwritten on every iteration, so objetoDTO ends as the last NFS-e in
                    // response order.
                    retornoDTO.setObjetoDTO(nfseDTO);
                    listaNfse.add(nfseDTO);
                    if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()){
                        // For NFS-e 42 this gives
                        // <pathArquivos>/nfse_normais/42_<prefixo>-nfse.xml, and a later query
                        // returning the same number overwrites it.
                        String pathNfse = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + File.separator + "nfse_normais" + File.separator + compNfse.getNfse().getInfNfse().getNumero()+"_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+"-nfse.xml";
                        FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
                    }
                }
                retornoDTO.setListaObjetosDTO(listaNfse);
                return retornoDTO;
            }
            if (consultarLoteResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();
                for (TcMensagemRetorno mensagemRetorno : consultarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    // Here the correction is separated by " - ", whereas the batch-send path uses
                    // a single space.
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem()).append(" - ").append(mensagemRetorno.getCorrecao());
                }
                retornoDTO.setListaErros(listaErros);
                return retornoDTO;
            }
        } catch (Exception exception) {
            retornoDTO.setListaErros(getListaErros(exception,"Erro ao consultar situacao Lote Rps"));
        }
        return retornoDTO;
    }

    /**
     * Unlike the send path, no underscore separates prefix and batch number: batch 7 gives
     * consulta_lote_<prefixo>7_retorno.xml. Returns null when building fails, and the failure is
     * only logged.
     */
    private String getPathRetornoConsultaLote(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO, ConsultaLoteDTO consultaLoteDTO) {
        String retorno = null;
        try {
            retorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + File.separator + DIRETORIO_RETORNOS + File.separator + "consulta_lote_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+ consultaLoteDTO.getNumero() + "_retorno.xml";
        } catch (Exception exception) {
            getListaErros(exception,"Erro ao gerar o path de retorno");
        }
        return retorno;
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {
        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<NfseDTO, Integer>();
        try {
            TcIdentificacaoRps identificacaoRps = new TcIdentificacaoRps();
            identificacaoRps.setNumero(requisicaoDTO.getObjetoDTO().getNumeroRps());
            // The series is fixed to "2" whatever the request holds. The type is the enum's text
            // parsed as a byte, so a non-numeric text or one outside -128..127 throws
            // NumberFormatException, which lands in the catch.
            identificacaoRps.setSerie("2");
            identificacaoRps.setTipo(Byte.parseByte(TipoRpsEnum.RECIBO_PROVISORIO_SERVICO.toStr()));
            ConsultarNfseRpsEnvio consultarNfseRpsEnvio = new ConsultarNfseRpsEnvio();
            consultarNfseRpsEnvio.setIdentificacaoRps(identificacaoRps);
            consultarNfseRpsEnvio.setPrestador(conversor.converterPrestador(requisicaoDTO.getObjetoDTO().getPrestador()));
            // The request copy is written on every call regardless of getGeraXml, under a name
            // ending in _assinado.
            String xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + File.separator + DIRETORIO_REMESSAS + File.separator + "consulta_rps_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+ requisicaoDTO.getObjetoDTO().getNumeroRps() + "_assinado.xml";
            XMLConverter converter = new XMLConverter(consultarNfseRpsEnvio);
            String consultarNfseRpsEnvioStr = converter.marshallObject(consultarNfseRpsEnvio);
            FuncoesIO.saveStringAsFile(consultarNfseRpsEnvioStr, xmlPath);
            ConsultarNfseRps consultarNfseRps = new ConsultarNfseRps();
            consultarNfseRps.setInputXML(consultarNfseRpsEnvioStr);
            NFSEStubCustom nfseStubCustom = new NFSEStubCustom(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());            
            // The stub returns the same response model as the batch query, so the mapping below
            // mirrors that method.
            ConsultarLoteRpsResposta consultarLoteResposta = nfseStubCustom.consultarNfseRps(consultarNfseRps);
            XMLConverter xmlConverter = new XMLConverter();
            String consultarLoteRespostaStr = xmlConverter.marshallObject(consultarLoteResposta);
            // If this path cannot be built, the error text is already set on retornoDTO but
            // processing continues, and a later provider message list can replace that text.
            String pathRetorno = getPathRetornoConsultaRPS(requisicaoDTO, retornoDTO);
            if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()){
                FuncoesIO.saveStringAsFile(consultarLoteRespostaStr, pathRetorno);
            }
            MainController.log.info("Objeto Resposta Criado.");
            if (consultarLoteResposta.getListaNfse() != null) {
                List<NfseDTO> listaNfse = new ArrayList<>();
                for(TcCompNfse compNfse : consultarLoteResposta.getListaNfse().getCompNfse()){
                    NfseDTO nfseDTO = new NfseDTO();
                    nfseDTO.setCodigoVerificacao(compNfse.getNfse().getInfNfse().getCodigoVerificacao());
                    nfseDTO.setNumero(compNfse.getNfse().getInfNfse().getNumero().longValue());
                    // Read from the RPS identification echoed in the response, narrowed to int,
                    // rather than from the number that was sent.
                    nfseDTO.setNumeroRps(compNfse.getNfse().getInfNfse().getIdentificacaoRps().getNumero().intValue());
                    String nfseStr = xmlConverter.nfseToString(compNfse);
                    nfseDTO.setXmlStr(nfseStr);

                    listaNfse.add(nfseDTO);
                    // Overwritten on every iteration, so the caller sees the last NFS-e in
                    // response order.
                    retornoDTO.setObjetoDTO(nfseDTO);
                    if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()){
                        String pathNfse= requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + File.separator + "nfse_normais" + File.separator + compNfse.getNfse().getInfNfse().getNumero()+"_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+"-nfse.xml";
                        FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
                    }
                }
                return retornoDTO;

            }
            // Reached only when no NFS-e list came back. Messages are joined back to back as
            // "codigo - mensagem - correcao".
            if (consultarLoteResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();
                for (TcMensagemRetorno mensagemRetorno : consultarLoteResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem()).append(" - ").append(mensagemRetorno.getCorrecao());
                }
                retornoDTO.setListaErros(listaErros);
                return retornoDTO;
            }
        } catch (Exception exception) {
            retornoDTO.setListaErros(getListaErros(exception,"Erro ao consultar Nfse Por Rps"));
        }
        return retornoDTO;
    }


    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar NFS-e");
    }

    /**
     * On failure the error text goes straight onto the caller's retornoDTO, and the method returns
     * null.
     */
    private String getPathRetornoConsultaRPS(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO, RetornoDTO<NfseDTO, Integer> retornoDTO) {
        String retorno = null;
        try {
            retorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + File.separator + DIRETORIO_RETORNOS + File.separator + "consulta_rps_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+ requisicaoDTO.getObjetoDTO().getNumeroRps() + "_retorno.xml";
        } catch (Exception exception) {
            retornoDTO.setListaErros(getListaErros(exception,"Erro ao gerar path de retorno"));
        }
        return retorno;
    }

    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
        RetornoDTO<CancelaNfseDTO, Integer> retornoDTO = new RetornoDTO<CancelaNfseDTO, Integer>();
        CancelaNfseDTO cancelaNfseDTO = requisicaoDTO.getObjetoDTO();
        try {
            TcIdentificacaoNfse identificacaoNfse = new TcIdentificacaoNfse();
            identificacaoNfse.setNumero(cancelaNfseDTO.getNumeroNfse());
            identificacaoNfse.setCnpj(cancelaNfseDTO.getPrestador().getDocumento());
            // The municipality code comes from the configuration's emission city, not from the
            // prestador data in the request.
            identificacaoNfse.setCodigoMunicipio(requisicaoDTO.getConfiguracaoDTO().getCidadeEmissao());
            identificacaoNfse.setInscricaoMunicipal(cancelaNfseDTO.getPrestador().getInscricaoMunicipal());
            TcInfPedidoCancelamento infPedidoCancelamento = new TcInfPedidoCancelamento();
            infPedidoCancelamento.setCodigoCancelamento(cancelaNfseDTO.getCodigoCancelamento());
            // Copies the request's cancellation id into the Id of the Pedido content that is
            // signed below.
            infPedidoCancelamento.setId(cancelaNfseDTO.getIdCancelamento());
            infPedidoCancelamento.setIdentificacaoNfse(identificacaoNfse);
            TcPedidoCancelamento tcPedidoCancelamento = new TcPedidoCancelamento();
            tcPedidoCancelamento.setInfPedidoCancelamento(infPedidoCancelamento);
            CancelarNfseEnvio cancelarNfseEnvio = new CancelarNfseEnvio();
            cancelarNfseEnvio.setPedido(tcPedidoCancelamento);
            MainController.log.info("Pedido de Cancelamento Montado.");
            MainController.log.info("Converter Pedido de Cancelamento em String.");
            XMLConverter xmlConverter = new XMLConverter(cancelarNfseEnvio);
            String envioStr = xmlConverter.marshallObject(cancelarNfseEnvio);
            MainController.log.info("Pedido de Cancelamento Convertido em String.");
            MainController.log.info("Assinar Pedido de Cancelamento.");
            // Throws on certificate or signing failure; the outer catch turns that into error
            // text.
            String cancelamentoAssinado = assinarCancelamentoXML(cancelaNfseDTO.getNumeroNfse().toString(),envioStr, requisicaoDTO.getConfiguracaoDTO());
            // Only line breaks are removed here; unlike the batch send, ids are kept in the signed
            // XML.
            cancelamentoAssinado = NFSeUtils.removerQuebraDeLinha(cancelamentoAssinado);
            MainController.log.info("Pedido de Cancelamento Assinado.");
            CancelarNfse cancelarNfse = new CancelarNfse();
            cancelarNfse.setInputXML(cancelamentoAssinado);
            NFSEStubCustom nfseStubCustom = new NFSEStubCustom(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            CancelarNfseResposta cancelarNfseResposta = nfseStubCustom.cancelarNfse(cancelarNfse);
            MainController.log.info("Objeto Resposta Criado.");
            String cancelarNfseRespostaStr = xmlConverter.marshallObject(cancelarNfseResposta);
            // This name has an underscore after the prefix, unlike the signed request file: NFS-e
            // 123 gives cancelamento_<prefixo>_123_retorno.xml. It is written on every call.
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + File.separator + DIRETORIO_RETORNOS + File.separator + "cancelamento_"+ ProvedorNFSeEnum.TECSYSTEM.getPrefixo()+ "_" + cancelaNfseDTO.getNumeroNfse() + "_retorno.xml";
            FuncoesIO.saveStringAsFile(cancelarNfseRespostaStr, pathRetorno);
            // A message list ends the call. Each message adds just "codigo - mensagem", with no
            // correction text. Errors are set only when that text is non-empty, so an empty list
            // returns a DTO with neither object nor errors.
            if (cancelarNfseResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = new StringBuilder();
                for (TcMensagemRetorno mensagemRetorno : cancelarNfseResposta.getListaMensagemRetorno().getMensagemRetorno()) {
                    listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem());
                }
                if (listaErros.length()>0) {
                    retornoDTO.setListaErros(listaErros);
                }
                return retornoDTO;
            }

            // Assumes a confirmation is present when no messages came back; a missing cancellation
            // or confirmation throws NullPointerException into the catch.
            TcCancelamentoNfse cancelamentoNfse = cancelarNfseResposta.getCancelamento();
            TcConfirmacaoCancelamento confirmacaoCancelamento = cancelamentoNfse.getConfirmacao();
            cancelaNfseDTO.setDataCancelamento(NFSeUtils.toDate(confirmacaoCancelamento.getDataHoraCancelamento()));
            // Replaces the requested number with the one echoed in the confirmation's own request
            // data.
            cancelaNfseDTO.setNumeroNfse(confirmacaoCancelamento.getPedido().getInfPedidoCancelamento().getIdentificacaoNfse().getNumero());
            retornoDTO.setObjetoDTO(cancelaNfseDTO);
        } catch (Exception exception) {
            // Also catches the InformationException from signing and the IOException from opening
            // the certificate file.
            retornoDTO.setListaErros(getListaErros(exception,"Erro ao cancelar Nfse"));
        }
        return retornoDTO;
    }

}
