/*
 * Carries out three NFS-e operations against one municipal webservice: sending an RPS batch,
 * querying a batch by protocol and cancelling a note. Each operation follows the same path. A DTO
 * is converted to a provider model, marshalled to XML, signed with the PKCS#12 certificate named
 * in ConfiguracaoDTO, and sent through the production or homologation stub. The reply is saved
 * under pathArquivos and unmarshalled into a RetornoDTO that holds either the result or an error
 * text. The signed request files go to the remessas folder and the replies to the retornos folder.
 * Issuing a single note is not offered here.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorGinfesV301;
import br.com.prisanor.calima.nfse.io.FuncoesIO;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.CancelarNfseRespostaGinfesDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfse.signature.Assinador;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.utils.XMLConverter;
import br.com.prisanor.calima.nfse.webservice.ginfesv202.models.CancelarNfseEnvio;
import br.com.prisanor.calima.nfse.webservice.ginfesv202.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.components.homologacao.ServiceGinfesImplServiceStubHomologacao;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.components.producao.ServiceGinfesImplServiceStub;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.Cabecalho;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.ConsultarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.ConsultarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.EnviarLoteRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.EnviarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.ListaMensagemRetorno;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcCompNfse;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcMensagemRetorno;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * Stateless apart from the converter field, so one instance can serve successive calls; each call
 * builds its own stubs, converters and key store.
 */
public class WebserviceGINFESv300Controller implements IWebserviceController {

    static final String TAG_CRIACAO_INFORPS = "InfRps";
    static final String TAG_POSICAO_RPS = "Rps";
    /**
     * Passed to Assinador as the element to sign within a batch, while TAG_ENVIAR_LOTE_RPS is
     * passed as the enclosing element.
     */
    static final String TAG_CRIACAO_LOTERPS = "ns3:LoteRps";
    static final String TAG_CANCELAMENTO = "ns2:CancelarNfseEnvio";
    static final String TAG_POS_CANCELAMENTO = "Pedido";
    /**
     * Used as both tag arguments when signing a batch query, as TAG_CANCELAMENTO is for
     * cancellation.
     */
    static final String TAG_ASS_CONSULTA = "ns2:ConsultarLoteRpsEnvio";
    /**
     * Appended directly to pathArquivos, so a base path such as "/dados" yields
     * "/dados/remessas/...".
     */
    public static final String DIRETORIO_REMESSAS = "/remessas/";
    public static final String SUFIXO_ASSINADO_XML = "_assinado.xml";
    public static final String SUFIXO_RETORNO_XML = "_retorno.xml";
    public static final String PKCS_12_INSTANCE = "pkcs12";
    static final String TAG_ENVIAR_LOTE_RPS = "ns3:EnviarLoteRpsEnvio";

    /**
     * The factory result is cast at construction, so if the factory returned another converter
     * type for GINFESv300, creating the controller would fail with a ClassCastException.
     */
    private final ConversorGinfesV301 conversor
            = (ConversorGinfesV301) ConversorFactory.getConversor(ProvedorNFSeEnum.GINFESv300);

    /**
     * Builds a new header on each call with both versao and versaoDados set to "3"; callers invoke
     * it twice, once to create the XMLConverter and once to marshal, and get two equal objects.
     */
    public Cabecalho getCabecalho() {
        Cabecalho cabecalho = new Cabecalho();
        cabecalho.setVersao("3");
        cabecalho.setVersaoDados("3");
        return cabecalho;
    }

    /**
     * This adds the tipos_v03 namespace to every ListaMensagemRetorno start tag so the
     * unmarshaller binds the error list to the v03 model. enviarLoteRps and
     * consultarSituacaoLoteRps apply it in both environments.
     */
    private String ajustarListaMensagemRetorno(String retorno) {
        // replaceAll treats its first argument as a regex, but the pattern holds no special
        // characters, so it matches the literal text; a tag that already carries an xmlns would
        // receive a second one.
        return retorno.replaceAll("<ListaMensagemRetorno",
                                  "<ListaMensagemRetorno xmlns=\"http://www.ginfes.com.br/tipos_v03.xsd\"");
    }

