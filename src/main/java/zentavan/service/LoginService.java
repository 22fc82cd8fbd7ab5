/*
 * Static lookups of national military organizations. Each call asks the one shared factory for a
 * new manager and returns its query result unchanged: organizations with national-base permission,
 * those from findAllComRancho, or one matched by UG code.
 */
package zentavan.service;

import java.util.Collection;

import sisubweb.model.manager.OrganizacaoMilitarNacionalManager;
import sisubweb.model.manager.factory.OrganizacaoMilitarNacionalManagerFactory;

import zentavan.model.bean.OrganizacaoMilitarNacional;

public class LoginService {

	/**
	 * Created once when the class loads and shared by all three methods; no manager is kept
	 * between calls.
	 */
	private static OrganizacaoMilitarNacionalManagerFactory organizacaoMilitarNacionalManagerFactory = new OrganizacaoMilitarNacionalManagerFactory();

	public static Collection<OrganizacaoMilitarNacional> consultarUGsComPermissao(){
		OrganizacaoMilitarNacionalManager organizacaoMilitarNacionalManager = organizacaoMilitarNacionalManagerFactory.createManager();
		return organizacaoMilitarNacionalManager.findAllNationalBasePermission();
	}

	public static Collection<OrganizacaoMilitarNacional> consultarUGs(){
		OrganizacaoMilitarNacionalManager organizacaoMilitarNacionalManager = organizacaoMilitarNacionalManagerFactory.createManager();
		return organizacaoMilitarNacionalManager.findAllComRancho();
	}

	/**
	 * codigoUg is passed to findByCodigoUg exactly as given, without trimming.
	 */
	public static OrganizacaoMilitarNacional getUgOrigem(String codigoUg){
		OrganizacaoMilitarNacionalManager organizacaoMilitarNacionalManager = organizacaoMilitarNacionalManagerFactory.createManager(); 
		return organizacaoMilitarNacionalManager.findByCodigoUg(codigoUg);
	}

}
