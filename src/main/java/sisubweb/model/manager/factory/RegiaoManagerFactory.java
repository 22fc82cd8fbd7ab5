/*
 * Returns a fresh RegiaoManager each call; it holds no state.
 */
package sisubweb.model.manager.factory;

import sisubweb.model.manager.RegiaoManager;

public class RegiaoManagerFactory {

	public RegiaoManager createManager() {
		return new RegiaoManager();
	}

}
