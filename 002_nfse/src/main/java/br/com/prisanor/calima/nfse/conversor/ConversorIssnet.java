/*
 * Maps the application's lot, RPS, service and person DTOs onto the ISSNET web-service model
 * types. converterLoteRps drives the flow: for each RPS it calls converterRps, which builds the
 * first service through converterServico, the provider through converterPrestador and the taker
 * through converterTomador, then wraps them in a TcRps. No state is kept between calls, and every
 * method builds fresh model objects from its argument. Descriptions, names and address text pass
 * through NFSeUtils.removerAcentos before they are stored.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcContato;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcCpfCnpj;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcDadosServico;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcEndereco;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcIdentificacaoTomador;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcInfRps;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcRps;
import br.com.prisanor.calima.nfse.webservice.issnet.models.TcValores;

import java.util.Arrays;

public class ConversorIssnet implements IConversor<TcLoteRps, TcRps, TcDadosServico, TcIdentificacaoPrestador, TcDadosTomador>
{

	/**
	 * Builds the lot with the fixed Id "lote" and one TcRps per RPS, in list order. The lot-level
	 * municipal registration and CpfCnpj are rewritten on every pass, so the last RPS's provider
	 * supplies the values that stay. With an empty list they are never set and QuantidadeRps is 0.
	 */
	@Override
	public TcLoteRps converterLoteRps(LoteRpsDTO loteRpsDTO)
	{
		TcLoteRps loteRps = new TcLoteRps();
        loteRps.setNumeroLote(loteRpsDTO.getNumero());
        
        // The ListaRps container must exist before the loop appends to its Rps list.
        loteRps.setListaRps(new TcLoteRps.ListaRps());
        loteRps.setId("lote");

        for (RpsDTO rpsDTO : loteRpsDTO.getListaRps()) 
        {
        	TcRps rps = converterRps(rpsDTO);
        	loteRps.getListaRps().getRps().add(rps);
        	loteRps.setInscricaoMunicipal(rpsDTO.getPrestador().getInscricaoMunicipal());
        	// The lot's document is always stored as a CNPJ, whatever the provider's document
        	// type, unlike converterPrestador, which checks the type.
        	TcCpfCnpj cpfCnpj = new TcCpfCnpj();
            cpfCnpj.setCnpj(rpsDTO.getPrestador().getDocumento());
            loteRps.setCpfCnpj(cpfCnpj);
		}
        
        // The count is taken from the input list, so it equals the number of TcRps added by the
        // loop.
        loteRps.setQuantidadeRps(loteRpsDTO.getListaRps().size());
        
		return loteRps;
	}
	
	/**
	 * Each enum's toStr() is parsed with Byte.parseByte, so it must hold a decimal number from
	 * -128 to 127, or a NumberFormatException ends the conversion. Only the first entry of the
	 * service list is converted, and an empty list makes get(0) throw IndexOutOfBoundsException.
	 */
	@Override
	public TcRps converterRps(RpsDTO rpsDTO)
	{
		TcIdentificacaoRps identificacao = new TcIdentificacaoRps();
		identificacao.setNumero(rpsDTO.getNumero());
		identificacao.setSerie(rpsDTO.getSerie());
		identificacao.setTipo(Byte.parseByte(rpsDTO.getTipo().toStr()));
		
		TcInfRps infRps = new TcInfRps();
		// The Id joins "rps" with the RPS number, so number 42 gives "rps42".
		infRps.setId("rps" + rpsDTO.getNumero());
		infRps.setIdentificacaoRps(identificacao);
		infRps.setDataEmissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
		infRps.setNaturezaOperacao(Byte.parseByte(rpsDTO.getNaturezaOperacao().toStr()));
		infRps.setRegimeEspecialTributacao(Byte.parseByte(rpsDTO.getRegimeEspecialTributacao().toStr()));
		infRps.setOptanteSimplesNacional(Byte.parseByte(rpsDTO.getPrestador().getSimplesNacional().toStr()));
		infRps.setIncentivadorCultural(Byte.parseByte(rpsDTO.getPrestador().getIncentivadorCultural().toStr()));
		infRps.setStatus(Byte.parseByte("1")); //Enviar sempre 1
		
		infRps.setServico(converterServico(rpsDTO.getServicosDTO().get(0)));
		infRps.setPrestador(converterPrestador(rpsDTO.getPrestador()));
		infRps.setTomador(converterTomador(rpsDTO.getTomador()));
		
		TcRps rps = new TcRps();
		rps.setInfRps(infRps);
		
		return rps;
	}
	
	@Override
	public TcDadosServico converterServico(ServicoDTO servicoDTO)
	{
		TcDadosServico servico = new TcDadosServico();
		// Any exception is logged with its stack trace and rethrown, so the caller never receives
		// a partially filled service.
		try
		{
			MainController.log.info("Configurando Valores de serviços.");
			TcValores valores = new TcValores();
			valores.setAliquota(servicoDTO.getAliquota());
			valores.setBaseCalculo(servicoDTO.getBaseCalculo());
			valores.setIssRetido(Byte.parseByte(servicoDTO.getIssRetido().toStr()));
			valores.setValorServicos(servicoDTO.getValor());
			valores.setValorIss(servicoDTO.getValorIss());
			valores.setValorIssRetido(servicoDTO.getValorIssRetido());
			valores.setValorLiquidoNfse(servicoDTO.getValorLiquidoNfse());
			MainController.log.info("Configurado Valores de serviços.");
			
			MainController.log.info("Configurando Dados de serviços.");
			servico.setItemListaServico(servicoDTO.getItemListaServico());
			servico.setDiscriminacao(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
			servico.setValores(valores);
			
			servico.setMunicipioPrestacaoServico(servicoDTO.getCodigoMunicipioPrestacaoServico());
			servico.setCodigoTributacaoMunicipio(servicoDTO.getCodigoTributacaoMunicipio());
			MainController.log.info("Configurado Dados de serviços.");
		}catch (Exception exception)
		{
			MainController.log.info("Erro: " + Arrays.toString(exception.getStackTrace()));
			throw exception;
		}
		
		return servico;
	}
	
	@Override
	public TcIdentificacaoPrestador converterPrestador(PessoaDTO prestadorDTO) 
	{
		TcIdentificacaoPrestador idPrestador = new TcIdentificacaoPrestador();
		
		TcCpfCnpj cpfCnpj = new TcCpfCnpj();
        // Anything other than CNPJ, including a null document type, is written as a CPF.
        if (prestadorDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ)
        	cpfCnpj.setCnpj(prestadorDTO.getDocumento());
        else
            cpfCnpj.setCpf(prestadorDTO.getDocumento());

        idPrestador.setCpfCnpj(cpfCnpj);
        idPrestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());
		
		return idPrestador;
	}
	
	@Override
	public TcDadosTomador converterTomador(PessoaDTO pessoaDTO) 
	{
		// The Cidade field of the address receives the municipality code, not a city name.
		TcDadosTomador tomador = new TcDadosTomador();
		
		tomador.setRazaoSocial(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));

        TcEndereco endereco = new TcEndereco();
        endereco.setCep(pessoaDTO.getCep());
        endereco.setCidade(pessoaDTO.getCodigoMunicipio());
        endereco.setEstado(pessoaDTO.getUf());
        endereco.setBairro(NFSeUtils.removerAcentos(pessoaDTO.getBairro()));
        endereco.setEndereco(NFSeUtils.removerAcentos(pessoaDTO.getEndereco()));
        endereco.setNumero(pessoaDTO.getNumero());
        
        TcIdentificacaoTomador idTomador = new TcIdentificacaoTomador();
        TcCpfCnpj cpfCnpj = new TcCpfCnpj();
        // Same rule as for the provider: only CNPJ goes to the Cnpj field, and every other type
        // goes to Cpf.
        if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ)
        	cpfCnpj.setCnpj(pessoaDTO.getDocumento());
        else
            cpfCnpj.setCpf(pessoaDTO.getDocumento());

        idTomador.setCpfCnpj(cpfCnpj);
        idTomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

        tomador.setIdentificacaoTomador(idTomador);
        tomador.setEndereco(endereco);

        // A TcContato is attached even when both email and phone are null, in which case it stays
        // empty; each field is set only when its value is present.
        TcContato tcContato = new TcContato();
        if (pessoaDTO.getEmail() != null)
        	tcContato.setEmail(pessoaDTO.getEmail());
        if (pessoaDTO.getTelefone() != null)
        	tcContato.setTelefone(pessoaDTO.getTelefone());
        
        tomador.setContato(tcContato);
		
		return tomador;
	}
}
