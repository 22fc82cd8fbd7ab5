/*
 * Checked exception whose message embeds both dates of a rejected period in their toString form.
 */
package zentavan.exceptions;

import java.util.Date;

public class PeriodoInvalidoException extends Exception {

	private static final long serialVersionUID = -7063881847234145686L;

	public PeriodoInvalidoException(final Date inicio, final Date fim) {
		super("The period " + inicio + " - " + fim + " is invalid.");
	}

}
