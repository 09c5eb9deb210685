package principal.funcoes;

import principal.bean.DadosTela;

public class Astro {

	DadosTela dadostela = new DadosTela();

	public double transforma_hra(double hra, double min, double seg) {

		// transforma horario legal em horario decimal

		dadostela.setHrad(seg / 60.0);
		dadostela.setHrad((dadostela.getHrad() + min) / 60.0);
		dadostela.setHrad(dadostela.getHrad() + hra);

		if (hra == 21) {
			dadostela.setHrad(dadostela.getHrad() + 0.0001);
		}

		return (dadostela.getHrad());
	}

	public double transforma_lat(double grauLat, double minLat, double segLat) {
		// transforma latitude em decimal

		dadostela.setLatd(segLat / 60.0);
		dadostela.setLatd((dadostela.getLatd() + minLat) / 60.0);
		double d2 = grauLat;
		if (grauLat < 0) {
			d2 = grauLat * -1.0;
		}
		dadostela.setLatd(dadostela.getLatd() + d2);

		if (grauLat < 0) {
			dadostela.setLatd((float) (dadostela.getLatd() * -1.0));
		}

		return (dadostela.getLatd());

	}

	public double transforma_long(double grauLon, double minLon, double segLon) {
		// transforma longitude em decimal

		dadostela.setLond(segLon / 60.0);
		dadostela.setLond((dadostela.getLond() + minLon) / 60.0);
		double d1 = grauLon;
		if (grauLon < 0) {
			d1 = grauLon * -1.0;
		}
		dadostela.setLond(dadostela.getLond() + d1);

		if (grauLon < 0) {
			dadostela.setLond((float) (dadostela.getLond() * -1.0));
		}

		return (dadostela.getLond());
	}

	DadosTela objdados = new DadosTela();

	public double[] transformacaotempo(double talond, double hrad, double diad, double tames, double td) {

		// transforma em hora universal

		double adj = (int) talond / 15;

		// The cast truncates talond before dividing by 15, so the offset is whole hours: -46.6
		// gives -46/15 = -3.
		double t1 = (hrad + adj);

		// se passar das 24hr tua é sucedida por dua

		if (t1 > 24) {
			// Only a single wrap each way is handled, and diad is not checked against month length.
			t1 = t1 - 24;
			diad = diad + 1;
		}
		if (t1 < 0) {
			t1 = t1 + 24;
			diad = diad - 1;
		}

		// dia juliano

		double tano;

		double m1;
		// January and February count as months 13 and 14 of the previous year, the usual shift for
		// the Julian day formula.
		if (tames <= 2) {
			tano = td - 1;
			m1 = tames + 12;
		}

		else {
			tano = td;
			m1 = tames;
		}

		// verifica se e apos reforma do calendario

		double tb, ta;
		// The Gregorian correction tb is applied by year alone; for 1700 it is 2 - 17 + 4 = -11.
		if (td > 1582) {
			ta = (int) (tano / 100);
			tb = 2 - ta + (int) (ta / 4);
		} else {
			tb = 0;
			ta = 0;
		}

		// dias em tempo juliano

		double dj1 = (int) (1461 * tano / 4) + tb + diad + t1 / 24 + (int) (306001 * (m1 + 1) / 10000) + 1720994.5;

		// ano anterior da data

		int tsl = (int) td - 1;

		// verifica se e apos reforma do calendario

		double tc, tf;
		if (td > 1582) {
			tf = (int) (tsl / 100);
			tc = 2 - tf + (int) (tf / 4);
		} else {
			tc = 0;
			tf = 0;
		}

		// dias em tempo juliano do ano anterior da data

		double dj2 = (int) (1461 * tsl / 4) + tc + 428 + 1720994.5;

		// dias corridos atravez do tempo juliano do dia atual

		double dc = dj1 - dj2;

		// tempo sideral em Greenwich para obter a tsl

		double ta1 = (dj2 - 2415020.0) / 36525;

		// Hours are obtained by dividing seconds by 3600.
		double tta = (24097.68 + (8640184.812866 * ta1) + (0.093104 * Math.pow(ta1, 2))
				- (0.0000062 * Math.pow(ta1, 3))) / 3600;

		// computando o tempo sideral greenwich

		double tsg = (0.0657098 * (dc - t1 / 24)) - (24 - tta + (24 * (td - 1900))) + (1.00273790935 * t1);

		// verificando se o tempo greenwich e menor que 24 ou menor que 0 e executando
		// as operacoes as quais ele se enquadra

		if (tsg > 24) {
			// Only one wrap each way, so tsg must already lie within (-24, 48).
			tsg = tsg - 24;
		}
		if (tsg < 0) {
			tsg = tsg + 24;
		}

		// computacao do tsl

		double tal = talond / 15;
		// talond / 15 is not truncated here, unlike adj, so longitude fractions shift local
		// sidereal time. The result is not reduced to 0..24.
		double tempo_sideral = tsg - tal;

		return new double[] { tempo_sideral, tsg, dc, t1, dj1 };

	}

