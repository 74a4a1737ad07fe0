/*
 * Talks to the Osasco-SP note service through NotaFiscalEletronicaServicoStub, using the
 * configuration for the authentication key, homologation flag and URL. enviarLoteRps emits a note
 * from the converted lot, and cancelarNfse cancels one by its number. When the service's result
 * holds an error message, that text becomes the RetornoDTO's error list. Otherwise the request DTO
 * is updated in place. RemoteException is not caught and reaches the caller, and the situation
 * query returns null.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.calima.nfse.conversor.ConversorFactory;
import br.com.prisanor.calima.nfse.conversor.ConversorOsascoSP;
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
import br.com.prisanor.calima.nfse.model.enumerated.TipoAmbienteEmissaoEnum;
import br.com.prisanor.calima.nfse.webservice.osascosp.components.NotaFiscalEletronicaServicoStub;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Optional;

public class WebserviceOsascoSPController implements IWebserviceController {

    /**
     * Built once per controller and reused by every send.
     */
    private final ConversorOsascoSP conversor = (ConversorOsascoSP) ConversorFactory
            .getConversor(ProvedorNFSeEnum.OSASCOSP);

    @Override
    public RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(final RequisicaoDTO<LoteRpsDTO, Integer> requisicaoDTO)
            throws RemoteException {

        final var loteRpsDTO = requisicaoDTO.getObjetoDTO();
        // The converter's request only gains the authentication key and homologation flag here, so
        // they must be set before the call.
        final var request = conversor.converterLoteRps(loteRpsDTO);
        request.getNotaFiscal().setChaveAutenticacao(requisicaoDTO.getConfiguracaoDTO().getChaveAutenticacao());
        request.getNotaFiscal().setHomologacao(getTipoAmbiente(requisicaoDTO.getConfiguracaoDTO()));

        final var webservice = new NotaFiscalEletronicaServicoStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
        final var emitir = new NotaFiscalEletronicaServicoStub.Emitir();
        emitir.setRequest(request);

        // Remote failures propagate as RemoteException; nothing here catches them.
        final var response = webservice.emitir(emitir);

        final var retornoDTO = new RetornoDTO<LoteRpsDTO, Integer>();
        // A result carrying a non-null error message is treated as a failure; a null result or
        // null message takes the success branch.
        final Optional<String> optionalMensagemErro = Optional.ofNullable(response.getEmitirResult())
                .map(NotaFiscalEletronicaServicoStub.ResponseBase::getMensagemErro);
        //Verifica se existe erros
        if(optionalMensagemErro.isPresent()){
            optionalMensagemErro.ifPresent(erro -> retornoDTO.setListaErros(new StringBuilder(erro)));
        // Se não houver erro, retorna o dto setando o numero da nfse gerada no rps.
        } else {
            // Only the first RPS receives the generated note number, parsed as a long ("1234"
            // becomes 1234). A null list, or one that fails the TextUtil.isEmpty check, is left
            // untouched.
            Optional.ofNullable(loteRpsDTO.getListaRps())
                    .filter(it -> !TextUtil.isEmpty(it))
                    .map(it -> it.get(0))
                    .ifPresent(it -> it.setNumero(
                            BigInteger.valueOf(
                                    Long.parseLong(
                                            response.getEmitirResult().getNotaFiscalGerada().getNumero()))));
            retornoDTO.setObjetoDTO(loteRpsDTO);
        }
        return retornoDTO;
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(final RequisicaoDTO<ConsultaLoteDTO, Integer> requisicaoDTO) {
        // Returns null rather than a RetornoDTO, so callers must check for null.
        return null;
    }

    @Override
    public RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(final RequisicaoDTO<CancelaNfseDTO, Integer> requisicaoDTO)
            throws RemoteException {
        final var retornoDTO = new RetornoDTO<CancelaNfseDTO, Integer>();
        final var cancelaNfseDTO = requisicaoDTO.getObjetoDTO();

        final var cancelamentoRequest = new NotaFiscalEletronicaServicoStub.CancelamentoNotaFiscalRequest();
        cancelamentoRequest.setChaveAutenticacao(requisicaoDTO.getConfiguracaoDTO().getChaveAutenticacao());
        cancelamentoRequest.setHomologacao(getTipoAmbiente(requisicaoDTO.getConfiguracaoDTO()));
        // The note number is sent in its String.valueOf text form.
        cancelamentoRequest.setNumeroNota(String.valueOf(cancelaNfseDTO.getNumeroNfse()));

        final var cancelarNfse = new NotaFiscalEletronicaServicoStub.Cancelar();
        cancelarNfse.setRequest(cancelamentoRequest);

        final var webservice = new NotaFiscalEletronicaServicoStub(requisicaoDTO.getConfiguracaoDTO().getUrlWebservice());
        final var response = webservice.cancelar(cancelarNfse);

        final Optional<String> optionalMensagemErro = Optional.ofNullable(response.getCancelarResult())
                .map(NotaFiscalEletronicaServicoStub.ResponseBase::getMensagemErro);

        if(optionalMensagemErro.isPresent()){
            optionalMensagemErro.ifPresent(erro -> retornoDTO.setListaErros(new StringBuilder(erro)));
        }else {
            // On success the date is written only into the caller's DTO; the returned RetornoDTO
            // carries no object.
            cancelaNfseDTO.setDataCancelamento(new Date());
        }

        return retornoDTO;
    }

    private Boolean getTipoAmbiente(ConfiguracaoDTO configuracaoDTO){
        // HOMOLOGACAO gives true and any other environment false; a missing configuration or
        // environment also gives true, so it defaults to homologation.
        return Optional.ofNullable(configuracaoDTO)
                .map(ConfiguracaoDTO::getTipoAmbienteEmissao)
                .map(it -> it == TipoAmbienteEmissaoEnum.HOMOLOGACAO)
                .orElse(Boolean.TRUE);
    }

    /**
     * Not offered by this service; this and gerarNfse always throw UnsupportedOperationException.
     */
    @Override
    public RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(final RequisicaoDTO<ConsultaNfseDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de Consultar NFS-e por Rps");
    }

    @Override
    public RetornoDTO<NfseDTO, Integer> gerarNfse(final RequisicaoDTO<RpsDTO, Integer> requisicaoDTO) {
        throw new UnsupportedOperationException("O Webservice do município não implementa o método de gerar NFS-e");
    }

}
