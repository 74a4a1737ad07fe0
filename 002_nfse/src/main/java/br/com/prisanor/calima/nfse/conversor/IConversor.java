/*
 * Contract for converters from the lot, RPS, service, provider and taker DTOs to a web service's
 * model types, with each method returning its own type parameter.
 */
package br.com.prisanor.calima.nfse.conversor;

import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.PessoaDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.dto.ServicoDTO;

public interface IConversor<L, R, S, P, T> {

    L converterLoteRps(LoteRpsDTO loteRpsDTO);

    R converterRps(RpsDTO rpsDTO);

    S converterServico(ServicoDTO servicoDTO);

    P converterPrestador(PessoaDTO prestadorDTO);

    T converterTomador(PessoaDTO tomadorDTO);
}
