/*
 * Bean for a user row. A null id marks a user that has not been inserted yet, and the manager
 * stores the generated key back here after the insert.
 */
package zentavan.model.bean;

public class UsuarioMisto {

	private Integer id;
	private String nome;
	private String login;
	/**
	 * The manager writes this value to the senha column as it is held here.
	 */
	private String senha;
	private Integer idGrupoUsuario;
	private String codigoUg;
	/**
	 * True for local users and false for national ones; the search filter on local compares
	 * against this column.
	 */
	private boolean local;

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

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public Integer getIdGrupoUsuario() {
		return idGrupoUsuario;
	}

	public void setIdGrupoUsuario(Integer idGrupoUsuario) {
		this.idGrupoUsuario = idGrupoUsuario;
	}

	public String getCodigoUg() {
		return codigoUg;
	}

	public void setCodigoUg(String codigoUg) {
		this.codigoUg = codigoUg;
	}

	public boolean isLocal() {
		return local;
	}

	public void setLocal(boolean local) {
		this.local = local;
	}

}
