/*
 * Holds the data a sky view works from. Instance fields describe one chosen city, one star,
 * catalogue columns and the orbital elements of one body. Most other fields are static, so every
 * instance and all code in the package share them: the date and time, trail arrays and
 * altitude/azimuth lists for each kind of body, current coordinates of several bodies, colours,
 * indices and visibility flags. Accessors hand back the stored list and array references
 * themselves, so a caller that changes a returned list changes the shared state. The catalogue
 * getters index arrays that a caller must first supply through the matching setter.
 */
package principal.bean;

import java.util.LinkedList;

public class DadosTela {	
	/**
	 * Static and starts at 0, so its value is shared by every DadosTela and kept until
	 * setOrbitaterra replaces it.
	 */
	static int orbitaterra=0;
	/**
	 * Static accessors may come before the static fields they read, because a method body can
	 * refer to a field declared later in the class.
	 */
	public static String getPlanetareal() {
		return planetareal;
	}
	public static String getLua() {
		return lua;
	}
	public static void setLua(String lua) {
		DadosTela.lua = lua;
	}
	
	public static int getOrbitaterra() {
		return orbitaterra;
	}
	public static void setOrbitaterra(int orbitaterra) {
		DadosTela.orbitaterra = orbitaterra;
	}
	public static void setPlanetareal(String planetareal) {
		DadosTela.planetareal = planetareal;
	}
	public static double getLambida() {
		return lambida;
	}
	
	/**
	 * Unlike the statics below, the fields from here down to lengday belong to one object, so two
	 * DadosTela instances can hold different cities, stars and orbits.
	 */
	String cidade;
	String estrela;
	String nomeAstro;
	String ptolo;
	String ptons;
	String condip;
	//path da cidade
	double grauLat;
	double minLat;
	double segLat;
	double grauLon;
	double minLon;
	double segLon;
	//path das estrelas
	double lond; //longitude decimal
	double latd; //latitude decimal
	double hrad; //angulo horário local em radianos
	double hraAsr; //hora da ascensão reta
	double minAsr; //minuto da ascensão reta
	double segAsr; //segundo da ascensão reta
	double grauDec; //grau da declinação
	double minDec; //minuto da declinação
	double segDec; //segundo da declinação
	//cônicas
	double Tp; //Tempo de periélio em dias julianos
	double Ep; //Longitude de excêntrico de periélio
	double Wp; //Média de longitude de periélio
	double E; //Excentrideade da órbita excêntrica
	double A; //Distância média
	double I; //Inclinação do planeta em relação a elíptica
	double Ohmp; //Linha dos nodos em longitude (passa pela Terra com o sentido a partir do Sol)
	double teta0; //tempo sideral
	double mass; //massa do planeta em relação à Terra
	double radius; //raio da órbita 
	double lengday; //tamanho do dia
	//tabela HipparcosILL2
	String[] asrd;  //AsRd em radianos
	/**
	 * Indexed like asrd: getDecd(i) and getAsrd(i) read the same position of their own arrays.
	 */
	String[] decd;	 //DECd em radianos
	/**
	 * Read by getTam(posicao). Its entries share positions with asrd and decd.
	 */
	String[] tam;
	/**
	 * Static, so one count is shared by all instances, while the arrays it goes with are per
	 * instance.
	 */
	static int tamvet=0;
	/**
	 * Two-dimensional form of the columns above, read as [transferencia][posicao] by getAsrdz,
	 * getDecdz and getTamz.
	 */
	String[][] asrdz;  //AsRd em radianos
	String[][] decdz;	 //DECd em radianos
	String[][] tamz;
	/**
	 * Holds one count for each first index of the two-dimensional arrays. It stays null until
	 * setTamvetz is called, so getTamvetz throws NullPointerException before that.
	 */
	static int[] tamvetz;
	//variáveis que dependem da data a ser definida pelo usuário
	static double dia;
	static double mes;
	static double ano;
	static double hra;
	static double min;
	static double seg;
	
