/*
 * JAXB registry for the tecsystem models package. A JAXBContext built on this package finds its
 * classes through the create methods. Each no-argument method returns a new, empty instance with
 * no fields set, and callers then fill it through setters or live-list getters. Nested static
 * classes get methods named after both the outer and inner class. One element declaration,
 * createCompNfse, wraps a TcCompNfse in a JAXBElement. This lets it be marshalled as a standalone
 * CompNfse element, and it lets an unmarshalled CompNfse root be returned.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _CompNfse_QNAME = new QName("http://www.abrasf.org.br/ABRASF/arquivos/nfse.xsd",
            "CompNfse");

    /**
     * A public no-argument constructor, so JAXB or callers can instantiate the registry directly.
     */
    public ObjectFactory() {
    }

    /**
     * No factory method here sets any field. For example, a new ConsultarNfseEnvio has every
     * property null until the caller sets it.
     */
    public ConsultarNfseEnvio createConsultarNfseEnvio() {
        return new ConsultarNfseEnvio();
    }

    public ConsultarLoteRpsResposta createConsultarLoteRpsResposta() {
        return new ConsultarLoteRpsResposta();
    }

    public ConsultarNfseResposta createConsultarNfseResposta() {
        return new ConsultarNfseResposta();
    }

    public TcLoteRps createTcLoteRps() {
        return new TcLoteRps();
    }

    public CancelarNfseResposta createCancelarNfseResposta() {
        return new CancelarNfseResposta();
    }

    public TcCancelamentoNfse createTcCancelamentoNfse() {
        return new TcCancelamentoNfse();
    }

    public ListaMensagemRetorno createListaMensagemRetorno() {
        return new ListaMensagemRetorno();
    }

    public TcMensagemRetorno createTcMensagemRetorno() {
        return new TcMensagemRetorno();
    }

    public TcIdentificacaoPrestador createTcIdentificacaoPrestador() {
        return new TcIdentificacaoPrestador();
    }

    /**
     * The name joins the outer and inner class names. ConsultarNfseEnvio.PeriodoEmissao thus
     * becomes createConsultarNfseEnvioPeriodoEmissao.
     */
    public ConsultarNfseEnvio.PeriodoEmissao createConsultarNfseEnvioPeriodoEmissao() {
        return new ConsultarNfseEnvio.PeriodoEmissao();
    }

    public TcIdentificacaoTomador createTcIdentificacaoTomador() {
        return new TcIdentificacaoTomador();
    }

    public TcIdentificacaoIntermediarioServico createTcIdentificacaoIntermediarioServico() {
        return new TcIdentificacaoIntermediarioServico();
    }

    public ConsultarNfseRpsEnvio createConsultarNfseRpsEnvio() {
        return new ConsultarNfseRpsEnvio();
    }

    public TcIdentificacaoRps createTcIdentificacaoRps() {
        return new TcIdentificacaoRps();
    }

    public ConsultarSituacaoLoteRpsResposta createConsultarSituacaoLoteRpsResposta() {
        return new ConsultarSituacaoLoteRpsResposta();
    }

    public ConsultarSituacaoLoteRpsEnvio createConsultarSituacaoLoteRpsEnvio() {
        return new ConsultarSituacaoLoteRpsEnvio();
    }

    public ConsultarNfseRpsResposta createConsultarNfseRpsResposta() {
        return new ConsultarNfseRpsResposta();
    }

    public TcCompNfse createTcCompNfse() {
        return new TcCompNfse();
    }

    /**
     * Separate from createConsultarNfseRespostaListaNfse, because each response declares its own
     * ListaNfse class and the two are different Java types.
     */
    public ConsultarLoteRpsResposta.ListaNfse createConsultarLoteRpsRespostaListaNfse() {
        return new ConsultarLoteRpsResposta.ListaNfse();
    }

    public EnviarLoteRpsEnvio createEnviarLoteRpsEnvio() {
        return new EnviarLoteRpsEnvio();
    }

    public ConsultarNfseResposta.ListaNfse createConsultarNfseRespostaListaNfse() {
        return new ConsultarNfseResposta.ListaNfse();
    }

    public CancelarNfseEnvio createCancelarNfseEnvio() {
        return new CancelarNfseEnvio();
    }

    public TcPedidoCancelamento createTcPedidoCancelamento() {
        return new TcPedidoCancelamento();
    }

    public ConsultarLoteRpsEnvio createConsultarLoteRpsEnvio() {
        return new ConsultarLoteRpsEnvio();
    }

    public EnviarLoteRpsResposta createEnviarLoteRpsResposta() {
        return new EnviarLoteRpsResposta();
    }

    public TcDadosProdutos createTcDadosProdutos() {
        return new TcDadosProdutos();
    }

    public TcItemProduto createTcItemProduto() {
        return new TcItemProduto();
    }

    public TcSubstituicaoNfse createTcSubstituicaoNfse() {
        return new TcSubstituicaoNfse();
    }

    public TcInfSubstituicaoNfse createTcInfSubstituicaoNfse() {
        return new TcInfSubstituicaoNfse();
    }

    public TcEndereco createTcEndereco() {
        return new TcEndereco();
    }

    public TcIdentificacaoNfse createTcIdentificacaoNfse() {
        return new TcIdentificacaoNfse();
    }

    public TcMensagemRetornoLote createTcMensagemRetornoLote() {
        return new TcMensagemRetornoLote();
    }

    public TcCpfCnpj createTcCpfCnpj() {
        return new TcCpfCnpj();
    }

    public TcContato createTcContato() {
        return new TcContato();
    }

    public TcInfNfse createTcInfNfse() {
        return new TcInfNfse();
    }

    public TcDadosTomador createTcDadosTomador() {
        return new TcDadosTomador();
    }

    public TcNfse createTcNfse() {
        return new TcNfse();
    }

    public TcInfRps createTcInfRps() {
        return new TcInfRps();
    }

    public TcDadosServicos createTcDadosServicos() {
        return new TcDadosServicos();
    }

    public TcDadosConstrucaoCivil createTcDadosConstrucaoCivil() {
        return new TcDadosConstrucaoCivil();
    }

    public TcIdentificacaoOrgaoGerador createTcIdentificacaoOrgaoGerador() {
        return new TcIdentificacaoOrgaoGerador();
    }

    public TcItemServico createTcItemServico() {
        return new TcItemServico();
    }

    public TcConfirmacaoCancelamento createTcConfirmacaoCancelamento() {
        return new TcConfirmacaoCancelamento();
    }

    public TcDadosPrestador createTcDadosPrestador() {
        return new TcDadosPrestador();
    }

    public TcValores createTcValores() {
        return new TcValores();
    }

    public TcRps createTcRps() {
        return new TcRps();
    }

    public TcDadosServico createTcDadosServico() {
        return new TcDadosServico();
    }

    public TcInfPedidoCancelamento createTcInfPedidoCancelamento() {
        return new TcInfPedidoCancelamento();
    }

    /**
     * Creates the nested ListaRps of TcLoteRps, following the same outer-plus-inner naming.
     */
    public TcLoteRps.ListaRps createTcLoteRpsListaRps() {
        return new TcLoteRps.ListaRps();
    }

    /**
     * Declares CompNfse as a global element of type TcCompNfse. When JAXB meets this element at
     * the top level, it maps it through this method to a JAXBElement<TcCompNfse>.
     */
    @XmlElementDecl(namespace = "http://www.abrasf.org.br/ABRASF/arquivos/nfse.xsd", name = "CompNfse")
    public JAXBElement<TcCompNfse> createCompNfse(TcCompNfse value) {
        // A null scope marks the element as global and not local to one class. The value is stored
        // as given, so passing null yields a JAXBElement whose value is null.
        return new JAXBElement<TcCompNfse>(_CompNfse_QNAME, TcCompNfse.class, null, value);
    }

}
