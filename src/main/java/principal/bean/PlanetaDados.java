/*
 * Holds one record built from text lines. Most values are kept as the unparsed strings they
 * arrived as, while the three cor values are converted to doubles in the constructor. The ordem
 * number is supplied by the caller and is the only key of the natural ordering, so sorting an
 * array of these objects follows that number and not the name.
 */
package principal.bean;

public class PlanetaDados implements Comparable<PlanetaDados> {

    /**
     * These fields keep exactly the strings passed in. Nothing in this class converts or checks
     * them, so a null or non-numeric value is stored as given.
     */
    String nome, Tp, Ep, Wp, E, A, I, Ohmp, teta0, mass, radius, lengday, condip;
    double cor1, cor2, cor3;

    /**
     * ordem is the only field compareTo reads. Two records with equal ordem compare as 0 whatever
     * their other fields hold.
     */
    int ts1, Ne2, ordem;
    double ts, Np1, dl, Np2, Np, Lp1, Mp, Lp2, Lp, vp, Rp, Ne1, Te, Ne, Me, Le1, Le2, Le, ve, Re, T, Ap1, Ap, yp1, xp1, tp1, tp2, tp3, Llinha, Rlinha, z, yp2, xp2, B1, B2, B, lambidap1, lambidap2, xp3, yp3, betap1, betap2;

    public double getCor1() {
        return cor1;
    }

    public void setCor1(double cor1) {
        this.cor1 = cor1;
    }

    public double getCor2() {
        return cor2;
    }

    public void setCor2(double cor2) {
        this.cor2 = cor2;
    }

    public double getCor3() {
        return cor3;
    }

    public void setCor3(double cor3) {
        this.cor3 = cor3;
    }

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTp() {
        return Tp;
    }

    public void setTp(String Tp) {
        this.Tp = Tp;
    }

    public String getEp() {
        return Ep;
    }

    public void setEp(String Ep) {
        this.Ep = Ep;
    }

    public String getWp() {
        return Wp;
    }

    public void setWp(String Wp) {
        this.Wp = Wp;
    }

    public String getE() {
        return E;
    }

    public void setE(String E) {
        this.E = E;
    }

    public String getA() {
        return A;
    }

    public void setA(String A) {
        this.A = A;
    }

    public String getI() {
        return I;
    }

    public void setI(String I) {
        this.I = I;
    }

    public String getOhmp() {
        return Ohmp;
    }

    public void setOhmp(String Ohmp) {
        this.Ohmp = Ohmp;
    }

    public String getTeta0() {
        return teta0;
    }

    public void setTeta0(String teta0) {
        this.teta0 = teta0;
    }

    public String getMass() {
        return mass;
    }

    public void setMass(String mass) {
        this.mass = mass;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getLengday() {
        return lengday;
    }

    public void setLengday(String lengday) {
        this.lengday = lengday;
    }

    public String getCondip() {
        return condip;
    }

    public void setCondip(String condip) {
        this.condip = condip;
    }

    /**
     * Unlike the setters, which take doubles, the constructor takes cor1 to cor3 as text and
     * parses them, so a record can be built straight from lines read from a file.
     */
    public PlanetaDados(String nome, String Tp, String Ep, String Wp, String E, String A, String I, String Ohmp, String teta0, String mass, String radius, String lengday, String condip, int ordem, String cor1, String cor2, String cor3) {
        this.nome = nome;
        this.Tp = Tp;
        this.Ep = Ep;
        this.Wp = Wp;
        this.E = E;
        this.A = A;
        this.I = I;
        this.Ohmp = Ohmp;
        this.teta0 = teta0;

        this.mass = mass;
        this.radius = radius;
        this.lengday = lengday;
        this.condip = condip;
        this.ordem = ordem;
        // Double.parseDouble throws NumberFormatException for non-numeric text and
        // NullPointerException for null, so construction fails rather than storing a default.
        this.cor1 = Double.parseDouble(cor1);
        this.cor2 = Double.parseDouble(cor2);
        this.cor3 = Double.parseDouble(cor3);
    }

    @Override
    public int compareTo(PlanetaDados arg0) {
        // Returns 1, -1 or 0 from direct comparisons. For example, ordem 2 against ordem 5 gives
        // -1. No subtraction is involved, so extreme int values cannot overflow the result.
        return (this.ordem > arg0.getOrdem()) ? 1
                : (this.ordem < arg0.getOrdem() ? -1 : 0);
    }

}
