/*
 * Checks the month and closing-period helpers: month names in display and key form, and previous
 * and next month with year rollover. It also checks the current closing date built from those
 * helpers. Last, it checks that Periodo moves the start to midnight and the end to 23:59 and
 * rejects inverted ranges.
 */
package zentavan.util;

import static org.junit.Assert.*;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import zentavan.exceptions.PeriodoInvalidoException;
import zentavan.service.BaseFechamentoService;

public class FechamentoTest {

	@Test
	public void nomesDosMeses() {
		assertEquals("Março", FechamentoUtil.getMes(3, true));
		assertEquals("mes.marco", FechamentoUtil.getMes(3, false));
		// An out-of-range month yields an empty string instead of an error.
		assertEquals("", FechamentoUtil.getMes(13, true));
		assertEquals("Dezembro", FechamentoUtil.getMeses(true).lastEntry().getValue());
		assertEquals(12, FechamentoUtil.getMeses(false).size());
		// Closed months run from January up to and including the given month.
		assertEquals(List.of("Janeiro", "Fevereiro", "Março", "Abril"), List.copyOf(FechamentoUtil.getMesesFechados(4, true).values()));
	}

	@Test
	public void mesEAnoAnteriorEProximo() {
		// January wraps to December of the prior year.
		assertEquals(12, BaseFechamentoService.getMesAnterior(1));
		assertEquals(2025, BaseFechamentoService.getAnoAnterior(1, 2026));
		assertEquals(4, BaseFechamentoService.getMesAnterior(5));
		assertEquals(2026, BaseFechamentoService.getAnoAnterior(5, 2026));
		// December rolls over to January of the next year.
		assertEquals(1, BaseFechamentoService.getProximoMes(12));
		assertEquals(2027, BaseFechamentoService.getProximoAno(12, 2026));
		assertEquals(6, BaseFechamentoService.getProximoMes(5));
		assertEquals(2026, BaseFechamentoService.getProximoAno(5, 2026));
		// The current closing is the month before the given one, with that month's year.
		DataFechamentoAtual janeiro = new DataFechamentoAtual(FechamentoUtil.getMesAnterior(1), FechamentoUtil.getAnoAnterior(1, 2026));
		assertEquals(12, janeiro.getMesFechamentoAtual());
		assertEquals(2025, janeiro.getAnoFechamentoAtual());
		DataFechamentoAtual maio = new DataFechamentoAtual(FechamentoUtil.getMesAnterior(5), FechamentoUtil.getAnoAnterior(5, 2026));
		assertEquals(4, maio.getMesFechamentoAtual());
		assertEquals(2026, maio.getAnoFechamentoAtual());
	}

	@Test
	public void periodoVaiDoInicioAoFimDosDias() throws Exception {
		// GregorianCalendar months count from 0, so 2 is March; the times of day are replaced by
		// the start and end of each day.
		Periodo periodo = new Periodo(new GregorianCalendar(2026, 2, 1, 10, 30).getTime(), new GregorianCalendar(2026, 2, 5, 8, 15).getTime());
		assertEquals(new GregorianCalendar(2026, 2, 1, 0, 0).getTime(), periodo.getInicio());
		// Date equality compares milliseconds, so the end must be 23:59 with zero seconds and
		// milliseconds.
		assertEquals(new GregorianCalendar(2026, 2, 5, 23, 59).getTime(), periodo.getFim());
		try {
			new Periodo(new GregorianCalendar(2026, 2, 5).getTime(), new GregorianCalendar(2026, 2, 1).getTime());
			fail();
		} catch (PeriodoInvalidoException e) {
		}
		try {
			// A rejected setter must keep the old value, which the catch block checks.
			periodo.setFim(new GregorianCalendar(2026, 1, 20).getTime());
			fail();
		} catch (PeriodoInvalidoException e) {
			assertEquals(new GregorianCalendar(2026, 2, 5, 23, 59).getTime(), periodo.getFim());
		}
		try {
			periodo.setInicio(new GregorianCalendar(2026, 2, 9).getTime());
			fail();
		} catch (PeriodoInvalidoException e) {
			assertEquals(new GregorianCalendar(2026, 2, 1, 0, 0).getTime(), periodo.getInicio());
		}
	}

}