	//rastro das estrelas
	static double[] alturacon;
	static double[] azimutecon;
	//raio do círculo que imprime o rastro do astro
	static double[] raio;
	//Strings com os nomes das estrelas
	static String astroe="";
	static String astrol="";
	static String astros="";
	static String astrop="";
	static String astro;
	/**
	 * Indices default to 0 until set.
	 */
	static int indl;
	static int inds;
	static int indp;
	static int inde;
	//controle dos loop's que imprimem os rastros dos astros
	static int tamrastro=12;
	//posições diferentes de rastros
	static int[]pose={0,1,2,3,4};
	static int[]poss={0,1,2,3,4};
	static int[]posl={0,1,2,3,4};
	static int[]pos={0,1,2,3,4};
	//controle dos loops, devem ser incrementados para definir o local que será impresso no rastro
	static int cont;
 //string que guarda o nome do planeta
	static String planeta;
	static String planetareal;
	//string que guarda o nome da lua
	static String lua;
//cores
	static double cor1;
	static double cor2;
	static double cor3;
	static double lambida;
	static double corchao;
	
	//listas que guardam o azimute e altura das estrelas para ser geradas as cores dos rastros
	static LinkedList<Double> azimutet=new LinkedList();
	static LinkedList<Double> alturaet=new LinkedList();
	
	static LinkedList<Double> azimutes=new LinkedList();
	static LinkedList<Double> alturas=new LinkedList();

	static LinkedList<Double> alturae=new LinkedList();
	static LinkedList<Double> azimutee=new LinkedList();
	static LinkedList<Double> tame=new LinkedList();

	static LinkedList<Double> altural=new LinkedList();
	static LinkedList<Double> azimutel=new LinkedList();

	static LinkedList<Double> alturap=new LinkedList();
	static LinkedList<Double> azimutep=new LinkedList();
	
	static LinkedList<Double> xv=new LinkedList();
	static LinkedList<Double> yv=new LinkedList();
	static LinkedList<Double> zv=new LinkedList();
	
	static LinkedList<Double> xm=new LinkedList();
	static LinkedList<Double> ym=new LinkedList();
	static LinkedList<Double> zm=new LinkedList();
	
	static LinkedList<Double> xl=new LinkedList();
	static LinkedList<Double> yl=new LinkedList();
	static LinkedList<Double> zl=new LinkedList();
	
	static LinkedList<Double> xt=new LinkedList();
	static LinkedList<Double> yt=new LinkedList();
	static LinkedList<Double> zt=new LinkedList();
	