    /**
     * Concatenates "codigo - mensagem" for each returned message with no separator between
     * entries, so two messages E1/A and E2/B become "E1 - AE2 - B"; an empty list gives an empty
     * builder.
     */
    private StringBuilder converterMensagemRetorno(ListaMensagemRetorno listaMensagemRetorno) {
        StringBuilder listaErros = new StringBuilder();
        for (TcMensagemRetorno mensagemRetorno : listaMensagemRetorno.getMensagemRetorno()) {
            listaErros.append(mensagemRetorno.getCodigo())
                    .append(" - ")
                    .append(mensagemRetorno.getMensagem());
        }
        return listaErros;
    }

    /**
     * Sends one batch and, on success, writes the protocol and receipt date back into the caller's
     * LoteRpsDTO. On any failure it returns a RetornoDTO holding only listaErros and does not
     * throw.
     */
    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(
            RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {

        RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<>();

        LoteRpsDTO loteRpsDTO = requisicaoDTO.getObjetoDTO();

        try {
            MainController.log.info("Montar Lote.");
            // The converter maps the whole LoteRpsDTO, including its RPS list, into the model that
            // is marshalled next; its batch number names every file this call writes.
            TcLoteRps loteRps = conversor.converterLoteRps(loteRpsDTO);

            EnviarLoteRpsEnvio loteRpsEnvio = new EnviarLoteRpsEnvio();
            loteRpsEnvio.setLoteRps(loteRps);

            XMLConverter converterLoteEnvio = new XMLConverter(loteRpsEnvio);

            String loteRpsEnvioStr = converterLoteEnvio.marshallObject(loteRpsEnvio);

            MainController.log.info("Lote Montado.");
            MainController.log.info("Assinar Lote.");

            // Returns the signed XML as text; assinarLoteXML writes the unsigned XML to the same
            // _assinado path this method writes to below, so that file ends up holding the final
            // sent text.
            String nfseAssinada = assinarLoteXML(loteRps.getNumeroLote().toString(), loteRpsEnvioStr,
                                                 requisicaoDTO.getConfiguracaoDTO());

            MainController.log.info("Lote Assinado.");

            // The line-break-free text is both the text saved below and the text sent as arg1, so
            // the saved file matches the request exactly.
            nfseAssinada = NFSeUtils.removerQuebraDeLinha(nfseAssinada);

            // With pathArquivos "/dados" and batch 15 this gives
            // "/dados/remessas/lote_<prefix>_15_assinado.xml", overwriting the copy the signer
            // left there.
            String xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                    + DIRETORIO_REMESSAS
                    + "lote_"
                    + ProvedorNFSeEnum.GINFESv300.getPrefixo() + "_"
                    + loteRps.getNumeroLote()
                    + SUFIXO_ASSINADO_XML;

            FuncoesIO.saveStringAsFile(nfseAssinada, xmlPath);

            XMLConverter converterXml = new XMLConverter(getCabecalho());
            String cabecalhoStr = converterXml.marshallObject(getCabecalho());
            String retorno = "";

            // Only PRODUCAO selects the production stub; any other value, null included, goes to
            // the homologation stub.
            if (requisicaoDTO.getConfiguracaoDTO().getTipoAmbienteEmissao() == TipoAmbienteEmissaoEnum.PRODUCAO) {
                ServiceGinfesImplServiceStub.RecepcionarLoteRpsV3 request
                        = new ServiceGinfesImplServiceStub.RecepcionarLoteRpsV3();

                // arg0 carries the marshalled version header and arg1 the signed batch.
                request.setArg0(cabecalhoStr);
                request.setArg1(nfseAssinada);

                ServiceGinfesImplServiceStub nfse
                        = new ServiceGinfesImplServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

                ServiceGinfesImplServiceStub.RecepcionarLoteRpsV3Response response
                        = nfse.recepcionarLoteRpsV3(request);

                retorno = response.get_return();
            }
            else {
                ServiceGinfesImplServiceStubHomologacao.RecepcionarLoteRpsV3 request
                        = new ServiceGinfesImplServiceStubHomologacao.RecepcionarLoteRpsV3();

                request.setArg0(cabecalhoStr);
                request.setArg1(nfseAssinada);

                // Only the homologation branch marshals the whole request and saves it as
                // envelope_<prefix>_<lote>.xml before the call.
                String requestStr = converterXml.marshallObject(request);
                xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                        + DIRETORIO_REMESSAS
                        + "envelope_" + ProvedorNFSeEnum.GINFESv300.getPrefixo() + "_"
                        + loteRps.getNumeroLote() + ".xml";
                FuncoesIO.saveStringAsFile(requestStr, xmlPath);

                ServiceGinfesImplServiceStubHomologacao nfse
                        = new ServiceGinfesImplServiceStubHomologacao(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

                ServiceGinfesImplServiceStubHomologacao.RecepcionarLoteRpsV3Response response
                        = nfse.recepcionarLoteRpsV3(request);

                retorno = response.get_return();
            }

            // Applied before saving, so the retornos file holds the reply with the namespace
            // added, exactly as it is unmarshalled below.
            retorno = ajustarListaMensagemRetorno(retorno);

            // Unlike the batch query, this reply is always saved, whatever getGeraXml says, e.g.
            // "/dados/retornos/envio_lote_<prefix>_15_retorno.xml".
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                    + "/retornos/"
                    + "envio_lote_" + ProvedorNFSeEnum.GINFESv300.getPrefixo()
                    + "_" + loteRps.getNumeroLote()
                    + "_retorno.xml";

            FuncoesIO.saveStringAsFile(retorno, pathRetorno);

            EnviarLoteRpsResposta enviarLoteResposta = new EnviarLoteRpsResposta();
            XMLConverter converterResposta = new XMLConverter(enviarLoteResposta);

            enviarLoteResposta = (EnviarLoteRpsResposta) converterResposta.unMarshallXML(retorno);

            MainController.log.info("Objeto Resposta Criado.");

            // Verifica se o retorno é OK ou está com mensagens de erros.
            if (enviarLoteResposta.getListaMensagemRetorno() != null) {
                StringBuilder listaErros = converterMensagemRetorno(enviarLoteResposta.getListaMensagemRetorno());
                retornoDTO.setListaErros(listaErros);
            }
            else {
                // The date is converted with NFSeUtils.toDate and stored on the request's own DTO
                // instance, which is then returned as objetoDTO.
                loteRpsDTO.setDataProtocolo(NFSeUtils.toDate(enviarLoteResposta.getDataRecebimento()));
                loteRpsDTO.setProtocolo(enviarLoteResposta.getProtocolo());

                retornoDTO.setObjetoDTO(loteRpsDTO);
            }
        }
        catch (Exception ex) {
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }

        return retornoDTO;
    }

    /**
     * Writes the unsigned XML to remessas/lote_<prefix>_<numero>_assinado.xml, has Assinador sign
     * that file, and returns the file's contents afterwards. Any failure, including a missing
     * certificate file, becomes an InformationException that carries the original message.
     */
    private String assinarLoteXML(String numeroLote, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws InformationException {
        String nfseAssinada = "";

        // The certificate file is opened as a PKCS#12 store, and the same password unlocks both
        // the store and the key entry. Only the first alias is used. An empty store makes
        // nextElement throw, and the catch below turns that into the certificate message.
        try (InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado())) {
            String xmlPath = configuracaoDTO.getPathArquivos()
                    + DIRETORIO_REMESSAS
                    + "lote_" + ProvedorNFSeEnum.GINFESv300.getPrefixo()
                    + "_" + numeroLote
                    + SUFIXO_ASSINADO_XML;
            // The file must be written before assinarLote runs, because the signer is given only
            // the path and the result is read back from that same path.
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

            Assinador ass = new Assinador();

            KeyStore ks = KeyStore.getInstance(PKCS_12_INSTANCE);
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());

            String alias = ks.aliases().nextElement();
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(
                    alias, new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));

            // The first tag is the enclosing element and the second the batch element handed to
            // the signer for this request type.
            ass.assinarLote(TAG_ENVIAR_LOTE_RPS,
                            TAG_CRIACAO_LOTERPS,
                            xmlPath,
                            keyEntry);

            // Whatever the signer leaves at xmlPath is returned; if nothing changed the file, the
            // unsigned text comes back.
            nfseAssinada = FuncoesIO.readFileAsString(xmlPath);
        }
        catch (Exception ex) {
            throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + ex.getMessage());
        }

