/*
 * Lists regions sorted by name and fetches one by id; the lookup returns null when no row matches.
 */
package sisubweb.model.manager;

import java.util.List;

import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;

import zentavan.model.bean.Regiao;

public class RegiaoManager {

	public Regiao criarRegiao() {
		return new Regiao();
	}

	public List<Regiao> findAll() {
		return BancoDados.consultar(new BeanListHandler<>(Regiao.class), "SELECT * FROM regiao ORDER BY nome");
	}

	public Regiao findById(Integer id) {
		return BancoDados.consultar(new BeanHandler<>(Regiao.class), "SELECT * FROM regiao WHERE id = ?", id);
	}

}
