/*
 * Stores one preference row per user, keyed by that user's id, with reads, upserts and deletes
 * routed through BancoDados.
 */
package sisubweb.model.manager;

import org.apache.commons.dbutils.handlers.BeanHandler;

import zentavan.model.bean.PreferenciaUsuario;

public class PreferenciaUsuarioManager {

	public PreferenciaUsuario createPreferenciaUsuario() {
		return new PreferenciaUsuario();
	}

	/**
	 * O id da preferencia e o id do seu usuario.
	 */
	public PreferenciaUsuario findById(Integer id) {
		return BancoDados.consultar(new BeanHandler<>(PreferenciaUsuario.class), "SELECT * FROM preferencia_usuario WHERE id = ?", id);
	}

	public void saveOrUpdate(PreferenciaUsuario preferencia) {
		// MERGE with KEY (id) updates the row with this id or inserts it, so the caller must set
		// the id first.
		BancoDados.executar("MERGE INTO preferencia_usuario (id, codigoUg) KEY (id) VALUES (?, ?)", preferencia.getId(), preferencia.getCodigoUg());
	}

	public void delete(PreferenciaUsuario preferencia) {
		BancoDados.executar("DELETE FROM preferencia_usuario WHERE id = ?", preferencia.getId());
	}

}
