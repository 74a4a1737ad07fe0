package br.com.prisanor.calima.nfse.webservice.bhiss.models;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the br.com.prisanor.calima.nfse.webservice.bhiss.models
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _CompNfse_QNAME = new QName("http://www.abrasf.org.br/nfse.xsd", "CompNfse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: br.com.prisanor.calima.nfse.webservice.bhiss.models
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConsultarNfseEnvio }
     * 
     */
    public ConsultarNfseEnvio createConsultarNfseEnvio() {
        // Like every other create method here, this only calls the no-argument constructor, so
        // nothing is filled in beforehand.
        return new ConsultarNfseEnvio();
    }

    /**
     * Create an instance of {@link ConsultarNfseFaixaResposta }
     * 
     */
    public ConsultarNfseFaixaResposta createConsultarNfseFaixaResposta() {
        return new ConsultarNfseFaixaResposta();
    }

    /**
     * Create an instance of {@link ConsultarLoteRpsResposta }
     * 
     */
    public ConsultarLoteRpsResposta createConsultarLoteRpsResposta() {
        return new ConsultarLoteRpsResposta();
    }

    /**
     * Create an instance of {@link ConsultarNfseFaixaEnvio }
     * 
     */
    public ConsultarNfseFaixaEnvio createConsultarNfseFaixaEnvio() {
        return new ConsultarNfseFaixaEnvio();
    }

    /**
     * Create an instance of {@link ConsultarNfseResposta }
     * 
     */
    public ConsultarNfseResposta createConsultarNfseResposta() {
        return new ConsultarNfseResposta();
    }

    /**
     * Create an instance of {@link GerarNfseResposta }
     * 
     */
    public GerarNfseResposta createGerarNfseResposta() {
        return new GerarNfseResposta();
    }

    /**
     * Create an instance of {@link TcLoteRps3 }
     * 
     */
    public TcLoteRps3 createTcLoteRps3() {
        return new TcLoteRps3();
    }

    /**
     * Create an instance of {@link TcLoteRps }
     * 
     */
    public TcLoteRps createTcLoteRps() {
        return new TcLoteRps();
    }

    /**
     * Create an instance of {@link CancelarNfseResposta }
     * 
     */
    public CancelarNfseResposta createCancelarNfseResposta() {
        return new CancelarNfseResposta();
    }

    /**
     * Create an instance of {@link RetCancelamento }
     * 
     */
    public RetCancelamento createRetCancelamento() {
        // RetCancelamento keeps its TcCancelamentoNfse entries in a lazily created list and has no
        // setter to pass one in.
        return new RetCancelamento();
    }

    /**
     * Create an instance of {@link TcCancelamentoNfse }
     * 
     */
    public TcCancelamentoNfse createTcCancelamentoNfse() {
        // A new TcCancelamentoNfse has no versao, and the schema requires that attribute, so it
        // has to be set before marshalling.
        return new TcCancelamentoNfse();
    }

    /**
     * Create an instance of {@link ListaMensagemRetorno }
     * 
     */
    public ListaMensagemRetorno createListaMensagemRetorno() {
        // This returns an empty wrapper, and getMensagemRetorno() needs at least one entry before
        // the result matches the schema.
        return new ListaMensagemRetorno();
    }

    /**
     * Create an instance of {@link TcMensagemRetorno }
     * 
     */
    public TcMensagemRetorno createTcMensagemRetorno() {
        return new TcMensagemRetorno();
    }

    /**
     * Create an instance of {@link TcIdentificacaoPrestador }
     * 
     */
    public TcIdentificacaoPrestador createTcIdentificacaoPrestador() {
        return new TcIdentificacaoPrestador();
    }

    /**
     * Create an instance of {@link ConsultarNfseEnvio.PeriodoEmissao }
     * 
     */
    public ConsultarNfseEnvio.PeriodoEmissao createConsultarNfseEnvioPeriodoEmissao() {
        // Factory names for nested types join the outer and inner class names, so this method
        // creates the PeriodoEmissao class nested in ConsultarNfseEnvio.
        return new ConsultarNfseEnvio.PeriodoEmissao();
    }

    /**
     * Create an instance of {@link TcIdentificacaoTomador }
     * 
     */
    public TcIdentificacaoTomador createTcIdentificacaoTomador() {
        return new TcIdentificacaoTomador();
    }

    /**
     * Create an instance of {@link TcIdentificacaoIntermediario }
     * 
     */
    public TcIdentificacaoIntermediario createTcIdentificacaoIntermediario() {
        return new TcIdentificacaoIntermediario();
    }

    /**
     * Create an instance of {@link ConsultarNfseFaixaResposta.ListaNfse }
     * 
     */
    public ConsultarNfseFaixaResposta.ListaNfse createConsultarNfseFaixaRespostaListaNfse() {
        return new ConsultarNfseFaixaResposta.ListaNfse();
    }

    /**
     * Create an instance of {@link ConsultarNfseRpsEnvio }
     * 
     */
    public ConsultarNfseRpsEnvio createConsultarNfseRpsEnvio() {
        return new ConsultarNfseRpsEnvio();
    }

    /**
     * Create an instance of {@link TcIdentificacaoRps }
     * 
     */
    public TcIdentificacaoRps createTcIdentificacaoRps() {
        return new TcIdentificacaoRps();
    }

    /**
     * Create an instance of {@link Cabecalho }
     * 
     */
    public Cabecalho createCabecalho() {
        return new Cabecalho();
    }

    /**
     * Create an instance of {@link ConsultarSituacaoLoteRpsResposta }
     * 
     */
    public ConsultarSituacaoLoteRpsResposta createConsultarSituacaoLoteRpsResposta() {
        // All fields of this response are optional in the binding, so an unmarshalled instance may
        // have any of them null.
        return new ConsultarSituacaoLoteRpsResposta();
    }

    /**
     * Create an instance of {@link ConsultarSituacaoLoteRpsEnvio }
     * 
     */
    public ConsultarSituacaoLoteRpsEnvio createConsultarSituacaoLoteRpsEnvio() {
        // The request created here still needs both prestador and protocolo set, since neither is
        // filled in by this method.
        return new ConsultarSituacaoLoteRpsEnvio();
    }

    /**
     * Create an instance of {@link ListaMensagemRetornoLote }
     * 
     */
    public ListaMensagemRetornoLote createListaMensagemRetornoLote() {
        // The entries of this wrapper must be TcMensagemRetornoLote objects, such as those from
        // createTcMensagemRetornoLote, and not TcMensagemRetorno.
        return new ListaMensagemRetornoLote();
    }

    /**
     * Create an instance of {@link TcMensagemRetornoLote }
     * 
     */
    public TcMensagemRetornoLote createTcMensagemRetornoLote() {
        return new TcMensagemRetornoLote();
    }

    /**
     * Create an instance of {@link ConsultarNfseRpsResposta }
     * 
     */
    public ConsultarNfseRpsResposta createConsultarNfseRpsResposta() {
        return new ConsultarNfseRpsResposta();
    }

    /**
     * Create an instance of {@link TcCompNfse }
     * 
     */
    public TcCompNfse createTcCompNfse() {
        // A TcCompNfse created here has no root annotation of its own, so it has to go through
        // createCompNfse to be marshalled alone.
        return new TcCompNfse();
    }

    /**
     * Create an instance of {@link ConsultarLoteRpsResposta.ListaNfse }
     * 
     */
    public ConsultarLoteRpsResposta.ListaNfse createConsultarLoteRpsRespostaListaNfse() {
        return new ConsultarLoteRpsResposta.ListaNfse();
    }

    /**
     * Create an instance of {@link ConsultarNfseFaixaEnvio.Faixa }
     * 
     */
    public ConsultarNfseFaixaEnvio.Faixa createConsultarNfseFaixaEnvioFaixa() {
        return new ConsultarNfseFaixaEnvio.Faixa();
    }

    /**
     * Create an instance of {@link EnviarLoteRpsEnvio }
     * 
     */
    public EnviarLoteRpsEnvio createEnviarLoteRpsEnvio() {
        return new EnviarLoteRpsEnvio();
    }

    /**
     * Create an instance of {@link ConsultarNfseResposta.ListaNfse }
     * 
     */
    public ConsultarNfseResposta.ListaNfse createConsultarNfseRespostaListaNfse() {
        return new ConsultarNfseResposta.ListaNfse();
    }

    /**
     * Create an instance of {@link CancelarNfseEnvio }
     * 
     */
    public CancelarNfseEnvio createCancelarNfseEnvio() {
        return new CancelarNfseEnvio();
    }

    /**
     * Create an instance of {@link TcPedidoCancelamento }
     * 
     */
    public TcPedidoCancelamento createTcPedidoCancelamento() {
        return new TcPedidoCancelamento();
    }

    /**
     * Create an instance of {@link ConsultarLoteRpsEnvio }
     * 
     */
    public ConsultarLoteRpsEnvio createConsultarLoteRpsEnvio() {
        return new ConsultarLoteRpsEnvio();
    }

    /**
     * Create an instance of {@link GerarNfseResposta.ListaNfse }
     * 
     */
    public GerarNfseResposta.ListaNfse createGerarNfseRespostaListaNfse() {
        // This creates the wrapper that GerarNfseResposta.setListaNfse takes. Its CompNfse list
        // starts null and is created by the first getCompNfse() call.
        return new GerarNfseResposta.ListaNfse();
    }

    /**
     * Create an instance of {@link EnviarLoteRpsResposta }
     * 
     */
    public EnviarLoteRpsResposta createEnviarLoteRpsResposta() {
        // The protocolo of this response is a String, the same type that
        // ConsultarSituacaoLoteRpsEnvio.setProtocolo accepts.
        return new EnviarLoteRpsResposta();
    }

    /**
     * Create an instance of {@link GerarNfseEnvio }
     * 
     */
    public GerarNfseEnvio createGerarNfseEnvio() {
        return new GerarNfseEnvio();
    }

    /**
     * Create an instance of {@link TcSubstituicaoNfse }
     * 
     */
    public TcSubstituicaoNfse createTcSubstituicaoNfse() {
        return new TcSubstituicaoNfse();
    }

    /**
     * Create an instance of {@link TcInfSubstituicaoNfse }
     * 
     */
    public TcInfSubstituicaoNfse createTcInfSubstituicaoNfse() {
        return new TcInfSubstituicaoNfse();
    }

    /**
     * Create an instance of {@link TcEndereco }
     * 
     */
    public TcEndereco createTcEndereco() {
        return new TcEndereco();
    }

    /**
     * Create an instance of {@link TcIdentificacaoNfse }
     * 
     */
    public TcIdentificacaoNfse createTcIdentificacaoNfse() {
        return new TcIdentificacaoNfse();
    }

    /**
     * Create an instance of {@link TcCpfCnpj }
     * 
     */
    public TcCpfCnpj createTcCpfCnpj() {
        return new TcCpfCnpj();
    }

    /**
     * Create an instance of {@link TcContato }
     * 
     */
    public TcContato createTcContato() {
        return new TcContato();
    }

    /**
     * Create an instance of {@link TcInfNfse }
     * 
     */
    public TcInfNfse createTcInfNfse() {
        return new TcInfNfse();
    }

    /**
     * Create an instance of {@link TcDadosTomador }
     * 
     */
    public TcDadosTomador createTcDadosTomador() {
        return new TcDadosTomador();
    }

    /**
     * Create an instance of {@link TcNfse }
     * 
     */
    public TcNfse createTcNfse() {
        return new TcNfse();
    }

    /**
     * Create an instance of {@link TcInfRps }
     * 
     */
    public TcInfRps createTcInfRps() {
        return new TcInfRps();
    }

    /**
     * Create an instance of {@link TcDadosIntermediario }
     * 
     */
    public TcDadosIntermediario createTcDadosIntermediario() {
        return new TcDadosIntermediario();
    }

    /**
     * Create an instance of {@link TcDadosConstrucaoCivil }
     * 
     */
    public TcDadosConstrucaoCivil createTcDadosConstrucaoCivil() {
        return new TcDadosConstrucaoCivil();
    }

    /**
     * Create an instance of {@link TcIdentificacaoOrgaoGerador }
     * 
     */
    public TcIdentificacaoOrgaoGerador createTcIdentificacaoOrgaoGerador() {
        return new TcIdentificacaoOrgaoGerador();
    }

    /**
     * Create an instance of {@link TcConfirmacaoCancelamento }
     * 
     */
    public TcConfirmacaoCancelamento createTcConfirmacaoCancelamento() {
        return new TcConfirmacaoCancelamento();
    }

    /**
     * Create an instance of {@link TcDadosPrestador }
     * 
     */
    public TcDadosPrestador createTcDadosPrestador() {
        return new TcDadosPrestador();
    }

    /**
     * Create an instance of {@link TcValores }
     * 
     */
    public TcValores createTcValores() {
        return new TcValores();
    }

    /**
     * Create an instance of {@link TcRps }
     * 
     */
    public TcRps createTcRps() {
        return new TcRps();
    }

    /**
     * Create an instance of {@link TcDadosServico }
     * 
     */
    public TcDadosServico createTcDadosServico() {
        return new TcDadosServico();
    }

    /**
     * Create an instance of {@link TcInfPedidoCancelamento }
     * 
     */
    public TcInfPedidoCancelamento createTcInfPedidoCancelamento() {
        return new TcInfPedidoCancelamento();
    }

    /**
     * Create an instance of {@link TcLoteRps3.ListaRps }
     * 
     */
    public TcLoteRps3.ListaRps createTcLoteRps3ListaRps() {
        // TcLoteRps3.ListaRps and TcLoteRps.ListaRps are distinct nested types, so an instance of
        // one cannot stand in for the other.
        return new TcLoteRps3.ListaRps();
    }

    /**
     * Create an instance of {@link TcLoteRps.ListaRps }
     * 
     */
    public TcLoteRps.ListaRps createTcLoteRpsListaRps() {
        return new TcLoteRps.ListaRps();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TcCompNfse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.abrasf.org.br/nfse.xsd", name = "CompNfse")
    public JAXBElement<TcCompNfse> createCompNfse(TcCompNfse value) {
        // TcCompNfse has no @XmlRootElement, so wrapping it in this JAXBElement is how a lone
        // CompNfse is marshalled as a document root, and how the context recognises one when
        // unmarshalling. The null scope makes this a global element declaration rather than one
        // local to a single class.
        return new JAXBElement<TcCompNfse>(_CompNfse_QNAME, TcCompNfse.class, null, value);
    }

}
