/*
 * Maps the retEnviNFe reply, in the namespace given on the root annotation, for JAXB reading.
 * Fields are bound directly, so each getter returns only what unmarshalling stored, or null when
 * that element was not in the reply. The receipt number is reached through getInfRec and then
 * getNRec.
 */
package br.com.prisanor.calima.nfse.webservice.nfe.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to a batch; only cStat, xMotivo and infRec are mapped, other elements are skipped when read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetEnviNFe", propOrder = { "cStat", "xMotivo", "infRec" })
@XmlRootElement(name = "retEnviNFe", namespace = "http://www.portalfiscal.inf.br/nfe")
public class TRetEnviNFe {

    @XmlElement(name = "cStat", required = true)
    protected String cStat;
    @XmlElement(name = "xMotivo", required = true)
    protected String xMotivo;
    @XmlElement(name = "infRec")
    protected TRetEnviNFe.InfRec infRec;

    public String getCStat() {
        return cStat;
    }

    public String getXMotivo() {
        return xMotivo;
    }

    // Check this for null before calling getNRec, because a reply without infRec leaves it null.
    public TRetEnviNFe.InfRec getInfRec() {
        return infRec;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "nRec" })
    public static class InfRec {

        @XmlElement(name = "nRec", required = true)
        protected String nRec;

        public String getNRec() {
            return nRec;
        }

    }

}
