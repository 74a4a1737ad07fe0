package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

/**
 * Element type of RetCancelamento's list; no member of it is used.
 */
public class TcCancelamentoNfse {
}