	/**
	 * Boxed Double values start at 0.0. A setter can store null, and arithmetic on that value then
	 * throws NullPointerException when it is unboxed.
	 */
	static Double xvenus=0.0;
	static Double yvenus=0.0;
	static Double zvenus=0.0;
	static Double xmarte=0.0;
	static Double ymarte=0.0;
	static Double zmarte=0.0;
	static Double xterra=0.0;
	static Double yterra=0.0;
	static Double zterra=0.0;
	static Double xlua=0.0;
	static Double ylua=0.0;
	static Double zlua=0.0;
	/**
	 * No accessors are declared for the fields from here through zterrap, so they are reached
	 * directly by code in the same package.
	 */
	static Double xvenusp=0.0;
	static Double yvenusp=0.0;
	static Double zvenusp=0.0;
	static Double xmartep=0.0;
	static Double ymartep=0.0;
	static Double zmartep=0.0;
	static Double xterrap=0.0;
	static Double yterrap=0.0;
	static Double zterrap=0.0;
	/**
	 * Flags default to false until their setters are called.
	 */
	static boolean venus;
	static boolean marte;
	static boolean terra;
	static boolean lua1;
	/**
	 * Returns the shared list itself, so edits through the result are seen by every other reader
	 * of getXl.
	 */
	public static LinkedList<Double> getXl() {
		return xl;
	}
	/**
	 * Replaces the reference rather than copying elements. A list held from an earlier getXl call
	 * no longer reflects this field.
	 */
	public static void setXl(LinkedList<Double> xl) {
		DadosTela.xl = xl;
	}
	public static LinkedList<Double> getYl() {
		return yl;
	}
	public static void setYl(LinkedList<Double> yl) {
		DadosTela.yl = yl;
	}
	public static LinkedList<Double> getZl() {
		return zl;
	}
	public static void setZl(LinkedList<Double> zl) {
		DadosTela.zl = zl;
	}
	/**
	 * Returns the boxed value, which is 0.0 unless a setter has stored another value, including
	 * null.
	 */
	public static Double getXlua() {
		return xlua;
	}
	public static void setXlua(Double xlua) {
		DadosTela.xlua = xlua;
	}
	public static Double getYlua() {
		return ylua;
	}
	public static void setYlua(Double ylua) {
		DadosTela.ylua = ylua;
	}
	public static Double getZlua() {
		return zlua;
	}
	public static void setZlua(Double zlua) {
		DadosTela.zlua = zlua;
	}
	public static boolean isLua1() {
		return lua1;
	}
	public static void setLua1(boolean lua1) {
		DadosTela.lua1 = lua1;
	}
	/**
	 * The is-prefixed form is used because these fields are primitive booleans.
	 */
	public static boolean isVenus() {
		return venus;
	}
	public static void setVenus(boolean venus) {
		DadosTela.venus = venus;
	}
	public static boolean isMarte() {
		return marte;
	}
	public static void setMarte(boolean marte) {
		DadosTela.marte = marte;
	}
	public static boolean isTerra() {
		return terra;
	}
	public static void setTerra(boolean terra) {
		DadosTela.terra = terra;
	}
	public static LinkedList<Double> getXv() {
		return xv;
	}
	public static void setXv(LinkedList<Double> xv) {
		DadosTela.xv = xv;
	}
	public static LinkedList<Double> getYv() {
		return yv;
	}
	public static void setYv(LinkedList<Double> yv) {
		DadosTela.yv = yv;
	}
	public static LinkedList<Double> getZv() {
		return zv;
	}
	public static void setZv(LinkedList<Double> zv) {
		DadosTela.zv = zv;
	}
	public static LinkedList<Double> getXm() {
		return xm;
	}
	public static void setXm(LinkedList<Double> xm) {
		DadosTela.xm = xm;
	}
	public static LinkedList<Double> getYm() {
		return ym;
	}
	public static void setYm(LinkedList<Double> ym) {
		DadosTela.ym = ym;
	}
	public static LinkedList<Double> getZm() {
		return zm;
	}
	public static void setZm(LinkedList<Double> zm) {
		DadosTela.zm = zm;
	}
	public static LinkedList<Double> getXt() {
		return xt;
	}
	public static void setXt(LinkedList<Double> xt) {
		DadosTela.xt = xt;
	}
	public static LinkedList<Double> getYt() {
		return yt;
	}
	public static void setYt(LinkedList<Double> yt) {
		DadosTela.yt = yt;
	}
	public static LinkedList<Double> getZt() {
		return zt;
	}
	public static void setZt(LinkedList<Double> zt) {
		DadosTela.zt = zt;
	}
	public static Double getXvenus() {
		return xvenus;
	}
	public static void setXvenus(Double xvenus) {
		DadosTela.xvenus = xvenus;
	}
	public static Double getYvenus() {
		return yvenus;
	}
	public static void setYvenus(Double yvenus) {
		DadosTela.yvenus = yvenus;
	}
	public static Double getZvenus() {
		return zvenus;
	}
	public static void setZvenus(Double zvenus) {
		DadosTela.zvenus = zvenus;
	}
	public static Double getXmarte() {
		return xmarte;
	}
	public static void setXmarte(Double xmarte) {
		DadosTela.xmarte = xmarte;
	}
	public static Double getYmarte() {
		return ymarte;
	}
	public static void setYmarte(Double ymarte) {
		DadosTela.ymarte = ymarte;
	}
	public static Double getZmarte() {
		return zmarte;
	}
	public static void setZmarte(Double zmarte) {
		DadosTela.zmarte = zmarte;
	}
	public static Double getXterra() {
		return xterra;
	}
	public static void setXterra(Double xterra) {
		DadosTela.xterra = xterra;
	}
	public static Double getYterra() {
		return yterra;
	}
	public static void setYterra(Double yterra) {
		DadosTela.yterra = yterra;
	}
	public static Double getZterra() {
		return zterra;
	}
	public static void setZterra(Double zterra) {
		DadosTela.zterra = zterra;
	}
	public static LinkedList<Double> getTame() {
		return tame;
	}
	public static void setTame(LinkedList<Double> tame) {
		DadosTela.tame = tame;
	}
	public static LinkedList<Double> getAzimutet() {
		return azimutet;
	}
	public static void setAzimutet(LinkedList<Double> azimutet) {
		DadosTela.azimutet = azimutet;
	}
	public static LinkedList<Double> getAlturaet() {
		return alturaet;
	}
	public static void setAlturaet(LinkedList<Double> alturaet) {
		DadosTela.alturaet = alturaet;
	}
	public static int getTamrastro() {
		return tamrastro;
	}
	public static void setTamrastro(int tamrastro) {
		DadosTela.tamrastro = tamrastro;
	}
	public static double getCor1() {
		return cor1;
	}
	public static void setCor1(double cor1) {
		DadosTela.cor1 = cor1;
	}
	public static double getCor2() {
		return cor2;
	}
	public static void setCor2(double cor2) {
		DadosTela.cor2 = cor2;
	}
	public static double getCor3() {
		return cor3;
	}
	public static void setCor3(double cor3) {
		DadosTela.cor3 = cor3;
	}
	/**
	 * Gives out the static array itself, so writing raio[i] through the result changes what later
	 * readers see.
	 */
	public static double[] getRaio() {
		return raio;
	}
	public static void setRaio(double[] raio) {
		DadosTela.raio = raio;
	}
	public static LinkedList<Double> getAzimutes() {
		return azimutes;
	}
	public static void setAzimutes(LinkedList<Double> azimutes) {
		DadosTela.azimutes = azimutes;
	}
	public static LinkedList<Double> getAlturas() {
		return alturas;
	}
	public static void setAlturas(LinkedList<Double> alturas) {
		DadosTela.alturas = alturas;
	}
	public static double[] getAlturacon() {
		return alturacon;
	}
	public static void setAlturacon(double[] alturacon) {
		DadosTela.alturacon = alturacon;
	}
	public static double[] getAzimutecon() {
		return azimutecon;
	}
	public static void setAzimutecon(double[] azimutecon) {
		DadosTela.azimutecon = azimutecon;
	}
	/**
	 * Static count set by setTamvet, independent of any array length.
	 */
	public static int getTamvet() {
		return tamvet;
	}
	public static void setTamvet(int tamvet) {
		DadosTela.tamvet = tamvet;
	}
	
	
	/**
	 * Returns null until setPlaneta is called, since planeta has no initial value.
	 */
	public static String getPlaneta() {
		return planeta;
	}
	public static void setPlaneta(String planeta) {
		DadosTela.planeta = planeta;
	}
	public static int getCont() {
		return cont;
	}
	public static void setCont(int cont) {
		DadosTela.cont = cont;
	}
	public static int[] getPos() {
		return pos;
	}
	public static void setPos(int[] pos) {
		DadosTela.pos = pos;
	}
	public static int getIndl() {
		return indl;
	}
	public static void setIndl(int indl) {
		DadosTela.indl = indl;
	}
	public static int getInds() {
		return inds;
	}
	public static void setInds(int inds) {
		DadosTela.inds = inds;
	}
	public static int getIndp() {
		return indp;
	}
	public static void setIndp(int indp) {
		DadosTela.indp = indp;
	}
	public static int getInde() {
		return inde;
	}
	public static void setInde(int inde) {
		DadosTela.inde = inde;
	}
	public static String getAstro() {
		return astro;
	}
	public static void setAstro(String astro) {
		DadosTela.astro = astro;
	}
	public static String getAstroe() {
		return astroe;
	}
	public static void setAstroe(String astroe) {
		DadosTela.astroe = astroe;
	}
	public static String getAstrol() {
		return astrol;
	}
	public static void setAstrol(String astrol) {
		DadosTela.astrol = astrol;
	}
	public static String getAstros() {
		return astros;
	}
	public static void setAstros(String astros) {
		DadosTela.astros = astros;
	}
	public static String getAstrop() {
		return astrop;
	}
	public static void setAstrop(String astrop) {
		DadosTela.astrop = astrop;
	}
	public static LinkedList<Double> getAlturae() {
		return alturae;
	}
	public static void setAlturae(LinkedList<Double> alturae) {
		DadosTela.alturae = alturae;
	}
	public static LinkedList<Double> getAzimutee() {
		return azimutee;
	}
	public static void setAzimutee(LinkedList<Double> azimutee) {
		DadosTela.azimutee = azimutee;
	}
	public static LinkedList<Double> getAltural() {
		return altural;
	}
	public static void setAltural(LinkedList<Double> altural) {
		DadosTela.altural = altural;
	}
	public static LinkedList<Double> getAzimutel() {
		return azimutel;
	}
	public static void setAzimutel(LinkedList<Double> azimutel) {
		DadosTela.azimutel = azimutel;
	}
	public static LinkedList<Double> getAlturap() {
		return alturap;
	}
	public static void setAlturap(LinkedList<Double> alturap) {
		DadosTela.alturap = alturap;
	}
	public static LinkedList<Double> getAzimutep() {
		return azimutep;
	}
	public static void setAzimutep(LinkedList<Double> azimutep) {
		DadosTela.azimutep = azimutep;
	}
	/**
	 * From here down, most accessors read or write per-instance fields, except the date accessors,
	 * which use static fields.
	 */
	public double getHrad() {
		return hrad;
	}
	public void setHrad(double hrad) {
		this.hrad = hrad;
	}
	public double getLond() {
		return lond;
	}
	public void setLond(double lond) {
		this.lond = lond;
	}
	public double getLatd() {
		return latd;
	}
	public void setLatd(double latd) {
		this.latd = latd;
	}
	/**
	 * The parameter is lowercase tp, so the bare assignment Tp = tp targets the field without
	 * needing this.
	 */
	public double getTp() {
		return Tp;
	}
	public void setTp(double tp) {
		Tp = tp;
	}
	public double getEp() {
		return Ep;
	}
	public void setEp(double ep) {
		Ep = ep;
	}
	public double getWp() {
		return Wp;
	}
	public void setWp(double wp) {
		Wp = wp;
	}
	public double getE() {
		return E;
	}
	public void setE(double e) {
		E = e;
	}
	public double getA() {
		return A;
	}
	public void setA(double a) {
		A = a;
	}
	public double getI() {
		return I;
	}
	public void setI(double i) {
		I = i;
	}
	public double getOhmp() {
		return Ohmp;
	}
	public void setOhmp(double ohmp) {
		Ohmp = ohmp;
	}
	public double getTeta0() {
		return teta0;
	}
	public void setTeta0(double teta0) {
		this.teta0 = teta0;
	}
	public double getMass() {
		return mass;
	}
	public void setMass(double mass) {
		this.mass = mass;
	}
	public double getRadius() {
		return radius;
	}
	public void setRadius(double radius) {
		this.radius = radius;
	}
	public double getLengday() {
		return lengday;
	}
	public void setLengday(double lengday) {
		this.lengday = lengday;
	}
	
