/*
 * Maps month numbers 1 to 12 either to raw message keys of the form mes.<name> or to their text
 * from the SisubwebCommon resource bundle. It also steps back one month across a year boundary.
 * getMes picks one key by switch, getMeses builds the full ordered map, and getMesesFechados
 * copies its first N entries. Translation goes through getMessage, which loads the bundle again on
 * every lookup.
 */
package zentavan.util;

import java.util.ResourceBundle;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FechamentoUtil {
	private static final Log log = LogFactory
			.getLog(FechamentoUtil.class);

	public static String getMes(int mes, boolean traduzido) {
		String descMes = "";
		switch (mes) {
			case 1: descMes = traduzido ? getMessage("mes.janeiro") : "mes.janeiro"; break;
			case 2: descMes = traduzido ? getMessage("mes.fevereiro") : "mes.fevereiro"; break;
			case 3: descMes = traduzido ? getMessage("mes.marco") : "mes.marco"; break;
			case 4: descMes = traduzido ? getMessage("mes.abril") : "mes.abril"; break;
			case 5: descMes = traduzido ? getMessage("mes.maio") : "mes.maio"; break;
			case 6: descMes = traduzido ? getMessage("mes.junho") : "mes.junho"; break;
			case 7: descMes = traduzido ? getMessage("mes.julho") : "mes.julho"; break;
			case 8: descMes = traduzido ? getMessage("mes.agosto") : "mes.agosto"; break;
			case 9: descMes = traduzido ? getMessage("mes.setembro") : "mes.setembro"; break;
			case 10: descMes = traduzido ? getMessage("mes.outubro") : "mes.outubro"; break;
			case 11: descMes = traduzido ? getMessage("mes.novembro") : "mes.novembro"; break;
			case 12: descMes = traduzido ? getMessage("mes.dezembro") : "mes.dezembro"; break;
			// For any month outside 1 to 12 this logs an error and returns the empty string, which
			// callers cannot tell apart from a blank translation.
			default: log.error("Não foi possível obter a descrição do mês informado."); break;
		}		
		return descMes;
	}
	
	public static TreeMap<Integer, String> getMeses(boolean traduzidos) {
		// TreeMap keeps the keys in numeric order, so iteration runs from month 1 to month 12
		// whatever the translated text is.
		TreeMap<Integer, String> meses = new TreeMap<Integer, String>();
		meses.put(1, traduzidos ? getMessage("mes.janeiro") :"mes.janeiro");
		meses.put(2, traduzidos ? getMessage("mes.fevereiro") :"mes.fevereiro");
		meses.put(3, traduzidos ? getMessage("mes.marco") :"mes.marco");
		meses.put(4, traduzidos ? getMessage("mes.abril") :"mes.abril");
		meses.put(5, traduzidos ? getMessage("mes.maio") :"mes.maio");
		meses.put(6, traduzidos ? getMessage("mes.junho") :"mes.junho");
		meses.put(7, traduzidos ? getMessage("mes.julho") :"mes.julho");
		meses.put(8, traduzidos ? getMessage("mes.agosto") :"mes.agosto");
		meses.put(9, traduzidos ? getMessage("mes.setembro") :"mes.setembro");
		meses.put(10, traduzidos ? getMessage("mes.outubro") :"mes.outubro");
		meses.put(11, traduzidos ? getMessage("mes.novembro") :"mes.novembro");
		meses.put(12, traduzidos ? getMessage("mes.dezembro") :"mes.dezembro");
		return meses;
	}

	public static TreeMap<Integer, String> getMesesFechados(int ultimoMesFechamento, boolean traduzidos) {
		TreeMap<Integer, String> meses = FechamentoUtil.getMeses(traduzidos);
		TreeMap<Integer, String> mesesFechados = new TreeMap<Integer, String>();
		// With ultimoMesFechamento 3 the result holds keys 1, 2 and 3, while zero or a negative
		// value skips the loop and gives an empty map.
		for (int i = 1; i <= ultimoMesFechamento; i++) {
			mesesFechados.put(i,meses.get(i));
		}
		return mesesFechados;
	}

	private static String getMessage(String key) {
		// getBundle uses the default locale, and a key missing from the bundle makes getString
		// throw MissingResourceException.
		ResourceBundle resources = ResourceBundle.getBundle("SisubwebCommon");
		return resources.getString(key);
	}
	
	public static int getMesAnterior(int mesAtual) {
		// Only month 1 wraps round to 12, and any other value, even one out of range, is simply
		// decremented.
		return mesAtual == 1 ? 12 : mesAtual - 1;
	}

	public static int getAnoAnterior(int mesAtual, int anoAtual) {
		// Pairs with getMesAnterior, so month 1 of year y steps back to month 12 of y minus 1,
		// while other months keep the same year.
		return mesAtual == 1 ? anoAtual - 1 : anoAtual;
	}
}
