/*
 * Unchecked exception whose message says the method should not be called in the named class.
 */
package zentavan.exceptions;

public class MetodoNaoDeveriaTerSidoEnvocadoException extends RuntimeException {

	private static final long serialVersionUID = -7075886219954218665L;

	public MetodoNaoDeveriaTerSidoEnvocadoException(final String classe) {
		super("Este metodo nao deveria ser chamado nesta classe! \n Classe: "
				+ classe);
	}
}
