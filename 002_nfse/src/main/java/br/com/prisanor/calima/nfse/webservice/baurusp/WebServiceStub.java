/*
 * Builds SOAP requests by hand through ClienteSoap: each operation wraps one data element inside
 * an operation element, sends it with the action formed from NAMESPACE and the operation name, and
 * maps the reply's result and error list into plain beans. Request beans are filled through
 * setters, and the stub reads their private fields directly, which nested classes may do. The
 * _serviceClient made in the constructor is reused by every call.
 */
package br.com.prisanor.calima.nfse.webservice.baurusp;

import br.com.prisanor.calima.nfse.webservice.ClienteSoap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Stub;

/**
 * Client of the Bauru (SP) NFS-e web service: each operation sends its bean's fields as elements
 * and reads the result (note number and note XML) and the error descriptions of the reply.
 */
public class WebServiceStub extends Stub {

    /**
     * Every element sent and sought in the reply uses this namespace; the SOAP action is this
     * string followed straight by the operation name, with no separator added, since the string
     * already ends in a slash.
     */
    private static final String NAMESPACE = "http://tempuri.org/";

    /**
     * _serviceClient is the field inherited from the Axis2 Stub; ClienteSoap.criar sets its
     * address and timeout.
     */
    public WebServiceStub(String endpoint) throws AxisFault {
        _serviceClient = ClienteSoap.criar(endpoint);
    }

    /**
     * setDescricaoRps must have been called first, because the RPS fields are read with no null
     * check.
     */
    public GerarNotaResponse gerarNota(GerarNota gerarNota) throws AxisFault {
        TcDescricaoRps rps = gerarNota.descricaoRps;
        OMElement operacao = ClienteSoap.elemento(NAMESPACE, "GerarNota");
        // A String field left null is left out of the request by ClienteSoap.elemento, while int
        // fields go through String.valueOf and are always sent, as "0" when never set; elements
        // follow the argument order.
        operacao.addChild(ClienteSoap.elemento(NAMESPACE, "DescricaoRps",
                "ccm", rps.ccm, "cnpj", rps.cnpj, "senha", rps.senha, "aliquota_simples", rps.aliquota_simples,
                "servico", String.valueOf(rps.servico), "situacao", rps.situacao, "valor", rps.valor,
                "base", rps.base, "descricaoNF", rps.descricaoNF, "tomador_tipo", String.valueOf(rps.tomador_tipo),
                "tomador_cnpj", rps.tomador_cnpj, "tomador_email", rps.tomador_email, "tomador_im", rps.tomador_im,
                "tomador_razao", rps.tomador_razao, "tomador_fone", rps.tomador_fone,
                "tomador_endereco", rps.tomador_endereco, "tomador_numero", rps.tomador_numero,
                "tomador_complemento", rps.tomador_complemento, "tomador_bairro", rps.tomador_bairro,
                "tomador_CEP", rps.tomador_CEP, "tomador_cod_cidade", rps.tomador_cod_cidade,
                "cod_outro_municipio", rps.cod_outro_municipio, "rps_num", rps.rps_num, "rps_serie", rps.rps_serie,
                "dia_emissao", String.valueOf(rps.dia_emissao), "mes_emissao", String.valueOf(rps.mes_emissao),
                "ano_emissao", String.valueOf(rps.ano_emissao)));
        // A SOAP fault comes back as the AxisFault thrown here; enviar has already built the whole
        // reply and released the transport.
        OMElement resposta = ClienteSoap.enviar(_serviceClient, NAMESPACE + "GerarNota", operacao);
        GerarNotaResponse response = new GerarNotaResponse();
        // Result and errors are read independently, so either may be null when its element is
        // absent from the reply.
        response.gerarNotaResult = retornoNota(resposta, "GerarNotaResult");
        response.descricaoErros = descricaoErros(resposta);
        return response;
    }

    /**
     * ccm and nota are ints and always sent; a null motivo or email drops that element.
     */
    public CancelarNotaResponse cancelarNota(CancelarNota cancelarNota) throws AxisFault {
        TcDadosCancelaNota dados = cancelarNota.dadosCancelaNota;
        OMElement operacao = ClienteSoap.elemento(NAMESPACE, "CancelarNota");
        operacao.addChild(ClienteSoap.elemento(NAMESPACE, "DadosCancelaNota",
                "ccm", String.valueOf(dados.ccm), "cnpj", dados.cnpj, "senha", dados.senha,
                "nota", String.valueOf(dados.nota), "motivo", dados.motivo, "email", dados.email));
        OMElement resposta = ClienteSoap.enviar(_serviceClient, NAMESPACE + "CancelarNota", operacao);
        CancelarNotaResponse response = new CancelarNotaResponse();
        response.cancelarNotaResult = retornoNota(resposta, "CancelarNotaResult");
        response.descricaoErros = descricaoErros(resposta);
        return response;
    }

