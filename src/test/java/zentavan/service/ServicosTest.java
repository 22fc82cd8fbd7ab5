/*
 * Exercises the services against the database named in jdbc.properties. Each test starts from
 * empty tables, deleting preferences before users. It then seeds rows through the services or raw
 * SQL. The checks cover lookups, filtered searches, ordering, the repeated-login and in-use
 * errors, and preference upserts.
 */
package zentavan.service;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

import base.exception.DuplicatedKeyException;
import base.exception.EntidadeEmUsoException;

import zentavan.model.bean.OrganizacaoMilitarNacional;
import zentavan.model.bean.PreferenciaUsuario;
import zentavan.model.bean.Regiao;
import zentavan.model.bean.TipoOrganizacaoMilitar;
import zentavan.model.bean.UsuarioMisto;

public class ServicosTest {

	/**
	 * Opens its own JDBC connection from the same properties, bypassing the services, to clear
	 * tables or seed ones that have no insert method.
	 */
	private static void sql(String... comandos) throws Exception {
		Properties propriedades = new Properties();
		propriedades.load(ServicosTest.class.getResourceAsStream("/jdbc.properties"));
		try (Connection conexao = DriverManager.getConnection(propriedades.getProperty("url"), propriedades.getProperty("username"), propriedades.getProperty("password"));
				Statement comando = conexao.createStatement()) {
			for (String c : comandos)
				comando.execute(c);
		}
	}

	/**
	 * Builds and saves a user with the fixed password segredo; after gravaUsuario the bean carries
	 * its generated id.
	 */
	private static UsuarioMisto usuario(String nome, String login, int grupo, String codigoUg, boolean local) throws Exception {
		UsuarioMisto usuario = UsuarioMistoService.createUsuarioMisto();
		usuario.setNome(nome);
		usuario.setLogin(login);
		usuario.setSenha("segredo");
		usuario.setIdGrupoUsuario(grupo);
		usuario.setCodigoUg(codigoUg);
		usuario.setLocal(local);
		UsuarioMistoService.gravaUsuario(usuario);
		return usuario;
	}

	/**
	 * Reduces results to logins so the tests can compare order and membership as plain lists.
	 */
	private static List<String> logins(Collection<UsuarioMisto> usuarios) {
		List<String> logins = new ArrayList<String>();
		for (UsuarioMisto u : usuarios)
			logins.add(u.getLogin());
		return logins;
	}

	@Before
	public void limpar() throws Exception {
		// Order matters: preference rows reference users, so they are deleted first or the user
		// delete would be blocked.
		sql("DELETE FROM preferencia_usuario", "DELETE FROM usuario_misto", "DELETE FROM organizacao_militar_nacional",
				"DELETE FROM regiao", "DELETE FROM tipo_organizacao_militar");
	}

	@Test
	public void loginConfereSenhaEUgDeOrigem() throws Exception {
		usuario("Ana", "ana", 1, "160001", true);
		// A password padded with spaces is expected to be accepted.
		assertEquals("ana", UsuarioMistoService.validarUsuario("ana", " segredo ").getLogin());
		assertNull(UsuarioMistoService.validarUsuario("ana", "errada"));
		assertNull(UsuarioMistoService.validarUsuario("ninguem", "segredo"));
		// The three-argument form also requires the user's origin unit code, so 160002 is refused.
		assertEquals("ana", UsuarioMistoService.validarUsuario("ana", "segredo", "160001").getLogin());
		assertNull(UsuarioMistoService.validarUsuario("ana", "segredo", "160002"));
	}

	@Test
	public void regrasDeSenha() {
		assertTrue(UsuarioMistoService.confirmarSenha("abc", "abc"));
		assertFalse(UsuarioMistoService.confirmarSenha("abc", "abd"));
		assertTrue(UsuarioMistoService.senhaValida("abc"));
		// Empty and whitespace-only passwords are both invalid.
		assertFalse(UsuarioMistoService.senhaValida(""));
		assertFalse(UsuarioMistoService.senhaValida("   "));
	}

	@Test
	public void consultaUsuarioPorLoginUgEId() throws Exception {
		int id = usuario("Ana", "ana", 1, "160001", true).getId();
		assertEquals(id, UsuarioMistoService.getUsuario("ana").getId().intValue());
		assertEquals("Ana", UsuarioMistoService.getUsuario("ana", "160001").getNome());
		assertNull(UsuarioMistoService.getUsuario("ana", "160002"));
		assertEquals("ana", UsuarioMistoService.getUsuario(id).getLogin());
		// This lookup takes the id as text.
		assertEquals("160001", UsuarioMistoService.consultarUsuarioUnico(String.valueOf(id)).getCodigoUg());
	}

	@Test
	public void pesquisaUsuariosComFiltros() throws Exception {
		usuario("Carla", "carla", 2, "160001", false);
		usuario("Ana Maria", "anam", 1, "160001", true);
		usuario("Bruno", "bruno", 1, "160002", true);
		// Results are sorted by name (Ana Maria, Bruno, Carla), and empty or null filters add no
		// condition.
		assertEquals(List.of("anam", "bruno", "carla"), logins(UsuarioMistoService.consultarUsuario("", null, "")));
		// 'Mar' matches inside 'Ana Maria', and group '1' narrows the result to anam.
		assertEquals(List.of("anam"), logins(UsuarioMistoService.consultarUsuario("Mar", "", "1")));
		assertEquals(List.of("bruno"), logins(UsuarioMistoService.consultarUsuario(null, "run", null)));
		// Locals are the users saved with local true; nationals are the ones saved with false.
		assertEquals(List.of("anam", "bruno"), logins(UsuarioMistoService.consultarUsuariosLocais("", "", "")));
		assertEquals(List.of("carla"), logins(UsuarioMistoService.consultarUsuariosNacionais("", "", "")));
		// Both group 1 and unit 160001 must match, which excludes bruno from 160002.
		assertEquals(List.of("anam"), logins(UsuarioMistoService.consultarUsuarioGrupoOrganizacao(1, "160001")));
	}

