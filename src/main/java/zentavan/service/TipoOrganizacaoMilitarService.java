/*
 * Static read-only access to military organization types. Each call builds a new manager from the
 * shared factory and returns its findAll or findById result directly.
 */
package zentavan.service;

import java.util.List;

import sisubweb.model.manager.factory.TipoOrganizacaoMilitarManagerFactory;

import zentavan.model.bean.TipoOrganizacaoMilitar;

public class TipoOrganizacaoMilitarService {
	
	private static TipoOrganizacaoMilitarManagerFactory tipoOrganizacaoMilitarManagerFactory = new TipoOrganizacaoMilitarManagerFactory();
	
	public static List<TipoOrganizacaoMilitar> findAll() {
		return tipoOrganizacaoMilitarManagerFactory.createManager().findAll();
	}
	
	public static TipoOrganizacaoMilitar findById(int id) {
		return tipoOrganizacaoMilitarManagerFactory.createManager().findById(id);
	}

}
