/*
 * Converts between XML text or files and JAXB-bound objects, and adds one XStream-based reader for
 * a namespace-prefixed cancellation response. The instance field model decides which class each
 * JAXBContext is built for. The constructor or setModel sets it, while unMarshallXML(String,
 * Object), marshallObject and most nfseToString variants overwrite it, so later calls on the same
 * instance use the class last stored. unMarshallXML(String) and the futurize nfseToString read
 * model without setting it, so it must already hold an object of the right class. A new
 * JAXBContext is created on every call.
 */
package br.com.prisanor.calima.nfse.utils;

import br.com.prisanor.calima.nfse.model.dto.CancelarNfseRespostaGinfesDTO;
import br.com.prisanor.calima.nfse.model.dto.MensagemGinfesDTO;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.CompNfse;
import br.com.prisanor.calima.nfse.webservice.bhiss.models.TcCompNfse;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.basic.DateConverter;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 *
 *         Esta classe contém os métodos para converter objetos em XML
 *         e XML em objetos.
 */
public class XMLConverter {

	private static final Logger LOGGER = Logger.getLogger(XMLConverter.class
			.getName());
	/**
	 * This array of alternative date patterns is empty, so the DateConverter accepts only its main
	 * pattern.
	 */
	private static final String[] FORMATS = new String[]{};
	public static final String MSG_ERRO_MARSHALL = "Erro ao fazer o marshall";
	/**
	 * Only this object's runtime class is used in this class, never its field values.
	 */
	private Object model;

	/**
	 * Constructor da Class XMLConverter
	 */
	public XMLConverter() {
		// Vazio
	}

	/**
	 * Constructor da Class XMLConverter
	 *
	 * @param model
	 *            Objeto Model para ser feito a conversão
	 */
	public XMLConverter(Object model) {
		this.model = model;
	}

	public static CancelarNfseRespostaGinfesDTO converterRetornoCancelamentoGinfes(InputStream inputStream) {
		// Starts from NoTypePermission.NONE, so only null, primitives, collections, maps and the
		// four listed types may be created from the input. Element and field names are matched
		// literally, including the ns5: and ns3: prefixes, so the response must use exactly those
		// prefixes. Dates are read with the yyyy-MM-dd'T'HH:mm:ss pattern in the default time
		// zone.
		XStream xstream = new XStream(new DomDriver());
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xstream.allowTypeHierarchy(Collection.class);
		xstream.allowTypeHierarchy(Map.class);
		xstream.allowTypes(new Class[] { CancelarNfseRespostaGinfesDTO.class, MensagemGinfesDTO.class,
				String.class, Date.class });
		xstream.alias("ns5:CancelarNfseResposta", CancelarNfseRespostaGinfesDTO.class);
		xstream.aliasField("ns5:Sucesso", CancelarNfseRespostaGinfesDTO.class, "sucesso");
		xstream.aliasField("ns5:DataHora", CancelarNfseRespostaGinfesDTO.class, "dataHora");
		xstream.aliasField("ns5:MensagemRetorno", CancelarNfseRespostaGinfesDTO.class, "mensagemRetorno");
		xstream.aliasField("ns3:Codigo", MensagemGinfesDTO.class, "codigo");
		xstream.aliasField("ns3:Mensagem", MensagemGinfesDTO.class, "mensagem");
		xstream.aliasField("ns3:Correcao", MensagemGinfesDTO.class, "correcao");

		xstream.registerConverter(new DateConverter("yyyy-MM-dd'T'HH:mm:ss", FORMATS, TimeZone.getDefault()));

		return (CancelarNfseRespostaGinfesDTO) xstream.fromXML(inputStream);
	}

	/**
	 *
	 * Retorna o Objeto Model
	 *
	 * @return Objeto Model
	 */
	public Object getModel() {
		return model;
	}

	/**
	 *
	 * Modifica o Objeto model
	 *
	 * @param object
	 */
	public void setModel(Object object) {
		this.model = object;
	}

