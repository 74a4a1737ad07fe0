/*
 * Sends service-invoice (NFS-e) requests to a municipal SOAP web service and maps its XML replies
 * back into the program's DTOs. gerarNfse and enviarLoteRps share one path: convert the DTO with
 * the shared converter, marshal a GerarNfseEnvio, strip the ns2 namespace declaration, sign it
 * with the PKCS#12 certificate in assinarLoteXML, wrap it with the version header in a stub Input,
 * and call the service. Each then saves the reply and unmarshals it, then either fills an NfseDTO
 * through buildNfseDto or joins the returned messages into listaErros. consultarNfsePorRps sends
 * an unsigned query and maps the returned CompNfse itself. Failures inside the main try blocks
 * come back as error text in the RetornoDTO, and the converter is the only state kept between
 * calls.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorFuturize;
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
import br.com.prisanor.calima.nfse.webservice.futurize.components.NfseWSServiceStub;
import br.com.prisanor.calima.nfse.webservice.futurize.models.Cabecalho;
import br.com.prisanor.calima.nfse.webservice.futurize.models.ConsultarNfseRpsEnvio;
import br.com.prisanor.calima.nfse.webservice.futurize.models.ConsultarNfseRpsResposta;
import br.com.prisanor.calima.nfse.webservice.futurize.models.GerarNfseEnvio;
import br.com.prisanor.calima.nfse.webservice.futurize.models.GerarNfseResposta;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcCompNfse;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcInfNfse;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.futurize.models.TcMensagemRetorno;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

public class WebserviceFuturizeController implements IWebserviceController {

	public static final String TAG_POSICAO_LOTERPS = "EnviarLoteRpsEnvio";
	public static final String TAG_CRIACAO_LOTERPS = "LoteRps";
	public static final String TAG_CRIACAO_INFORPS = "InfDeclaracaoPrestacaoServico";
	public static final String DIRETORIO_REMESSAS = "remessas";
	public static final String REGEX_REMOVE_NS2 = ":?ns2:?";
	/**
	 * Matches the whole attribute xmlns:ns2="..." lazily up to the first closing quote, so only
	 * that declaration is removed and the rest of the root tag stays intact.
	 */
	public static final String REGEX_REMOVE_XMLNS = "xmlns:ns2=\"(.*?)\"";
	public static final String TAG_CANCELAMENTO = "InfPedidoCancelamento";
	public static final String TAG_POS_CANCELAMENTO = "Pedido";
	public static final Integer CIDADE_HOMOLOGACAO = 9999999;
	public static final String DIRETORIO_RETORNOS = "retornos";

	/**
	 * Created once per controller and reused by every request to turn the program's DTOs into the
	 * web service's JAXB model types.
	 */
	private final ConversorFuturize conversor;

	public WebserviceFuturizeController() {
		// The factory result is cast, so it must return a ConversorFuturize for this provider; any
		// other type fails here with a ClassCastException.
		conversor = (ConversorFuturize) ConversorFactory.getConversor(ProvedorNFSeEnum.FUTURIZE);
	}

	/**
	 * Builds a fresh header each call with both the layout version and the data version set to
	 * 2.02; callers marshal it into nfseCabecMsg beside the payload.
	 */
	public Cabecalho getCabecalho() {
		Cabecalho cabecalho = new Cabecalho();
		cabecalho.setVersao("2.02");
		cabecalho.setVersaoDados("2.02");
		return cabecalho;
	}
	
	/**
	 * Builds the reply path for an RPS query, e.g. pathArquivos "/d", prefix p and RPS 15 give
	 * "/d/retornos/consulta_rps_p15_retorno.xml" on a '/' separator. Any exception while reading
	 * the request is printed and null is returned.
	 */
	private String getPathRetornoConsultaRPS(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO, RetornoDTO<NfseDTO, Integer> retornoDTO) {
		String retorno = null;
		try {
			retorno = new StringBuilder(String.valueOf(requisicaoDTO.getConfiguracaoDTO().getPathArquivos()))
					.append(File.separator).append(DIRETORIO_RETORNOS).append(File.separator).append("consulta_rps_")
					.append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
					.append(requisicaoDTO.getObjetoDTO().getNumeroRps()).append("_retorno.xml").toString();

		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return retorno;
	}

	@Override
	public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {

		RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<>();
		LoteRpsDTO loteRpsDTO = requisicaoDTO.getObjetoDTO();
		// Read before the try block, so an empty RPS list throws straight to the caller instead of
		// turning into error text.
		RpsDTO rpsDTO = loteRpsDTO.getListaRps().get(0);

		try {
			MainController.log.info("Montar Lote.");
			TcLoteRps loteRps = this.conversor.converterLoteRps(loteRpsDTO);
			GerarNfseEnvio gerarNfseEnvio = new GerarNfseEnvio();
			// Only the first RPS of the converted lot is placed in the request; an empty converted
			// list sets a null RPS.
			gerarNfseEnvio.setRps(loteRps.getListaRps().getRps().stream()
					.findFirst().orElse(null));
			XMLConverter xmlConverter = new XMLConverter(gerarNfseEnvio);
			String declaracaoPrestacaoServicoStr = xmlConverter.marshallObject(gerarNfseEnvio).replaceAll(REGEX_REMOVE_XMLNS, "");

			MainController.log.info("Lote Montado.");
			MainController.log.info("Assinar Lote.");
			// The lot number names the file that assinarLoteXML signs in place, and the same name
			// is reused for xmlPath below, so the signed text is written to that file a second
			// time.
			String nfseAssinada = assinarLoteXML(loteRps.getNumeroLote().toString(), declaracaoPrestacaoServicoStr, requisicaoDTO.getConfiguracaoDTO());
			String xmlPath = new StringBuilder(String.valueOf(requisicaoDTO.getConfiguracaoDTO().getPathArquivos()))
					.append(File.separator).append(DIRETORIO_REMESSAS).append(File.separator)
					.append("lote_").append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
					.append("_").append(loteRps.getNumeroLote()).append("_assinado.xml").toString();

			FuncoesIO.saveStringAsFile(nfseAssinada, xmlPath);
			MainController.log.info("Lote Assinado.");

			NfseWSServiceStub.GerarNfseRequest gerarNfseRequest = new NfseWSServiceStub.GerarNfseRequest();
			// getCabecalho is called twice, once to set up the converter and once as the object to
			// marshal; both return equal 2.02 headers.
			XMLConverter converterCabecalo = new XMLConverter(getCabecalho());
			String cabecalhoStr = converterCabecalo.marshallObject(getCabecalho());

			NfseWSServiceStub.Input input = new NfseWSServiceStub.Input();
			input.setNfseCabecMsg(cabecalhoStr);
			input.setNfseDadosMsg(nfseAssinada);
			gerarNfseRequest.setGerarNfseRequest(input);

			// A new stub is built for each call from the configured URL, so switching endpoints
			// needs only a configuration change.
			NfseWSServiceStub nfseStubCustom = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
			NfseWSServiceStub.GerarNfseResponse gerarNfseResponse = nfseStubCustom.gerarNfse(gerarNfseRequest);

			String strResposta = gerarNfseResponse.getGerarNfseResponse().getOutputXML();

			String pathRetorno = new StringBuilder(String.valueOf(requisicaoDTO.getConfiguracaoDTO().getPathArquivos()))
					.append(File.separator).append(DIRETORIO_RETORNOS).append(File.separator).append("envio_lote_")
					.append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
					.append("_").append(loteRps.getNumeroLote()).append("_retorno.xml").toString();

			// The raw reply is saved before parsing, so it stays on disk even when unmarshalling
			// fails.
			FuncoesIO.saveStringAsFile(strResposta, pathRetorno);

			GerarNfseResposta gerarNfseResposta = new GerarNfseResposta();
			gerarNfseResposta = (GerarNfseResposta) new XMLConverter().unMarshallXML(strResposta, gerarNfseResposta);

			MainController.log.info("Objeto Resposta Criado.");
			// Success is judged only by the absence of a return-message list; with messages
			// present, nothing from ListaNfse is read.
			if (TextUtil.isEmpty(gerarNfseResposta.getListaMensagemRetorno())) {

				// The RPS number must be set on rpsDTO before buildNfseDto, which copies it into
				// NfseDTO.numeroRps.
				rpsDTO.setNumero(gerarNfseResposta.getListaNfse().getCompNfse().getNfse().getInfNfse()
						.getDeclaracaoPrestacaoServico().getInfDeclaracaoPrestacaoServico().getRps()
						.getIdentificacaoRps().getNumero());

				List<RpsDTO> listaRps = new LinkedList<>();
				buildNfseDto(gerarNfseResposta, rpsDTO, requisicaoDTO.getConfiguracaoDTO());
				listaRps.add(rpsDTO);
				// Replaces the caller's RPS list with a one-element list holding the updated
				// rpsDTO, which now also carries its NfseDTO.
				loteRpsDTO.setListaRps(listaRps);
				retornoDTO.setObjetoDTO(loteRpsDTO);
			} else {

				StringBuilder listaErros = new StringBuilder();
				// Each message becomes "codigo - mensagem" and they are joined with no separator,
				// e.g. codes E1 "x" and E2 "y" give "E1 - xE2 - y".
				gerarNfseResposta.getListaMensagemRetorno().getMensagemRetorno().stream()
						.map(it -> new StringBuilder(String.valueOf(it.getCodigo()))
								.append(" - ").append(it.getMensagem()).toString())
						.forEach(texto -> listaErros.append(texto));

				retornoDTO.setListaErros(listaErros);
			}

		} catch (Exception exception) {
			// Any failure from converting, signing, file I/O, the SOAP call or parsing ends here;
			// a null exception message becomes the text "null" in listaErros.
			MainController.log.log(Level.SEVERE, exception.getMessage());
			retornoDTO.setListaErros(new StringBuilder().append(exception.getMessage()));
		}

		return retornoDTO;

	}

	/**
	 * Always throws UnsupportedOperationException, so callers on this provider get no lot-status
	 * query.
	 */
	@Override
	public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {

		throw new UnsupportedOperationException("O Webservice da Futurize sistemas ainda não implementa o consulta de lotes");
	}

	/**
	 * Always throws UnsupportedOperationException; callers get no cancellation for this provider.
	 */
	@Override
	public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
			throw new UnsupportedOperationException("O Webservice do município não implementa o método de cancelar NFS-e"); 
	}

	@Override
	public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {

		RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();
		try {
			TcIdentificacaoRps identificacaoRps = new TcIdentificacaoRps();
			identificacaoRps.setNumero(requisicaoDTO.getObjetoDTO().getNumeroRps());
			// The series is fixed at "2" and the type comes from the provisional-receipt enum's
			// text parsed as a byte, so only RPS of that series and type can be found.
			identificacaoRps.setSerie("2");
			identificacaoRps.setTipo(Byte.parseByte(TipoRpsEnum.RECIBO_PROVISORIO_SERVICO.toStr()));

			ConsultarNfseRpsEnvio consultarNfseRpsEnvio = new ConsultarNfseRpsEnvio();
			consultarNfseRpsEnvio.setIdentificacaoRps(identificacaoRps);
			consultarNfseRpsEnvio.setPrestador(conversor.converterPrestador(requisicaoDTO.getObjetoDTO().getPrestador()));
			// The query is saved under remessas whatever geraXml says, and no signing step runs on
			// it before sending.
			String xmlPath = new StringBuilder(String.valueOf(requisicaoDTO.getConfiguracaoDTO().getPathArquivos()))
					.append(File.separator).append(DIRETORIO_REMESSAS).append(File.separator).append("consulta_rps_")
					.append(ProvedorNFSeEnum.FUTURIZE.getPrefixo()).append(requisicaoDTO.getObjetoDTO().getNumeroRps())
					.append("_assinado.xml").toString();
	
			XMLConverter converter = new XMLConverter(consultarNfseRpsEnvio);
			String consultarNfseRpsEnvioStr = converter.marshallObject(consultarNfseRpsEnvio);
	
			FuncoesIO.saveStringAsFile(consultarNfseRpsEnvioStr, xmlPath);
	
			NfseWSServiceStub.ConsultarNfsePorRpsRequest consultarNfseRps = new NfseWSServiceStub.ConsultarNfsePorRpsRequest();
			NfseWSServiceStub.Input input = new NfseWSServiceStub.Input();
			XMLConverter converterCabecalho = new XMLConverter(getCabecalho());
			String cabecalhoStr = converterCabecalho.marshallObject(getCabecalho());
			input.setNfseCabecMsg(cabecalhoStr);
			input.setNfseDadosMsg(consultarNfseRpsEnvioStr);
	
			consultarNfseRps.setConsultarNfsePorRpsRequest(input);
	
			NfseWSServiceStub nfseStubCustom = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
			NfseWSServiceStub.ConsultarNfsePorRpsResponse consultarLoteResposta = nfseStubCustom.consultarNfsePorRps(consultarNfseRps);
			XMLConverter xmlConverter = new XMLConverter();
			String consultarLoteRespostaStr = consultarLoteResposta.getConsultarNfsePorRpsResponse().getOutputXML();
			// The returned path can be null, as getPathRetornoConsultaRPS catches its own
			// exceptions; it is only written when geraXml is set.
			String pathRetorno = getPathRetornoConsultaRPS(requisicaoDTO, retornoDTO);
			if (requisicaoDTO.getConfiguracaoDTO().getGeraXml())
				FuncoesIO.saveStringAsFile(consultarLoteRespostaStr, pathRetorno);
	
			MainController.log.info("Objeto Resposta Criado.");
	
			ConsultarNfseRpsResposta consultarNfseRpsResposta = new ConsultarNfseRpsResposta();
			consultarNfseRpsResposta = (ConsultarNfseRpsResposta) xmlConverter.unMarshallXML(consultarLoteRespostaStr, consultarNfseRpsResposta);
	
			MainController.log.info("Objeto Resposta Criado.");
	
			// CompNfse is checked before the message list, so a response holding both is treated
			// as success.
			if (Objects.nonNull(consultarNfseRpsResposta.getCompNfse())) {
	
				TcCompNfse compNfse = consultarNfseRpsResposta.getCompNfse();
				NfseDTO nfseDTO = new NfseDTO();
	
				nfseDTO.setCodigoVerificacao(compNfse.getNfse().getInfNfse().getCodigoVerificacao());
				// The note number is narrowed with longValue and the RPS number with intValue, so
				// values beyond those ranges would be truncated.
				nfseDTO.setNumero(compNfse.getNfse().getInfNfse().getNumero().longValue());
				nfseDTO.setNumeroRps(compNfse.getNfse().getInfNfse().getDeclaracaoPrestacaoServico().getInfDeclaracaoPrestacaoServico().getRps().getIdentificacaoRps().getNumero().intValue());
				// Unlike buildNfseDto, the issue date is taken from the response's DataEmissao
				// through NFSeUtils.toDate.
				Date dataEmissao = NFSeUtils.toDate(compNfse.getNfse().getInfNfse().getDataEmissao());
				nfseDTO.setDataEmissao(dataEmissao);
				// Only the CompNfse element is serialised here, while buildNfseDto stores the
				// whole GerarNfseResposta.
				String nfseStr = xmlConverter.nfseToString(compNfse);
				nfseDTO.setXmlStr(nfseStr);
				if (requisicaoDTO.getConfiguracaoDTO().getGeraXml()) {
					// The path uses a literal "/nfse_normais/" where buildNfseDto uses
					// File.separator, but the file name pattern, number_prefix-nfse.xml, matches.
					String pathNfse = new StringBuilder(String.valueOf(requisicaoDTO.getConfiguracaoDTO().getPathArquivos()))
							.append("/nfse_normais/").append(compNfse.getNfse().getInfNfse().getNumero())
							.append("_").append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
							.append("-nfse.xml").toString();
					FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
				}
				retornoDTO.setObjetoDTO(nfseDTO);
			} else if (Objects.nonNull(consultarNfseRpsResposta.getListaMensagemRetorno())) {
	
				StringBuilder listaErros = new StringBuilder();
				for (TcMensagemRetorno mensagemRetorno : consultarNfseRpsResposta.getListaMensagemRetorno().getMensagemRetorno()) {
					listaErros.append(mensagemRetorno.getCodigo()).append(" - ").append(mensagemRetorno.getMensagem());
				}
				retornoDTO.setListaErros(listaErros);
				return retornoDTO;
			}
		} catch (Exception exception) {
			// Logs only the message at info level and stores the same text as the error.
			MainController.log.info(exception.getMessage());
			StringBuilder listaErros = new StringBuilder();
			listaErros.append(exception.getMessage());
			retornoDTO.setListaErros(listaErros);
		}
		return retornoDTO;
	}

	@Override
	public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {

		final RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();

		RpsDTO rpsDTO = requisicaoDTO.getObjetoDTO();

		try {
			MainController.log.info("Montar Lote.");
			TcDeclaracaoPrestacaoServico rps = conversor.converterRps(rpsDTO);
			GerarNfseEnvio gerarNfseEnvio = new GerarNfseEnvio();
			gerarNfseEnvio.setRps(rps);
			XMLConverter xmlConverter = new XMLConverter(gerarNfseEnvio);
			// The namespace attribute is stripped before signing, so the signature covers the text
			// that is actually sent.
			String declaracaoPrestacaoServicoStr = xmlConverter.marshallObject(gerarNfseEnvio).replaceAll(REGEX_REMOVE_XMLNS, "");
			MainController.log.info("RPS Montada.");
			MainController.log.info("Assinar RPS.");

			String numeroRps =  String.valueOf(rpsDTO.getNumero());
			// The RPS number names the temporary file inside assinarLoteXML, giving
			// remessas/lote_<prefix>_<rps>_assinado.xml beside the rps_ copy saved next.
			String nfseAssinada = assinarLoteXML(numeroRps, declaracaoPrestacaoServicoStr, requisicaoDTO.getConfiguracaoDTO());
			String xmlPath = new StringBuilder(String.valueOf(requisicaoDTO.getConfiguracaoDTO().getPathArquivos()))
					.append(File.separator).append(DIRETORIO_REMESSAS).append(File.separator)
					.append("rps_").append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
					.append("_").append(numeroRps).append("_assinado.xml").toString();
			FuncoesIO.saveStringAsFile(nfseAssinada, xmlPath);
			MainController.log.info("RPS Assinada.");

			NfseWSServiceStub.GerarNfseRequest gerarNfseRequest = new NfseWSServiceStub.GerarNfseRequest();
			XMLConverter converterCabecalho = new XMLConverter(getCabecalho());
			String cabecalhoStr = converterCabecalho.marshallObject(getCabecalho());
			NfseWSServiceStub.Input input = new NfseWSServiceStub.Input();
			input.setNfseCabecMsg(cabecalhoStr);
			input.setNfseDadosMsg(nfseAssinada);
	        gerarNfseRequest.setGerarNfseRequest(input);

	        NfseWSServiceStub nfseStubCustom = new NfseWSServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
	        NfseWSServiceStub.GerarNfseResponse gerarNfseResponse = nfseStubCustom.gerarNfse(gerarNfseRequest);

	        String strResposta = gerarNfseResponse.getGerarNfseResponse().getOutputXML();

	        String pathRetorno = new StringBuilder(String.valueOf(requisicaoDTO.getConfiguracaoDTO().getPathArquivos()))
					.append(File.separator).append(DIRETORIO_RETORNOS).append(File.separator).append("envio_rps_")
					.append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
					.append("_").append(numeroRps).append("_retorno.xml").toString();

	        // As in enviarLoteRps, the raw reply is saved before unmarshalling so a reply that
	        // fails to parse is still on disk.
	        FuncoesIO.saveStringAsFile(strResposta, pathRetorno);

	        GerarNfseResposta gerarNfseResposta = new GerarNfseResposta();
	        gerarNfseResposta = (GerarNfseResposta) new XMLConverter().unMarshallXML(strResposta, gerarNfseResposta);

	        MainController.log.info("Objeto Resposta Criado.");

			// An absent or empty message list counts as success; the note list is then read
			// without a null check, so a reply with neither part ends in the catch below.
			if (TextUtil.isEmpty(gerarNfseResposta.getListaMensagemRetorno())) {

				// The RPS number is the one the note names, not the NFS-e number. It must run before
				// buildNfseDto, which copies rpsDTO.getNumero into NfseDTO.numeroRps.
				rpsDTO.setNumero(gerarNfseResposta.getListaNfse().getCompNfse().getNfse().getInfNfse()
						.getDeclaracaoPrestacaoServico().getInfDeclaracaoPrestacaoServico().getRps()
						.getIdentificacaoRps().getNumero());
				buildNfseDto(gerarNfseResposta, rpsDTO, requisicaoDTO.getConfiguracaoDTO());
				
				// Reads the DTO that buildNfseDto just stored on rpsDTO; that call must come first
				// or this would be whatever the RPS held before.
				retornoDTO.setObjetoDTO(rpsDTO.getNfseDTO());
			} else {

				StringBuilder listaErros = new StringBuilder();
				gerarNfseResposta.getListaMensagemRetorno().getMensagemRetorno().stream()
						.map(it -> new StringBuilder(String.valueOf(it.getCodigo()))
						.append(" - ").append(it.getMensagem()).toString())
						.forEach(texto -> listaErros.append(texto));
				retornoDTO.setListaErros(listaErros);
			}
		} catch (Exception exception) {
			// Unlike consultarNfsePorRps, this logs at SEVERE with the stack trace.
			MainController.log.log(Level.SEVERE, exception.getMessage(), exception);
			retornoDTO.setListaErros(new StringBuilder().append(exception.getMessage()));
		}

		return retornoDTO;
	}
	
	/**
	 * Builds the NfseDTO for both sending paths from the first CompNfse in the reply and stores it
	 * on rpsDTO, where callers read it back.
	 */
	private void buildNfseDto(GerarNfseResposta gerarNfseResponse, RpsDTO rpsDTO, ConfiguracaoDTO configuracaoDTO)
			throws JAXBException, FileNotFoundException {

		// The chain assumes ListaNfse, CompNfse, Nfse and InfNfse are all present; the callers
		// only call this when no return messages came back.
		TcInfNfse infNfse = gerarNfseResponse.getListaNfse().getCompNfse().getNfse().getInfNfse();

		NfseDTO nfseDTO = new NfseDTO();
		nfseDTO.setCodigoVerificacao(infNfse.getCodigoVerificacao());
		nfseDTO.setNumero(infNfse.getNumero().longValue());
		// Depends on the caller having already copied the RPS number from the reply into rpsDTO.
		nfseDTO.setNumeroRps(rpsDTO.getNumero().intValue());
		// The issue date comes from the local RPS, not from the service's reply.
		nfseDTO.setDataEmissao(rpsDTO.getDataEmissao());
		XMLConverter xmlConverter = new XMLConverter();
		// Marshals the whole GerarNfseResposta, so the stored XML keeps the response wrapper
		// around the note.
		String nfseStr = xmlConverter.marshallObject(gerarNfseResponse);
		nfseDTO.setXmlStr(nfseStr);
		rpsDTO.setNfseDTO(nfseDTO);
		// The NFS-e file is written only when geraXml is on; JAXB and file errors thrown here
		// reach the caller's catch.
		if (configuracaoDTO.getGeraXml()) {
			String pathNfse = new StringBuilder(String.valueOf(configuracaoDTO.getPathArquivos()))
					.append(File.separator).append("nfse_normais")
					.append(File.separator).append(infNfse.getNumero())
					.append("_").append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
					.append("-nfse.xml").toString();
			FuncoesIO.saveStringAsFile(nfseStr, pathNfse);
		}
	}	

	/**
	 * Signs the given XML by writing it to a file, letting Assinador sign that file in place and
	 * reading the result back, so the file path is the hand-off between the steps.
	 */
	private String assinarLoteXML(String numeroLote, String xmlNFse,
			ConfiguracaoDTO configuracaoDTO) throws IOException, InformationException {
		// Opened outside the try, so a missing certificate file throws FileNotFoundException to
		// the caller unwrapped; once open, the finally block always closes it.
		InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
		String nfseAssinada;
		try {
			// The literal "remessas" matches DIRETORIO_REMESSAS, so this file name is the same as
			// the lot copy enviarLoteRps saves afterwards.
			String xmlPath = new StringBuilder(String.valueOf(configuracaoDTO.getPathArquivos())).append(File.separator).append("remessas").append(File.separator)
					.append("lote_").append(ProvedorNFSeEnum.FUTURIZE.getPrefixo()).append("_").append(numeroLote)
					.append("_assinado.xml").toString();
			FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);
			Assinador ass = new Assinador();
			KeyStore ks = KeyStore.getInstance("pkcs12");
			// The one password both opens the PKCS#12 store and, below, unlocks its private key.
			ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
			
			// Only the first alias is used, so the certificate file is expected to hold the
			// signing key as its first entry; an empty store throws NoSuchElementException, caught
			// below.
			String alias = ks.aliases().nextElement();
			KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias,
					new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
			// Signs the InfDeclaracaoPrestacaoServico element under the GerarNfseEnvio root, which
			// is the document both sending methods marshal.
			ass.assinarRps("GerarNfseEnvio", TAG_CRIACAO_INFORPS, xmlPath, keyEntry);
			nfseAssinada = FuncoesIO.readFileAsString(xmlPath);
		}catch(Exception ex) {
			MainController.log.log(Level.SEVERE, "Erro ao assinar o lote", ex);
		 	// Every failure after the stream opens, from a wrong password to a failed cast to
		 	// PrivateKeyEntry or a signing error, reaches callers as one InformationException
		 	// carrying the original message.
		 	throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + ex.getMessage());
		} finally {
			entrada.close();
		}
		return nfseAssinada;
	}

	private String assinarCancelamentoXML(String numero, String xmlNFse,
			ConfiguracaoDTO configuracaoDTO) throws IOException {
		String cancelamentoAssinado = "";
		InputStream entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado());
		try {
			String xmlPath = new StringBuilder(
					String.valueOf(configuracaoDTO.getPathArquivos())).append("/remessas/cancelamento_")
							.append(ProvedorNFSeEnum.FUTURIZE.getPrefixo())
							.append("_").append(numero).append("_assinado.xml").toString();
			FuncoesIO.saveStringAsFile(xmlNFse, xmlPath);
			KeyStore ks = KeyStore.getInstance("pkcs12");
			ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
			String alias = ks.aliases().nextElement();
			KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias,
					new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
			Assinador ass = new Assinador();
			ass.assinarLote(TAG_POS_CANCELAMENTO, TAG_CANCELAMENTO, xmlPath, keyEntry);
			cancelamentoAssinado = FuncoesIO.readFileAsString(xmlPath);

		} catch (Exception exception) {
			MainController.log.info("Erro: " + Arrays.toString(exception.getStackTrace()));
		} finally {
			entrada.close();
		}

		return cancelamentoAssinado;
	}

}
