/*
 * Checked exception offering the four standard Exception constructors, each passing message and
 * cause unchanged to the superclass; LoginBusiness.inicializarBaseUG declares it.
 */
package zentavan.exceptions;

public class NoAuthorizationException extends Exception {

	private static final long serialVersionUID = -5612623228793268603L;

	public NoAuthorizationException() {
		super();
	}

	public NoAuthorizationException(String message, Throwable cause) {
		super(message, cause);
	}

	public NoAuthorizationException(String message) {
		super(message);
	}

	public NoAuthorizationException(Throwable cause) {
		super(cause);
	}


}
