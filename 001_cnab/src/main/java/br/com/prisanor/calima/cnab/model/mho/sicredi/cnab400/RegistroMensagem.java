/*
 * Renders a type-2 message record for one detail entry. It combines the detail's nosso numero,
 * boleto number and sequence number with two message lines taken from the detail's configuration.
 * Every value is read through Optionals, so a null detail, configuration or value is written from
 * an empty string.
 */
package br.com.prisanor.calima.cnab.model.mho.sicredi.cnab400;

import br.com.prisanor.calima.cnab.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheCnab400DTO;
import br.com.prisanor.calima.cnab.model.dto.detalhe.DetalheDTO;

import java.util.Optional;

import static br.com.prisanor.calima.cnab.util.CnabCategory.format;
import static br.com.prisanor.calima.cnab.util.CnabCategory.formatAsNumeric;
import static org.apache.commons.lang3.StringUtils.leftPad;

public class RegistroMensagem {
	private DetalheCnab400DTO detalheDTO;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		Optional<DetalheCnab400DTO> optDetalheDTO = Optional.ofNullable(detalheDTO);

		// The configuration comes from the detail itself, so the messages follow whichever
		// configuration that detail carries.
		Optional<ConfiguracaoDTO> optConfiguracaoDTO = optDetalheDTO.map(DetalheDTO::getConfiguracaoDTO);

		Integer codigoRegistro = 2;
		builder.append(codigoRegistro);
		builder.append(leftPad("", 11, " ")); //Brancos
		builder.append(format(optDetalheDTO.map(DetalheDTO::getNossoNumero).orElse(""), 9));
		builder.append(format(optConfiguracaoDTO.map(ConfiguracaoDTO::getMensagem1).orElse(""), 80));
		builder.append(format(optConfiguracaoDTO.map(ConfiguracaoDTO::getMensagem2).orElse(""), 80));
		// The third and fourth 80-position message slots are always blank; only two messages are
		// filled in.
		builder.append(leftPad("", 80, " "));
		builder.append(leftPad("", 80, " "));
		builder.append(format(optDetalheDTO.map(DetalheDTO::getNumeroBoletoEmpresa).orElse(""), 10));
		builder.append(leftPad("", 43, " "));
		// The requested widths total 400: 1+11+9+4×80+10+43+6. The sequence number comes from the
		// detail and is formatted numerically to six positions.
		builder.append(formatAsNumeric(optDetalheDTO.map(DetalheDTO::getCodigoSequencialRegistro).map(String::valueOf).orElse(""), 6));
		return builder.toString();
	}

	public DetalheCnab400DTO getDetalheDTO() {
		return detalheDTO;
	}

	public void setDetalheDTO(DetalheCnab400DTO detalheDTO) {
		this.detalheDTO = detalheDTO;
	}

	public RegistroMensagem detalheDTO(DetalheCnab400DTO detalheDTO) {
		this.detalheDTO = detalheDTO;
		return this;
	}
}
