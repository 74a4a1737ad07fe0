package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry when building a context for the package, which tells it the classes and
 * the global CompNfse element. Every create method returns a new, empty object with no fields
 * filled in. The caller owns that object.
 */
@XmlRegistry
    public class ObjectFactory {

        private static final QName _CompNfse_QNAME = new QName("http://www.abrasf.org.br/nfse.xsd", "CompNfse");

        /**
         * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
         * br.com.prisanor.calima.nfse.webservice.sistemas4r.models
         *
         */
        public ObjectFactory() {
        }

        /**
         * Create an instance of {@link ConsultarNfseFaixaResposta }
         *
         */
        public ConsultarNfseFaixaResposta createConsultarNfseFaixaResposta() {
            // Like every method here, this returns a fresh object on each call, and instances are
            // never cached or shared.
            return new ConsultarNfseFaixaResposta();
        }

        /**
         * Create an instance of {@link ConsultarNfseFaixaEnvio }
         *
         */
        public ConsultarNfseFaixaEnvio createConsultarNfseFaixaEnvio() {
            return new ConsultarNfseFaixaEnvio();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoTomadoEnvio }
         *
         */
        public ConsultarNfseServicoTomadoEnvio createConsultarNfseServicoTomadoEnvio() {
            return new ConsultarNfseServicoTomadoEnvio();
        }

        /**
         * Create an instance of {@link SubstituirNfseResposta }
         *
         */
        public SubstituirNfseResposta createSubstituirNfseResposta() {
            return new SubstituirNfseResposta();
        }

        /**
         * Create an instance of {@link ConsultarLoteRpsResposta }
         *
         */
        public ConsultarLoteRpsResposta createConsultarLoteRpsResposta() {
            return new ConsultarLoteRpsResposta();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoPrestadoResposta }
         *
         */
        public ConsultarNfseServicoPrestadoResposta createConsultarNfseServicoPrestadoResposta() {
            return new ConsultarNfseServicoPrestadoResposta();
        }

        /**
         * Create an instance of {@link GerarNfseResposta }
         *
         */
        public GerarNfseResposta createGerarNfseResposta() {
            return new GerarNfseResposta();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoPrestadoEnvio }
         *
         */
        public ConsultarNfseServicoPrestadoEnvio createConsultarNfseServicoPrestadoEnvio() {
            return new ConsultarNfseServicoPrestadoEnvio();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoTomadoResposta }
         *
         */
        public ConsultarNfseServicoTomadoResposta createConsultarNfseServicoTomadoResposta() {
            return new ConsultarNfseServicoTomadoResposta();
        }

        /**
         * Create an instance of {@link SubstituirNfseEnvio }
         *
         */
        public SubstituirNfseEnvio createSubstituirNfseEnvio() {
            return new SubstituirNfseEnvio();
        }

        /**
         * Create an instance of {@link EnviarLoteRpsSincronoResposta }
         *
         */
        public EnviarLoteRpsSincronoResposta createEnviarLoteRpsSincronoResposta() {
            return new EnviarLoteRpsSincronoResposta();
        }

        /**
         * Create an instance of {@link SubstituirNfseResposta.RetSubstituicao }
         *
         */
        public SubstituirNfseResposta.RetSubstituicao createSubstituirNfseRespostaRetSubstituicao() {
            // RetSubstituicao is nested in SubstituirNfseResposta. The object created here isn't
            // linked to any outer instance until the caller sets it on one.
            return new SubstituirNfseResposta.RetSubstituicao();
        }

        /**
         * Create an instance of {@link TcLoteRps }
         *
         */
        public TcLoteRps createTcLoteRps() {
            return new TcLoteRps();
        }

        /**
         * Create an instance of {@link ListaMensagemAlertaRetorno }
         *
         */
        public ListaMensagemAlertaRetorno createListaMensagemAlertaRetorno() {
            return new ListaMensagemAlertaRetorno();
        }

        /**
         * Create an instance of {@link TcMensagemRetorno }
         *
         */
        public TcMensagemRetorno createTcMensagemRetorno() {
            return new TcMensagemRetorno();
        }

        /**
         * Create an instance of {@link ConsultarNfseFaixaResposta.ListaNfse }
         *
         */
        public ConsultarNfseFaixaResposta.ListaNfse createConsultarNfseFaixaRespostaListaNfse() {
            // The ListaNfse classes nested in different responses are separate types. Each has its
            // own factory method, and they are not interchangeable.
            return new ConsultarNfseFaixaResposta.ListaNfse();
        }

        /**
         * Create an instance of {@link ListaMensagemRetorno }
         *
         */
        public ListaMensagemRetorno createListaMensagemRetorno() {
            return new ListaMensagemRetorno();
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
         * Create an instance of {@link TcIdentificacaoPrestador }
         *
         */
        public TcIdentificacaoPrestador createTcIdentificacaoPrestador() {
            return new TcIdentificacaoPrestador();
        }

        /**
         * Create an instance of {@link Cabecalho }
         *
         */
        public Cabecalho createCabecalho() {
            return new Cabecalho();
        }

        /**
         * Create an instance of {@link EnviarLoteRpsSincronoEnvio }
         *
         */
        public EnviarLoteRpsSincronoEnvio createEnviarLoteRpsSincronoEnvio() {
            return new EnviarLoteRpsSincronoEnvio();
        }

        /**
         * Create an instance of {@link ConsultarNfseFaixaEnvio.Faixa }
         *
         */
        public ConsultarNfseFaixaEnvio.Faixa createConsultarNfseFaixaEnvioFaixa() {
            // Faixa is created empty and stays detached from any ConsultarNfseFaixaEnvio until the
            // caller sets it.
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
         * Create an instance of {@link RetCancelamento }
         *
         */
        public RetCancelamento createRetCancelamento() {
            return new RetCancelamento();
        }

        /**
         * Create an instance of {@link TcCancelamentoNfse }
         *
         */
        public TcCancelamentoNfse createTcCancelamentoNfse() {
            return new TcCancelamentoNfse();
        }

        /**
         * Create an instance of {@link EnviarLoteRpsResposta }
         *
         */
        public EnviarLoteRpsResposta createEnviarLoteRpsResposta() {
            return new EnviarLoteRpsResposta();
        }

        /**
         * Create an instance of {@link TcIdentificacaoConsulente }
         *
         */
        public TcIdentificacaoConsulente createTcIdentificacaoConsulente() {
            return new TcIdentificacaoConsulente();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoTomadoEnvio.PeriodoEmissao }
         *
         */
        public ConsultarNfseServicoTomadoEnvio.PeriodoEmissao createConsultarNfseServicoTomadoEnvioPeriodoEmissao() {
            // This PeriodoEmissao and the PeriodoCompetencia below belong to
            // ConsultarNfseServicoTomadoEnvio. They are distinct from the same-named classes
            // nested in ConsultarNfseServicoPrestadoEnvio.
            return new ConsultarNfseServicoTomadoEnvio.PeriodoEmissao();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoTomadoEnvio.PeriodoCompetencia }
         *
         */
        public ConsultarNfseServicoTomadoEnvio.PeriodoCompetencia createConsultarNfseServicoTomadoEnvioPeriodoCompetencia() {
            return new ConsultarNfseServicoTomadoEnvio.PeriodoCompetencia();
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
         * Create an instance of {@link GerarNfseEnvio }
         *
         */
        public GerarNfseEnvio createGerarNfseEnvio() {
            return new GerarNfseEnvio();
        }

        /**
         * Create an instance of {@link TcDeclaracaoPrestacaoServico }
         *
         */
        public TcDeclaracaoPrestacaoServico createTcDeclaracaoPrestacaoServico() {
            return new TcDeclaracaoPrestacaoServico();
        }

        /**
         * Create an instance of {@link TcCompNfse }
         *
         */
        public TcCompNfse createTcCompNfse() {
            return new TcCompNfse();
        }

        /**
         * Create an instance of {@link CancelarNfseResposta }
         *
         */
        public CancelarNfseResposta createCancelarNfseResposta() {
            return new CancelarNfseResposta();
        }

        /**
         * Create an instance of {@link ListaMensagemRetornoLote }
         *
         */
        public ListaMensagemRetornoLote createListaMensagemRetornoLote() {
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
         * Create an instance of {@link ConsultarLoteRpsResposta.ListaNfse }
         *
         */
        public ConsultarLoteRpsResposta.ListaNfse createConsultarLoteRpsRespostaListaNfse() {
            return new ConsultarLoteRpsResposta.ListaNfse();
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
         * Create an instance of {@link ConsultarNfseServicoPrestadoResposta.ListaNfse }
         *
         */
        public ConsultarNfseServicoPrestadoResposta.ListaNfse createConsultarNfseServicoPrestadoRespostaListaNfse() {
            return new ConsultarNfseServicoPrestadoResposta.ListaNfse();
        }

        /**
         * Create an instance of {@link GerarNfseResposta.ListaNfse }
         *
         */
        public GerarNfseResposta.ListaNfse createGerarNfseRespostaListaNfse() {
            return new GerarNfseResposta.ListaNfse();
        }

        /**
         * Create an instance of {@link ConsultarLoteRpsEnvio }
         *
         */
        public ConsultarLoteRpsEnvio createConsultarLoteRpsEnvio() {
            return new ConsultarLoteRpsEnvio();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoPrestadoEnvio.PeriodoEmissao }
         *
         */
        public ConsultarNfseServicoPrestadoEnvio.PeriodoEmissao createConsultarNfseServicoPrestadoEnvioPeriodoEmissao() {
            // This class belongs to ConsultarNfseServicoPrestadoEnvio. It can't be used where the
            // ServicoTomado period type is expected.
            return new ConsultarNfseServicoPrestadoEnvio.PeriodoEmissao();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoPrestadoEnvio.PeriodoCompetencia }
         *
         */
        public ConsultarNfseServicoPrestadoEnvio.PeriodoCompetencia createConsultarNfseServicoPrestadoEnvioPeriodoCompetencia() {
            return new ConsultarNfseServicoPrestadoEnvio.PeriodoCompetencia();
        }

        /**
         * Create an instance of {@link ConsultarNfseServicoTomadoResposta.ListaNfse }
         *
         */
        public ConsultarNfseServicoTomadoResposta.ListaNfse createConsultarNfseServicoTomadoRespostaListaNfse() {
            return new ConsultarNfseServicoTomadoResposta.ListaNfse();
        }

        /**
         * Create an instance of {@link SubstituirNfseEnvio.SubstituicaoNfse }
         *
         */
        public SubstituirNfseEnvio.SubstituicaoNfse createSubstituirNfseEnvioSubstituicaoNfse() {
            return new SubstituirNfseEnvio.SubstituicaoNfse();
        }

        /**
         * Create an instance of {@link EnviarLoteRpsSincronoResposta.ListaNfse }
         *
         */
        public EnviarLoteRpsSincronoResposta.ListaNfse createEnviarLoteRpsSincronoRespostaListaNfse() {
            return new EnviarLoteRpsSincronoResposta.ListaNfse();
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
         * Create an instance of {@link TcInfDeclaracaoPrestacaoServico }
         *
         */
        public TcInfDeclaracaoPrestacaoServico createTcInfDeclaracaoPrestacaoServico() {
            return new TcInfDeclaracaoPrestacaoServico();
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
         * Create an instance of {@link TcValoresNfse }
         *
         */
        public TcValoresNfse createTcValoresNfse() {
            return new TcValoresNfse();
        }

        /**
         * Create an instance of {@link TcInfRps }
         *
         */
        public TcInfRps createTcInfRps() {
            return new TcInfRps();
        }

        /**
         * Create an instance of {@link TcValoresDeclaracaoServico }
         *
         */
        public TcValoresDeclaracaoServico createTcValoresDeclaracaoServico() {
            return new TcValoresDeclaracaoServico();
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
         * Create an instance of {@link SubstituirNfseResposta.RetSubstituicao.NfseSubstituida }
         *
         */
        public SubstituirNfseResposta.RetSubstituicao.NfseSubstituida createSubstituirNfseRespostaRetSubstituicaoNfseSubstituida() {
            // NfseSubstituida and NfseSubstituidora are nested two levels deep. Each is still
            // created empty and unattached, and the caller places it inside a RetSubstituicao.
            return new SubstituirNfseResposta.RetSubstituicao.NfseSubstituida();
        }

        /**
         * Create an instance of {@link SubstituirNfseResposta.RetSubstituicao.NfseSubstituidora }
         *
         */
        public SubstituirNfseResposta.RetSubstituicao.NfseSubstituidora createSubstituirNfseRespostaRetSubstituicaoNfseSubstituidora() {
            return new SubstituirNfseResposta.RetSubstituicao.NfseSubstituidora();
        }

        /**
         * Create an instance of {@link TcLoteRps.ListaRps }
         *
         */
        public TcLoteRps.ListaRps createTcLoteRpsListaRps() {
            // ListaRps is not attached to any TcLoteRps until the caller sets it.
            return new TcLoteRps.ListaRps();
        }

        /**
         * Create an instance of {@link JAXBElement }{@code <}{@link TcCompNfse }{@code >}}
         *
         */
        @XmlElementDecl(namespace = "http://www.abrasf.org.br/nfse.xsd", name = "CompNfse")
        public JAXBElement<TcCompNfse> createCompNfse(TcCompNfse value) {
            // Wraps the value so it can be marshalled as a top-level CompNfse element, with the
            // element name taken from the QName and not from the class. The null scope marks the
            // element as global. The value is stored by reference, not copied, so later changes to
            // it show in the output.
            return new JAXBElement<TcCompNfse>(_CompNfse_QNAME, TcCompNfse.class, null, value);
        }

    }
