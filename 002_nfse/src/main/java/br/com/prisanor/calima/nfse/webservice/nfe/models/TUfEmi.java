/*
 * Enumerates the issuer's UF codes for JAXB, each bound as element text equal to the constant's
 * name; unlike TUf, it has no EX.
 */
package br.com.prisanor.calima.nfse.webservice.nfe.models;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * UF codes of the issuer's address.
 */
@XmlType(name = "TUfEmi")
@XmlEnum
public enum TUfEmi {

    AC,
    AL,
    AM,
    AP,
    BA,
    CE,
    DF,
    ES,
    GO,
    MA,
    MG,
    MS,
    MT,
    PA,
    PB,
    PE,
    PI,
    PR,
    RJ,
    RN,
    RO,
    RR,
    RS,
    SC,
    SE,
    SP,
    TO

}
