/*
 * Plain bean for one military organization row. DbUtils fills it through its setters, so the
 * property names must match column names such as codigoUg and comRancho.
 */
package zentavan.model.bean;

public class OrganizacaoMilitarNacional {

	private String codigoUg;
	private String nome;
	/**
	 * These two flags are the columns the manager filters on for its sorted lists.
	 */
	private boolean comRancho;
	private boolean permissaoBaseNacional;

	public String getCodigoUg() {
		return codigoUg;
	}

	public void setCodigoUg(String codigoUg) {
		this.codigoUg = codigoUg;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public boolean isComRancho() {
		return comRancho;
	}

	public void setComRancho(boolean comRancho) {
		this.comRancho = comRancho;
	}

	public boolean isPermissaoBaseNacional() {
		return permissaoBaseNacional;
	}

	public void setPermissaoBaseNacional(boolean permissaoBaseNacional) {
		this.permissaoBaseNacional = permissaoBaseNacional;
	}

}
