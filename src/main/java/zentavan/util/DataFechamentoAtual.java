/*
 * Holds a month and year as two plain ints set through the constructor or the setters, with no
 * range checks, so callers must keep the month within 1 to 12.
 */
package zentavan.util;

public class DataFechamentoAtual {

		int mesFechamentoAtual;  
		int anoFechamentoAtual;  

		public DataFechamentoAtual(int mes, int ano) {
			this.setMesFechamentoAtual(mes);
			this.setAnoFechamentoAtual(ano);
		}


		public int getAnoFechamentoAtual() {
			return anoFechamentoAtual;
		}


		public void setAnoFechamentoAtual(int anoFechamentoAtual) {
			this.anoFechamentoAtual = anoFechamentoAtual;
		}


		public int getMesFechamentoAtual() {
			return mesFechamentoAtual;
		}


		public void setMesFechamentoAtual(int mesFechamentoAtual) {
			this.mesFechamentoAtual = mesFechamentoAtual;
		}
	}
