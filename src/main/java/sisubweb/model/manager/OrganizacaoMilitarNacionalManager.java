/*
 * Reads military organization rows into beans: lists filtered by one boolean flag and sorted by
 * name, or a single row by its unit code.
 */
package sisubweb.model.manager;

import java.util.List;

import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;

import zentavan.model.bean.OrganizacaoMilitarNacional;

public class OrganizacaoMilitarNacionalManager {

	private static final String SELECT = "SELECT * FROM organizacao_militar_nacional";

	public List<OrganizacaoMilitarNacional> findAllNationalBasePermission() {
		// The flag is bound as the parameter true, so only rows with it set come back.
		return BancoDados.consultar(new BeanListHandler<>(OrganizacaoMilitarNacional.class), SELECT + " WHERE permissaoBaseNacional = ? ORDER BY nome", true);
	}

	public List<OrganizacaoMilitarNacional> findAllComRancho() {
		return BancoDados.consultar(new BeanListHandler<>(OrganizacaoMilitarNacional.class), SELECT + " WHERE comRancho = ? ORDER BY nome", true);
	}

	public OrganizacaoMilitarNacional findByCodigoUg(String codigoUg) {
		// BeanHandler yields null when no row has this code.
		return BancoDados.consultar(new BeanHandler<>(OrganizacaoMilitarNacional.class), SELECT + " WHERE codigoUg = ?", codigoUg);
	}

}
