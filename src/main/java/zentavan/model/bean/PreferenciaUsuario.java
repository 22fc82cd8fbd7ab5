/*
 * Bean for a user's preference; its id is the owning user's id and must be set before saving.
 */
package zentavan.model.bean;

public class PreferenciaUsuario {

	private Integer id;
	private String codigoUg;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCodigoUg() {
		return codigoUg;
	}

	public void setCodigoUg(String codigoUg) {
		this.codigoUg = codigoUg;
	}

}
