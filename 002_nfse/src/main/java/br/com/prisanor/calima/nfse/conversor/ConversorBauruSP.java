/*
 * Converts an RPS into the flat TcDescricaoRps record the Bauru SP web service expects, which
 * carries the tomador, the RPS identification, the prestador credentials and the service values
 * together. converterRps drives the conversion. It starts from the object built by
 * converterTomador, adds the RPS number, series and emission date, copies ccm, CNPJ and password
 * from the converterPrestador result, and reads the values from the first service only. The
 * password is instance state, so setSenha must be called before converterRps for it to reach the
 * request.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.Formatter;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub;

import java.util.Optional;

/**
 * Conversor do {@link LoteRpsDTO} para o webservice Bauru SP
 *
 */
public class ConversorBauruSP implements IConversor<WebServiceStub.TcDescricaoRps, WebServiceStub.TcDescricaoRps,
		WebServiceStub.TcDescricaoRps, WebServiceStub.TcDadosPrestador, WebServiceStub.TcDescricaoRps> {


	static final String CODIGO_BAURU = "3506003";

	/**
	 * Tomador type codes sent in tomador_tipo; converterTomador chooses among them from the
	 * document length and the municipality code.
	 */
	static final int PFNI = 1;
	static final int PESSOA_FISICA = 2;
	static final int PESSOA_JURIDICA_MUNICIPIO = 3;
	static final int PESSOA_JURIDICA_FORA_MUNICIPIO = 4;
	static final int PESSOA_JURIDICA_FORA_PAIS = 5;

	// Situação da nota
	static final String TRIBUTADA_PRESTADOR = "tp";
	static final String TRIBUTADA_TOMADOR = "tt";
	static final String ISENTA = "is";
	static final String IMUNE = "im";

	/**
	 * Read by converterPrestador and then copied into every converted RPS, so it has to be set on
	 * this instance before conversion.
	 */
	private String senha;

	public String getSenha() {
		return senha;
	}
	
	public void setSenha(String senha) {
		this.senha = senha;
	}

    @Override
    public WebServiceStub.TcDescricaoRps converterLoteRps(LoteRpsDTO loteRpsDTO) {
        return null;
    }

    @Override
    public WebServiceStub.TcDescricaoRps converterRps(RpsDTO rpsDTO) {

        // The tomador conversion creates the request object itself, so every later step fills that
        // same instance.
        WebServiceStub.TcDescricaoRps tcDescricaoRps = converterTomador(rpsDTO.getTomador());
        tcDescricaoRps.setRps_serie(rpsDTO.getSerie());
        tcDescricaoRps.setRps_num(String.valueOf(rpsDTO.getNumero()));
        tcDescricaoRps.setDia_emissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()).getDay());
        tcDescricaoRps.setMes_emissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()).getMonth());
        tcDescricaoRps.setAno_emissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()).getYear());
        // Every RPS is sent with the prestador-taxed situation, whatever the service data says.
        tcDescricaoRps.setSituacao(TRIBUTADA_PRESTADOR);

        final WebServiceStub.TcDadosPrestador prestador = converterPrestador(rpsDTO.getPrestador());

        // The ccm was parsed to an Integer in converterPrestador, so leading zeros are lost here:
        // "00123" becomes 123 and is sent as "123".
        tcDescricaoRps.setCcm(String.valueOf(prestador.getCcm()));
        tcDescricaoRps.setCnpj(prestador.getCnpj());
        tcDescricaoRps.setSenha(prestador.getSenha());
        //servico

        final ServicoDTO servicoDTO = rpsDTO.getServicosDTO().get(0);
        // The service item code is sent as a number without dots, for example "14.01" becomes
        // 1401; any other non-digit character makes parseInt throw NumberFormatException.
        tcDescricaoRps.setServico(Integer.parseInt(servicoDTO.getItemListaServico().replace(".","")));
        tcDescricaoRps.setAliquota_simples(BigDecimalUtil.format(servicoDTO.getAliquota()));
        tcDescricaoRps.setBase(BigDecimalUtil.format(servicoDTO.getBaseCalculo()));
        tcDescricaoRps.setValor(BigDecimalUtil.format(servicoDTO.getValor()));
        tcDescricaoRps.setDescricaoNF(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));

        // The code is compared as text with Bauru's IBGE code, so a service performed elsewhere,
        // for example 3550308, is sent as "3550308" in cod_outro_municipio, and the field stays
        // unset for Bauru itself.
        if (!String.valueOf(servicoDTO.getCodigoMunicipioPrestacaoServico()).equals(CODIGO_BAURU)){
            tcDescricaoRps.setCod_outro_municipio(String.valueOf(servicoDTO.getCodigoMunicipioPrestacaoServico()));
        }

	    return tcDescricaoRps;
    }

    @Override
    public WebServiceStub.TcDescricaoRps converterServico(ServicoDTO servicoDTO) {
        return null;
    }

    @Override
    public WebServiceStub.TcDadosPrestador converterPrestador(PessoaDTO prestadorDTO) {
	    final WebServiceStub.TcDadosPrestador tcDadosPrestador = new WebServiceStub.TcDadosPrestador();
        tcDadosPrestador.setAliquota_simples(SimNaoEnum.NAO.toString());
        // Integer.valueOf requires the inscrição municipal to be purely numeric and throws
        // NumberFormatException otherwise.
        tcDadosPrestador.setCcm(Integer.valueOf(prestadorDTO.getInscricaoMunicipal()));
        tcDadosPrestador.setCnpj(prestadorDTO.getDocumento());
        tcDadosPrestador.setSenha(getSenha());
        return tcDadosPrestador;
    }

    @Override
    public WebServiceStub.TcDescricaoRps converterTomador(PessoaDTO pessoaDTO) {
	    final WebServiceStub.TcDescricaoRps tcDescricaoRps = new WebServiceStub.TcDescricaoRps();
	    // Starts as a legal entity inside the municipality and is changed below to individual or
	    // legal entity outside the municipality.
	    tcDescricaoRps.setTomador_tipo(PESSOA_JURIDICA_MUNICIPIO);
	    tcDescricaoRps.setTomador_im(pessoaDTO.getInscricaoMunicipal());
	    tcDescricaoRps.setTomador_razao(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));

	    // Definindo Formatação para CPF ou CNPJ
        String formatType = Optional.ofNullable(pessoaDTO.getDocumento())
                .filter(it -> it.length() == 11)
                .map(it -> "###.###.###-##")
                .orElse("##.###.###/####-##");


        // An 11-character document is treated as a CPF, type 2. Anything else, including a null
        // document, takes the CNPJ mask, and then a municipality code other than "3506003" or
        // missing switches the type to 4. A 14-digit document with code 3506003 stays type 3.
        if ("###.###.###-##".equals(formatType)) {
	        tcDescricaoRps.setTomador_tipo(PESSOA_FISICA);
        } else{
            final String codigoMunicipio = Optional.ofNullable(pessoaDTO.getCodigoMunicipio())
                    .map(String::valueOf)
                    .orElse(null);
	        if (!CODIGO_BAURU.equals(codigoMunicipio)) {
		        tcDescricaoRps.setTomador_tipo(PESSOA_JURIDICA_FORA_MUNICIPIO);
	        }
        }

        tcDescricaoRps.setTomador_cnpj(Formatter.format(pessoaDTO.getDocumento(), formatType));
	    tcDescricaoRps.setTomador_endereco(NFSeUtils.removerAcentos(pessoaDTO.getEndereco()));
	    tcDescricaoRps.setTomador_numero(pessoaDTO.getNumero());

	    // Complemento nulo é enviado vazio
	    final String complemento = (pessoaDTO.getComplemento() != null) ?
			    (NFSeUtils.removerAcentos(pessoaDTO.getComplemento())) : ("");
        tcDescricaoRps.setTomador_complemento(complemento);
	    tcDescricaoRps.setTomador_bairro(NFSeUtils.removerAcentos(pessoaDTO.getBairro()));
	    tcDescricaoRps.setTomador_CEP(String.valueOf(pessoaDTO.getCep()));
	    // A missing city code is sent as an empty string rather than left unset.
	    tcDescricaoRps.setTomador_cod_cidade(Optional.ofNullable(pessoaDTO.getCodigoMunicipio()).map(String::valueOf).orElse(""));
	    tcDescricaoRps.setTomador_email(pessoaDTO.getEmail());
	    tcDescricaoRps.setTomador_fone(pessoaDTO.getTelefone());

	    return tcDescricaoRps;
    }
}
