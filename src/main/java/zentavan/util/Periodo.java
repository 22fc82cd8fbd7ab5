/*
 * Stores a date range whose start has its hour and minute set to 0:00 and whose end has them set
 * to 23:59, in the default time zone. A range whose start falls after its end is rejected with
 * PeriodoInvalidoException.
 */
package zentavan.util;

import java.util.Calendar;
import java.util.Date;

import zentavan.exceptions.PeriodoInvalidoException;

public class Periodo {
	private Date inicio;
	private Date fim;

	public Periodo(Date inicio, Date fim) throws PeriodoInvalidoException {	
		this.inicio = inicioDia(inicio);
		this.fim = fimDia(fim);
		// The check runs on the arguments as passed, before the hour and minute are adjusted, so
		// the same day with a later start time than end time is rejected.
		assertPeriodoValido(inicio, fim);
	}

	protected void assertPeriodoValido(Date inicio, Date fim) throws PeriodoInvalidoException {
	
		if (inicio.after(fim)) {
			throw new PeriodoInvalidoException(inicio, fim);
		}
	}

	public void assertPeriodoValido() throws PeriodoInvalidoException {
		assertPeriodoValido(this.inicio, this.fim);
	}
	
	public Date getFim() {
		return fim;
	}
	public void setFim(Date fim) throws PeriodoInvalidoException{
		if (this.inicio != null) {
			// Compares the unadjusted new end with the stored start, which was already adjusted.
			assertPeriodoValido(this.inicio, fim);	
		}
		this.fim = fimDia(fim);
	}
	public Date getInicio() {
		return inicio;
	}
	public void setInicio(Date inicio) throws PeriodoInvalidoException{
		if (this.fim != null) {
			assertPeriodoValido(inicio, this.fim);
		}
		this.inicio = inicioDia(inicio);
	}
	
	private static Date inicioDia(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		return c.getTime();
	}
	
	private static Date fimDia(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 23);
		c.set(Calendar.MINUTE, 59);
		return c.getTime();
	}

}
