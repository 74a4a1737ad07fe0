/*
 * Routes NFS-e operations to a delegate chosen per city. While no delegate is set, a call stores
 * its request's configuration, creates the working folders under pathArquivos and reads
 * config/webservice.xml. From that file it takes the city whose code matches cidadeEmissao, along
 * with that city's delegate and its homologation or production URL. Every operation then sets the
 * JVM-wide key and trust store properties, writes the stored URL onto the request's configuration
 * and delegates. Any exception is turned into its message in listaErros, so callers always get a
 * RetornoDTO back. verificarStatusConexao only probes the stored URL and needs a city to have been
 * loaded first.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.CidadeDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.WebserviceDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeGerarCacerts;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Front controller. The first call that finds its city configures it from the request. Every call
 * then resets the JVM-wide SSL properties, puts the chosen URL on the request and delegates.
 */
public class MainController implements IWebserviceController {

    public final static Logger log = Logger.getLogger(MainController.class.getName());

    /**
     * Null until a city matches, and the operations use it as the "already loaded" flag. Once set,
     * it is never cleared by the operations.
     */
    private IWebserviceController webserviceController;
    /**
     * Set once by carregarConfiguracao and read by configurarConexao on every later call, so the
     * first loading request's certificate and paths stay in force.
     */
    private ConfiguracaoDTO configuracaoDTO;
    /**
     * Either the homologation or the production URL of the matched city, and null while none has
     * matched.
     */
    private String urlWebservice;
    private CidadeDTO cidadeDTO;

    public CidadeDTO getCidadeDTO() {
        return cidadeDTO;
    }
    
