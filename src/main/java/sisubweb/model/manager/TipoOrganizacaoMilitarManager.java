/*
 * Lists organization types ordered by description and looks one up by id; the lookup returns null
 * when no row matches.
 */
package sisubweb.model.manager;

import java.util.List;

import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;

import zentavan.model.bean.TipoOrganizacaoMilitar;

public class TipoOrganizacaoMilitarManager {

	public List<TipoOrganizacaoMilitar> findAll() {
		return BancoDados.consultar(new BeanListHandler<>(TipoOrganizacaoMilitar.class), "SELECT * FROM tipo_organizacao_militar ORDER BY descricao");
	}

	public TipoOrganizacaoMilitar findById(Integer id) {
		return BancoDados.consultar(new BeanHandler<>(TipoOrganizacaoMilitar.class), "SELECT * FROM tipo_organizacao_militar WHERE id = ?", id);
	}

}
