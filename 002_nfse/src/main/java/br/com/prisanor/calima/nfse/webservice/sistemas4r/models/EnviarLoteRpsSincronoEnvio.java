package br.com.prisanor.calima.nfse.webservice.sistemas4r.models;

/**
 * Named only by the ObjectFactory; no member of it is used.
 */
public class EnviarLoteRpsSincronoEnvio {
}