	/**
	 * Inputs are sidereal time and right ascension in hours, declination and latitude in degrees.
	 * Returns {azimuth in degrees, altitude in degrees times -1, the sign Objetos draws with}.
	 */
	public double[] trans_equatorial_horizontal(double tsl1, double asrd, double decd, double latd) {

		// h = tal - AS

		double h = tsl1 - asrd;

		// verifica se o angulo horario e menor que zero

		if (h < 0) {
			// Hour angle is brought into 0..24 only from below; a value over 24 gives the same
			// trigonometry after the * 15 conversion.
			h = h + 24;
		} // executa a operacao caso seja menor que zero

		// HA

		double haa = (h * 15);
		// por seno da declinacao
		double h3d = (Math.sin((decd * Math.PI / 180)));
		// por seno da termo latitude
		double h3l = (Math.sin((latd * Math.PI / 180)));
		// por cosseno da DEC
		double h2d = (Math.cos((decd * Math.PI / 180)));
		// por coseno da latitude
		double h2l = (Math.cos((latd * Math.PI / 180)));
		// cosseno total por haa
		double h2t = h2d * h2l * (Math.cos(haa * Math.PI / 180));
		// sin(alt) = sin(dec)sin(lat) + cos(dec)cos(lat)cos(HA).
		double h1 = h3d * h3l;
		// soma H
		double h1ht = h1 + h2t;
		// ARCSENO DA SOMA
		double h2f = (Math.asin(h1ht));
		// ideofima A1 PARA OPERCACAO SEGUIMTE
		double H = h2f * 180 / Math.PI * -1;
		// verifica a atura do corpo
		final double altura = H * -1;

		// por seno de declinacao
		double aa = (Math.sin((decd * Math.PI / 180)));
		// por seno da latittude
		double bb = (Math.sin((latd * Math.PI / 180)));
		// por cosseno de norte H
		double cc = (Math.cos((altura * Math.PI / 180)));
		// por coseno da latitude
		double dd = (Math.cos((latd * Math.PI / 180)));

		// resto do denimonador A1
		double A4 = (aa - bb * (Math.sin((altura * Math.PI / 180)))) / (dd * cc);

		// ARCOSENO DA SOMA DO argunulo por resto
		double A2 = Math.acos(A4);

		// coverte de redianos para grau

		objdados.setA(A2 * 180 / Math.PI);

		// acos returns 0..180 only; a positive sin(HA) places the body west of the meridian, so
		// the azimuth is mirrored to 360 - A.
		if (Math.sin((haa * Math.PI / 180)) > 0) {
			objdados.setA(360 - objdados.getA());
		}
		
		return new double[] { objdados.getA(), H };
	}

	/**
	 * Sun ecliptic coordinates, counting days from the start of 1980. Returns {longitude, latitude
	 * 0}.
	 */
	public double[] funcSol(double td, double diad, double t1) {

		// DS

		double ts = Math.floor((td - 1981.0) / 4.0);
		// The + 1 adds 1980 itself as a leap year to the count of leap days of the years after it;
		// for 1980 the floor gives -1, so no leap day is counted.
		double ts1 = ts + 1;
		// diad carries the time of day too, so only its whole days are taken, as in funcLua.
		double ds = ts1 + (365.0 * (td - 1980.0)) + (int) diad + (t1 / 24.0);

		// MPS
		double mps = (360.0 * ds) / 365.2422;

		// condicao

		double mps1 = (int) (mps / 360.0);
		// The angle is reduced to 0..360 by subtracting whole turns; this holds for dates from
		// 1980 onward.
		double mps2 = mps - (360 * mps1);

		// MS
		double ms = mps2 + 278.83354 - 282.596403;

		// condicao
		if (ms < 0) {
			// The mean anomaly can drop below zero after subtracting the perigee constant, so one
			// turn is added back.
			ms = ms + 360.0;
		}

		// ECS
		double ecs = 1.9157416837994206 * (Math.sin(((ms * Math.PI) / 180.0)));

		// lambidas
		double lambida = mps2 + ecs + 278.83354;

		// condicao
		if (lambida > 360.0) {
			lambida = lambida - 360.0;
		}
		// beta

		double beta = 0.0;

		return new double[] { lambida, beta };
	}

