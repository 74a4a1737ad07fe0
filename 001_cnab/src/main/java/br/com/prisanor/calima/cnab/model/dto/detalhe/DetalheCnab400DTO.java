package br.com.prisanor.calima.cnab.model.dto.detalhe;

/**
 * A bill of a CNAB400 remittance.
 */
public class DetalheCnab400DTO extends DetalheDTO {
}
