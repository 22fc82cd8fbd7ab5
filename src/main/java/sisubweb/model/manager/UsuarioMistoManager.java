/*
 * Maps usuario_misto rows to UsuarioMisto beans through fixed-filter lookups and a search built
 * from optional filters. Saves insert or update depending on whether the id is set. Saves and
 * deletes call the shared runner directly so they can read the SQLState: a unique violation
 * becomes DuplicatedKeyException and a foreign-key violation becomes EntidadeEmUsoException. A
 * save with a preference stores the user first, so the preference can take the generated id.
 */
package sisubweb.model.manager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

import base.exception.DuplicatedKeyException;
import base.exception.EntidadeEmUsoException;

import zentavan.model.bean.PreferenciaUsuario;
import zentavan.model.bean.UsuarioMisto;

public class UsuarioMistoManager {

	private static final String SELECT = "SELECT * FROM usuario_misto";

	public UsuarioMisto createUsuarioMisto() {
		return new UsuarioMisto();
	}

	public UsuarioMisto findById(Integer id) {
		return BancoDados.consultar(new BeanHandler<>(UsuarioMisto.class), SELECT + " WHERE id = ?", id);
	}

	public UsuarioMisto findByLogin(String login) {
		return BancoDados.consultar(new BeanHandler<>(UsuarioMisto.class), SELECT + " WHERE login = ?", login);
	}

	public UsuarioMisto findByLoginOrigem(String login, String codigoUg) {
		return BancoDados.consultar(new BeanHandler<>(UsuarioMisto.class), SELECT + " WHERE login = ? AND codigoUg = ?", login, codigoUg);
	}

	public List<UsuarioMisto> findUsuario(Integer idGrupoUsuario, String codigoUg) {
		return BancoDados.consultar(new BeanListHandler<>(UsuarioMisto.class),
				SELECT + " WHERE idGrupoUsuario = ? AND codigoUg = ? ORDER BY nome", idGrupoUsuario, codigoUg);
	}

	/**
	 * Filtros nulos ou vazios nao sao aplicados; local nulo traz usuarios locais e nacionais.
	 */
	public List<UsuarioMisto> findUsuario(String usuario, String login, String grupo, Boolean local) {
		// WHERE 1 = 1 lets every optional condition start with AND.
		StringBuilder sql = new StringBuilder(SELECT + " WHERE 1 = 1");
		List<Object> parametros = new ArrayList<Object>();
		// Wrapping the text in % matches it anywhere in the name; for example, 'Mar' matches 'Ana
		// Maria'.
		filtrar(sql, parametros, " AND nome LIKE ?", usuario == null || usuario.isEmpty() ? null : "%" + usuario + "%");
		filtrar(sql, parametros, " AND login LIKE ?", login == null || login.isEmpty() ? null : "%" + login + "%");
		// The group id arrives as text and is bound as given.
		filtrar(sql, parametros, " AND idGrupoUsuario = ?", grupo == null || grupo.isEmpty() ? null : grupo);
		filtrar(sql, parametros, " AND local = ?", local);
		// The parameter list grows in step with the appended conditions, so placeholders and
		// values stay aligned.
		return BancoDados.consultar(new BeanListHandler<>(UsuarioMisto.class), sql + " ORDER BY nome", parametros.toArray());
	}

	/**
	 * Appends the condition and its value together, and only for a non-null value, so each ? gets
	 * exactly one parameter.
	 */
	private static void filtrar(StringBuilder sql, List<Object> parametros, String condicao, Object valor) {
		if (valor != null) {
			sql.append(condicao);
			parametros.add(valor);
		}
	}

	public void saveOrUpdate(UsuarioMisto usuario) throws DuplicatedKeyException {
		// The id comes last so the whole array fits the UPDATE, where it fills WHERE id = ?.
		Object[] valores = { usuario.getNome(), usuario.getLogin(), usuario.getSenha(), usuario.getIdGrupoUsuario(),
				usuario.getCodigoUg(), usuario.isLocal(), usuario.getId() };
		try {
			if (usuario.getId() == null) {
				// Copying the first six values drops the trailing id for the INSERT; the generated
				// key is read back with ScalarHandler and stored on the bean, so a later save
				// updates instead.
				usuario.setId(BancoDados.runner.insert("INSERT INTO usuario_misto (nome, login, senha, idGrupoUsuario, codigoUg, local) VALUES (?, ?, ?, ?, ?, ?)",
						new ScalarHandler<Integer>(), Arrays.copyOf(valores, 6)));
			} else {
				BancoDados.runner.update("UPDATE usuario_misto SET nome = ?, login = ?, senha = ?, idGrupoUsuario = ?, codigoUg = ?, local = ? WHERE id = ?", valores);
			}
		} catch (SQLException e) {
			// 23505 is the standard SQLState for a unique violation, here a repeated login; any
			// other failure becomes unchecked.
			if ("23505".equals(e.getSQLState()))
				throw new DuplicatedKeyException("Login ja cadastrado: " + usuario.getLogin(), e);
			throw new RuntimeException(e);
		}
	}

	public void saveOrUpdate(UsuarioMisto usuario, PreferenciaUsuario preferencia) throws DuplicatedKeyException {
		// The user is saved first so a new user has its generated id before that id is copied to
		// the preference.
		saveOrUpdate(usuario);
		preferencia.setId(usuario.getId());
		new PreferenciaUsuarioManager().saveOrUpdate(preferencia);
	}

	public void delete(UsuarioMisto usuario) throws EntidadeEmUsoException {
		try {
			BancoDados.runner.update("DELETE FROM usuario_misto WHERE id = ?", usuario.getId());
		} catch (SQLException e) {
			// 23503 is the standard SQLState for a foreign-key violation, such as a preference row
			// that still points at this user.
			if ("23503".equals(e.getSQLState()))
				throw new EntidadeEmUsoException("Usuario em uso: " + usuario.getLogin(), e);
			throw new RuntimeException(e);
		}
	}

}