	public double[] funcLua(double t1, double diad, double td) {

		// 0.013889 hours is very nearly 50 seconds and is added to the time before the Moon terms
		// are computed.
		double et = t1 + (0.013889);

		// The fractional part of the day is discarded, so the time of day comes only through et.
		diad = (int) diad;

		double d = diad + (et / 24.0);

		// DL

		double ts = Math.floor((td - 1981.0) / 4.0);
		double ts1 = ts + 1;

		double dl = ts1 + (365.0 * (td - 1980.0)) + d;

		// MPS
		double mps = (360.0 * dl) / 365.2422;

		double mps1 = (int) (mps / 360.0);
		double mps2 = mps - (360 * mps1);

		// MS
		double mssol = mps2 + 278.83354 - 282.596403;

		// condicao
		if (mssol < 0) {
			mssol = mssol + 360.0;
		}

		// ECS
		double ecs = 1.9157416837994206 * (Math.sin(((mssol * Math.PI) / 180.0)));

		// lambidas

		double lambidasol = mps2 + ecs + 278.83354;

		// condicao
		if (lambidasol > 360.0) {
			lambidasol = lambidasol - 360.0;
		}
		// =============Lua===================

		// Lambidas LUA

		double lambida = (13.1763966 * dl) + 64.975464;

		// For negative values the cast rounds toward zero, so one is subtracted to floor: -370/360
		// gives au = -2 and a result of 350.
		int au;
		if (lambida < 0) {
			au = (int) (lambida / 360.0) - 1;
		} else {
			au = (int) (lambida / 360.0);
		}

		lambida -= (360 * au);

		// MLUA

		double Mlua = lambida - (0.1114041 * dl) - 349.383063;

		int av;
		if (Mlua < 0) {
			av = (int) (Mlua / 360.0) - 1;
		} else {
			av = (int) (Mlua / 360.0);
		}
		Mlua = Mlua - (360 * av);

		// ohm

		double ohm = 151.950429 - (0.0529539 * dl);
		int ohm2;

		if (ohm < 0) {
			ohm2 = (int) (ohm / 360) - 1;
		} else {
			ohm2 = (int) (ohm / 360);
		}

		ohm = ohm - (360 * ohm2);

		double cc = 2.0 * (lambida - lambidasol);
		// EV

		double ev = 1.2739 * (Math.sin((((cc) - Mlua) * Math.PI) / 180));

		// AE

		double ae = 0.1858 * (Math.sin(((mssol * Math.PI) / 180.0)));

		// CA

		double ca = Mlua + ev - ae - 0.37 * (Math.sin(((mssol * Math.PI) / 180.0)));

		// EC

		double ec = 6.2886 * (Math.sin((((ca) * Math.PI) / 180)));

		// A3

		double a3 = 2.0 * (ca);

		double A = 0.214 * (Math.sin((((a3) * Math.PI) / 180)));

		// lambidat

		double lambidalinha = lambida + ev + ec - ae + A;

		// V

		double V = 0.6583 * (Math.sin((((2 * (lambidalinha - lambidasol)) * Math.PI) / 180)));

		// lambida

		double lambidat = lambidalinha + V;

		// ohm lambida

		double ohmlinha = ohm - 0.16 * (Math.sin(((mssol * Math.PI) / 180.0)));

		// radianos

		double dd = (0.08980410151894615);

		// y

		double Y = (Math.sin(((lambidat - ohmlinha) * Math.PI) / 180)) * (Math.cos(dd));

		// x

		double X = (Math.cos(((lambidat - ohmlinha) * Math.PI) / 180));

		// T

		double YX = Y / X;

		// atan loses the quadrant; conditions 1-3 restore it from the signs of Y and X. X equal to
		// 0 gives an infinite ratio, which atan returns as ±90.
		double YX1 = Math.atan(YX);

		double T = YX1 * 180 / Math.PI;

		// condicao 1

		if (Y > 0 && X < 0 && T < 0) {
			T = T + 180;
		}

		// condicao 2

		if (Y < 0 && X > 0 && T < 0) {
			T = T + 360;
		}

		// condicao 3

		if (Y < 0 && X < 0 && T > 0) {
			T = T + 180;
		}

		// lambida

		lambida = ohmlinha + T;

		// condicao 4

		if (lambida > 360) {
			lambida = lambida - 360;
		}

		// LAT

		double Lat = Math.sin(((lambidat - ohmlinha) * Math.PI) / 180) * Math.sin(dd);
		// Ecliptic latitude is sin(lambda - node) times sin(inclination), where dd is the
		// inclination in radians.
		double Lat1 = Math.asin(Lat);
		double beta = Lat1 * 180 / Math.PI;

		// retorno da funcao lua

		return new double[] { lambida, beta };

	}

