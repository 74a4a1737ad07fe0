/*
 * Builds SOAP calls to the Osasco NFS-e service from plain request beans, posts them through
 * ClienteSoap and copies parts of the reply into response beans. Both emitir and cancelar go
 * through chamar, which wraps a request element in an element named after the operation and
 * returns that operation's Result child. The stub reads request beans' private fields directly,
 * and it fills response beans the same way; response beans expose only getters. The service client
 * is created once in the constructor and reused by every call.
 */
package br.com.prisanor.calima.nfse.webservice.osascosp.components;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the Osasco (SP) NFS-e web service: each operation sends its request bean as nested
 * elements and reads the result's error message and, for emitir, the number of the note issued.
 */
public class NotaFiscalEletronicaServicoStub extends Stub {

    /**
     * Namespace of every element written and of every name looked up in replies; it also begins
     * the SOAP action string built in chamar.
     */
    private static final String NAMESPACE = "http://tempuri.org/";

    /**
     * Creates the Axis2 service client through ClienteSoap and stores it in the inherited
     * _serviceClient, which chamar uses for each call.
     */
    public NotaFiscalEletronicaServicoStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    /**
     * Needs emitir's request, its notaFiscal, the note's tomador and the tomador's endereco all
     * set, because each is dereferenced without a check and a missing one throws
     * NullPointerException before anything is sent.
     */
    public EmitirResponse emitir(Emitir emitir) throws AxisFault {
        NotaFiscalDTO nota = emitir.request.notaFiscal;
        // Pairs go in the order listed; BigDecimal values pass through texto, and booleans pass
        // through String.valueOf, so an unset homologacao or tomadorEstrangeiro is sent as false.
        // DataRecibo uses a new SimpleDateFormat in the JVM's default time zone, giving date, a T
        // and time to the second, with no zone or milliseconds; only the Calendar's instant is
        // used, so its own zone is dropped.
        OMElement notaFiscal = ClienteSoap.elemento(NAMESPACE, "NotaFiscal",
                "ChaveAutenticacao", nota.chaveAutenticacao, "Homologacao", String.valueOf(nota.homologacao),
                "Atividade", nota.atividade, "Aliquota", texto(nota.aliquota), "Valor", texto(nota.valor),
                "NumeroRecibo", texto(nota.numeroRecibo),
                "DataRecibo", nota.dataRecibo == null ? null
                        : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(nota.dataRecibo.getTime()),
                "TomadorEstrangeiro", String.valueOf(nota.tomadorEstrangeiro),
                "EnderecoPrestacaoServico", nota.enderecoPrestacaoServico,
                "CidadePrestacaoServico", nota.cidadePrestacaoServico,
                "EstadoPrestacaoServico", nota.estadoPrestacaoServico,
                "CEPPrestacaoServico", nota.cepPrestacaoServico);
        // Tomador is built separately and appended only after all of NotaFiscal's pairs, so it
        // becomes NotaFiscal's last child.
        PessoaDTO tomador = nota.tomador;
        OMElement elementoTomador = ClienteSoap.elemento(NAMESPACE, "Tomador", "Nome", tomador.nome,
                "CPF", tomador.cpf, "CNPJ", tomador.cnpj, "InscricaoMunicipal", tomador.inscricaoMunicipal,
                "Telefone", tomador.telefone);
        EnderecoDTO endereco = tomador.endereco;
        // Endereco is appended after Telefone, so it is Tomador's last child, with Numero first
        // and CEP last.
        elementoTomador.addChild(ClienteSoap.elemento(NAMESPACE, "Endereco", "Numero", endereco.numero,
                "Complemento", endereco.complemento, "Bairro", endereco.bairro, "Cidade", endereco.cidade,
                "Estado", endereco.estado, "CEP", endereco.cep));
        notaFiscal.addChild(elementoTomador);

        // No pairs are passed here, so the request element holds only NotaFiscal.
        OMElement resultado = chamar("Emitir", notaFiscal);
        EmitirResponse response = new EmitirResponse();
        // A reply without EmitirResult leaves emitirResult null, and callers must check it before
        // reading the error message.
        if (resultado != null) {
            response.emitirResult = new EmissaoNotaFiscalResponse();
            response.emitirResult.mensagemErro = ClienteSoap.texto(resultado, "MensagemErro");
            // NotaFiscalGerada is looked up on its own; when the reply does not carry it,
            // notaFiscalGerada stays null even though MensagemErro was read.
            OMElement gerada = resultado.getFirstChildWithName(new QName(NAMESPACE, "NotaFiscalGerada"));
            if (gerada != null) {
                response.emitirResult.notaFiscalGerada = new NotaFiscalGeradaDTO();
                response.emitirResult.notaFiscalGerada.numero = ClienteSoap.texto(gerada, "Numero");
            }
        }
        return response;
    }

