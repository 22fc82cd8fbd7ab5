package zentavan.service;

import java.util.List;

import sisubweb.model.manager.TipoOrganizacaoMilitarManager;
import sisubweb.model.manager.factory.TipoOrganizacaoMilitarManagerFactory;

import zentavan.model.bean.TipoOrganizacaoMilitar;

public class TipoOrganizacaoMilitarService {
	
	private static TipoOrganizacaoMilitarManagerFactory tipoOrganizacaoMilitarManagerFactory = new TipoOrganizacaoMilitarManagerFactory();
	
	public static List<TipoOrganizacaoMilitar> findAll() {
		final List<TipoOrganizacaoMilitar> tipos = ((TipoOrganizacaoMilitarManager) tipoOrganizacaoMilitarManagerFactory.createManager()).findAll();
		return tipos;
	}
	
	public static TipoOrganizacaoMilitar findById(int id) {

		TipoOrganizacaoMilitar tipo = ((TipoOrganizacaoMilitarManager) tipoOrganizacaoMilitarManagerFactory.createManager()).findById(id);
		return tipo;
	}

}
