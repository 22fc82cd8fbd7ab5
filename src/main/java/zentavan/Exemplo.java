/*
 * Runs a demo against the database from jdbc.properties. It finds or creates the user with login
 * exemplo, along with a preference, then checks a right and a wrong password. Next it prints all
 * users, the units with rancho, the regions and the organization types. Last it prints the closed
 * months up to the previous month.
 */
package zentavan;

import java.util.Calendar;

import zentavan.model.bean.OrganizacaoMilitarNacional;
import zentavan.model.bean.PreferenciaUsuario;
import zentavan.model.bean.Regiao;
import zentavan.model.bean.TipoOrganizacaoMilitar;
import zentavan.model.bean.UsuarioMisto;
import zentavan.service.LoginService;
import zentavan.service.PreferenciaUsuarioService;
import zentavan.service.RegiaoService;
import zentavan.service.TipoOrganizacaoMilitarService;
import zentavan.service.UsuarioMistoService;
import zentavan.util.FechamentoUtil;

/**
 * Exemplo de uso dos servicos sobre o banco de jdbc.properties.
 */
public class Exemplo {

	public static void main(String[] args) throws Exception {
		UsuarioMisto usuario = UsuarioMistoService.getUsuario("exemplo");
		// Creating the user only when it is absent lets the demo be rerun without hitting the
		// repeated-login error.
		if (usuario == null) {
			usuario = UsuarioMistoService.createUsuarioMisto();
			usuario.setNome("Usuario de exemplo");
			usuario.setLogin("exemplo");
			usuario.setSenha("senha");
			usuario.setIdGrupoUsuario(1);
			usuario.setCodigoUg("160001");
			usuario.setLocal(true);
			PreferenciaUsuario preferencia = PreferenciaUsuarioService.createPreferenciaUsuario();
			preferencia.setCodigoUg("160001");
			// Saving both together gives the preference the new user's id.
			UsuarioMistoService.saveOrUpdate(usuario, preferencia);
			System.out.println("Usuario criado: " + usuario.getLogin() + " (id " + usuario.getId() + ")");
		} else {
			System.out.println("Usuario encontrado: " + usuario.getLogin() + " (id " + usuario.getId() + ")");
		}
		System.out.println("Login com a senha certa: " + (UsuarioMistoService.validarUsuario("exemplo", "senha") != null ? "aceito" : "recusado"));
		System.out.println("Login com a senha errada: " + (UsuarioMistoService.validarUsuario("exemplo", "errada") != null ? "aceito" : "recusado"));

		// Empty filters add no condition, so this lists every user.
		for (UsuarioMisto u : UsuarioMistoService.consultarUsuario("", "", ""))
			System.out.println("Usuario: " + u.getLogin() + " - " + u.getNome());
		for (OrganizacaoMilitarNacional ug : LoginService.consultarUGs())
			System.out.println("UG com rancho: " + ug.getCodigoUg() + " - " + ug.getNome());
		for (Regiao regiao : RegiaoService.consultarTodos())
			System.out.println("Regiao: " + regiao.getId() + " - " + regiao.getNome());
		for (TipoOrganizacaoMilitar tipo : TipoOrganizacaoMilitarService.findAll())
			System.out.println("Tipo de organizacao: " + tipo.getId() + " - " + tipo.getDescricao());

		// Calendar months count from 0, so adding 1 gives 1 to 12; for month 1 the previous month
		// is 12.
		int mesAnterior = FechamentoUtil.getMesAnterior(Calendar.getInstance().get(Calendar.MONTH) + 1);
		// With true the names are display labels; for example, a previous month of 4 gives Janeiro
		// through Abril.
		System.out.println("Meses fechados: " + FechamentoUtil.getMesesFechados(mesAnterior, true));
	}

}
