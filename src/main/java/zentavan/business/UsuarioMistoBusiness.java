/*
 * Returns the given user only when its stored password and the given password match after trimming
 * both; otherwise it returns null.
 */
package zentavan.business;

import zentavan.model.bean.UsuarioMisto;

public class UsuarioMistoBusiness {
	
	public static UsuarioMisto validarUsuario(UsuarioMisto usuarioBean, String senha){
		UsuarioMisto usuarioVO = null;

		if(usuarioBean == null)
			return null;

		if (usuarioBean.getSenha() != null && usuarioBean.getSenha().trim().equals(senha.trim())) {
			usuarioVO = usuarioBean;
		}
		
		return usuarioVO;
	}

}
