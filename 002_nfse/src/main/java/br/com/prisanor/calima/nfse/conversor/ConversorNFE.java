/*
 * Builds the infNFe section of an NF-e, version 4.00, from a lot holding one RPS, reusing the
 * service-invoice DTOs through the shared converter interface. converterLoteRps fixes the order of
 * the steps: it draws a random eight-digit cNF, converts the provider, taker and first service,
 * and fills the totals. It then derives the CFOP and destination from whether both parties share a
 * UF, builds the access key, computes its check digit and only then calls converterRps. The fields
 * cNF and cDv carry these values between steps and are overwritten on every lot, and setAmbiente
 * must have been called before converterRps reads the environment.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.nfe.models.ObjectFactory;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TEnderEmi;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TEndereco;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TNFe;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TUf;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TUfEmi;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

public class ConversorNFE implements IConversor<TNFe.InfNFe, TNFe.InfNFe.Ide, TNFe.InfNFe.Det, TNFe.InfNFe.Emit, TNFe.InfNFe.Dest>
{
	/**
	 * Set at the start of converterLoteRps; gerarChaveAcesso appends it as the key's last part,
	 * and converterRps copies it into cNF.
	 */
	private String cNF;
	/**
	 * Check digit of the latest key; converterRps writes it to cDV, and the Id ends with it.
	 */
	private int cDv;
	/**
	 * Stays null until setAmbiente is called, and converterRps then fails with a
	 * NullPointerException when it reads it.
	 */
	private TipoAmbienteEmissaoEnum tipoAmbienteEmissaoEnum;
	
	public void setAmbiente(TipoAmbienteEmissaoEnum tipoAmbienteEmissaoEnum)
	{
		this.tipoAmbienteEmissaoEnum = tipoAmbienteEmissaoEnum;
	}
	
	/**
	 * Because the random cNF is part of the key, converting the same lot twice gives two different
	 * keys. With an empty list the loop never runs, so no emit, dest or ide is set, and the Id is
	 * "NFe" followed only by cDv.
	 */
	@Override
	public TNFe.InfNFe converterLoteRps(LoteRpsDTO loteRpsDTO)
	{
		Random random = new Random();
        int cNFRandom = random.nextInt(99999999);  // Gera um número aleatório de 0 a 99999998
        cNF = String.format("%08d", cNFRandom);  // Formata o número para ter 8 dígitos
        
        String chave = "";
        
        TNFe.InfNFe infNFe = new TNFe.InfNFe();
        
        // One NF-e carries one RPS: its emit, dest, ide, totals, payment, key and its one det
        // item, numbered "1", all come from that RPS.
        if (loteRpsDTO.getListaRps().size() > 1) {
            throw new IllegalArgumentException("O lote de NF-e deve conter um único RPS.");
        }
        for (RpsDTO rpsDTO : loteRpsDTO.getListaRps()) 
        {
        	TNFe.InfNFe.Emit prestador = converterPrestador(rpsDTO.getPrestador());
        	TNFe.InfNFe.Dest tomador = converterTomador(rpsDTO.getTomador());
        	TNFe.InfNFe.Det item = converterServico(rpsDTO.getServicosDTO().get(0));
        	TNFe.InfNFe.Total total = gerarTotais(rpsDTO.getServicosDTO().get(0), rpsDTO.getDataEmissao());
        	infNFe.setTotal(total);
        	
        	// The provider's UF is always DF, fixed in converterPrestador, so the note is in-state
        	// only when the taker's UF is DF.
        	boolean dentroEstado = prestador.getEnderEmit().getUF().name().equals(tomador.getEnderDest().getUF().name());
        	
        	// Definindo o CFOP de acordo com a localização
            item.getProd().setCFOP(dentroEstado ? "5933" : "6933");
        	
        	chave = gerarChaveAcesso(rpsDTO.getDataEmissao(), prestador.getCNPJ(), rpsDTO.getSerie(), rpsDTO.getNumero());
        	// converterRps sets IdDest to "2" itself, and the value chosen from dentroEstado right
        	// after the call replaces it.
        	cDv = gerarDv(chave);
        	// Depois do cálculo do dígito verificador, usado em converterRps
        	TNFe.InfNFe.Ide ide = converterRps(rpsDTO);
        	// Destination 1 (internal) goes with the in-state CFOP, 2 (interstate) with the other.
        	ide.setIdDest(dentroEstado ? "1" : "2");
        	
        	infNFe.setEmit(prestador);
        	infNFe.setDest(tomador);
        	infNFe.setIde(ide);
        	
        	infNFe.getDet().add(item);
            
            infNFe.setPag(gerarPag(rpsDTO.getServicosDTO().get(0)));
		}
       
        // When the series and number fit their widths, the fixed parts of the key come to 29
        // digits, so a 14-digit CNPJ gives a 43-digit key and an Id of "NFe" plus 44 digits.
        infNFe.setId("NFe" + chave + cDv);
        infNFe.setVersao("4.00");
        
		return infNFe;
	}
	
	/**
	 * A single detPag pays the full service value, the same amount that gerarTotais puts in vNF.
	 */
	private TNFe.InfNFe.Pag gerarPag(ServicoDTO servicoDTO)
	{
		TNFe.InfNFe.Pag pag = new TNFe.InfNFe.Pag();
		TNFe.InfNFe.Pag.DetPag detPag = new TNFe.InfNFe.Pag.DetPag();
		detPag.setTPag("15");
		detPag.setVPag(BigDecimalUtil.format(servicoDTO.getValor()));
		
		pag.getDetPag().add(detPag);
		return pag;
	}
	
	/**
	 * ISSQNtot takes the base and ISS from the service, with the competence date formatted from
	 * the emission date. ICMSTot carries the service value in vBC and vNF and a formatted zero in
	 * every other field.
	 */
	private TNFe.InfNFe.Total gerarTotais(ServicoDTO servicoDTO, Date emissao)
	{
		TNFe.InfNFe.Total.ISSQNtot totalISS = new TNFe.InfNFe.Total.ISSQNtot();
        totalISS.setVBC(BigDecimalUtil.format(servicoDTO.getBaseCalculo()));
        totalISS.setVISS(BigDecimalUtil.format(servicoDTO.getValorIss()));
        totalISS.setDCompet(DateTimeUtil.format(emissao));
        
        TNFe.InfNFe.Total.ICMSTot totalIcms = new TNFe.InfNFe.Total.ICMSTot();
        totalIcms.setVBC(BigDecimalUtil.format(servicoDTO.getValor()));
        totalIcms.setVICMS(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVICMSDeson(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVFCPUFDest(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVICMSUFDest(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVFCP(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVBCST(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVST(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVFCPST(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVFCPSTRet(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVProd(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVFrete(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVSeg(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVDesc(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVII(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVIPI(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVIPIDevol(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVPIS(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVCOFINS(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVOutro(BigDecimalUtil.format(BigDecimal.ZERO));
        totalIcms.setVNF(BigDecimalUtil.format(servicoDTO.getValor()));
        
        TNFe.InfNFe.Total total = new TNFe.InfNFe.Total();
        total.setISSQNtot(totalISS);
        total.setICMSTot(totalIcms);
        
		return total;
	}

	/**
	 * The parts go in this order: the fixed "53", the last two digits of a four-digit year, a
	 * two-digit month, the CNPJ as given, "55", a three-digit series, a nine-digit number, "1" and
	 * cNF. For example, series "1" becomes "001" and number 42 becomes "000000042". Year and month
	 * are taken in the JVM's default zone, and a non-numeric series makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	private String gerarChaveAcesso(Date emissao, String cnpj, String serie, BigInteger numero)
	{
		LocalDate localDate = emissao.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		
		String ano = String.valueOf(localDate.getYear());
		int mes = localDate.getMonthValue();
		
		String chave = "53";//Brasilia
		chave += ano.substring(2, 4);
		chave += String.format("%02d", mes);
		chave += cnpj;
		chave += "55";// Modelo Documento
		chave += String.format("%03d", Integer.parseInt(serie));
		chave += String.format("%09d", numero);
		chave += "1"; //Tipo Emissão
		chave += this.cNF;
		
		return chave;
	}
	
	/**
	 * Computes a modulo-11 check digit: digits are weighted 2 to 9 starting from the right, with
	 * the weight wrapping back to 2 after 9, and a remainder r of the sum gives 11 minus r. For
	 * "123": 3×2 + 2×3 + 1×4 = 16, and 16 % 11 = 5, so the digit is 6. The input must be all
	 * digits, because each character is read as its offset from '0'.
	 */
	private int gerarDv(String numero)
    {
        int total = 0;
        int peso = 2;

        // Multiplicar cada dígito pelo peso e somar
        for (int i = 0; i < numero.length(); i++) 
        {
            char digito = numero.charAt(numero.length() - 1 - i); // Pegar o dígito da direita para a esquerda
            int digitoInt = digito - '0'; // Converter o caractere para número inteiro
            total += digitoInt * peso;

            peso++;
            if (peso == 10) 
            { // Reiniciar o peso após 9
                peso = 2;
            }
        }

        // Cálculo do dígito verificador
        int resto = total % 11;
        // Remainders 0 and 1 would give 11 or 10, which do not fit in one digit, so both map to 0.
        if (resto == 0 || resto == 1) 
        {
            return 0;
        } else 
        {
            return 11 - resto;
        }
    }
	
	/**
	 * Reads cNF and cDv from the fields, so it depends on converterLoteRps having set them first;
	 * called alone, it uses whatever the last conversion left. The state, municipality, nature and
	 * model are fixed here rather than taken from the RPS.
	 */
	@Override
	public TNFe.InfNFe.Ide converterRps(RpsDTO rpsDTO)
	{
		TNFe.InfNFe.Ide ide = new TNFe.InfNFe.Ide();
		ide.setCNF(this.cNF);
		ide.setNNF(rpsDTO.getNumero().toString());
		ide.setCDV(String.valueOf(this.cDv));
		ide.setCUF("53");
		ide.setNatOp("Servicos");
		ide.setMod("55");
		ide.setSerie(rpsDTO.getSerie());
		
		DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		// The xxx pattern prints the offset as +HH:MM, so the time part looks like 14:05:09-03:00.
		DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm:ssxxx");
		
		LocalDate emissao = rpsDTO.getDataEmissao().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();

		// The date comes from the RPS but the time of day from the current clock, with the
		// system zone's offset.
		ide.setDhEmi(emissao.format(dateFormat) + "T" + OffsetDateTime.now().format(timeFormat));
		ide.setTpNF("1");
		ide.setIdDest("2");
		ide.setCMunFG("5300108");
		ide.setTpImp("1");
		ide.setTpEmis("1");
		// Only HOMOLOGACAO, compared by getTipo(), gives "2"; any other environment gives "1".
		String tpAmb = this.tipoAmbienteEmissaoEnum.getTipo().equals(TipoAmbienteEmissaoEnum.HOMOLOGACAO.getTipo()) ? "2" : "1";
		ide.setTpAmb(tpAmb);
		ide.setFinNFe("1");
		ide.setIndFinal("1");
		ide.setProcEmi("0");
		ide.setIndPres("0");
		ide.setVerProc("Calima NFS-e 1.0");
		ide.setTpEmis("1");
		
		return ide;
	}
	
	@Override
	public TNFe.InfNFe.Det converterServico(ServicoDTO servicoDTO)
	{
		// The item is one unit whose unit, product and taxable unit values all equal the service
		// value, with the service-list item reused both as the product code and as cListServ.
		TNFe.InfNFe.Det item = new TNFe.InfNFe.Det();
		
		// Exceptions are logged and rethrown, so no item lacking its product and tax data is
		// returned.
		try
		{
			MainController.log.info("Configurando Dados de serviços.");
			
			TNFe.InfNFe.Det.Prod servico = new TNFe.InfNFe.Det.Prod();
			servico.setCProd(servicoDTO.getItemListaServico());
			servico.setCEAN("SEM GTIN");
			servico.setCEANTrib("SEM GTIN");
			servico.setXProd(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
			servico.setNCM("00000000");
			servico.setUCom("UN");
			servico.setQCom("1");
			servico.setVUnCom(BigDecimalUtil.format(servicoDTO.getValor()));
			servico.setVProd(BigDecimalUtil.format(servicoDTO.getValor()));
			servico.setUTrib("UN");
			servico.setQTrib("1");
			servico.setVUnTrib(BigDecimalUtil.format(servicoDTO.getValor()));
			servico.setIndTot("1");
			
			
	        TNFe.InfNFe.Det.Imposto.ISSQN issqn = new TNFe.InfNFe.Det.Imposto.ISSQN();
	        issqn.setVBC(BigDecimalUtil.format(servicoDTO.getBaseCalculo()));
	        
	        // A rate of 5 becomes 0.05. Dividing by 100 always gives a terminating decimal, so
	        // this divide without a scale cannot throw ArithmeticException.
	        BigDecimal aliquota = servicoDTO.getAliquota().divide(BigDecimal.valueOf(100));
	        issqn.setVAliq(BigDecimalUtil.format(aliquota));
	        
	        issqn.setVISSQN(BigDecimalUtil.format(servicoDTO.getValorIss()));
	        issqn.setCMunFG(servicoDTO.getCodigoMunicipioPrestacaoServico().toString());
	        issqn.setCListServ(servicoDTO.getItemListaServico());
	        issqn.setIndISS("1");
	        issqn.setIndIncentivo("2");
	        
	        TNFe.InfNFe.Det.Imposto imposto = new TNFe.InfNFe.Det.Imposto();
	        ObjectFactory objectFactory = new ObjectFactory();
	        
	        // Imposto holds its children in a content list, so the ISSQN group goes in as an
	        // element built by ObjectFactory.
	        imposto.getContent().add(objectFactory.createTNFeInfNFeDetImpostoISSQN(issqn));
	        
	        item.setNItem("1");
	        item.setProd(servico);
	        item.setImposto(imposto);
			
			MainController.log.info("Configurado Dados de serviços.");
		}catch (Exception excpetion)
		{
			MainController.log.info("Erro: " + Arrays.toString(excpetion.getStackTrace()));
			throw excpetion;
		}
		
		return item;
	}

	/**
	 * The city name and UF are fixed to Brasilia and DF whatever the DTO holds. The document
	 * always goes to CNPJ, and the IE field receives the municipal registration.
	 */
	@Override
	public TNFe.InfNFe.Emit converterPrestador(PessoaDTO prestadorDTO)
	{
		TEnderEmi endereco = new TEnderEmi();
		endereco.setCMun(prestadorDTO.getCodigoMunicipio().toString());
		endereco.setCPais("1058");
		endereco.setXLgr(NFSeUtils.removerAcentos(prestadorDTO.getEndereco()));
		endereco.setNro(prestadorDTO.getNumero());
		endereco.setXBairro(NFSeUtils.removerAcentos(prestadorDTO.getBairro()));
		endereco.setXCpl(NFSeUtils.removerAcentos(prestadorDTO.getComplemento()));
		endereco.setCEP(prestadorDTO.getCep().toString());
		endereco.setXMun("Brasilia");
		endereco.setUF(TUfEmi.DF);
		
		TNFe.InfNFe.Emit prestador = new TNFe.InfNFe.Emit();
		prestador.setCNPJ(prestadorDTO.getDocumento());
		prestador.setCRT("1");
		prestador.setIE(prestadorDTO.getInscricaoMunicipal());
		prestador.setXNome(NFSeUtils.removerAcentos(prestadorDTO.getRazaoSocial()));
		prestador.setEnderEmit(endereco);
		
		return prestador;
	}

	/**
	 * The complement and email are set only when non-null, and the document always goes to CNPJ.
	 * The UF string must match a TUf value for TUf.fromValue to map it.
	 */
	@Override
	public TNFe.InfNFe.Dest converterTomador(PessoaDTO pessoaDTO)
	{
		TNFe.InfNFe.Dest tomador = new TNFe.InfNFe.Dest();
		
		TEndereco endereco = new TEndereco();
		endereco.setCPais("1058");
		endereco.setXLgr(NFSeUtils.removerAcentos(pessoaDTO.getEndereco()));
		endereco.setNro(pessoaDTO.getNumero());
		endereco.setXBairro(NFSeUtils.removerAcentos(pessoaDTO.getBairro()));
		if(pessoaDTO.getComplemento() != null)
			endereco.setXCpl(NFSeUtils.removerAcentos(pessoaDTO.getComplemento()));
		
		endereco.setCEP(pessoaDTO.getCep().toString());
		endereco.setCMun(pessoaDTO.getCodigoMunicipio().toString());
		endereco.setXMun(NFSeUtils.removerAcentos(pessoaDTO.getNomeMunicipio()));
	    endereco.setUF(TUf.fromValue(pessoaDTO.getUf()));
		
		tomador.setXNome(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial())); 
        tomador.setCNPJ(pessoaDTO.getDocumento());
        tomador.setIndIEDest("9");
        tomador.setEnderDest(endereco);
        
        if (pessoaDTO.getEmail() != null)
           tomador.setEmail(pessoaDTO.getEmail());
			
		return tomador;
	}

}
