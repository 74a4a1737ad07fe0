/*
 * Sends one NF-e to the authorization web service and records each stage on disk. enviarLoteRps
 * converts the lot into an infNFe and marshals it as a TNFe. It wraps that in a TEnviNFe, signs it
 * with the PKCS12 certificate through assinarLoteXML, posts it with the NFeAutorizacao4 stub, and
 * unmarshals the reply into the RetornoDTO. Unsigned, signed and returned XML are saved under the
 * configured path, in remessas and retornos. Failures are turned into error text on the RetornoDTO
 * instead of being thrown, and the four other operations throw UnsupportedOperationException.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorNFE;
import br.com.prisanor.calima.nfse.io.FuncoesIO;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConfiguracaoDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;
import br.com.prisanor.calima.nfse.signature.Assinador;
import br.com.prisanor.calima.nfse.utils.NFSeUtils;
import br.com.prisanor.calima.nfse.utils.XMLConverter;
import br.com.prisanor.calima.nfse.webservice.nfe.components.producao.nfeautorizacao4.NFeAutorizacao4Stub;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TEnviNFe;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TNFe;
import br.com.prisanor.calima.nfse.webservice.nfe.models.TRetEnviNFe;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.logging.Level;

import org.apache.axiom.om.util.AXIOMUtil;

public class WebserviceNFEController implements IWebserviceController {

    /**
     * One converter per controller instance; its environment is overwritten at the start of every
     * send, so it always reflects the most recent request.
     */
    private final ConversorNFE conversor = (ConversorNFE) ConversorFactory.getConversor(ProvedorNFSeEnum.NFE);
    /**
     * Subfolder of getPathArquivos that receives the outgoing XML: the unsigned note, the signed
     * copy and the envelope.
     */
    static final String DIRETORIO_REMESSAS = "remessas";

    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(
            final RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {
        final var retornoDTO = new RetornoDTO<LoteRpsDTO, Integer>();
        final var loteRpsDTO = requisicaoDTO.getObjetoDTO();
        try {
            // Set before converterLoteRps so the conversion runs with this request's environment
            // rather than a previous one.
            this.conversor.setAmbiente(requisicaoDTO.getConfiguracaoDTO().getTipoAmbienteEmissao());
            final var infNFe = this.conversor.converterLoteRps(loteRpsDTO);
            final var nfe = new TNFe();
            nfe.setInfNFe(infNFe);
            final var xmlConverter = new XMLConverter(nfe);
            final var nfEnvioStr = xmlConverter.marshallObject(nfe);

            // The infNFe Id carries an "NFe" prefix; removing it leaves the bare key that names
            // every file of this send, e.g. "NFe123" gives "123".
            final var chave = infNFe.getId().replace("NFe","");
            // With pathArquivos "/dados" and key "123" this yields "/dados/remessas/123-nfe.xml".
            final var xmlPath = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() +
                    File.separator + DIRETORIO_REMESSAS
                    + File.separator + chave + "-nfe.xml";
            FuncoesIO.saveStringAsFile(nfEnvioStr,
                    xmlPath);

            final var enviNFe = new TEnviNFe();
            // The batch id is fixed at "1", and exactly one NF-e is added, so each call sends a
            // single-note batch.
            enviNFe.setIdLote("1");
            enviNFe.setVersao("4.00");
            enviNFe.getNFe().add(nfe);


            // The same XMLConverter is reused by switching its model before each marshal or
            // unmarshal of a different root type.
            xmlConverter.setModel(enviNFe);
            final var enviNFeStr = xmlConverter.marshallObject(enviNFe);

            // Signing needs the marshalled envelope and the certificate settings; any failure
            // there becomes an InformationException handled by the catch below.
            final var nfseAssinada = this.assinarLoteXML(chave, enviNFeStr, requisicaoDTO.getConfiguracaoDTO());
            final var xmlPathEnvio = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() +
                    File.separator + DIRETORIO_REMESSAS
                    + File.separator + chave + "-env-nfe.xml";
            FuncoesIO.saveStringAsFile(nfseAssinada,
                    xmlPathEnvio);

            xmlConverter.setModel(enviNFe);
            // The signed text goes through NFSeUtils.removerNs2 and is then parsed into an AXIOM
            // element, which becomes the raw body of the SOAP message.
            final var ome = AXIOMUtil.stringToOM(NFSeUtils.removerNs2(nfseAssinada));

            final var endPoint = requisicaoDTO.getConfiguracaoDTO().getUrlWebservice();

            final var nFeAutorizacao4Stub = new NFeAutorizacao4Stub(endPoint);

            final var dadosMsg = new NFeAutorizacao4Stub.NfeDadosMsg();
            dadosMsg.setExtraElement(ome);

            // Synchronous call; transport or SOAP faults land in the catch below.
            final var resultMsg = nFeAutorizacao4Stub.nfeAutorizacaoLote(dadosMsg);

            final var resultadoStr = resultMsg.getExtraElement().toString();
            // The reply is saved under "retornos" with the same "-nfe.xml" name as the unsigned
            // remessa, so both share a key.
            final var xmlPathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() +
            File.separator + "retornos"
            + File.separator + chave + "-nfe.xml";

            FuncoesIO.saveStringAsFile(resultadoStr, xmlPathRetorno);

            // A reply without retEnviNFe sets neither an object nor errors, so the caller gets an
            // empty RetornoDTO.
            if (resultadoStr.contains("retEnviNFe")) {
                xmlConverter.setModel(new TRetEnviNFe());
                final var retEnviNFe = (TRetEnviNFe) xmlConverter.unMarshallXML(resultadoStr);
                // Status 103 is the NF-e code for a batch received for processing; the receipt
                // number is kept as the protocol, stamped with the current time.
                if ("103".equals(retEnviNFe.getCStat())) {
                    loteRpsDTO.setDataProtocolo(DateTimeUtil.getCurrentDateTime());
                    loteRpsDTO.setProtocolo(retEnviNFe.getInfRec().getNRec());
                    retornoDTO.setObjetoDTO(loteRpsDTO);
                } else {
                    // Any other status is reported as "code - reason" from the reply.
                    final var listaErros = new StringBuilder();
                    listaErros.append("Erro ao enviar Lote Rps")
                            .append("\nDetalhes:\n")
                            .append(retEnviNFe.getCStat())
                            .append(" - ")
                            .append(retEnviNFe.getXMotivo());
                    retornoDTO.setListaErros(listaErros);
                }
            }
            MainController.log.info("Objeto Resposta Criado.");

        } catch (Exception exception) {
            // Every exception, signing failures included, is reduced to error text, so this method
            // does not throw.
            retornoDTO.setListaErros(getListaErros(exception,"Erro ao enviar Lote Rps"));
        }
        return retornoDTO;
    }

    /**
     * Logs at SEVERE, then builds the text from the exception message (or its cause, or the
     * exception itself, when the message is null) followed by the stack trace.
     */
    private StringBuilder getListaErros(final Exception exception, final String msg) {
        MainController.log.log(Level.SEVERE, msg, exception);
        final var listaErros = new StringBuilder(exception.getMessage() != null ? exception.getMessage()
                : String.valueOf(exception.getCause() != null ? exception.getCause() : exception));
        listaErros.append("\n Detalhes:\n");
        listaErros.append(Arrays.toString(exception.getStackTrace()));
        return listaErros;
    }

    /**
     * Copies the batch to "<chave>_assinado.xml", signs that file in place and returns its
     * contents. Every failure becomes an InformationException carrying its cause's message.
     */
    private String assinarLoteXML(final String chave, String xmlNFse, final ConfiguracaoDTO configuracaoDTO)
            throws InformationException {
        // try-with-resources closes the certificate stream on both success and failure.
        try (var entrada = new FileInputStream(configuracaoDTO.getCaminhoCertificado())) {
            final var xmlPath = configuracaoDTO.getPathArquivos() +
                    File.separator + DIRETORIO_REMESSAS
                    + File.separator + chave + "_assinado.xml";
            FuncoesIO.saveStringAsFile(xmlNFse,
                    xmlPath);

            final var ass = new Assinador();
            final var ks = KeyStore.getInstance("pkcs12");
            ks.load(entrada, configuracaoDTO.getSenhaCertificado().toCharArray());
            // Only the first alias is used; an empty keystore makes nextElement throw, which ends
            // in the InformationException below.
            final var alias = ks.aliases().nextElement();

            // The certificate password unlocks both the keystore and the key entry; an alias that
            // is not a private-key entry fails the cast.
            final var keyEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias,
                    new KeyStore.PasswordProtection(configuracaoDTO.getSenhaCertificado().toCharArray()));
            // Input and output are the same path, so the copy just saved is overwritten with the
            // signed version, signing the infNFe element.
            ass.assinar(xmlPath, xmlPath, "infNFe", null, keyEntry, ks, true);
            return FuncoesIO.readFileAsString(xmlPath);

        } catch (final Exception exception) {
            throw new InformationException("Erro ao assinar o lote, verifique o certificado e a senha: " + exception.getMessage());
        }
    }

    /**
     * Only batch sending is offered here; this and each following operation throw
     * UnsupportedOperationException.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(final RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de Consultar Situação de Lote Rps");
    }

    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(final RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de cancelar NFS-e");
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(final RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de Consultar NFS-e por Rps");
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(final RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar NFS-e");
    }

}