    /**
     * Parses the bundled XML on every call and scans all cities without stopping early. If several
     * codes match, the last one wins; if none matches, null is returned. An exception part-way
     * through still returns whatever delegate was set before it.
     */
    public IWebserviceController carregarWebservice(ConfiguracaoDTO config) {
        log.info("Carregar XML de Webservice.");
        // Cleared first so that a file without a matching city yields null rather than a delegate
        // left over from an earlier load.
        this.webserviceController = null;
        try {
            XStream xStream = new XStream(new DomDriver());
            xStream.alias("cidade", CidadeDTO.class);
            xStream.alias("webservice", WebserviceDTO.class);
            // The XStream security framework is limited to the two aliased classes, so the XML
            // cannot create instances of other types.
            xStream.allowTypes(new Class[]{WebserviceDTO.class, CidadeDTO.class});
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            WebserviceDTO webservice;
            try (InputStream inputStream = classLoader.getResourceAsStream("config/webservice.xml")) {
                webservice = (WebserviceDTO) xStream.fromXML(inputStream);
            }

            log.info("Xml de Webservice carregado.");
            for (CidadeDTO cidade : webservice.getCidades()) {

                // A city with a null code throws a NullPointerException here, which the outer
                // catch logs, ending the scan.
                if (cidade.getCodigo().equals(config.getCidadeEmissao())) {
                    if (Boolean.TRUE.equals(webservice.getGerarCacerts())) {
                        log.info("Gerando cacerts.");
                        NFSeGerarCacerts.gerarCacerts(config.getPathArquivos(), cidade.getProvedor());
                        // The flag is reset only on this freshly parsed object, so it prevents a
                        // second generation within this scan only. The next call parses the file
                        // again and reads the flag as it is in the XML.
                        webservice.setGerarCacerts(Boolean.FALSE);
                    }
                    log.log(Level.INFO, "Gerando controller para {0}", cidade.getProvedor());
                    this.cidadeDTO = cidade;
                    this.webserviceController = cidade.getProvedor().getController("br.com.prisanor.calima.nfse.controller.Webservice", "Controller");
                    log.info("Controller gerado.");
                    // Any environment other than HOMOLOGACAO, null included, selects the
                    // production URL.
                    if (config.getTipoAmbienteEmissao() == TipoAmbienteEmissaoEnum.HOMOLOGACAO) {
                        this.urlWebservice = cidade.getUrlHomologacao();
                    } else {
                        this.urlWebservice = cidade.getUrlProducao();
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged at INFO, with the stack trace and no message, so callers
            // learn of them only through the null return.
            log.log(Level.INFO, "Erro: {0}", Arrays.toString(e.getStackTrace()));
        }
        return webserviceController;
    }

    /**
     * The configuration is stored before anything else, because prepararDiretorios,
     * carregarWebservice and later configurarConexao all read it.
     */
    private void carregarConfiguracao(ConfiguracaoDTO config) {
        log.info("Configurar");
        this.configuracaoDTO = config;
        log.info("Preparar diretórios para nfs-e");
        this.prepararDiretorios(this.configuracaoDTO.getPathArquivos());
        // carregarWebservice has already assigned the field itself. Reassigning its return value
        // keeps the two the same.
        this.webserviceController = carregarWebservice(this.configuracaoDTO);
    }

    /**
     * Points the default JSSE key store at the PKCS12 certificate and the trust store at a JKS
     * file named NFseCacerts under pathArquivos. These are System properties, so they apply to the
     * whole JVM, not to this object alone.
     */
    public void configurarConexao() {
        log.info("Montando acesso via HTTPS.");
        try {

            System.setProperty("java.protocol.handler.pkgs", "com.sun.net.ssl.internal.www.protocol");
            log.info(this.configuracaoDTO.getCaminhoCertificado());

            System.setProperty("javax.net.ssl.keyStoreType", "pkcs12");
            System.setProperty("javax.net.ssl.keyStore", this.configuracaoDTO.getCaminhoCertificado());
            // System.setProperty throws NullPointerException for a null value. A missing
            // certificate path or password therefore skips every trust store property below, and
            // the catch logs it.
            System.setProperty("javax.net.ssl.keyStorePassword", this.configuracaoDTO.getSenhaCertificado());
            log.info("HTTPS PKCS12 Criado.");

            String fullPathCacerts = configuracaoDTO.getPathArquivos() + NFSeUtils.SEPARATOR + "NFseCacerts";
            System.setProperty("javax.net.ssl.trustStoreType", "JKS");
            System.setProperty("javax.net.ssl.trustStore", fullPathCacerts);
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("sun.security.ssl.allowUnsafeRenegotiation", "false");
            log.info("HTTPS JKS Criado.");
        } catch (Exception e) {
            log.info("Erro: " + Arrays.toString(e.getStackTrace()));
        }
    }

    /**
     * Sends a GET to the stored URL and returns a RetornoDTO whose listaErros is left unset on
     * success. If no city was loaded, urlWebservice is null and the resulting exception's message
     * becomes the error.
     */
    public RetornoDTO<Object, Integer> verificarStatusConexao() {
        RetornoDTO<Object, Integer> retornoDTO = new RetornoDTO<>();
        try {
            log.info("Verificando Status da Conexão com Webservice.");
            URL wsUrl = new URL(this.urlWebservice);
            HttpURLConnection con = (HttpURLConnection) wsUrl.openConnection();
            con.setRequestMethod("GET");
            con.connect();
            Integer codigoRetorno = con.getResponseCode();
            log.log(Level.INFO, "URL: {0}", this.urlWebservice);
            log.log(Level.INFO, "Retorno do Status da Conexão: {0}", codigoRetorno);
            // The Integer is unboxed for the comparison. Any other status, for example 404 or 500,
            // adds the failure text.
            if (codigoRetorno != 200) {
                StringBuilder listaErros = new StringBuilder();
                listaErros.append("Falha na conexão com o Webservice.");
                log.info("Falha na conexão com o Webservice.");
                retornoDTO.setListaErros(listaErros);
            }
            log.info("Final do Teste de Conexão com Webservice.");
        } catch (Exception ex) {
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    /**
     * Starts from an empty result so the catch always has an object to fill. Exceptions from
     * loading, from setting the URL or from the delegate all end up as the message in listaErros.
     * If no city matched, the delegate stays null and the resulting NullPointerException is
     * reported the same way.
     */
    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(RequisicaoDTO<LoteRpsDTO, Integer> requisicao) {
        RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<>();
        try {
            // The configuration is loaded until a call finds its city. Later requests keep that
            // request's certificate, paths and URL, even if their own configuration differs.
            if (this.webserviceController == null) {
                carregarConfiguracao(requisicao.getConfiguracaoDTO());
            }
            // Rerun before every delegation because the properties are process-wide and may have
            // been changed by other code in the JVM since the last call.
            configurarConexao();
            // The delegate receives only the request, so the URL has to be written onto the
            // request's own configuration before the call below.
            requisicao.getConfiguracaoDTO().setUrlWebservice(this.urlWebservice);
            retornoDTO = this.webserviceController.enviarLoteRps(requisicao);
        } catch (Exception ex) {
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicao) {
        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        try {
            // While no city matches, every call repeats the whole load: it rereads the XML and
            // rechecks the folders.
            if (this.webserviceController == null) {
                carregarConfiguracao(requisicao.getConfiguracaoDTO());
            }
            configurarConexao();
            requisicao.getConfiguracaoDTO().setUrlWebservice(this.urlWebservice);
            retornoDTO = this.webserviceController.consultarSituacaoLoteRps(requisicao);
        } catch (Exception ex) {
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    /**
     * Same flow as enviarLoteRps. The delegate's declared RemoteException is caught here along
     * with any other exception.
     */
    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicao) {
        RetornoDTO<CancelaNfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        try {
            if (this.webserviceController == null) {
                carregarConfiguracao(requisicao.getConfiguracaoDTO());
            }
            configurarConexao();
            requisicao.getConfiguracaoDTO().setUrlWebservice(this.urlWebservice);
            retornoDTO = this.webserviceController.cancelarNfse(requisicao);
        } catch (Exception ex) {
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    /**
     * Like the other operations, this one reuses the first loaded configuration for the
     * connection, whatever the request carries.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicao) {
        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        try {
            if (this.webserviceController == null) {
                carregarConfiguracao(requisicao.getConfiguracaoDTO());
            }
            configurarConexao();
            requisicao.getConfiguracaoDTO().setUrlWebservice(this.urlWebservice);
            retornoDTO = this.webserviceController.consultarNfsePorRps(requisicao);
        } catch (Exception ex) {
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    /**
     * Follows the same load, configure, set URL and delegate order as the other four operations.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicao) {
        RetornoDTO<NfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        try {
            if (this.webserviceController == null) {
                carregarConfiguracao(requisicao.getConfiguracaoDTO());
            }
            configurarConexao();
            requisicao.getConfiguracaoDTO().setUrlWebservice(this.urlWebservice);
            retornoDTO = this.webserviceController.gerarNfse(requisicao);
        } catch (Exception ex) {
            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }
        return retornoDTO;
    }

    /**
     * Ensures five subfolders under the base path. String.valueOf turns a null base into "null",
     * so a null path creates a relative folder named null, for example null/retornos. The first
     * folder that cannot be created ends the sequence, and the folders after it are not attempted.
     */
    private void prepararDiretorios(String pathPrincipal) {
        try {
            String separator = File.separator;

            StringBuilder pathRetorno = new StringBuilder(String.valueOf(pathPrincipal)).append(separator)
                    .append("retornos");
            criarDiretorios(pathRetorno.toString());
            StringBuilder pathRemessa = new StringBuilder(String.valueOf(pathPrincipal)).append(separator)
                    .append("remessas");
            criarDiretorios(pathRemessa.toString());
            StringBuilder pathNormal = new StringBuilder(String.valueOf(pathPrincipal)).append(separator)
                    .append("nfse_normais");
            criarDiretorios(pathNormal.toString());
            StringBuilder pathCancelada = new StringBuilder(String.valueOf(pathPrincipal)).append(separator)
                    .append("nfse_canceladas");
            criarDiretorios(pathCancelada.toString());
            StringBuilder pathPdf = new StringBuilder(String.valueOf(pathPrincipal)).append(separator)
                    .append("pdf");
            criarDiretorios(pathPdf.toString());
        } catch (IOException e) {
            log.log(Level.INFO, "Erro: {0}", Arrays.toString(e.getStackTrace()));
        }
    }

    /**
     * exists() is also true for a plain file, so a file already at that path passes the check
     * without a folder being made. mkdirs creates any missing parents as well.
     */
    private void criarDiretorios(final String pathGerar) throws IOException {
        File dir = new File(pathGerar);
        boolean dirExiste = dir.exists() || dir.mkdirs();
        if (!dirExiste) {
            throw new IOException("Unable to create path");
        }
    }
} // END MainController
