package zentavan.business;

import zentavan.exceptions.NoAuthorizationException;
import zentavan.model.bean.OrganizacaoMilitarNacional;

public class LoginBusiness {

	// Sem inicializacao nesta base: sempre retorna null.
	public static OrganizacaoMilitarNacional inicializarBaseUG(OrganizacaoMilitarNacional ugBean) throws NoAuthorizationException{
		return null;
	}
	
	// Sem inicializacao nesta base.
	public static void inicializarBaseNacional(){
	}

}