    /**
     * Searches only the direct children of the reply payload, matching both NAMESPACE and the
     * local name, and gives null if none matches.
     */
    private static TcRetornoNota retornoNota(OMElement resposta, String nome) {
        OMElement resultado = resposta.getFirstChildWithName(new QName(NAMESPACE, nome));
        if (resultado == null) {
            return null;
        }
        TcRetornoNota retorno = new TcRetornoNota();
        // texto returns null when there is no Nota child, and parseInt then throws
        // NumberFormatException, an unchecked exception that leaves gerarNota or cancelarNota; the
        // text 123 gives nota 123.
        retorno.nota = Integer.parseInt(ClienteSoap.texto(resultado, "Nota"));
        // Null when the result has no Xml child.
        retorno.xml = ClienteSoap.texto(resultado, "Xml");
        return retorno;
    }

    /**
     * Each child of DescricaoErros becomes one entry whatever its own name, taking the text of its
     * DescricaoErro child or null; three children give an array of length 3, an empty
     * DescricaoErros gives a zero-length array, and a missing one gives null.
     */
    private static ArrayOfTcEstruturaDescricaoErros descricaoErros(OMElement resposta) {
        OMElement erros = resposta.getFirstChildWithName(new QName(NAMESPACE, "DescricaoErros"));
        if (erros == null) {
            return null;
        }
        List<TcEstruturaDescricaoErros> lista = new ArrayList<>();
        for (Iterator<OMElement> itens = erros.getChildElements(); itens.hasNext(); ) {
            TcEstruturaDescricaoErros erro = new TcEstruturaDescricaoErros();
            erro.descricaoErro = ClienteSoap.texto(itens.next(), "DescricaoErro");
            lista.add(erro);
        }
        ArrayOfTcEstruturaDescricaoErros array = new ArrayOfTcEstruturaDescricaoErros();
        array.tcEstruturaDescricaoErros = lista.toArray(new TcEstruturaDescricaoErros[0]);
        return array;
    }

    /**
     * Filled only by gerarNota; it has no setters.
     */
    public static class GerarNotaResponse {

        private TcRetornoNota gerarNotaResult;
        private ArrayOfTcEstruturaDescricaoErros descricaoErros;

        public TcRetornoNota getGerarNotaResult() {
            return gerarNotaResult;
        }

        public ArrayOfTcEstruturaDescricaoErros getDescricaoErros() {
            return descricaoErros;
        }

    }

    /**
     * Filled only by cancelarNota, which uses the same result and error mapping as gerarNota.
     */
    public static class CancelarNotaResponse {

        private TcRetornoNota cancelarNotaResult;
        private ArrayOfTcEstruturaDescricaoErros descricaoErros;

        public TcRetornoNota getCancelarNotaResult() {
            return cancelarNotaResult;
        }

        public ArrayOfTcEstruturaDescricaoErros getDescricaoErros() {
            return descricaoErros;
        }

    }

    public static class ConsultarNotaPrestadorResponse {
    }

    public static class ConsultarNotaValidaResponse {
    }

    /**
     * Built only by retornoNota, so nota is never left at its default: a reply without a usable
     * number throws instead.
     */
    public static class TcRetornoNota {

        private int nota;
        private String xml;

        public int getNota() {
            return nota;
        }

        public String getXml() {
            return xml;
        }

    }

    /**
     * Null when the reply has no DescricaoErros element; otherwise the array may be empty.
     */
    public static class ArrayOfTcEstruturaDescricaoErros {

        private TcEstruturaDescricaoErros[] tcEstruturaDescricaoErros;

        public TcEstruturaDescricaoErros[] getTcEstruturaDescricaoErros() {
            return tcEstruturaDescricaoErros;
        }

    }

    public static class TcEstruturaDescricaoErros {

        private String descricaoErro;

        public String getDescricaoErro() {
            return descricaoErro;
        }

    }

    /**
     * gerarNota reads descricaoRps directly, so this wrapper needs only a setter.
     */
    public static class GerarNota {

        private TcDescricaoRps descricaoRps;

        public void setDescricaoRps(TcDescricaoRps descricaoRps) {
            this.descricaoRps = descricaoRps;
        }

    }

    /**
     * cancelarNota reads dadosCancelaNota directly and has no null check, so the setter must be
     * called first.
     */
    public static class CancelarNota {

        private TcDadosCancelaNota dadosCancelaNota;

        public void setDadosCancelaNota(TcDadosCancelaNota dadosCancelaNota) {
            this.dadosCancelaNota = dadosCancelaNota;
        }

    }

    /**
     * Here ccm is an int, while TcDescricaoRps keeps it as a String.
     */
    public static class TcDadosPrestador {

        private int ccm;
        private String cnpj;
        private String senha;
        private String aliquota_simples;

