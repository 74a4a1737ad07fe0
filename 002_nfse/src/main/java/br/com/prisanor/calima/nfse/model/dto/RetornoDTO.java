/*
 * Carries a call's result: errors and messages as StringBuilders, plus one object of type T or a
 * list of them. The getters return the builders themselves, so appending to them changes this
 * result; both start null, so a builder must be set before anything is appended.
 */
package br.com.prisanor.calima.nfse.model.dto;

import java.io.Serializable;
import java.util.List;

public class RetornoDTO<T, ID extends Serializable> {

	private StringBuilder listaErros;
	private StringBuilder listaMensagens;
	private T objetoDTO;
	private List<T> listaObjetosDTO;
	
	
	
	public StringBuilder getListaErros() {
		return listaErros;
	}
	public void setListaErros(StringBuilder listaErros) {
		this.listaErros = listaErros;
	}
	public StringBuilder getListaMensagens() {
		return listaMensagens;
	}
	public void setListaMensagens(StringBuilder listaMensagens) {
		this.listaMensagens = listaMensagens;
	}
	public T getObjetoDTO() {
		return objetoDTO;
	}
	public void setObjetoDTO(T objetoDTO) {
		this.objetoDTO = objetoDTO;
	}
	public List<T> getListaObjetosDTO() {
		return listaObjetosDTO;
	}
	public void setListaObjetosDTO(List<T> listaObjetosDTO) {
		this.listaObjetosDTO = listaObjetosDTO;
	}

	
	
}
