/*
 * Static user-account operations built on one shared manager factory. Every method except the two
 * password helpers creates a new manager and delegates to it. Login checks fetch the user by
 * login, optionally together with a UG code, then pass it to UsuarioMistoBusiness for the password
 * match. The remaining methods look up, search, save or delete users.
 */
package zentavan.service;

import base.exception.DuplicatedKeyException;
import base.exception.EntidadeEmUsoException;

import java.util.Collection;
import java.util.List;

import sisubweb.model.manager.UsuarioMistoManager;
import sisubweb.model.manager.factory.UsuarioMistoManagerFactory;

import zentavan.business.UsuarioMistoBusiness;
import zentavan.model.bean.PreferenciaUsuario;
import zentavan.model.bean.UsuarioMisto;

public class UsuarioMistoService {

	private static UsuarioMistoManagerFactory usuarioMistoManagerFactory = new UsuarioMistoManagerFactory();

	/**
	 * The lookup uses login alone, and UsuarioMistoBusiness then compares passwords; a missing
	 * user or a mismatch yields null.
	 */
	public static UsuarioMisto validarUsuario(String login, String senha){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		UsuarioMisto usuarioBean = usuariomistoManager.findByLogin(login);
		return UsuarioMistoBusiness.validarUsuario(usuarioBean, senha);
	}

	/**
	 * Same check, but the lookup is narrowed by both login and UG code through findByLoginOrigem.
	 */
	public static UsuarioMisto validarUsuario(String login, String senha, String codigoUg){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		UsuarioMisto usuarioBean = usuariomistoManager.findByLoginOrigem(login, codigoUg);
		return UsuarioMistoBusiness.validarUsuario(usuarioBean, senha);
	}

	public static UsuarioMisto getUsuario(String login){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findByLogin(login);
	}

	public static UsuarioMisto getUsuario(String login, String codigoUg){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findByLoginOrigem(login, codigoUg);
	}
	
	public static UsuarioMisto getUsuario(int id) {
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findById(id);
	}

	/**
	 * Exact, case-sensitive comparison with no trimming, so "abc" and "abc " differ; both
	 * arguments must be non-null.
	 */
	public static boolean confirmarSenha(String senha, String confirmacaoSenha) {
		return senha.compareTo(confirmacaoSenha) == 0;
	}

	/**
	 * False for an empty or all-whitespace password: "   " fails and " a " passes.
	 */
	public static boolean senhaValida(String senha) {
		return !(senha.length() <= 0 || senha.trim().compareTo("") == 0);
	}

	/**
	 * Saves the user alone; saveOrUpdate below also passes a preference.
	 */
	public static void gravaUsuario(UsuarioMisto novosDados) throws DuplicatedKeyException{
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		usuariomistoManager.saveOrUpdate(novosDados);
	}

	/**
	 * Passes null as the last findUsuario argument, whereas consultarUsuariosLocais passes true
	 * and consultarUsuariosNacionais passes false.
	 */
	public static Collection<UsuarioMisto> consultarUsuario(String usuario, String login, String grupo){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findUsuario(usuario, login, grupo, null);
	}

	/**
	 * Filters by group id and UG code using the two-argument findUsuario overload.
	 */
	public static List<UsuarioMisto> consultarUsuarioGrupoOrganizacao(Integer idGrupoUsuario, String codigoUG){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findUsuario(idGrupoUsuario, codigoUG);
	}

	/**
	 * The user is loaded first because delete takes the entity object, not its id.
	 */
	public static void excluirUsuario(Integer idUsuario) throws EntidadeEmUsoException{
		UsuarioMistoManager usuarioHome =  usuarioMistoManagerFactory.createManager();
		UsuarioMisto usuario = usuarioHome.findById(idUsuario);
		usuarioHome.delete(usuario);
	}

	/**
	 * idStr is parsed with Integer.valueOf, so a non-numeric string throws NumberFormatException
	 * before any lookup.
	 */
	public static UsuarioMisto consultarUsuarioUnico(String idStr){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findById(Integer.valueOf(idStr));
	}

	/**
	 * Hands the user and its preference to the manager together in one call.
	 */
	public static void saveOrUpdate(UsuarioMisto usuario, PreferenciaUsuario preferencia) throws Exception{
		UsuarioMistoManager usuarioHome =  usuarioMistoManagerFactory.createManager();
		usuarioHome.saveOrUpdate(usuario, preferencia);
	}
	
	public static Collection<UsuarioMisto> consultarUsuariosLocais(String usuario, String login, String grupo){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findUsuario(usuario, login, grupo, true);
	}
	
	public static Collection<UsuarioMisto> consultarUsuariosNacionais(String usuario, String login, String grupo){
		UsuarioMistoManager usuariomistoManager = usuarioMistoManagerFactory.createManager();
		return usuariomistoManager.findUsuario(usuario, login, grupo, false);
	}
	
    /**
     * Returns a new instance from the manager; nothing here stores it.
     */
    public static UsuarioMisto createUsuarioMisto() {
		UsuarioMistoManager home =  usuarioMistoManagerFactory.createManager();
		return home.createUsuarioMisto();
	}
	
}
