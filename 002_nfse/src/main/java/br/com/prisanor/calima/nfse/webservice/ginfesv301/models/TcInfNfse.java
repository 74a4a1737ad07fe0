package br.com.prisanor.calima.nfse.webservice.ginfesv301.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Only the parts of the NFS-e that the controller reads are mapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNfse", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", propOrder = {
    "numero",
    "codigoVerificacao",
    "dataEmissao",
    "identificacaoRps"
})
public class TcInfNfse {

    @XmlElement(name = "Numero", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected BigInteger numero;
    @XmlElement(name = "CodigoVerificacao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    protected String codigoVerificacao;
    @XmlElement(name = "DataEmissao", namespace = "http://www.ginfes.com.br/tipos_v03.xsd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;
    @XmlElement(name = "IdentificacaoRps", namespace = "http://www.ginfes.com.br/tipos_v03.xsd")
    protected TcIdentificacaoRps identificacaoRps;

    public BigInteger getNumero() {
        return numero;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public TcIdentificacaoRps getIdentificacaoRps() {
        return identificacaoRps;
    }
}
