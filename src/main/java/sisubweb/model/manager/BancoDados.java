/*
 * Builds one shared QueryRunner from the jdbc.properties classpath resource when the class first
 * loads. It also offers query and update helpers that turn checked SQLExceptions into unchecked
 * RuntimeExceptions. The managers in this package go through this runner, so they share one pooled
 * DataSource.
 */
package sisubweb.model.manager;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.dbcp2.BasicDataSourceFactory;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Carrega jdbc.properties e guarda o DataSource usado por todos os managers.
 */
class BancoDados {

	/**
	 * Static and final, so every caller uses the same pool; UsuarioMistoManager calls it directly
	 * when it needs the SQLState of a failure.
	 */
	static final QueryRunner runner;

	static {
		Properties propriedades = new Properties();
		try (InputStream entrada = BancoDados.class.getResourceAsStream("/jdbc.properties")) {
			propriedades.load(entrada);
			runner = new QueryRunner(BasicDataSourceFactory.createDataSource(propriedades));
		} catch (Exception e) {
			// A missing resource or a bad property makes class loading fail, so any later use of
			// the class fails as well.
			throw new ExceptionInInitializerError(e);
		}
	}

	static <T> T consultar(ResultSetHandler<T> handler, String sql, Object... parametros) {
		try {
			return runner.query(sql, handler, parametros);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	static void executar(String sql, Object... parametros) {
		try {
			runner.update(sql, parametros);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

}
