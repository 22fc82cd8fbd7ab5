/*
 * Static region access through one shared factory, creating a new manager on every call for
 * listing, creating or fetching by id.
 */
package zentavan.service;

import java.util.List;

import sisubweb.model.manager.RegiaoManager;
import sisubweb.model.manager.factory.RegiaoManagerFactory;

import zentavan.model.bean.Regiao;

public class RegiaoService {
	
	private static RegiaoManagerFactory regiaoManagerFactory = new RegiaoManagerFactory();
	
	public static List<Regiao> consultarTodos(){
		RegiaoManager regiaoManager = regiaoManagerFactory.createManager();
		return regiaoManager.findAll();
	}
	
	public static Regiao criarRegiao() {
		RegiaoManager regiaoManager = regiaoManagerFactory.createManager();
		return regiaoManager.criarRegiao();
	}
	
	/**
	 * id must be a decimal integer string, so "7" works; "7a" or null makes Integer.valueOf throw
	 * before any lookup.
	 */
	public static Regiao obtemPorId(String id) {
		RegiaoManager regiaoManager = regiaoManagerFactory.createManager();
		return regiaoManager.findById(Integer.valueOf(id));
	}

}
