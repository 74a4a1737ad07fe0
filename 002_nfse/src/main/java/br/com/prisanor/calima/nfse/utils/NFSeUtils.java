/*
 * Provides helpers for the NFS-e web service layer: conversion between java.util.Date and
 * XMLGregorianCalendar, text clean-up of XML strings (accents, line breaks, Id attributes, the ns2
 * prefix), decimal formatting of rates and amounts, and converters that turn raw web service
 * return strings into JAXB response objects. Each converter unescapes &lt; and &gt;, rewrites the
 * ABRASF schema URL, cuts out the last complete root element with a regex and hands that text to
 * XMLConverter. All members are static, and the class keeps no state apart from its constants and
 * logger.
 */
package br.com.prisanor.calima.nfse.utils;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.CancelarNfseResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.ConsultarLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.ConsultarNfseRpsResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.ConsultarSituacaoLoteRpsResposta;
import br.com.prisanor.calima.nfse.webservice.tecsystem.models.EnviarLoteRpsResposta;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class NFSeUtils {
	
	private static final Logger log =
			Logger.getLogger(NFSeUtils.class.getName());
	
	public static final String CACERTS_NAME = "NFseCacerts";
	
	public static final String CACERTS_PSD = "changeit";
	
	public static final char SEPARATOR = File.separatorChar;
	
	public static final int TIMEOUT_WS = 30;

	public static final String URL_XSD_ABRASF =
			"http://www.abrasf.org.br/nfse.xsd";

	/**
	 * The converters replace every occurrence of URL_XSD_ABRASF with this text before
	 * unmarshalling, so JAXB only ever sees the replacement URL.
	 */
	public static final String URL_XSD_ABRASF_REPLACEMENT =
			"http://www.abrasf.org.br/ABRASF/arquivos/nfse.xsd";
	

	public static final String ERRO_CONVERSAO_RETORNO =
			"Erro durante a conversao do retorno da Consulta por RPS.";
	
	public static final String SUFIX_RETORNO_XML = "_retorno.xml";
	public static final String SUFIX_ASSINADO_XML = "_assinado.xml";
	
	public static final String LOG_OBJ_RESPOSTA_CRIADO = "Objeto Resposta Criado.";


	private NFSeUtils() {
		super();
	}

	public static XMLGregorianCalendar getDate(Date data) {
		// Formats data to whole seconds in local time with no zone, so the result has an undefined
		// timezone and no fractional part; for example, 14:05:09.750 becomes 14:05:09 with no
		// offset. A null data or a DatatypeFactory failure is logged as a warning, and null is
		// returned.
		XMLGregorianCalendar gregDate = null;
		try {			
			gregDate = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(
							new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
								.format(data));
		} catch (Exception e) {
			log.warning(e.getMessage());
		}
		return gregDate;
	}

	public static XMLGregorianCalendar getDate() {
		// Unlike getDate(Date), this converts the current instant through a GregorianCalendar, so
		// the result keeps milliseconds and the default zone's offset. Failures are logged, and
		// null is returned.
		XMLGregorianCalendar gregDate = null;
		try {
			Date data = new Date(); 
			GregorianCalendar gCal = new GregorianCalendar();
			gCal.setTime(data);
			gregDate = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(gCal);
		} catch (Exception e) {
			log.warning(e.getMessage());
		}
		return gregDate;
	}

	public static Date toDate (
			XMLGregorianCalendar xMLGregorianCalendar) {
		// Null in, null out. Otherwise the value goes through GregorianCalendar, and an undefined
		// timezone falls back to the default zone.
		if (xMLGregorianCalendar == null) {
			return null;
		}
		return xMLGregorianCalendar.toGregorianCalendar().getTime();
	}

	public static String removerAcentos(String str) {		
        // NFD splits an accented letter into its base letter plus a combining mark, and the regex
        // then drops every non-ASCII code point, so "Ação" becomes "Acao". Characters with no
        // ASCII base are removed outright, and a null str throws NullPointerException.
        return Normalizer.normalize(str, Normalizer.Form.NFD)
        		.replaceAll("[^\\p{ASCII}]", "");
	}
	
	public static String removerIds(String strRps) {
		// Order of steps: attributes of Rps opening tags, then attributes of LoteRps opening tags,
		// then the literal text Id="lote0" wherever it still remains.
		strRps = removerIdRps(strRps);
		strRps = removerIdLote(strRps);
		return removerIdEnviarLote(strRps);
	}
	
	public static String removerNs2(String texto) {
		// Removes every ns2: prefix literally, in opening and closing tags alike, so <ns2:Nfse>
		// becomes <Nfse>.
		return texto.replaceAll("ns2:", "");
	}
	
	public static String removerIdRps(String strRps) {
		String str = strRps;
		
		// Matches an opening tag that starts with <Rps, up to its first >, so <Rps Id="r1">
		// becomes <Rps>. Closing tags start with </ and are left untouched.
		Pattern p = 
				Pattern.compile("(\\<Rps(.*?)\\>)");
		
		Matcher m;
		
		m = p.matcher(str);

		// The matcher keeps scanning the original text while str is rewritten, and each tag found
		// is replaced at every one of its occurrences.
		while (m.find()) {
			str = str.replaceAll(m.group(), "<Rps>");
	 	}		
		
		return str;
	}
	
	public static String removerIdLote(String strRps) {
		String str = strRps;
		
		// Same approach as removerIdRps. Because the pattern needs LoteRps right after <, this
		// method and removerIdRps never touch each other's tags.
		Pattern p = 
				Pattern.compile("(\\<LoteRps(.*?)\\>)");
		
		Matcher m;
		
		m = p.matcher(str);
		
		while (m.find()) {
			str = str.replaceAll(m.group(), "<LoteRps>");
		}		
		
		return str;
	}
	
	/**
	 * The first two converters below call this first, because their ".*?" patterns do not match
	 * across line terminators; the other converters' patterns do (DOTALL).
	 */
	public static String removerQuebraDeLinha(String strRps) {
		String str = strRps;
		
		Pattern p = 
				Pattern.compile("([\\n|\\r\\n])");
		
		Matcher m;
		
		m = p.matcher(str);

		while (m.find()) {
			str = str.replaceAll(m.group(), "");
	 	}		
		
		return str;
	}
	
	public static String removerIdEnviarLote(String strRps) {
		// Exact-text removal, so an Id with another value or with single quotes is kept.
		return strRps.replace("Id=\"lote0\"", "");
	}
	
	public static String removerIdAssinatura(String strRps) {
		return strRps.replace("Id=\"Ass_0\"", "");
	}
	
	public static ConsultarLoteRpsResposta converterConsultarLoteNfseRpsResposta(
			String strRetorno) 
			throws InformationException, JAXBException {
		
		// Trata o arquivo	
		String strResposta = removerQuebraDeLinha(strRetorno)
				.replace("&lt;", "<")
				.replace("&gt;", ">")
				.replace(URL_XSD_ABRASF, URL_XSD_ABRASF_REPLACEMENT)
				.trim();
		
		Pattern p = 
				Pattern
				.compile("(\\<ConsultarLoteRpsResposta(.*?)" +
						 "\\</ConsultarLoteRpsResposta\\>)");
		
		Matcher m = p.matcher(strResposta);		
		
		// If several elements match, the last one wins. If none match, the whole cleaned text is
		// unmarshalled as it is; the other converters behave the same way.
		while (m.find()) {
			strResposta = m.group();
	 	}
		
		XMLConverter xmlConverter =
				new XMLConverter();
		
		ConsultarLoteRpsResposta resposta = 
				(ConsultarLoteRpsResposta) 
				xmlConverter.unMarshallXML(strResposta, 
						new ConsultarLoteRpsResposta());
		
		if (resposta == null) {
			throw new InformationException(ERRO_CONVERSAO_RETORNO);
		}
		
		return resposta;
	}
	
	public static ConsultarLoteRpsResposta converterConsultarNfseRpsResposta(
			String strRetorno) 
			throws InformationException, JAXBException {
		
		// Trata o arquivo	
		String strResposta = removerQuebraDeLinha(strRetorno)
				.replace("&lt;", "<")
				.replace("&gt;", ">")
				.replace(URL_XSD_ABRASF, URL_XSD_ABRASF_REPLACEMENT)
				.trim();
		
		Pattern p = 
				Pattern
				.compile("(\\<ConsultarNfseRpsResposta(.*?)" +
						 "\\</ConsultarNfseRpsResposta\\>)");
		
		Matcher m = p.matcher(strResposta);		
		
		while (m.find()) {
			strResposta = m.group();
	 	}
		
		XMLConverter xmlConverter =
				new XMLConverter();
		
		ConsultarNfseRpsResposta respostaNfse = 
				(ConsultarNfseRpsResposta) 
				xmlConverter.unMarshallXML(strResposta, 
						new ConsultarNfseRpsResposta());
		
		if (respostaNfse == null) {
			throw new InformationException(ERRO_CONVERSAO_RETORNO);
		}
		
		// When the response carries neither messages nor a CompNfse, this empty object is returned
		// as it is.
		ConsultarLoteRpsResposta resposta =
				new ConsultarLoteRpsResposta();
		
		// Copiando Lista de Mensagens
		if (respostaNfse.getListaMensagemRetorno() != null) {
			resposta.setListaMensagemRetorno(
					respostaNfse.getListaMensagemRetorno());
		}
		
		// Copiando o Comp. NFSe
		if (respostaNfse.getCompNfse() != null) {
			ConsultarLoteRpsResposta.ListaNfse listaNfse =
					new ConsultarLoteRpsResposta.ListaNfse();
			
			listaNfse.getCompNfse().add(respostaNfse.getCompNfse());
			resposta.setListaNfse(listaNfse);
		}
		return resposta;
	}
	
	/**
     * Nesse método estamos criando a resposta de 
     * lote rps 
     * 
     * @param strRetorno variável para receber a resposta para conversão
     */
	public static EnviarLoteRpsResposta converterLoteRpsResposta(
			String strRetorno) {		
		// Line breaks are kept here because the DOTALL pattern lets .*? span them. Any
		// unmarshalling failure is logged as a warning, and the empty EnviarLoteRpsResposta
		// created below is returned, so the result is never null.
		String replace = strRetorno.replace("&lt;", "<");
		replace = replace.replace("&gt;", ">");
		replace = replace.replace("http://www.abrasf.org.br/nfse.xsd",
				"http://www.abrasf.org.br/ABRASF/arquivos/nfse.xsd");
		
		Pattern p = 
				Pattern
					.compile("(\\<EnviarLoteRpsResposta(.*?)" +
							 "\\</EnviarLoteRpsResposta\\>)", Pattern.DOTALL);
		
		Matcher m;
		m = p.matcher(replace);
		
		while (m.find()) {
			replace = m.group();
		}
		
		EnviarLoteRpsResposta enviarLoteRpsResposta =
				new EnviarLoteRpsResposta();
		
		// The model instance only supplies the class for the JAXB context.
		XMLConverter cvRetorno =
				new XMLConverter(new EnviarLoteRpsResposta());
		
		try {
			enviarLoteRpsResposta =
					(EnviarLoteRpsResposta)
							cvRetorno.unMarshallXML(replace);
		} catch (Exception e) {
			log.warning(e.getMessage());
		}
		
		return enviarLoteRpsResposta;
	}
	
	/**
	 * Uses the same clean-up, element isolation and fallback to an empty response as
	 * converterLoteRpsResposta.
	 */
	public static ConsultarSituacaoLoteRpsResposta 
			converterConsultarSituacaoLoteResposta(String strRetorno) {		
		
		String retornoTratado = strRetorno.replace("&lt;", "<");
		retornoTratado = retornoTratado.replace("&gt;", ">");
		retornoTratado = retornoTratado.replace("http://www.abrasf.org.br/nfse.xsd",
				"http://www.abrasf.org.br/ABRASF/arquivos/nfse.xsd");
		
		Pattern p = 
				Pattern
					.compile("(\\<ConsultarSituacaoLoteRpsResposta(.*?)" +
							 "\\</ConsultarSituacaoLoteRpsResposta\\>)", Pattern.DOTALL);
		
		Matcher m;
		m = p.matcher(retornoTratado);
		
		while (m.find()) {
			retornoTratado = m.group();
		}
		
		ConsultarSituacaoLoteRpsResposta
			consultarSituacaoLoteRpsResposta = 
				new ConsultarSituacaoLoteRpsResposta();
		
		XMLConverter cvRetorno =
				new XMLConverter(new ConsultarSituacaoLoteRpsResposta());
		
		try {
			consultarSituacaoLoteRpsResposta =
					(ConsultarSituacaoLoteRpsResposta)
							cvRetorno.unMarshallXML(retornoTratado);
		} catch (Exception e) {
			log.warning(e.getMessage());
		}
		
		return consultarSituacaoLoteRpsResposta;
	}
	
	/**
	 * Differs from converterConsultarLoteNfseRpsResposta in three ways. It renames
	 * ListaMensagemRetornoLote to ListaMensagemRetorno in both opening and closing tags, since
	 * this is a substring replace, so those messages bind to the ListaMensagemRetorno element. It
	 * keeps line breaks. It returns an empty object instead of throwing.
	 */
	public static ConsultarLoteRpsResposta 
			converterConsultarLoteResposta(String strRetorno) {		
		
		String retornoTratado = strRetorno.replace("&lt;", "<");
		retornoTratado = retornoTratado.replace("&gt;", ">");
		retornoTratado = retornoTratado
				.replace("ListaMensagemRetornoLote", "ListaMensagemRetorno");
		retornoTratado = retornoTratado.replace(URL_XSD_ABRASF,
				URL_XSD_ABRASF_REPLACEMENT);
		
		Pattern p = 
				Pattern
					.compile("(\\<ConsultarLoteRpsResposta(.*?)" +
							 "\\</ConsultarLoteRpsResposta\\>)", Pattern.DOTALL);
		
		Matcher m;
		m = p.matcher(retornoTratado);
		
		while (m.find()) {
			retornoTratado = m.group();
		}
		
		ConsultarLoteRpsResposta
			consultarLoteRpsResposta = 
				new ConsultarLoteRpsResposta();
		
		XMLConverter cvRetorno =
				new XMLConverter(new ConsultarLoteRpsResposta());
		
		try {
			consultarLoteRpsResposta =
					(ConsultarLoteRpsResposta)
							cvRetorno.unMarshallXML(retornoTratado);
		} catch (Exception e) {
			log.warning(e.getMessage());
		}
		
		return consultarLoteRpsResposta;
	}
	
	
	/**
	 * Works like converterConsultarLoteResposta, including the ListaMensagemRetornoLote rename,
	 * for CancelarNfseResposta.
	 */
	public static CancelarNfseResposta 
			converterCancelarNfseResposta(String strRetorno) {		
		
		String retornoTratado = strRetorno.replace("&lt;", "<");
		retornoTratado = retornoTratado.replace("&gt;", ">");
		retornoTratado = retornoTratado.replace("ListaMensagemRetornoLote", "ListaMensagemRetorno");
		retornoTratado = retornoTratado.replace(URL_XSD_ABRASF,
				URL_XSD_ABRASF_REPLACEMENT);
		
		Pattern p = 
				Pattern
					.compile("(\\<CancelarNfseResposta(.*?)" +
							 "\\</CancelarNfseResposta\\>)", Pattern.DOTALL);
		
		Matcher m;
		m = p.matcher(retornoTratado);
		
		while (m.find()) {
			retornoTratado = m.group();
		}
		
		CancelarNfseResposta cancelarNfseResposta = 
				new CancelarNfseResposta();
		
		XMLConverter cvRetorno =
				new XMLConverter(new CancelarNfseResposta());
		
		try {
			cancelarNfseResposta =
					(CancelarNfseResposta)
							cvRetorno.unMarshallXML(retornoTratado);
		} catch (Exception e) {
			log.warning(e.getMessage());
		}
		
		return cancelarNfseResposta;
	}
	
	
	/**
	 * Converts a percentage to a fraction with four decimals: 5 becomes 0.0500 and 2.5 becomes
	 * 0.0250. Past the fourth place, DecimalFormat's default HALF_EVEN rounding applies, so
	 * 1.23456 gives 0.0123456 and then 0.0123. Dividing by 100 always terminates, so divide cannot
	 * throw here. The '.' separator keeps the formatted text parseable by the BigDecimal
	 * constructor in any locale.
	 */
	public static BigDecimal formatarAliquotaGinfes(BigDecimal valor) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator('.');
		
		DecimalFormat df = new DecimalFormat("0.0000", symbols);
		df.setParseBigDecimal(true);
		
		BigDecimal valorGinfes = valor.divide(BigDecimal.valueOf(100.0));
		return new BigDecimal(df.format(valorGinfes));
	}
	
	public static BigDecimal formatarValorGinfes(BigDecimal valor) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator('.');
		
		// Gives two decimal places with HALF_EVEN rounding and no grouping: 1234.5 becomes
		// 1234.50, 10.125 becomes 10.12 and 10.135 becomes 10.14.
		DecimalFormat df = new DecimalFormat("###############0.00", symbols);
		df.setParseBigDecimal(true);
		
		return new BigDecimal(df.format(valor));
	}
	
	/**
	 * Escapes < and > as the entities the converters above turn back into '<' and '>'.
	 */
	public static String converterStrUTF8(String strConverter) {
		// Line breaks are removed before escaping and trim runs last, so multi-line XML comes out
		// as one escaped line.
		return removerQuebraDeLinha(strConverter)
				.replaceAll("<", "&lt;")
				.replaceAll(">", "&gt;")
				.trim();
	}
}