        public int getCcm() {
            return ccm;
        }

        public void setCcm(int ccm) {
            this.ccm = ccm;
        }

        public String getCnpj() {
            return cnpj;
        }

        public void setCnpj(String cnpj) {
            this.cnpj = cnpj;
        }

        public String getSenha() {
            return senha;
        }

        public void setSenha(String senha) {
            this.senha = senha;
        }

        public void setAliquota_simples(String aliquota_simples) {
            this.aliquota_simples = aliquota_simples;
        }

    }

    /**
     * Unset int fields hold 0 and are sent as "0"; unset String fields are left out of the
     * request.
     */
    public static class TcDadosCancelaNota {

        private int ccm;
        private String cnpj;
        private String senha;
        private int nota;
        private String motivo;
        private String email;

        public void setCcm(int ccm) {
            this.ccm = ccm;
        }

        public void setCnpj(String cnpj) {
            this.cnpj = cnpj;
        }

        public void setSenha(String senha) {
            this.senha = senha;
        }

        public void setNota(int nota) {
            this.nota = nota;
        }

        public void setMotivo(String motivo) {
            this.motivo = motivo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

    }

    /**
     * Dates go as three separate numbers with no padding: day 5 is sent as "5", not "05". Amounts
     * such as valor and base are sent exactly as set, with no formatting applied.
     */
    public static class TcDescricaoRps {

        private String ccm;
        private String cnpj;
        private String senha;
        private String aliquota_simples;
        private int servico;
        private String situacao;
        private String valor;
        private String base;
        private String descricaoNF;
        private int tomador_tipo;
        private String tomador_cnpj;
        private String tomador_email;
        private String tomador_im;
        private String tomador_razao;
        private String tomador_fone;
        private String tomador_endereco;
        private String tomador_numero;
        private String tomador_complemento;
        private String tomador_bairro;
        private String tomador_CEP;
        private String tomador_cod_cidade;
        private String cod_outro_municipio;
        private String rps_num;
        private String rps_serie;
        private int dia_emissao;
        private int mes_emissao;
        private int ano_emissao;

        public void setCcm(String ccm) {
            this.ccm = ccm;
        }

        public void setCnpj(String cnpj) {
            this.cnpj = cnpj;
        }

        public void setSenha(String senha) {
            this.senha = senha;
        }

        public void setAliquota_simples(String aliquota_simples) {
            this.aliquota_simples = aliquota_simples;
        }

        public void setServico(int servico) {
            this.servico = servico;
        }

        public void setSituacao(String situacao) {
            this.situacao = situacao;
        }

        public void setValor(String valor) {
            this.valor = valor;
        }

        public void setBase(String base) {
            this.base = base;
        }

        public void setDescricaoNF(String descricaoNF) {
            this.descricaoNF = descricaoNF;
        }

        public void setTomador_tipo(int tomador_tipo) {
            this.tomador_tipo = tomador_tipo;
        }

        public void setTomador_cnpj(String tomador_cnpj) {
            this.tomador_cnpj = tomador_cnpj;
        }

        public void setTomador_email(String tomador_email) {
            this.tomador_email = tomador_email;
        }

        public void setTomador_im(String tomador_im) {
            this.tomador_im = tomador_im;
        }

        public void setTomador_razao(String tomador_razao) {
            this.tomador_razao = tomador_razao;
        }

        public void setTomador_fone(String tomador_fone) {
            this.tomador_fone = tomador_fone;
        }

        public void setTomador_endereco(String tomador_endereco) {
            this.tomador_endereco = tomador_endereco;
        }

        public void setTomador_numero(String tomador_numero) {
            this.tomador_numero = tomador_numero;
        }

        public void setTomador_complemento(String tomador_complemento) {
            this.tomador_complemento = tomador_complemento;
        }

        public void setTomador_bairro(String tomador_bairro) {
            this.tomador_bairro = tomador_bairro;
        }

        public void setTomador_CEP(String tomador_CEP) {
            this.tomador_CEP = tomador_CEP;
        }

        public void setTomador_cod_cidade(String tomador_cod_cidade) {
            this.tomador_cod_cidade = tomador_cod_cidade;
        }

        public void setCod_outro_municipio(String cod_outro_municipio) {
            this.cod_outro_municipio = cod_outro_municipio;
        }

        public void setRps_num(String rps_num) {
            this.rps_num = rps_num;
        }

        public void setRps_serie(String rps_serie) {
            this.rps_serie = rps_serie;
        }

        public void setDia_emissao(int dia_emissao) {
            this.dia_emissao = dia_emissao;
        }

        public void setMes_emissao(int mes_emissao) {
            this.mes_emissao = mes_emissao;
        }

        public void setAno_emissao(int ano_emissao) {
            this.ano_emissao = ano_emissao;
        }

    }

}
