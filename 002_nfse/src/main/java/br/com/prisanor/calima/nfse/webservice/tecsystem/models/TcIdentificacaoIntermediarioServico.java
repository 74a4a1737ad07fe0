/*
 * Declares an empty public type with no fields, methods or binding annotations, so its instances
 * carry no data.
 */
package br.com.prisanor.calima.nfse.webservice.tecsystem.models;

public class TcIdentificacaoIntermediarioServico {

}
