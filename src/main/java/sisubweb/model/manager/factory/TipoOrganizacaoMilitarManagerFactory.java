/*
 * Returns a fresh TipoOrganizacaoMilitarManager on each call; it holds no instance state.
 */
package sisubweb.model.manager.factory;

import sisubweb.model.manager.TipoOrganizacaoMilitarManager;

public class TipoOrganizacaoMilitarManagerFactory {

	public TipoOrganizacaoMilitarManager createManager() {
		return new TipoOrganizacaoMilitarManager();
	}

}
