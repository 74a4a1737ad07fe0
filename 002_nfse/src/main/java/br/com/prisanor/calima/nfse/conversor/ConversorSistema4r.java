/*
 * Maps a LoteRpsDTO onto the Tc* model classes of the sistemas4r web service. converterLoteRps
 * loops over every RPS and calls converterRps, which builds the declaration and delegates to
 * converterPrestador, converterTomador and converterServico for its parts. Codes such as tipo,
 * incentivo fiscal, Simples Nacional and regime especial come from the enums' toStr and are parsed
 * as bytes, so each must be a numeric string. Free-text fields are passed through
 * NFSeUtils.removerAcentos, and absent address parts become "-".
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.controller.MainController;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;
import br.com.prisanor.calima.nfse.model.enumerated.SimNaoEnum;
import br.com.prisanor.calima.nfse.model.enumerated.TipoDocumentoEnum;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcContato;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcCpfCnpj;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcDadosPrestador;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcDadosServico;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcDadosTomador;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcEndereco;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcIdentificacaoPrestador;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcIdentificacaoRps;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcIdentificacaoTomador;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcInfDeclaracaoPrestacaoServico;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcInfRps;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcLoteRps;
import br.com.prisanor.calima.nfse.webservice.sistemas4r.models.TcValoresDeclaracaoServico;

import java.math.BigInteger;
import java.util.Arrays;

public class ConversorSistema4r implements IConversor<TcLoteRps, TcDeclaracaoPrestacaoServico,
        TcDadosServico, TcIdentificacaoPrestador, TcDadosTomador> {

    @Override public TcLoteRps converterLoteRps(LoteRpsDTO loteRpsDTO) {
        TcLoteRps loteRps = new TcLoteRps();

        // The lot number sent is the DTO number plus ten, e.g. lot 5 is sent as 15.
        BigInteger numeroLote = loteRpsDTO.getNumero().add(BigInteger.TEN);

        loteRps.setNumeroLote(numeroLote);
        loteRps.setListaRps(new TcLoteRps.ListaRps());
        loteRps.setId("lote");
        loteRps.setVersao("2.00");

        // Each pass overwrites the lot's inscrição municipal and CNPJ with that RPS's prestador,
        // so the last RPS decides them; an empty list leaves both unset.
        for (RpsDTO rpsDTO : loteRpsDTO.getListaRps()) {
            TcDeclaracaoPrestacaoServico rps = converterRps(rpsDTO);
            loteRps.getListaRps().addRps(rps);
            loteRps.setInscricaoMunicipal(rpsDTO.getPrestador().getInscricaoMunicipal());
            TcCpfCnpj cpfCnpj = new TcCpfCnpj();
            cpfCnpj.setCnpj(rpsDTO.getPrestador().getDocumento());
            loteRps.setCpfCnpj(cpfCnpj);
        }
        // The count is the size of the DTO list, which matches the number of entries added in the
        // loop; an empty list gives zero.
        loteRps.setQuantidadeRps(loteRpsDTO.getListaRps().size());

        return loteRps;
    }

    @Override public TcDeclaracaoPrestacaoServico converterRps(RpsDTO rpsDTO) {

        TcIdentificacaoRps identificacao = new TcIdentificacaoRps();
        identificacao.setNumero(rpsDTO.getNumero());
        identificacao.setSerie(rpsDTO.getSerie());
        // toStr must return a numeric string that fits in a byte, or parseByte throws
        // NumberFormatException.
        identificacao.setTipo(Byte.parseByte(rpsDTO.getTipo().toStr()));

        TcInfRps infRps = new TcInfRps();
        // The id is "rps" followed by the number, e.g. number 42 gives "rps42".
        infRps.setId("rps" + rpsDTO.getNumero());
        infRps.setIdentificacaoRps(identificacao);
        infRps.setDataEmissao(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
        // The status is fixed at 1 for every RPS.
        infRps.setStatus(Byte.parseByte("1"));

        TcInfDeclaracaoPrestacaoServico infDeclaracaoRps = new TcInfDeclaracaoPrestacaoServico();
        infDeclaracaoRps.setRps(infRps);
        // The competência reuses the emission date, formatted by the same NFSeUtils.getDate call.
        infDeclaracaoRps.setCompetencia(NFSeUtils.getDate(rpsDTO.getDataEmissao()));
        infDeclaracaoRps.setIncentivoFiscal(Byte.parseByte(rpsDTO.getPrestador().getIncentivadorCultural().toStr()));
        infDeclaracaoRps.setOptanteSimplesNacional(Byte.parseByte(rpsDTO.getPrestador().getSimplesNacional().toStr()));
        infDeclaracaoRps.setPrestador(converterPrestador(rpsDTO.getPrestador()));
        infDeclaracaoRps.setTomador(converterTomador(rpsDTO.getTomador()));
        // Only the first service of the RPS is converted; an empty list throws
        // IndexOutOfBoundsException.
        infDeclaracaoRps.setServico(converterServico(rpsDTO.getServicosDTO().get(0)));
        infDeclaracaoRps.setRegimeEspecialTributacao(Byte.parseByte(rpsDTO.getRegimeEspecialTributacao().toStr()));

        TcDeclaracaoPrestacaoServico rps = new TcDeclaracaoPrestacaoServico();
        rps.setInfDeclaracaoPrestacaoServico(infDeclaracaoRps);

        return rps;
    }

    /**
     * Copies the amounts into a TcValoresDeclaracaoServico, and the codes and the accent-free
     * discriminação into the TcDadosServico, which then holds the values.
     */
    @Override public TcDadosServico converterServico(ServicoDTO servicoDTO) {
        TcDadosServico servico = new TcDadosServico();

        // On any exception the stack trace is logged at info level and the exception is passed
        // on, so the caller gets the error instead of a partly filled servico.
        try {
            MainController.log.info("Configurando Valores de serviços.");

            TcValoresDeclaracaoServico valores = new TcValoresDeclaracaoServico();
            valores.setAliquota(servicoDTO.getAliquota());
            valores.setValorServicos(servicoDTO.getValor());
            valores.setValorIss(servicoDTO.getValorIss());

            MainController.log.info("Configurado Valores de serviços.");

            MainController.log.info("Configurando Dados de serviços.");

            servico.setItemListaServico(servicoDTO.getItemListaServico());
            servico.setDiscriminacao(NFSeUtils.removerAcentos(servicoDTO.getDiscriminacao()));
            servico.setCodigoMunicipio(servicoDTO.getCodigoMunicipioPrestacaoServico());
            servico.setCodigoTributacaoMunicipio(servicoDTO.getCodigoTributacaoMunicipio());
            // The município de incidência is given the same code as the município where the
            // service is provided.
            servico.setMunicipioIncidencia(servicoDTO.getCodigoMunicipioPrestacaoServico());

            // Exigibilidade ISS is fixed at 1 for every service.
            servico.setExigibilidadeISS(Byte.parseByte("1"));

            // ISS retido: 1 = sim, 2 = não
            if (servicoDTO.getIssRetido() == SimNaoEnum.NAO) {
                servico.setIssRetido(Byte.parseByte("2"));
            } else {
                servico.setIssRetido(Byte.parseByte("1"));
            }

            servico.setValores(valores);

            MainController.log.info("Configurado Dados de serviços.");

        } catch (Exception excpetion) {
            MainController.log.info("Erro: " + Arrays.toString(excpetion.getStackTrace()));
            throw excpetion;
        }
        return servico;
    }

    /**
     * Only the inscrição municipal and the document are filled, and the document always goes in
     * the CNPJ field, whatever its tipo.
     */
    @Override public TcIdentificacaoPrestador converterPrestador(PessoaDTO prestadorDTO) {
        TcIdentificacaoPrestador idPrestador = new TcIdentificacaoPrestador();
        idPrestador.setInscricaoMunicipal(prestadorDTO.getInscricaoMunicipal());

        TcCpfCnpj cpfCnpj = new TcCpfCnpj();
        cpfCnpj.setCnpj(prestadorDTO.getDocumento());

        idPrestador.setCpfCnpj(cpfCnpj);

        return idPrestador;
    }

    /**
     * Builds the full prestador: an identification as in converterPrestador, an address only when
     * getEndereco is non-null, and the accent-free razão social.
     */
    public TcDadosPrestador converterDadosPrestador(PessoaDTO pessoaDTO) {
        TcIdentificacaoPrestador idPrestador = new TcIdentificacaoPrestador();

        idPrestador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

        TcCpfCnpj cpfCnpj = new TcCpfCnpj();
        cpfCnpj.setCnpj(pessoaDTO.getDocumento());

        idPrestador.setCpfCnpj(cpfCnpj);

        TcDadosPrestador prestador = new TcDadosPrestador();
        prestador.setIdentificacaoPrestador(idPrestador);

        if (pessoaDTO.getEndereco() != null) {
            TcEndereco endereco = new TcEndereco();
            // The CEP is written with toString, without padding or a null check, so a null CEP
            // throws NullPointerException.
            endereco.setCep(pessoaDTO.getCep().toString());
            endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
            endereco.setUf(pessoaDTO.getUf());

            String bairro = pessoaDTO.getBairro() != null ? NFSeUtils.removerAcentos(pessoaDTO.getBairro
                    ()) : "-";

            endereco.setBairro(bairro);

            String enderecoStr = pessoaDTO.getEndereco() != null ? NFSeUtils.removerAcentos(pessoaDTO
                    .getEndereco()) : "-";

            endereco.setEndereco(enderecoStr);
            endereco.setNumero(pessoaDTO.getNumero());

            String complemento = pessoaDTO.getComplemento() != null ? NFSeUtils.removerAcentos
                    (pessoaDTO.getComplemento()) : "-";

            endereco.setComplemento(complemento);

            prestador.setEndereco(endereco);
        }

        // The razão social is set whether or not an address block was added.
        prestador.setRazaoSocial(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));

        return prestador;
    }

    @Override public TcDadosTomador converterTomador(PessoaDTO pessoaDTO) {
        TcDadosTomador tomador = new TcDadosTomador();

        tomador.setRazaoSocial(NFSeUtils.removerAcentos(pessoaDTO.getRazaoSocial()));

        TcEndereco endereco = new TcEndereco();

        // The CEP has no null check, so a tomador without one throws NullPointerException; the
        // string is not padded, e.g. 1234567 stays seven digits.
        endereco.setCep(pessoaDTO.getCep().toString());
        endereco.setCodigoMunicipio(pessoaDTO.getCodigoMunicipio());
        endereco.setUf(pessoaDTO.getUf());

        // A missing bairro, endereco or complemento is sent as "-"; present values are sent
        // without accents.
        String bairro = pessoaDTO.getBairro() != null ? NFSeUtils.removerAcentos(pessoaDTO.getBairro()) : "-";

        endereco.setBairro(bairro);

        String enderecoStr = pessoaDTO.getEndereco() != null ? NFSeUtils.removerAcentos(pessoaDTO.getEndereco
                ()) : "-";

        endereco.setEndereco(enderecoStr);

        endereco.setNumero(pessoaDTO.getNumero());

        String complemento = pessoaDTO.getComplemento() != null ? NFSeUtils.removerAcentos(pessoaDTO.getComplemento
                ()) : "-";

        endereco.setComplemento(complemento);

        TcIdentificacaoTomador idTomador = new TcIdentificacaoTomador();

        TcCpfCnpj cpfCnpj = new TcCpfCnpj();

        // Any tipo other than CNPJ, null included, puts the document in the CPF field.
        if (pessoaDTO.getTipoDocumento() == TipoDocumentoEnum.CNPJ) {
            cpfCnpj.setCnpj(pessoaDTO.getDocumento());
        } else {
            cpfCnpj.setCpf(pessoaDTO.getDocumento());
        }

        idTomador.setCpfCnpj(cpfCnpj);
        idTomador.setInscricaoMunicipal(pessoaDTO.getInscricaoMunicipal());

        tomador.setIdentificacaoTomador(idTomador);
        tomador.setEndereco(endereco);

        // The contato is always attached, even when email and telefone are both null and it stays
        // empty.
        TcContato tcContato = new TcContato();
        if (pessoaDTO.getEmail() != null) {
            tcContato.setEmail(pessoaDTO.getEmail());
        }

        if (pessoaDTO.getTelefone() != null) {
            tcContato.setTelefone(pessoaDTO.getTelefone());
        }

        tomador.setContato(tcContato);

        return tomador;
    }
}
