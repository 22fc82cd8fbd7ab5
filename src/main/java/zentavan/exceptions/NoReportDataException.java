/*
 * Checked exception offering the four standard Exception constructors, each handing its message
 * and cause unchanged to the superclass.
 */
package zentavan.exceptions;

public class NoReportDataException extends Exception {

	private static final long serialVersionUID = 4962236226378408914L;

	public NoReportDataException() {
		super();
	}

	public NoReportDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public NoReportDataException(String message) {
		super(message);
	}

	public NoReportDataException(Throwable cause) {
		super(cause);
	}

}
