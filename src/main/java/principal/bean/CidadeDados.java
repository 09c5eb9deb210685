/*
 * Holds one named place whose latitude and longitude are each split into degree, minute and second
 * parts. Instances are built from text fields and sort alphabetically by name.
 */
package principal.bean;

public class CidadeDados implements Comparable<CidadeDados>{
	String nomeCid;
	double latgrau;
	double latmin;
	double latseg;
	double longgrau;
	double longmin;
	double longseg;
	
	
	public String getNomeCid() {
		return nomeCid;
	}
	public void setNomeCid(String nomeCid) {
		this.nomeCid = nomeCid;
	}
	public double getLatgrau() {
		return latgrau;
	}
	public void setLatgrau(double latgrau) {
		this.latgrau = latgrau;
	}
	public double getLatmin() {
		return latmin;
	}
	public void setLatmin(double latmin) {
		this.latmin = latmin;
	}
	public double getLatseg() {
		return latseg;
	}
	public void setLatseg(double latseg) {
		this.latseg = latseg;
	}
	public double getLonggrau() {
		return longgrau;
	}
	public void setLonggrau(double longgrau) {
		this.longgrau = longgrau;
	}
	public double getLongmin() {
		return longmin;
	}
	public void setLongmin(double longmin) {
		this.longmin = longmin;
	}
	public double getLongseg() {
		return longseg;
	}
	public void setLongseg(double longseg) {
		this.longseg = longseg;
	}
	
	
	/**
	 * Each coordinate string goes through Double.parseDouble, so a null argument throws
	 * NullPointerException and text such as "12,5" throws NumberFormatException, and no object is
	 * created. Negative values and values above 60 are stored as given.
	 */
	public CidadeDados(String nomeCid, String latgrau, String latmin,
			String latseg, String longgrau, String longmin, String longseg) {
		this.nomeCid=nomeCid;
		this.latgrau=Double.parseDouble(latgrau);
		this.latmin=Double.parseDouble(latmin);
		this.latseg=Double.parseDouble(latseg);
		this.longgrau=Double.parseDouble(longgrau);
		this.longmin=Double.parseDouble(longmin);
		this.longseg=Double.parseDouble(longseg);
	}
	@Override
	public int compareTo(CidadeDados arg0) {
		// String.compareTo orders by UTF-16 code units, so the order is case-sensitive: "Zurique"
		// sorts before "aracaju" because 'Z' (90) is less than 'a' (97). A null name on either
		// side throws NullPointerException.
		return this.nomeCid.compareTo(arg0.getNomeCid());
	}
	
	
	
	

}