	/**
	 * Orbital elements are tp (period in years), ep, wp and ohmp (longitudes), e (eccentricity),
	 * a5 (semi-major axis) and i (inclination); ic selects the outer-planet formulas when equal to
	 * "extreno". Returns {longitude, latitude}.
	 */
	public double[] funcPlanetas(double td, double diad, double tp, double wp, double ep, double e, double a5,
			double ohmp, double i, String ic) {

		// DL

		double ts = Math.floor((td - 1981.0) / 4.0);
		double ts1 = ts + 1;

		// diad carries the time of day, so none is added.
		double dl = ts1 + (365 * (td - 1980.0)) + diad;

		// NP

		double np = 360.0 * dl / (365.2422 * (tp));

		// Reduction by whole turns using the cast assumes np is non-negative, which holds for
		// dates after 1980.
		double np2 = (int) (np / 360.0);
		np2 = np - 360.0 * np2;

		// MP

		double mp = np2 + ep - wp;

		// LP

		double lp = np2 + ep + (360.0 * e / Math.PI) * (Math.sin((mp * Math.PI) / 180));

		// condicao
		double lp2 = (int) (lp / 360.0);
		// lp is reduced with a cast, so a negative value stays negative.
		lp = lp - 360.0 * (lp2);

		// vP

		double vp = lp - wp;

		// RP

		double rp = a5 * (1.0 - Math.pow(e, 2.0)) / (1.0 + e * (Math.cos(((vp) * Math.PI) / 180)));

		// =======computacao latitude, longitude helioc======

		// NE

		double ne = 360.0 * dl / 365.25680968800003;

		double ne2 = (int) (ne / 360.0);

		ne = ne - (360 * ne2);

		// ME E LE

		double me = ne + 98.83354 - 102.5964;
		double le = ne + 98.83354 + 1.9157416837994206 * (Math.sin(((me * Math.PI) / 180.0)));

		// condicao
		double le2 = (int) (le / 360.0);
		le = le - 360.0 * le2;

		// vE

		double ve = le - 102.5964;

		// RE

		double re = (1.0 - Math.pow(0.016718, 2.0)) / (1.0 + 0.016718 * (Math.cos(((ve) * Math.PI) / 180)));

		// AP

		double t = (Math.sin((((lp - ohmp) * Math.PI) / 180))) * (Math.sin(((i * Math.PI) / 180)));
		double ap = (Math.asin(t));
		double ap1 = ap * 180 / Math.PI;

		// yp É xp

		double yp = (Math.sin((((lp - ohmp) * Math.PI) / 180))) * (Math.cos(((i * Math.PI) / 180)));
		double xp = (Math.cos((((lp - ohmp) * Math.PI) / 180)));

		// tp

		double tp1 = yp / xp;

		double tp2 = Math.atan(tp1);
		double tp3 = tp2 * 180 / Math.PI;

		// condicao 1
		if (yp > 0 && xp < 0 && tp3 < 0) {
			tp3 = tp3 + 180;
		}

		// condicao 2
		if (yp < 0 && xp > 0 && tp3 < 0) {
			tp3 = tp3 + 360;
		}

		// condicao 3
		if (yp < 0 && xp < 0 && tp3 > 0) {
			tp3 = tp3 + 180;
		}

		// LLINHA

		double l = ohmp + tp3;
		// Projects the radius vector onto the ecliptic plane.
		double rlinha = rp * (Math.cos((ap1 * Math.PI / 180)));

		// yp É xp 2

		double yp2 = rlinha * (Math.sin((((le - l) * Math.PI) / 180)));
		double xp2 = re - rlinha * (Math.cos((((le - l) * Math.PI) / 180)));

		// condicao extreno

		if ("extreno".equals(ic)) {
			// Outer planets swap the roles of the Earth and planet radius vectors in the
			// elongation triangle.
			yp2 = re * (Math.sin((-((le - l) * Math.PI) / 180)));
			xp2 = rlinha - re * (Math.cos((((le - l) * Math.PI) / 180)));
		}

		// Bp

		double bp = yp2 / xp2;
		bp = Math.atan(bp);

		bp = bp * 180 / Math.PI;

		// condicao 1
		if (yp2 > 0 && xp2 < 0 && bp < 0) {
			bp = bp + 180.0;
		}

		// condicao 2
		if (yp2 < 0 && xp2 > 0 && bp < 0) {
			bp = bp + 360.0;
		}

		// condicao 3
		if (yp2 < 0 && xp2 < 0 && bp > 0) {
			bp = bp + 180.0;
		}

		// Lambida

		double lambidap = 180.0 + le + bp;

		// condicao extreno
		if ("extreno".equals(ic)) {
			// Outer planets measure longitude from the planet's own heliocentric longitude, not
			// from the Sun opposite Earth.
			lambidap = l + bp;
		}

		// condicao

		double lambidap2 = (int) (lambidap / 360.0);

		lambidap = lambidap - 360.0 * (lambidap2);

		// yp3 e xp3

		double rlinha2 = rlinha * (Math.tan((((ap1 * Math.PI) / 180))));
		// When le equals l, b2 is zero and the division gives an infinite or NaN latitude.
		double r = rlinha2 * (Math.sin((((lambidap - l) * Math.PI) / 180)));
		double b2 = (re * Math.sin((-((le - l) * Math.PI) / 180)));

		// Beta

		double betap = r / b2;

		betap = Math.atan(betap);

		betap = betap * 180.0 / Math.PI;

		return new double[] { lambidap, betap };
	}

