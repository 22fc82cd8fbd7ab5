/*
 * Returns a new OrganizacaoMilitarNacionalManager on each call; the manager keeps no instance
 * state.
 */
package sisubweb.model.manager.factory;

import sisubweb.model.manager.OrganizacaoMilitarNacionalManager;

public class OrganizacaoMilitarNacionalManagerFactory {

	public OrganizacaoMilitarNacionalManager createManager() {
		return new OrganizacaoMilitarNacionalManager();
	}

}