	public String getCondip() {
		return condip;
	}
	public void setCondip(String condip) {
		this.condip = condip;
	}
	/**
	 * Throws NullPointerException if setAsrdz was never called, and ArrayIndexOutOfBoundsException
	 * when either index falls outside the stored array.
	 */
	public String getAsrdz(int transferencia, int posicao) {
		return  asrdz[transferencia][posicao];
	}
	public void setAsrdz(String[][] asrdz) {
		this.asrdz = asrdz;
	}
	public String getDecdz(int transferencia, int posicao) {
		return decdz[transferencia][posicao];
	}
	public void setDecdz(String[][] decdz) {
		this.decdz = decdz;
	}
	public String getTamz(int transferencia, int posicao) {
		return tamz[transferencia][posicao];
	}
	public void setTamz(String[][] tamz) {
		this.tamz = tamz;
	}
	/**
	 * Static, so it can be called without an instance. It reads tamvetz[posicao] with the same
	 * bounds and null rules as the arrays above.
	 */
	public static int getTamvetz(int posicao) {
		return tamvetz[posicao];
	}
	public static void setTamvetz(int[] tamvetz) {
		DadosTela.tamvetz = tamvetz;
	}
	public static double getCorchao() {
		return corchao;
	}
	public static void setCorchao(double corchao) {
		DadosTela.corchao = corchao;
	}
	/**
	 * Reads a single element. Both index and array must be valid, with no fallback value.
	 */
	public String getTam(int posicao) {
		return tam[posicao];
	}
	public void setTam(String[] tam) {
		this.tam = tam;
	}
	/**
	 * Writes the static lambida read by getLambida.
	 */
	public static void setLambida(double lambida) {
		DadosTela.lambida = lambida;
	}

