/*
 * Returns a fresh PreferenciaUsuarioManager each call; it holds no instance state.
 */
package sisubweb.model.manager.factory;

import sisubweb.model.manager.PreferenciaUsuarioManager;

public class PreferenciaUsuarioManagerFactory {

	public PreferenciaUsuarioManager createManager() {
		return new PreferenciaUsuarioManager();
	}

}