    /**
     * Needs cancelar's request set; its three fields are sent as pairs with no child element, and
     * homologacao is sent as true or false.
     */
    public CancelarResponse cancelar(Cancelar cancelar) throws AxisFault {
        CancelamentoNotaFiscalRequest request = cancelar.request;
        OMElement resultado = chamar("Cancelar", null, "ChaveAutenticacao", request.chaveAutenticacao,
                "Homologacao", String.valueOf(request.homologacao), "NumeroNota", request.numeroNota);
        CancelarResponse response = new CancelarResponse();
        // As in emitir, cancelarResult stays null when the reply has no CancelarResult.
        if (resultado != null) {
            response.cancelarResult = new ResponseBase();
            response.cancelarResult.mensagemErro = ClienteSoap.texto(resultado, "MensagemErro");
        }
        return response;
    }

    /**
     * Sends the operation with its request element (the name and value pairs, then the given
     * child) and gives the operation's Result element of the reply, or null.
     */
    private OMElement chamar(String operacao, OMElement filho, String... nomesEValores) throws AxisFault {
        // The pairs become the request's children in order; the child, when given, is appended
        // after them and so comes last.
        OMElement request = ClienteSoap.elemento(NAMESPACE, "request", nomesEValores);
        if (filho != null) {
            request.addChild(filho);
        }
        // The operation element, such as Emitir or Cancelar, wraps the request element.
        OMElement elemento = ClienteSoap.elemento(NAMESPACE, operacao);
        elemento.addChild(request);
        // The SOAP action is the namespace, then INotaFiscalEletronicaServico/, then the operation
        // name.
        OMElement resposta = ClienteSoap.enviar(_serviceClient, NAMESPACE + "INotaFiscalEletronicaServico/" + operacao, elemento);
        // Picks the child named after the operation plus Result, such as EmitirResult or
        // CancelarResult, and gives null when the reply has none.
        return resposta.getFirstChildWithName(new QName(NAMESPACE, operacao + "Result"));
    }

    /**
     * toPlainString keeps the scale and never uses exponent notation, so 1E+3 becomes 1000 and
     * 2.50 stays 2.50; null stays null.
     */
    private static String texto(BigDecimal valor) {
        return valor == null ? null : valor.toPlainString();
    }

    /**
     * Filled only by emitir; emitirResult is null when the reply lacked EmitirResult.
     */
    public static class EmitirResponse {

        private EmissaoNotaFiscalResponse emitirResult;

        public EmissaoNotaFiscalResponse getEmitirResult() {
            return emitirResult;
        }

    }

    public static class CancelarResponse {

        private ResponseBase cancelarResult;

        public ResponseBase getCancelarResult() {
            return cancelarResult;
        }

    }

    /**
     * Holds the MensagemErro text of a result; both emitir and cancelar set it on the result they
     * build.
     */
    public static class ResponseBase {

        protected String mensagemErro;

        public String getMensagemErro() {
            return mensagemErro;
        }

    }

    /**
     * Result of emitir, carrying the error message and, if the reply had NotaFiscalGerada, the
     * issued note.
     */
    public static class EmissaoNotaFiscalResponse extends ResponseBase {

        private NotaFiscalGeradaDTO notaFiscalGerada;

        public NotaFiscalGeradaDTO getNotaFiscalGerada() {
            return notaFiscalGerada;
        }

    }

    public static class NotaFiscalGeradaDTO {

        private String numero;

        public String getNumero() {
            return numero;
        }

    }

    /**
     * Wrapper passed to emitir; request must be set before the call, or emitir throws
     * NullPointerException.
     */
    public static class Emitir {

        private EmissaoNotaFiscalRequest request;

        public void setRequest(EmissaoNotaFiscalRequest request) {
            this.request = request;
        }

    }

    public static class Cancelar {

        private CancelamentoNotaFiscalRequest request;

        public void setRequest(CancelamentoNotaFiscalRequest request) {
            this.request = request;
        }

    }

    public static class EmissaoNotaFiscalRequest {

        private NotaFiscalDTO notaFiscal;

        public NotaFiscalDTO getNotaFiscal() {
            return notaFiscal;
        }

        public void setNotaFiscal(NotaFiscalDTO notaFiscal) {
            this.notaFiscal = notaFiscal;
        }

    }

