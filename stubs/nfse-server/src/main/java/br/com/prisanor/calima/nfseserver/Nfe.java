/*
 * Part of the stand-in for the municipal NFS-e web services (see ServidorNfse): the Nfe service,
 * NF-e 4.00 authorisation. nfeDadosMsg carries the enviNFe batch; the answer is retEnviNFe inside
 * nfeResultMsg. Each NFe must be signed over its infNFe, and an issuer's series and number are
 * received only once.
 */
package br.com.prisanor.calima.nfseserver;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.w3c.dom.Element;

final class Nfe extends Soap {

    static final String NFE = "http://www.portalfiscal.inf.br/nfe";
    static final String SERVICO = "http://www.portalfiscal.inf.br/nfe/wsdl/NFeAutorizacao4";

    /** Issuer CNPJ, series and number of each NF-e received, with its access key and receipt. */
    private final Map<String, String> recebidas = new HashMap<>();
    private long ultimoRecibo;

    @Override
    protected String responder(Element operacao) throws Exception {
        if (!"nfeDadosMsg".equals(operacao.getLocalName())) {
            throw new IllegalArgumentException("Operacao desconhecida: " + operacao.getLocalName());
        }
        return Xml.elemento("nfeResultMsg", SERVICO, receberLote(Xml.filho(operacao, "enviNFe")));
    }

    private synchronized String receberLote(Element envio) throws Exception {
        List<Element> nfes = Xml.todos(envio, "NFe");
        if (nfes.isEmpty()) {
            throw new IllegalArgumentException("Lote sem NFe");
        }
        Element ide = Xml.todos(nfes.get(0), "ide").get(0);
        Map<String, String> lote = new HashMap<>();
        for (Element nfe : nfes) {
            Element infNFe = Xml.filho(nfe, "infNFe");
            if (!assinadaSobre(nfe, infNFe)) {
                return retEnviNFe(envio, ide, "297", "Rejeicao: Assinatura difere do calculado: "
                        + "NF-e sem assinatura valida sobre o infNFe " + (infNFe == null ? "" : infNFe.getAttribute("Id")), "");
            }
            Element ideNfe = Xml.filho(infNFe, "ide");
            String chave = Xml.texto(Xml.filho(infNFe, "emit"), "CNPJ") + "|" + Xml.texto(ideNfe, "serie") + "|"
                    + Xml.texto(ideNfe, "nNF");
            String anterior = recebidas.containsKey(chave) ? recebidas.get(chave) : lote.get(chave);
            if (anterior != null) {
                return retEnviNFe(envio, ide, "539", "Rejeicao: Duplicidade de NF-e, com diferenca na Chave de Acesso "
                        + anterior, "");
            }
            lote.put(chave, "[chNFe: " + infNFe.getAttribute("Id").replace("NFe", "") + "]");
        }
        String recibo = Xml.texto(ide, "cUF") + String.format("%013d", ++ultimoRecibo);
        for (Map.Entry<String, String> nota : lote.entrySet()) {
            recebidas.put(nota.getKey(), nota.getValue() + "[nRec: " + recibo + "]");
        }
        return retEnviNFe(envio, ide, "103", "Lote recebido com sucesso",
                Xml.elemento("infRec", null, Xml.elemento("nRec", recibo)));
    }

    private static String retEnviNFe(Element envio, Element ide, String cStat, String xMotivo, String infRec) {
        String dhRecbto = OffsetDateTime.now(ZoneId.of("America/Sao_Paulo")).truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return "<retEnviNFe xmlns=\"" + NFE + "\" versao=\"" + Xml.escapar(envio.getAttribute("versao")) + "\">"
                + Xml.elemento("tpAmb", Xml.texto(ide, "tpAmb")) + Xml.elemento("cStat", cStat)
                + Xml.elemento("xMotivo", xMotivo) + Xml.elemento("cUF", Xml.texto(ide, "cUF"))
                + Xml.elemento("dhRecbto", dhRecbto) + infRec + "</retEnviNFe>";
    }

    /**
     * Whether the NFe holds a Signature that references its infNFe and validates with the
     * certificate it carries, checked on a copy of the NFe as a document of its own.
     */
    private static boolean assinadaSobre(Element nfe, Element infNFe) throws Exception {
        if (infNFe == null || !Xml.assinado(nfe)) {
            return false;
        }
        Element copia = Xml.ler(Xml.texto(nfe));
        Element infCopia = Xml.filho(copia, "infNFe");
        infCopia.setIdAttributeNS(null, "Id", true);
        Element assinatura = Xml.filho(copia, "Signature");
        Element referencia = Xml.todos(assinatura, "Reference").get(0);
        if (!("#" + infCopia.getAttribute("Id")).equals(referencia.getAttribute("URI"))) {
            return false;
        }
        byte[] certificado = Base64.getMimeDecoder().decode(Xml.texto(assinatura, "X509Certificate"));
        DOMValidateContext contexto = new DOMValidateContext(CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificado)).getPublicKey(), assinatura);
        // The NF-e layout signs with RSA-SHA1, which the JDK's secure validation policy refuses.
        contexto.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
        return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(contexto).validate(contexto);
    }
}
