/*
 * Shared fixtures for the NFS-e tests. They locate the PKCS#12 test certificate on the test
 * classpath, load its first key entry, parse XML with Id and id attributes flagged as DOM IDs, and
 * check every XML signature against that certificate's public key. The rest builds the
 * configuration, the request and the DTO graph of provider, taker, service, RPS and batch that a
 * test hands to the code under test. Files should be parsed with ler before validarAssinaturas, so
 * that references by Id can resolve.
 */
package br.com.prisanor.calima.nfse;

import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.StatusRpsEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoNaturezaOperacaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoRegimeEspecialTributacaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoRpsEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * What the NFS-e tests share: the test certificate, the check of XML signatures and the DTOs a
 * caller fills.
 */
public final class TesteNfse {

    /**
     * Password of both the key store and its key entry; chave() and configuracao() both take it
     * from here, so they stay in step.
     */
    public static final String SENHA_CERTIFICADO = "senha123";

    /** The port config/webservice.xml points every city at. */
    public static final int PORTA = 8443;

    /**
     * Public, so tests can read the same CNPJ that prestador() sets.
     */
    public static final String CNPJ_PRESTADOR = "11222333000181";

    private TesteNfse() {
    }

    /**
     * Resolves the .p12 file on the test classpath to a file path. getResource gives null for a
     * missing resource, which makes toURI throw NullPointerException, and new File(URI) rejects a
     * resource that is not a plain file, such as one inside a jar.
     */
    public static String caminhoCertificado() {
        try {
            return new File(TesteNfse.class.getResource("/certificados/cliente-teste.p12").toURI()).getPath();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the PKCS#12 file anew on each call and returns the entry under its first alias. An
     * empty store makes nextElement throw NoSuchElementException, and a first entry that holds
     * only a certificate fails the cast.
     */
    public static KeyStore.PrivateKeyEntry chave() throws Exception {
        KeyStore ks = KeyStore.getInstance("pkcs12");
        try (InputStream entrada = new FileInputStream(caminhoCertificado())) {
            ks.load(entrada, SENHA_CERTIFICADO.toCharArray());
        }
        return (KeyStore.PrivateKeyEntry) ks.getEntry(ks.aliases().nextElement(),
                new KeyStore.PasswordProtection(SENHA_CERTIFICADO.toCharArray()));
    }

    /**
     * Parses a file and registers every Id or id attribute as a DOM ID. Signature references
     * written as a fragment, such as #lote1, are resolved by ID lookup, so without this step
     * validation would not find the signed element.
     */
    public static Document ler(File arquivo) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the getElementsByTagNameNS lookup in
        // validarAssinaturas.
        factory.setNamespaceAware(true);
        Document documento = factory.newDocumentBuilder().parse(arquivo);
        // All elements in document order. The loop changes only the ID flags of attributes, so
        // this live list stays stable while it is walked.
        NodeList todos = documento.getElementsByTagName("*");
        for (int i = 0; i < todos.getLength(); i++) {
            Element elemento = (Element) todos.item(i);
            for (String nome : new String[]{"Id", "id"}) {
                if (elemento.hasAttribute(nome)) {
                    elemento.setIdAttribute(nome, true);
                }
            }
        }
        return documento;
    }

    /**
     * Validates every Signature of the document with the test certificate's key and returns them;
     * fails on the first one that does not validate.
     */
    public static List<Element> validarAssinaturas(Document documento) throws Exception {
        XMLSignatureFactory fabrica = XMLSignatureFactory.getInstance("DOM");
        NodeList assinaturas = documento.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        // A document with no Signature element returns an empty list without failing.
        List<Element> validas = new ArrayList<>();
        for (int i = 0; i < assinaturas.getLength(); i++) {
            Element assinatura = (Element) assinaturas.item(i);
            // Each signature is checked against the test certificate's public key, so one made
            // with any other key fails. chave() rereads the key store for every signature.
            DOMValidateContext contexto = new DOMValidateContext(chave().getCertificate().getPublicKey(), assinatura);
            // Turns off the provider's secure validation mode, so its extra limits on algorithms
            // and transforms do not reject the signature before the check runs.
            contexto.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
            // The failure message carries the signature's index, and any signature after a failed
            // one is not checked.
            assertTrue(fabrica.unmarshalXMLSignature(contexto).validate(contexto), "assinatura " + i + " invalida");
            validas.add(assinatura);
        }
        return validas;
    }

    /**
     * Points the configuration at the same certificate file and password that chave() loads, with
     * output files under pasta.
     */
    public static ConfiguracaoDTO configuracao(Path pasta, int cidade, TipoAmbienteEmissaoEnum ambiente) {
        return new ConfiguracaoDTO().caminhoCertificado(caminhoCertificado()).senhaCertificado(SENHA_CERTIFICADO)
                .cidadeEmissao(cidade).tipoAmbienteEmissao(ambiente).pathArquivos(pasta.toString()).geraXml(true);
    }

    /**
     * Wraps a DTO and its configuration in one request, with the second type argument fixed to
     * Integer.
     */
    public static <T> RequisicaoDTO<T, Integer> requisicao(ConfiguracaoDTO configuracao, T objeto) {
        RequisicaoDTO<T, Integer> requisicao = new RequisicaoDTO<>();
        requisicao.setConfiguracaoDTO(configuracao);
        requisicao.setObjetoDTO(objeto);
        return requisicao;
    }

    /**
     * A CNPJ-based provider with a municipal registration and both yes/no flags set to NAO; its
     * address fields come from pessoa.
     */
    public static PessoaDTO prestador() {
        PessoaDTO prestador = pessoa(CNPJ_PRESTADOR, TipoDocumentoEnum.CNPJ, "Prestadora de Servicos Ltda");
        prestador.setInscricaoMunicipal("1234567");
        prestador.setSimplesNacional(SimNaoEnum.NAO);
        prestador.setIncentivadorCultural(SimNaoEnum.NAO);
        return prestador;
    }

    /**
     * A CPF-based taker. Both people come from pessoa, so the taker has the same address, e-mail
     * and phone as the provider.
     */
    public static PessoaDTO tomador() {
        return pessoa("12345678909", TipoDocumentoEnum.CPF, "Maria da Silva");
    }

    private static PessoaDTO pessoa(String documento, TipoDocumentoEnum tipo, String nome) {
        PessoaDTO pessoa = new PessoaDTO();
        pessoa.setDocumento(documento);
        pessoa.setTipoDocumento(tipo);
        pessoa.setRazaoSocial(nome);
        pessoa.setEndereco("Avenida Afonso Pena");
        pessoa.setNumero("1212");
        pessoa.setComplemento("Sala 3");
        pessoa.setBairro("Centro");
        pessoa.setCep(30130005);
        // The same municipality code as the place of service in servico, so every fixture names
        // one municipality.
        pessoa.setCodigoMunicipio(3106200);
        pessoa.setNomeMunicipio("Belo Horizonte");
        pessoa.setUf("MG");
        pessoa.setEmail("contato@example.com");
        pessoa.setTelefone("3132224444");
        return pessoa;
    }

    /**
     * Builds one service whose value, tax base and net amount are all the parsed valor, with ISS
     * retention off and a retained amount of zero. A valor that is not a decimal number throws
     * NumberFormatException.
     */
    public static ServicoDTO servico(String valor) {
        BigDecimal total = new BigDecimal(valor);
        ServicoDTO servico = new ServicoDTO();
        servico.setDiscriminacao("Manutencao de computadores");
        servico.setItemListaServico("14.01");
        servico.setCodigoListaServico("1401");
        servico.setCodigoTributacaoMunicipio("140100188");
        servico.setCodigoCNAE(9511800);
        servico.setValor(total);
        servico.setBaseCalculo(total);
        servico.setAliquota(new BigDecimal("0.05"));
        // ISS is 5% of the total, scaled to 2 decimals with no rounding mode. 100.00 gives 5.0000
        // and then 5.00, but 10.01 gives 0.5005, which cannot drop to scale 2 exactly, so setScale
        // throws ArithmeticException.
        servico.setValorIss(total.multiply(new BigDecimal("0.05")).setScale(2));
        servico.setIssRetido(SimNaoEnum.NAO);
        servico.setValorIssRetido(BigDecimal.ZERO.setScale(2));
        servico.setValorLiquidoNfse(total);
        servico.setCodigoMunicipioPrestacaoServico(3106200);
        servico.setNomeMunicipioPrestacaoServico("Belo Horizonte");
        return servico;
    }

    /**
     * Builds a normal RPS issued now, with a fresh provider, taker and one-item service list from
     * servico(valor); a valor that servico rejects fails here too.
     */
    public static RpsDTO rps(long numero, String serie, String valor) {
        RpsDTO rps = new RpsDTO();
        rps.setNumero(BigInteger.valueOf(numero));
        rps.setSerie(serie);
        rps.setTipo(TipoRpsEnum.RECIBO_PROVISORIO_SERVICO);
        rps.setDataEmissao(new Date());
        rps.setStatus(StatusRpsEnum.NORMAL);
        rps.setNaturezaOperacao(TipoNaturezaOperacaoEnum.TRIBUTACAO_NO_MUNICIPIO);
        rps.setRegimeEspecialTributacao(TipoRegimeEspecialTributacaoEnum.ME_EPP);
        rps.setPrestador(prestador());
        rps.setTomador(tomador());
        // Copied into an ArrayList because List.of is immutable, so a test can still add services.
        rps.setServicosDTO(new ArrayList<>(List.of(servico(valor))));
        return rps;
    }

    /**
     * Builds a batch sent now, holding the given RPS in argument order; with no arguments the list
     * is empty.
     */
    public static LoteRpsDTO lote(long numero, RpsDTO... rps) {
        LoteRpsDTO lote = new LoteRpsDTO();
        lote.setNumero(BigInteger.valueOf(numero));
        lote.setDataEnvio(new Date());
        // Arrays.asList cannot grow, so the copy lets a test add RPS later.
        lote.setListaRps(new ArrayList<>(Arrays.asList(rps)));
        return lote;
    }
}