    /**
     * The stub reads these fields directly; homologacao is primitive, so leaving it unset sends
     * false.
     */
    public static class CancelamentoNotaFiscalRequest {

        private String chaveAutenticacao;
        private boolean homologacao;
        private String numeroNota;

        public void setChaveAutenticacao(String chaveAutenticacao) {
            this.chaveAutenticacao = chaveAutenticacao;
        }

        public void setHomologacao(boolean homologacao) {
            this.homologacao = homologacao;
        }

        public void setNumeroNota(String numeroNota) {
            this.numeroNota = numeroNota;
        }

    }

    /**
     * Only setters are exposed; emitir reads each field directly and writes it as a NotaFiscal
     * pair, except tomador, which becomes a nested element.
     */
    public static class NotaFiscalDTO {

        private String chaveAutenticacao;
        private boolean homologacao;
        private String atividade;
        /**
         * aliquota, valor and numeroRecibo are sent through texto as plain decimal strings.
         */
        private BigDecimal aliquota;
        private BigDecimal valor;
        private BigDecimal numeroRecibo;
        private Calendar dataRecibo;
        private PessoaDTO tomador;
        private boolean tomadorEstrangeiro;
        private String enderecoPrestacaoServico;
        private String cidadePrestacaoServico;
        private String estadoPrestacaoServico;
        private String cepPrestacaoServico;

        public void setChaveAutenticacao(String chaveAutenticacao) {
            this.chaveAutenticacao = chaveAutenticacao;
        }

        public void setHomologacao(boolean homologacao) {
            this.homologacao = homologacao;
        }

        public void setAtividade(String atividade) {
            this.atividade = atividade;
        }

        public void setAliquota(BigDecimal aliquota) {
            this.aliquota = aliquota;
        }

        public void setValor(BigDecimal valor) {
            this.valor = valor;
        }

        public void setNumeroRecibo(BigDecimal numeroRecibo) {
            this.numeroRecibo = numeroRecibo;
        }

        public void setDataRecibo(Calendar dataRecibo) {
            this.dataRecibo = dataRecibo;
        }

        public void setTomador(PessoaDTO tomador) {
            this.tomador = tomador;
        }

        public void setTomadorEstrangeiro(boolean tomadorEstrangeiro) {
            this.tomadorEstrangeiro = tomadorEstrangeiro;
        }

        public void setEnderecoPrestacaoServico(String enderecoPrestacaoServico) {
            this.enderecoPrestacaoServico = enderecoPrestacaoServico;
        }

        public void setCidadePrestacaoServico(String cidadePrestacaoServico) {
            this.cidadePrestacaoServico = cidadePrestacaoServico;
        }

        public void setEstadoPrestacaoServico(String estadoPrestacaoServico) {
            this.estadoPrestacaoServico = estadoPrestacaoServico;
        }

        public void setCEPPrestacaoServico(String cepPrestacaoServico) {
            this.cepPrestacaoServico = cepPrestacaoServico;
        }

    }

    /**
     * Written as the Tomador element; endereco must be set, because emitir reads it without a null
     * check.
     */
    public static class PessoaDTO {

        private String nome;
        private String cpf;
        private String cnpj;
        private String inscricaoMunicipal;
        private String telefone;
        private EnderecoDTO endereco;

        public void setNome(String nome) {
            this.nome = nome;
        }

        public void setCPF(String cpf) {
            this.cpf = cpf;
        }

        public void setCNPJ(String cnpj) {
            this.cnpj = cnpj;
        }

        public void setInscricaoMunicipal(String inscricaoMunicipal) {
            this.inscricaoMunicipal = inscricaoMunicipal;
        }

        public void setTelefone(String telefone) {
            this.telefone = telefone;
        }

        public void setEndereco(EnderecoDTO endereco) {
            this.endereco = endereco;
        }

    }

    /**
     * Written as the Endereco element inside Tomador, with its fields in the order Numero,
     * Complemento, Bairro, Cidade, Estado, CEP.
     */
    public static class EnderecoDTO {

        private String numero;
        private String complemento;
        private String bairro;
        private String cidade;
        private String estado;
        private String cep;

        public void setNumero(String numero) {
            this.numero = numero;
        }

        public void setComplemento(String complemento) {
            this.complemento = complemento;
        }

        public void setBairro(String bairro) {
            this.bairro = bairro;
        }

        public void setCidade(String cidade) {
            this.cidade = cidade;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }

        public void setCEP(String cep) {
            this.cep = cep;
        }

    }

}
