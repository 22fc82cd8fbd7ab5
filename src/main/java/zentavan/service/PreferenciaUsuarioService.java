/*
 * Static entry points for user preferences. Each one gets a new manager from a single shared
 * factory and delegates lookup, save, delete or creation to it.
 */
package zentavan.service;

import sisubweb.model.manager.PreferenciaUsuarioManager;
import sisubweb.model.manager.factory.PreferenciaUsuarioManagerFactory;

import zentavan.model.bean.PreferenciaUsuario;

public class PreferenciaUsuarioService {

	private static PreferenciaUsuarioManagerFactory preferenciaUsuarioManagerFactory = new PreferenciaUsuarioManagerFactory();

	public static PreferenciaUsuario findByIdUsuario(Integer idUsuario){
		PreferenciaUsuarioManager preferenciaUsuarioManager = preferenciaUsuarioManagerFactory.createManager();
		return preferenciaUsuarioManager.findById(idUsuario);
	}

	/**
	 * A null bean is ignored, although a manager is still created first.
	 */
	public static void saveOrUpdate(PreferenciaUsuario bean){
		PreferenciaUsuarioManager preferenciaUsuarioManager = preferenciaUsuarioManagerFactory.createManager();
		if (bean != null)
			preferenciaUsuarioManager.saveOrUpdate(bean);
	}

	/**
	 * Deletion happens only after findById returns a preference, so an unknown id returns quietly
	 * with nothing deleted.
	 */
	public static void excluirPreferencia(Integer idPreferencia) throws Exception {
		PreferenciaUsuarioManager preferenciaUsuarioManager = preferenciaUsuarioManagerFactory.createManager();

		PreferenciaUsuario preferenciaUsuario = preferenciaUsuarioManager.findById(idPreferencia);

		if (preferenciaUsuario != null)
			preferenciaUsuarioManager.delete(preferenciaUsuario);
	}

	/**
	 * The instance comes from the manager, and nothing here stores it; saveOrUpdate is the
	 * separate step.
	 */
	public static PreferenciaUsuario createPreferenciaUsuario() {
		PreferenciaUsuarioManager preferenciaUsuarioManager = preferenciaUsuarioManagerFactory.createManager();
		return preferenciaUsuarioManager.createPreferenciaUsuario();}
}
