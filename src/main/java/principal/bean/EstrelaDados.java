/*
 * Holds one star entry: a name, parallel text arrays for asr, dec and tam, and an integer count.
 * Entries sort alphabetically by name.
 */
package principal.bean;

public class EstrelaDados implements Comparable<EstrelaDados>{
	private String nome;
	private String[] asr;
	private String[] dec;
	private String[] tam;
	private int tamvet;
	public String[] getTam() {
		return tam;
	}
	public void setTam(String[] tam) {
		this.tam = tam;
	}
	public int getTamvet() {
		return tamvet;
	}
	public void setTamvet(int tamvet) {
		this.tamvet = tamvet;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String[] getAsr() {
		return asr;
	}
	public void setAsr(String[] asr) {
		this.asr = asr;
	}
	public String[] getDec() {
		return dec;
	}
	public void setDec(String[] dec) {
		this.dec = dec;
	}
	/**
	 * Keeps the caller's arrays by reference, without copying. tamvet is stored as given and is
	 * not checked against the array lengths.
	 */
	public EstrelaDados(String nome, String[] asr, String[] dec, int tamvet,String[] tam2) {
		this.nome = nome;
		this.asr = asr;
		this.dec = dec;
		this.tamvet=tamvet;
		this.tam=tam2;
	}
	@Override
	public int compareTo(EstrelaDados o) {
		return this.nome.compareTo(o.getNome());
	}
	
	
	

}