	/**
	 * Esse método converte o XML para um objeto da classe do model atual.
	 *
	 * @param xml
	 *            String XML que será convertido em objeto
	 * @return Objeto convertido
	 */
	public Object unMarshallXML(String xml) throws JAXBException,
			UnsupportedEncodingException {
		// A null model throws NullPointerException here. The string is encoded to UTF-8 bytes
		// before the parser reads it.
		Unmarshaller unmarshaller = JAXBContext.newInstance(
				this.getModel().getClass()).createUnmarshaller();
		return unmarshaller.unmarshal(new ByteArrayInputStream(xml
				.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Esse método converte o arquivo XML para o objeto de acordo com o que foi
	 * passado como parâmetro
	 *
	 * @param xml
	 *            String XML que será convertido em objeto
	 * @param model
	 *            Objeto que será convertido
	 * @return Objeto convertido
	 */
	public Object unMarshallXML(String xml, Object model) throws JAXBException {
		 // Stores model first, so this instance keeps the new class for later
		 // unMarshallXML(String) calls.
		 this.model = model;
		Unmarshaller unmarshaller = JAXBContext.newInstance(
				this.getModel().getClass()).createUnmarshaller();
		return unmarshaller.unmarshal(new ByteArrayInputStream(xml
				.getBytes(StandardCharsets.UTF_8)));
	}

	
	public String marshallObject(Object object) throws JAXBException {

		StringWriter writer = new StringWriter();

		this.model = object;

		// The output starts with an XML declaration. Because the target is a StringWriter, the
		// UTF-8 encoding property only sets the encoding that declaration names.
		Marshaller marshaller = JAXBContext
				.newInstance(this.getModel().getClass()).createMarshaller();

		marshaller.setProperty(Marshaller.JAXB_ENCODING, StandardCharsets.UTF_8.name());
		marshaller.marshal(object, writer);

		return writer.toString();
	}

	/**
	 * Converter o Arquivo XML em Object, passando o path e o Object que será
	 * convertido
	 *
	 * @param path
	 * @param model
	 * @return Object de acordo com o parâmetro recebido
	 */

	public Object converterArquivoXmlParaObjeto(String path, Object model) {
		Object object = null;
		// Reads the file into a DOM, writes it back to a string with an XML declaration and
		// indentation, then unmarshals that string with model, which replaces this.model. Any
		// failure, from a missing file to a JAXB error, is logged at SEVERE, and null is returned.
		try {

			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Impede a resolução de entidades externas
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);

			DocumentBuilder builder = factory.newDocumentBuilder();

			Document document = builder.parse(new File(path));

			StringWriter stringWriter = new StringWriter();

			Transformer transformer = TransformerFactory.newInstance()
					.newTransformer();

			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,
					"no");
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.ENCODING, StandardCharsets.UTF_8.name());

			transformer.transform(new DOMSource(document), new StreamResult(
					stringWriter));

			String xmlString = stringWriter.toString();
			object = this.unMarshallXML(xmlString, model);

		} catch (Exception exception) {
			LOGGER.log(Level.SEVERE, "Erro ao fazer o parser", exception);
		}

		return object;

	}

	public String nfseToStringBHISS(TcCompNfse tcCompNfse) {
		// Only the Nfse part of tcCompNfse is copied into a new CompNfse, so the argument's other
		// fields are not written. Marshalling errors are logged, and null is returned.
		CompNfse compNfse = new CompNfse();
		compNfse.setNfse(tcCompNfse.getNfse());
		String retorno = null;
		try {
			this.model = compNfse;
			retorno = this.marshallObject(compNfse);
		} catch (Exception exception) {
			LOGGER.log(Level.SEVERE, MSG_ERRO_MARSHALL, exception);
		}
		return retorno;
	}

	public String nfseToString(br.com.prisanor.calima.nfse.webservice.webiss.models.TcCompNfse tcCompNfse) {
		// Like nfseToStringBHISS, only Nfse is carried into a fresh object of the same type before
		// marshalling.
		br.com.prisanor.calima.nfse.webservice.webiss.models.TcCompNfse compNfse = new br.com.prisanor.calima.nfse.webservice.webiss.models.TcCompNfse();
		compNfse.setNfse(tcCompNfse.getNfse());
		String retorno = null;
		try {
			this.model = compNfse;
			retorno = this.marshallObject(compNfse);
		} catch (Exception exception) {
			LOGGER.log(Level.SEVERE, MSG_ERRO_MARSHALL, exception);
		}
		return retorno;
	}

	public String nfseToString(br.com.prisanor.calima.nfse.webservice.futurize.models.TcCompNfse tcCompNfse)
			throws JAXBException {
		StringWriter writer = new StringWriter();

		// Unlike the other overloads, the context here comes from the current model rather than
		// from the argument, so model must already be set to a class whose context can marshal
		// this type. JAXB errors are thrown instead of logged.
		Marshaller marshaller = JAXBContext
				.newInstance(this.getModel().getClass()).createMarshaller();

		// Wrapping the object in a JAXBElement gives the output a root element named tcCompNfse in
		// no namespace.
		JAXBElement<br.com.prisanor.calima.nfse.webservice.futurize.models.TcCompNfse> element = new JAXBElement<br.com.prisanor.calima.nfse.webservice.futurize.models.TcCompNfse>(
				new QName("", "tcCompNfse"),
				br.com.prisanor.calima.nfse.webservice.futurize.models.TcCompNfse.class, tcCompNfse);

		marshaller.setProperty(Marshaller.JAXB_ENCODING, StandardCharsets.UTF_8.name());
		marshaller.marshal(element, writer);

		return writer.toString();
	}

	public String nfseToString(br.com.prisanor.calima.nfse.webservice.tecsystem.models.TcCompNfse tcCompNfse) {
		// The tecsystem, GINFES v3.01 and ISSNet overloads marshal the argument itself, whole;
		// errors are logged and null is returned.
		String retorno = null;
		try {
			this.model = tcCompNfse;
			retorno = this.marshallObject(tcCompNfse);
		} catch (Exception exception) {
			LOGGER.log(Level.SEVERE, MSG_ERRO_MARSHALL, exception);
		}
		return retorno;
	}

	public String nfseToString(br.com.prisanor.calima.nfse.webservice.ginfesv301.models.TcCompNfse tcCompNfse) {
		String retorno = null;
		try {
			this.model = tcCompNfse;
			retorno = this.marshallObject(tcCompNfse);
		} catch (Exception exception) {
			LOGGER.log(Level.SEVERE, MSG_ERRO_MARSHALL, exception);
		}
		return retorno;
	}

	public String nfseToString(br.com.prisanor.calima.nfse.webservice.issnet.models.TcCompNfse tcCompNfse) {
		String retorno = null;
		try {
			this.model = tcCompNfse;
			retorno = this.marshallObject(tcCompNfse);
		} catch (Exception exception) {
			LOGGER.log(Level.SEVERE, MSG_ERRO_MARSHALL, exception);
		}
		return retorno;
	}
}
