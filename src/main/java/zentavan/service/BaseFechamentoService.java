/*
 * Month and year arithmetic on 1-based months, where each helper wraps only at the year boundary.
 * Pair the month and year helpers with the same current month.
 */
package zentavan.service;

public class BaseFechamentoService {


	public static int getMesAnterior(int mesAtual) {
		int mesAnterior = 0;
		if (mesAtual == 1) {
			mesAnterior = 12;
		} else {
			mesAnterior=mesAtual-1;
		}
		return mesAnterior;
	}

	/**
	 * Example: mesAtual 1 with anoAtual 10 gives 9, while mesAtual 5 keeps 10. Months outside 1 to
	 * 12 are not checked.
	 */
	public static int getAnoAnterior(int mesAtual, int anoAtual) {
		int anoAnterior = 0;
		if (mesAtual == 1) {
			anoAnterior=anoAtual-1;
		} else {
			anoAnterior = anoAtual;
		}
		return anoAnterior;
	}

	public static int getProximoMes(int mesAtual) {
		int proximoMes = 0; 
		if (mesAtual == 12) {
			proximoMes = 1;
		} else {
			proximoMes=mesAtual+1;
		}
		return proximoMes;
	}

	public static int getProximoAno(int mesAtual, int anoAtual) {
		int proximoAno = 0;
		if (mesAtual == 12) {
			proximoAno =anoAtual+1;
		} else {
			proximoAno = anoAtual;
		}
		return proximoAno;
	}

}
