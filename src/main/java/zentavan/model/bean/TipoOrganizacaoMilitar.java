/*
 * Bean for an organization type row with an id and a description, filled through setters.
 */
package zentavan.model.bean;

public class TipoOrganizacaoMilitar {

	private Integer id;
	private String descricao;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
