/*
 * Checked exception pairing a message with its cause, raised for repeated-login saves.
 */
package base.exception;

public class DuplicatedKeyException extends Exception {

	private static final long serialVersionUID = -3190532412217530447L;

	public DuplicatedKeyException(String message, Throwable cause) {
		super(message, cause);
	}

}