	@Test
	public void gravaInsereAtualizaERecusaLoginRepetido() throws Exception {
		UsuarioMisto ana = usuario("Ana", "ana", 1, "160001", true);
		assertNotNull(ana.getId());
		ana.setNome("Ana Paula");
		UsuarioMistoService.gravaUsuario(ana);
		assertEquals("Ana Paula", UsuarioMistoService.getUsuario(ana.getId()).getNome());
		try {
			// Reusing the login 'ana' takes the unique-violation path.
			usuario("Outra", "ana", 1, "160001", true);
			fail();
		} catch (DuplicatedKeyException e) {
		}
		// The refused insert leaves only the original row.
		assertEquals(1, UsuarioMistoService.consultarUsuario("", "", "").size());
	}

	@Test
	public void gravaUsuarioComPreferencia() throws Exception {
		UsuarioMisto usuario = UsuarioMistoService.createUsuarioMisto();
		usuario.setLogin("bia");
		PreferenciaUsuario preferencia = PreferenciaUsuarioService.createPreferenciaUsuario();
		preferencia.setCodigoUg("160003");
		// Only a login is set; the preference receives the new user's id through the combined
		// save.
		UsuarioMistoService.saveOrUpdate(usuario, preferencia);
		assertEquals("160003", PreferenciaUsuarioService.findByIdUsuario(UsuarioMistoService.getUsuario("bia").getId()).getCodigoUg());
	}

	@Test
	public void excluiUsuarioSomenteSemPreferencia() throws Exception {
		int id = usuario("Ana", "ana", 1, "160001", true).getId();
		PreferenciaUsuario preferencia = PreferenciaUsuarioService.createPreferenciaUsuario();
		preferencia.setId(id);
		PreferenciaUsuarioService.saveOrUpdate(preferencia);
		try {
			// The preference row references the user, so the delete raises EntidadeEmUsoException
			// and the user survives.
			UsuarioMistoService.excluirUsuario(id);
			fail();
		} catch (EntidadeEmUsoException e) {
		}
		assertNotNull(UsuarioMistoService.getUsuario(id));
		// Removing the preference first lets the delete succeed.
		PreferenciaUsuarioService.excluirPreferencia(id);
		UsuarioMistoService.excluirUsuario(id);
		assertNull(UsuarioMistoService.getUsuario(id));
	}

	@Test
	public void preferenciaInsereAtualizaEExclui() throws Exception {
		int id = usuario("Ana", "ana", 1, "160001", true).getId();
		PreferenciaUsuario preferencia = PreferenciaUsuarioService.createPreferenciaUsuario();
		preferencia.setId(id);
		preferencia.setCodigoUg("160001");
		PreferenciaUsuarioService.saveOrUpdate(preferencia);
		preferencia.setCodigoUg("160002");
		// A second save with the same id updates the row instead of adding another.
		PreferenciaUsuarioService.saveOrUpdate(preferencia);
		assertEquals("160002", PreferenciaUsuarioService.findByIdUsuario(id).getCodigoUg());
		// Deleting an id that has no preference must not throw.
		PreferenciaUsuarioService.excluirPreferencia(id + 1);
		PreferenciaUsuarioService.excluirPreferencia(id);
		assertNull(PreferenciaUsuarioService.findByIdUsuario(id));
	}

	@Test
	public void consultaUgs() throws Exception {
		// Rows follow column order: Alfa and Bravo have the permission flag, and Alfa and Charlie
		// have the rancho flag.
		sql("INSERT INTO organizacao_militar_nacional VALUES ('3', 'Charlie', TRUE, FALSE), ('1', 'Alfa', TRUE, TRUE), ('2', 'Bravo', FALSE, TRUE)");
		List<String> nomes = new ArrayList<String>();
		for (OrganizacaoMilitarNacional ug : LoginService.consultarUGsComPermissao())
			nomes.add(ug.getNome());
		for (OrganizacaoMilitarNacional ug : LoginService.consultarUGs())
			nomes.add(ug.getNome());
		// The first two names come from the permission list and the next two from the rancho list,
		// each sorted by name.
		assertEquals(List.of("Alfa", "Bravo", "Alfa", "Charlie"), nomes);
		assertEquals("Bravo", LoginService.getUgOrigem("2").getNome());
	}

	@Test
	public void consultaRegioes() throws Exception {
		// Norte sorts before Sul by name even though it has the higher id.
		sql("INSERT INTO regiao (id, nome) VALUES (7, 'Sul'), (8, 'Norte')");
		List<Regiao> regioes = RegiaoService.consultarTodos();
		assertEquals("Norte", regioes.get(0).getNome());
		assertEquals(2, regioes.size());
		// The region id is passed as text here.
		assertEquals("Sul", RegiaoService.obtemPorId("7").getNome());
	}

	@Test
	public void consultaTiposDeOrganizacao() throws Exception {
		// Batalhao comes first because the list is ordered by description, not by id.
		sql("INSERT INTO tipo_organizacao_militar (id, descricao) VALUES (1, 'Quartel'), (2, 'Batalhao')");
		List<TipoOrganizacaoMilitar> tipos = TipoOrganizacaoMilitarService.findAll();
		assertEquals("Batalhao", tipos.get(0).getDescricao());
		assertEquals(2, tipos.size());
		assertEquals("Quartel", TipoOrganizacaoMilitarService.findById(1).getDescricao());
	}

}
