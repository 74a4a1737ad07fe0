package br.com.prisanor.calima.nfse.webservice.osascosp.components;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Client of the Osasco (SP) NFS-e web service; its operations come with that provider's work.
 */
public class NotaFiscalEletronicaServicoStub {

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

    public static class NotaFiscalDTO {

        private String chaveAutenticacao;
        private boolean homologacao;
        private String atividade;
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
