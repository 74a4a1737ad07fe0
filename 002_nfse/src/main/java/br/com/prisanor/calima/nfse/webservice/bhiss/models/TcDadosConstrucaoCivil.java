package br.com.prisanor.calima.nfse.webservice.bhiss.models;

/**
 * Named by the schema and the ObjectFactory; no member of it is used.
 */
public class TcDadosConstrucaoCivil {
}
