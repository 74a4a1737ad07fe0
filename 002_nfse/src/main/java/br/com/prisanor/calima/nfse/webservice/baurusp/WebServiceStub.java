package br.com.prisanor.calima.nfse.webservice.baurusp;

/**
 * Client of the Bauru (SP) NFS-e web service; its operations come with that provider's work.
 */
public class WebServiceStub {

    public static class GerarNota {

        private TcDescricaoRps descricaoRps;

        public void setDescricaoRps(TcDescricaoRps descricaoRps) {
            this.descricaoRps = descricaoRps;
        }

    }

    public static class CancelarNota {

        private TcDadosCancelaNota dadosCancelaNota;

        public void setDadosCancelaNota(TcDadosCancelaNota dadosCancelaNota) {
            this.dadosCancelaNota = dadosCancelaNota;
        }

    }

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
