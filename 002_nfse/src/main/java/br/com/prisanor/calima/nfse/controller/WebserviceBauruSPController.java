/*
 * Connects the application's generic NFS-e request and return DTOs to the Bauru-SP web service
 * stub, for issuing and cancelling notes. Each supported operation stores the request's
 * authentication key on the shared converter, builds the stub's request object, and calls the
 * service at the configured URL. It then saves the raw XML answer under the configured files path.
 * Finally it fills a RetornoDTO with either the concatenated error descriptions or the updated
 * input DTO. Exceptions raised inside the call block are logged and turned into error text instead
 * of being thrown.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.calima.nfse.conversor.ConversorBauruSP;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.io.FuncoesIO;
import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;
import br.com.prisanor.calima.nfse.model.enumerated.ProvedorNFSeEnum;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub.CancelarNota;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub.CancelarNotaResponse;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub.GerarNota;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub.GerarNotaResponse;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub.TcDadosCancelaNota;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub.TcDescricaoRps;
import br.com.prisanor.calima.nfse.webservice.baurusp.WebServiceStub.TcRetornoNota;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class WebserviceBauruSPController implements IWebserviceController {

    /**
     * The factory must return a ConversorBauruSP for BAURUSP, or the cast fails when the
     * controller is constructed. This single instance is reused by every call on the controller,
     * and each call overwrites its password.
     */
    private final ConversorBauruSP conversor = (ConversorBauruSP) ConversorFactory.getConversor(ProvedorNFSeEnum.BAURUSP);

    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO) {
        RetornoDTO<LoteRpsDTO, Integer> retornoDTO = new RetornoDTO<>();

        LoteRpsDTO loteDTO = requisicaoDTO.getObjetoDTO();
        // Only the first RPS of the batch is converted and sent. This line runs before the try
        // block, so an empty list throws IndexOutOfBoundsException to the caller instead of
        // becoming error text.
        RpsDTO rpsDTO = loteDTO.getListaRps().get(0);

        //Montagem do objeto de Requisicao
        try {
            MainController.log.info("Montar RPS.");

            conversor.setSenha(requisicaoDTO.getConfiguracaoDTO().getChaveAutenticacao());

            TcDescricaoRps rpsEnvio = conversor.converterRps(rpsDTO);
            GerarNota gerarNota = new GerarNota();
            gerarNota.setDescricaoRps(rpsEnvio);

            WebServiceStub webServiceStub = new WebServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            GerarNotaResponse gerarNotaResponse = webServiceStub.gerarNota(gerarNota);
            String responseStr = gerarNotaResponse.getGerarNotaResult().getXml();

            MainController.log.info("Objeto Resposta Criado.");
            // For example, a files path of /dados and a returned note 123 give
            // /dados/nfse_normais/123_ plus the provider prefix plus -nfse.xml. The file is
            // written before the error check, so an error reply is saved as well.
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/nfse_normais/" + gerarNotaResponse.getGerarNotaResult().getNota() + "_" + ProvedorNFSeEnum.BAURUSP.getPrefixo() + "-nfse.xml";
            FuncoesIO.saveStringAsFile(responseStr, pathRetorno);

            // Error descriptions are appended back to back with no separator. In this branch
            // objetoDTO stays unset, so callers can tell failure from success by which field is
            // filled.
            if (gerarNotaResponse.getDescricaoErros() != null && gerarNotaResponse.getDescricaoErros().getTcEstruturaDescricaoErros() != null) {
                StringBuilder listaErros = new StringBuilder();
                Arrays.stream(gerarNotaResponse.getDescricaoErros().getTcEstruturaDescricaoErros()).forEach(mensagemRetorno -> {
                    listaErros.append(mensagemRetorno.getDescricaoErro());
                });
                retornoDTO.setListaErros(listaErros);
            } else {
                TcRetornoNota nota = gerarNotaResponse.getGerarNotaResult();
                // The note number assigned by the service replaces the RPS number in the caller's
                // DTO.
                rpsDTO.setNumero(BigInteger.valueOf(nota.getNota()));

                List<RpsDTO> listaRps = new LinkedList<>();
                listaRps.add(rpsDTO);

                // The batch's list is replaced by a one-element list holding only the sent RPS.
                loteDTO.setListaRps(listaRps);
                retornoDTO.setObjetoDTO(loteDTO);
            }
        } catch (Exception ex) {
            // If the exception has no message, StringBuilder.append stores the text "null" as the
            // error.
            MainController.log.info(ex.getMessage());

            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }

        return retornoDTO;
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
        return null;
    }

    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO) {
        RetornoDTO<CancelaNfseDTO, Integer> retornoDTO = new RetornoDTO<>();
        CancelaNfseDTO cancelaNfseDTO = requisicaoDTO.getObjetoDTO();

        // Stored on the shared converter and read back a few lines below through getSenha for the
        // cancellation payload.
        conversor.setSenha(requisicaoDTO.getConfiguracaoDTO().getChaveAutenticacao());

        TcDadosCancelaNota tcDadosCancelaNota = new TcDadosCancelaNota();
        // The municipal registration must be numeric text. This and the following conversions run
        // outside the try block, so a NumberFormatException, or a NullPointerException from a
        // missing note number, reaches the caller directly.
        tcDadosCancelaNota.setCcm(Integer.parseInt(cancelaNfseDTO.getPrestador().getInscricaoMunicipal()));
        tcDadosCancelaNota.setCnpj(cancelaNfseDTO.getPrestador().getDocumento());
        tcDadosCancelaNota.setSenha(conversor.getSenha());
        tcDadosCancelaNota.setNota(cancelaNfseDTO.getNumeroNfse().intValue());
        tcDadosCancelaNota.setMotivo(cancelaNfseDTO.getCodigoCancelamento());

        // Email is optional and is sent only when the provider has one.
        if (cancelaNfseDTO.getPrestador().getEmail() != null) {
            tcDadosCancelaNota.setEmail(cancelaNfseDTO.getPrestador().getEmail());
        }

        CancelarNota cancelarNota = new CancelarNota();
        cancelarNota.setDadosCancelaNota(tcDadosCancelaNota);

        try {
            MainController.log.info("Pedido de Cancelamento Montado.");

            WebServiceStub webServiceStub = new WebServiceStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
            CancelarNotaResponse response = webServiceStub.cancelarNota(cancelarNota);

            String responseStr = response.getCancelarNotaResult().getXml();

            // Same naming as issued notes, but cancellation replies go to the nfse_canceladas
            // folder, keyed by the note number in the reply.
            String pathRetorno = requisicaoDTO.getConfiguracaoDTO().getPathArquivos() + "/nfse_canceladas/" + response.getCancelarNotaResult().getNota() + "_" + ProvedorNFSeEnum.BAURUSP.getPrefixo() + "-nfse.xml";
            FuncoesIO.saveStringAsFile(responseStr, pathRetorno);

            TcRetornoNota retornoNota = response.getCancelarNotaResult();

            MainController.log.info("Objeto Resposta Criado.");

            if (response.getDescricaoErros() != null && response.getDescricaoErros().getTcEstruturaDescricaoErros() != null) {
                StringBuilder listaErros = new StringBuilder();
                Arrays.stream(response.getDescricaoErros().getTcEstruturaDescricaoErros()).forEach(mensagemRetorno -> {
                    listaErros.append(mensagemRetorno.getDescricaoErro());
                });
                retornoDTO.setListaErros(listaErros);
            } else {
                // The cancellation time is the local current time, not a value taken from the
                // service reply.
                cancelaNfseDTO.setDataCancelamento(DateTimeUtil.getCurrentDateTime());
                cancelaNfseDTO.setNumeroNfse(BigInteger.valueOf(retornoNota.getNota()));
                retornoDTO.setObjetoDTO(cancelaNfseDTO);
            }
        } catch (Exception ex) {
            MainController.log.info(ex.getMessage());

            StringBuilder listaErros = new StringBuilder();
            listaErros.append(ex.getMessage());
            retornoDTO.setListaErros(listaErros);
        }

        return retornoDTO;
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {
        // Like consultarSituacaoLoteRps, this returns null rather than a RetornoDTO, so callers
        // must check for null before reading errors or objects.
        return null;
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
        // Notes for this municipality are issued only through enviarLoteRps. This method always
        // throws.
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar nfse");
    }
}
