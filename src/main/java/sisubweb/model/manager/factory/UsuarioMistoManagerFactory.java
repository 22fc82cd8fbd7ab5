/*
 * Returns a fresh UsuarioMistoManager each call; it holds no state.
 */
package sisubweb.model.manager.factory;

import sisubweb.model.manager.UsuarioMistoManager;

public class UsuarioMistoManagerFactory {

	public UsuarioMistoManager createManager() {
		return new UsuarioMistoManager();
	}

}
