/*
 * Declares the five NFS-e operations, each taking a RequisicaoDTO typed by its payload and
 * answering with a RetornoDTO. MainController implements it as a front, and a per-city
 * implementation supplied by the city's provider does the actual work behind it.
 */
package br.com.prisanor.calima.nfse.controller;

import br.com.prisanor.calima.nfse.model.dto.CancelaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaLoteDTO;
import br.com.prisanor.calima.nfse.model.dto.ConsultaNfseDTO;
import br.com.prisanor.calima.nfse.model.dto.LoteRpsDTO;
import br.com.prisanor.calima.nfse.model.dto.NfseDTO;
import br.com.prisanor.calima.nfse.model.dto.RequisicaoDTO;
import br.com.prisanor.calima.nfse.model.dto.RetornoDTO;
import br.com.prisanor.calima.nfse.model.dto.RpsDTO;

import java.rmi.RemoteException;

public interface IWebserviceController {

    /**
     * Only this method and cancelarNfse declare RemoteException. The overrides in MainController
     * drop it and report failures through the returned RetornoDTO instead.
     */
    RetornoDTO<LoteRpsDTO, Integer> enviarLoteRps(RequisicaoDTO<LoteRpsDTO, Integer> requisicao) throws RemoteException;

    RetornoDTO<NfseDTO, Integer> consultarSituacaoLoteRps(RequisicaoDTO<ConsultaLoteDTO, Integer> requisicao);

    RetornoDTO<CancelaNfseDTO, Integer> cancelarNfse(RequisicaoDTO<CancelaNfseDTO, Integer> requisicao) throws RemoteException;

    RetornoDTO<NfseDTO, Integer> consultarNfsePorRps(RequisicaoDTO<ConsultaNfseDTO, Integer> requisicao);

    RetornoDTO<NfseDTO, Integer> gerarNfse(RequisicaoDTO<RpsDTO, Integer> requisicao);
}
