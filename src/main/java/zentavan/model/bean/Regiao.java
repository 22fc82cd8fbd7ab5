/*
 * Bean for a region row with an id and a name, filled through setters.
 */
package zentavan.model.bean;

public class Regiao {

	private Integer id;
	private String nome;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