        return nfseAssinada;
    }

    /**
     * Uses the same certificate steps as assinarLoteXML on a file named
     * consulta_ass_<prefix>_<numero>_assinado.xml, passing the query element as both tag
     * arguments, and wraps any failure in the same InformationException text.
     */
    private String assinarConsultaXML(String numeroLote, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws InformationException {
        String nfseAssinada = "";

        try (InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado())) {
            String xmlPath = configuracaoDTO.getPathArquivos()
                    + DIRETORIO_REMESSAS
                    + "consulta_ass_" + ProvedorNFSeEnum.GINFESv300.getPrefixo()
                    + "_" + numeroLote
                    + SUFIXO_ASSINADO_XML;
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

            Assinador ass = new Assinador();

            KeyStore ks = KeyStore.getInstance(PKCS_12_INSTANCE);
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());

            String alias = ks.aliases().nextElement();
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(
                    alias,
                    new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));

            ass.assinarLote(TAG_ASS_CONSULTA, TAG_ASS_CONSULTA, xmlPath, keyEntry);

            nfseAssinada = FuncoesIO.readFileAsString(xmlPath);
        }
        catch (Exception ex) {
            throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + ex.getMessage());
        }

        return nfseAssinada;
    }

    /**
     * Uses the same steps for cancellation, writing cancelamento_<prefix>_<numero>_assinado.xml.
     * Before rethrowing as InformationException, it also logs the full stack trace as a single
     * line.
     */
    private String assinarCancelamentoXML(String numero, String xmlNFse, ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
        String cancelamentoAssinado = "";

        try (InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado())) {
            String xmlPath = configuracaoDTO.getPathArquivos()
                    + DIRETORIO_REMESSAS
                    + "cancelamento_" + ProvedorNFSeEnum.GINFESv300.getPrefixo()
                    + "_" + numero
                    + SUFIXO_ASSINADO_XML;
            FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);

            Assinador ass = new Assinador();

            KeyStore ks = KeyStore.getInstance(PKCS_12_INSTANCE);
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());

            String alias = ks.aliases().nextElement();
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(
                    alias, new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));

            // The cancellation element is passed as both the enclosing element and the element to
            // sign.
            ass.assinarLote(TAG_CANCELAMENTO, TAG_CANCELAMENTO, xmlPath, keyEntry);

            cancelamentoAssinado = FuncoesIO.readFileAsString(xmlPath);

            entrada.close();
        }
        catch (Exception exception) {
            MainController.log.info(
                    "Erro: " + Arrays.toString(exception.getStackTrace()));
            throw new InformationException("Erro ao assinar o cancelamento, verifique o certificado e a senha: " + exception.getMessage());
        }

        return cancelamentoAssinado;
    }

    /**
     * Queries a batch by its protocol and maps every returned note to an NfseDTO. If the reply
     * holds neither notes nor messages, it returns a RetornoDTO with nothing set.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(
            RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {

        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        ConsultaLoteDTO consultaLoteDTO = requisicaoDTO.getObjetoDTO();

        try {

            ConsultarLoteRpsEnvio consultarLoterps = new ConsultarLoteRpsEnvio();

            // The protocol is what the service looks up; the DTO's numero is used only to name the
            // signed and returned files.
            consultarLoterps.setProtocolo(consultaLoteDTO.getProtocolo());
            // The prestador goes through the same converter used to build batches, so the query
            // identifies the provider the same way the batch did.
            consultarLoterps.setPrestador(
                    conversor.converterPrestador(consultaLoteDTO.getPrestador()));

            XMLConverter converterConsultarLoteEnvio = new XMLConverter(consultarLoterps);

            String consultarLoteRpsEnvioStr
                    = converterConsultarLoteEnvio.marshallObject(consultarLoterps);

            String consultaAssinada = assinarConsultaXML(
                    requisicaoDTO.getObjetoDTO().getNumero().toString(),
                    consultarLoteRpsEnvioStr,
                    requisicaoDTO.getConfiguracaoDTO());

            XMLConverter converterCabecalo = new XMLConverter(getCabecalho());
            String cabecalhoStr = converterCabecalo.marshallObject(getCabecalho());

            MainController.log.info("Pedido de Cancelamento Convertido em String.");

            String retorno = "";

            if (requisicaoDTO.getConfiguracaoDTO().getTipoAmbienteEmissao() == TipoAmbienteEmissaoEnum.PRODUCAO) {

                ServiceGinfesImplServiceStub.ConsultarLoteRpsV3 request
                        = new ServiceGinfesImplServiceStub.ConsultarLoteRpsV3();

                request.setArg0(cabecalhoStr);
                request.setArg1(consultaAssinada);

                ServiceGinfesImplServiceStub nfse
                        = new ServiceGinfesImplServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

                ServiceGinfesImplServiceStub.ConsultarLoteRpsV3Response response = nfse.consultarLoteRpsV3(request);
                // Here the namespace is added inside each branch, right after the call; in
                // enviarLoteRps it is added once after the branches.
                retorno = ajustarListaMensagemRetorno(response.get_return());
            }
            else {

                ServiceGinfesImplServiceStubHomologacao.ConsultarLoteRpsV3 request
                        = new ServiceGinfesImplServiceStubHomologacao.ConsultarLoteRpsV3();

                request.setArg0(cabecalhoStr);
                request.setArg1(consultaAssinada);

                ServiceGinfesImplServiceStubHomologacao nfse
                        = new ServiceGinfesImplServiceStubHomologacao(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

                ServiceGinfesImplServiceStubHomologacao.ConsultarLoteRpsV3Response response = nfse.consultarLoteRpsV3(
                        request);
                retorno = ajustarListaMensagemRetorno(response.get_return());
            }

            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                    + "/retornos/"
                    + "consulta_lote_"
                    + ProvedorNFSeEnum.GINFESv300.getPrefixo()
                    + "_" + consultaLoteDTO.getNumero()
                    + "_retorno.xml";

            // This reply file and the per-note files below are written only when getGeraXml is
            // true.
            if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
                FuncoesIO.saveStringAsFile(retorno, pathRetorno);
            }

            ConsultarLoteRpsResposta consultarLoteResposta = new ConsultarLoteRpsResposta();
            XMLConverter xmlConverter = new XMLConverter(consultarLoteResposta);

            consultarLoteResposta = (ConsultarLoteRpsResposta) xmlConverter.unMarshallXML(retorno);

            MainController.log.info("Objeto Resposta Criado.");

            // Verifica se o retorno é OK ou está com mensagens de erros.
            if (consultarLoteResposta.getListaNfse() != null) {
                List<NfseDTO> listaNfse = new ArrayList<>();
                for (TcCompNfse compNfse : consultarLoteResposta.getListaNfse().getCompNfse()) {
                    NfseDTO nfseDTO = new NfseDTO();
                    nfseDTO.setCodigoVerificacao(compNfse.getNfse().getInfNfse().getCodigoVerificacao());
                    // The BigInteger fields are narrowed for the DTO, to long for the note number
                    // and to int for the RPS number.
                    nfseDTO.setNumero(compNfse.getNfse().getInfNfse().getNumero().longValue());
                    nfseDTO.setNumeroRps(compNfse.getNfse().getInfNfse().getIdentificacaoRps().getNumero().intValue());

                    Date dataEmissao
                            = NFSeUtils.toDate(compNfse.getNfse().getInfNfse().getDataEmissao());

                    nfseDTO.setDataEmissao(dataEmissao);

                    // Each TcCompNfse is serialised on its own, so xmlStr holds one note rather
                    // than the whole reply.
                    String nfseStr = xmlConverter.nfseToString(compNfse);

                    nfseDTO.setXmlStr(nfseStr);

                    listaNfse.add(nfseDTO);

                    if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
                        // Named by note number rather than batch number, e.g.
                        // "/dados/nfse_normais/1234_<prefix>-nfse.xml", so one file is written per
                        // returned note.
                        String pathNfse = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                                + "/nfse_normais/"
                                + compNfse.getNfse().getInfNfse().getNumero()
                                + "_" + ProvedorNFSeEnum.GINFESv300.getPrefixo()
                                + "-nfse.xml";

                        FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
                    }

                }

                retornoDTO.setListaObjetosDTO(listaNfse);

                // Returns early so the error branch is never reached once notes were found.
                return retornoDTO;
            }
            else if (consultarLoteResposta.getListaMensagemRetorno()
                     != null) {
                StringBuilder listaErros = converterMensagemRetorno(consultarLoteResposta.getListaMensagemRetorno());
                retornoDTO.setListaErros(listaErros);
            }

        }
        catch (Exception ex) {
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }

        return retornoDTO;
    }

    /**
     * Cancels one note by number for the given provider. Unlike the other operations, the request
     * uses the ginfesv202 models and is sent without a header.
     */
    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {

        RetornoDTO<CancelaNfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        CancelaNfseDTO cancelaNfseDTO = requisicaoDTO.getObjetoDTO();

        // These steps run before the try, so an exception here, such as a null prestador or
        // numeroNfse, leaves the method instead of becoming an error text.
        TcIdentificacaoPrestador prestador = new TcIdentificacaoPrestador();
        PessoaDTO prestadorDTO = requisicaoDTO.getObjetoDTO().getPrestador();

        // The provider's documento goes into the Cnpj field unchanged.
        prestador.setCnpj(prestadorDTO.getDocumento());
        prestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());

        CancelarNfseEnvio cancelarNfseEnvio = new CancelarNfseEnvio();

        // longValue keeps only the low 64 bits; the same long is turned back into a BigInteger on
        // success.
        cancelarNfseEnvio.setNumeroNfse(cancelaNfseDTO.getNumeroNfse().longValue());
        cancelarNfseEnvio.setPrestador(prestador);

        try {
            XMLConverter converterPedidoEnvio = new XMLConverter(cancelarNfseEnvio);

            String envioStr = converterPedidoEnvio.marshallObject(cancelarNfseEnvio);
            MainController.log.info("Pedido de Cancelamento Montado.");
            MainController.log.info("Assinar Pedido de Cancelamento.");

            String cancelamentoAssinado = assinarCancelamentoXML(cancelaNfseDTO.getNumeroNfse().toString(),
                                                                 envioStr,
                                                                 requisicaoDTO.getConfiguracaoDTO());

            String retorno = "";

            if (requisicaoDTO.getConfiguracaoDTO().getTipoAmbienteEmissao() == TipoAmbienteEmissaoEnum.PRODUCAO) {
                ServiceGinfesImplServiceStub.CancelarNfse request
                        = new ServiceGinfesImplServiceStub.CancelarNfse();

                // The cancellation call takes just the signed request, with no Cabecalho.
                request.setArg0(cancelamentoAssinado);

                ServiceGinfesImplServiceStub nfse
                        = new ServiceGinfesImplServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

                ServiceGinfesImplServiceStub.CancelarNfseResponse response = nfse.cancelarNfse(request);

                retorno = response.get_return();
            }
            else {
                ServiceGinfesImplServiceStubHomologacao.CancelarNfse request
                        = new ServiceGinfesImplServiceStubHomologacao.CancelarNfse();

                request.setArg0(cancelamentoAssinado);

                ServiceGinfesImplServiceStubHomologacao nfse
                        = new ServiceGinfesImplServiceStubHomologacao(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());

                ServiceGinfesImplServiceStubHomologacao.CancelarNfseResponse response = nfse.cancelarNfse(request);

                retorno = response.get_return();
            }

            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos()
                    + "/retornos/" + "cancelamento_"
                    + ProvedorNFSeEnum.GINFESv300.getPrefixo()
                    + "_" + cancelaNfseDTO.getNumeroNfse()
                    + "_retorno.xml";

            // The reply is saved without the namespace change the other operations apply, and then
            // parsed from that saved file instead of from the string.
            FuncoesIO.saveStringAsFile(retorno, pathRetorno);

            File xmlRetorno = new File(pathRetorno);

            CancelarNfseRespostaGinfesDTO dto;
            try (InputStream inputStream = new FileInputStream(xmlRetorno)) {
                // The stream is closed by try-with-resources before the result is inspected.
                dto = XMLConverter.converterRetornoCancelamentoGinfes(inputStream);
            }

            // Success comes from the parsed DTO's sucesso flag rather than from whether any
            // message element is present.
            if (dto.getSucesso()) {
                // The cancellation time reported by the service is stored on the request's DTO,
                // which is returned as objetoDTO.
                cancelaNfseDTO.setDataCancelamento(dto.getDataHora());
                cancelaNfseDTO.setNumeroNfse(BigInteger.valueOf(cancelarNfseEnvio.getNumeroNfse()));

                retornoDTO.setObjetoDTO(cancelaNfseDTO);
            }
            else {
                StringBuilder listaErros = new StringBuilder();

                // With no message object, a fixed text is used in its place; the correction, when
                // there is one, follows.
                if (dto.getMensagemRetorno() != null) {
                    listaErros.append(dto.getMensagemRetorno().getCodigo())
                            .append(" - ")
                            .append(dto.getMensagemRetorno().getMensagem())
                            .append(" ");
                }
                else {
                    listaErros.append("Erro no cancelamento da NFS-e");
                }

                listaErros.append(Optional.ofNullable(dto.getMensagemRetorno()).map(Object::toString).orElse(""));

                retornoDTO.setListaErros(listaErros);
            }
        }
        catch (Exception ex) {
            MainController.log.info(ex.getMessage());
            StringBuilder listaErros = new StringBuilder();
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
     * Always throws, so callers must issue notes through batches with enviarLoteRps on this
     * provider.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar nfse");
    }
}
