/*
 * Checked exception pairing a message with its cause, raised when deleting a referenced user.
 */
package base.exception;

public class EntidadeEmUsoException extends Exception {

	private static final long serialVersionUID = 5824103395714263811L;

	public EntidadeEmUsoException(String message, Throwable cause) {
		super(message, cause);
	}

}