	/**
	 * Returns the stored string, not a number: callers convert it themselves.
	 */
	public String getAsrd(int posicao) {
		return asrd[posicao];
	}
	public void setAsrd(String[] asrd) {
		this.asrd = asrd;
	}
	public String getDecd(int posicao) {
		return decd[posicao];
	}
	public void setDecd(String[] decd) {
		this.decd = decd;
	}
	
	public String getPtolo() {
		return ptolo;
	}
	public void setPtolo(String ptolo) {
		this.ptolo = ptolo;
	}
	public String getPtons() {
		return ptons;
	}
	public void setPtons(String ptons) {
		this.ptons = ptons;
	}
	
	public String getCidade() {
		return cidade;
	}
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	public String getEstrela() {
		return estrela;
	}
	public void setEstrela(String estrela) {
		this.estrela = estrela;
	}
	public String getNomeAstro() {
		return nomeAstro;
	}
	public void setNomeAstro(String nomeAstro) {
		this.nomeAstro = nomeAstro;
	}
	public double getGrauLat() {
		return grauLat;
	}
	public void setGrauLat(double grauLat) {
		this.grauLat = grauLat;
	}
	public double getMinLat() {
		return minLat;
	}
	public void setMinLat(double minLat) {
		this.minLat = minLat;
	}
	public double getSegLat() {
		return segLat;
	}
	public void setSegLat(double segLat) {
		this.segLat = segLat;
	}
	public double getGrauLon() {
		return grauLon;
	}
	public void setGrauLon(double grauLon) {
		this.grauLon = grauLon;
	}
	public double getMinLon() {
		return minLon;
	}
	public void setMinLon(double minLon) {
		this.minLon = minLon;
	}
	public double getSegLon() {
		return segLon;
	}
	public void setSegLon(double segLon) {
		this.segLon = segLon;
	}
	/**
	 * An instance method that reads the static dia, so every instance returns the same value.
	 */
	public double getDia() {
		return dia;
	}
	/**
	 * Writes the static field through the class name. For example, a.setDia(5) makes b.getDia()
	 * return 5.0 for any other instance b.
	 */
	public void setDia(double dia) {
		DadosTela.dia = dia;
	}
	public double getMes() {
		return mes;
	}
	public void setMes(double mes) {
		DadosTela.mes = mes;
	}
	public double getAno() {
		return ano;
	}
	public void setAno(double ano) {
		DadosTela.ano = ano;
	}
	public double getHra() {
		return hra;
	}
	public void setHra(double hra) {
		DadosTela.hra = hra;
	}
	public double getMin() {
		return min;
	}
	public void setMin(double min) {
		DadosTela.min = min;
	}
	public double getSeg() {
		return seg;
	}
	public void setSeg(double seg) {
		DadosTela.seg = seg;
	}
	/**
	 * The right-ascension parts start at 0.0 until they are set, and no conversion between hours,
	 * minutes and seconds is done here.
	 */
	public double getHraAsr() {
		return hraAsr;
	}
	public void setHraAsr(double hraAsr) {
		this.hraAsr = hraAsr;
	}
	public double getMinAsr() {
		return minAsr;
	}
	public void setMinAsr(double minAsr) {
		this.minAsr = minAsr;
	}
	public double getSegAsr() {
		return segAsr;
	}
	public void setSegAsr(double segAsr) {
		this.segAsr = segAsr;
	}
	public double getGrauDec() {
		return grauDec;
	}
	public void setGrauDec(double grauDec) {
		this.grauDec = grauDec;
	}
	public double getMinDec() {
		return minDec;
	}
	public void setMinDec(double minDec) {
		this.minDec = minDec;
	}
	public double getSegDec() {
		return segDec;
	}
	public void setSegDec(double segDec) {
		this.segDec = segDec;
	}
	

}