	// ==================Sistema eclipitico para o siste,a de coordenadas
	// ecliticaCAPTURADA====================

	public double[] sistema_de_coordenadaeclipitco(double dia_juliano, double beta, double lambida) {
		// t

		double tano = (dia_juliano - 2415020.0) / 36525.0;

		// debano

		double deano = tano * (46.845 + tano * (0.0059 - (0.00181 * tano)));

		// eano

		double eano = (23.452294) - (deano / 3600.0);

		// a1

		double g = ((Math.sin((((beta) * Math.PI) / 180)))) * (Math.cos((((eano) * Math.PI) / 180)))
				+ (Math.cos((((beta) * Math.PI) / 180))) * (Math.sin((((eano) * Math.PI) / 180)))
						* (Math.sin((((lambida) * Math.PI) / 180)));

		// d

		double g1 = Math.asin(g);

		double decd = g1 * 180 / Math.PI;

		// ys

		double ys = ((Math.sin((((lambida) * Math.PI) / 180))) * (Math.cos((((eano) * Math.PI) / 180)))
				- (Math.tan((((beta) * Math.PI) / 180))) * ((Math.sin((((eano) * Math.PI) / 180)))));
		// Quadrant correction follows, as in funcLua.
		double xs = (Math.cos((((lambida) * Math.PI) / 180)));

		// y/x

		double yx = ys / xs;

		double yx1 = Math.atan(yx);

		// rs graus

		double rs = yx1 * 180 / Math.PI;

		// condicao 1

		if (ys > 0 && xs < 0 && rs < 0) {
			rs = rs + 180;
		}

		// condicao 2
		if (ys < 0 && xs > 0 && rs < 0) {
			rs = rs + 360;
		}

		// condicao 3

		if (ys < 0 && xs < 0 && rs > 0) {
			rs = rs + 180;
		}

		// as trasnfomado para horas

		double asrd = rs / 15.0;

		return new double[] { asrd, decd };
	}

	/**
	 * Divides each component by tamarast; a tamarast of 0 yields infinity or NaN rather than an
	 * exception, because the division is done in double.
	 */
	public double[] funcor(double vetcora, double vetcorb, double vetcorc, int tamarast) {

		vetcora = vetcora / tamarast;
		vetcorb = vetcorb / tamarast;
		vetcorc = vetcorc / tamarast;

		return new double[] { vetcora, vetcorb, vetcorc };
	}

}
