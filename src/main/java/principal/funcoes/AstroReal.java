/*
 * Computes heliocentric x, y, z coordinates from a calendar date and time, using orbital elements
 * that change linearly with a day count. orbita_real chooses Venus, Earth or Mars by the planet
 * name that DadosTela holds statically. orbita_lua computes the Earth the same way and then adds a
 * Moon offset. Both follow the same chain: day count, elements, mean anomaly reduced by whole
 * turns, approximate eccentric anomaly, position in the orbit plane, then rotation into 3D by N, i
 * and W.
 */
package principal.funcoes;

import static java.lang.Math.cos;
import static java.lang.Math.sin;

import principal.bean.DadosTela;

public class AstroReal {

	DadosTela obj1;
	public AstroReal() {
		obj1 = new DadosTela();

	}
	
	
	public double[] orbita_real(double hora, double minuto, double segundo, double dia, double mes, double ano) {
		double N=0 ;
		double i =0 ;
		double W =0 ; //omega
		double a =0 ;
		double e=0;
		double M=0 ;

		double h=hora+(minuto/60)+(segundo/3600);
		// Day count with fractional hours, where each int cast truncates toward zero. For
		// 2000-01-01 00:00 it is 734000 - 3500 + 30 + 1 - 730530 = 1, so d is 1.0 on that date.
		double d=(367*ano) - (int)( 7 * (ano + (int)((mes + 9)/12))/4 ) + (int)(275*mes/9 )+dia-730530+(h/24);
		System.out.println("PLanetas: "+dia+"   "+mes+"  "+ano);
		// The three ifs are independent. A name matching none of them leaves every element at 0,
		// so a is 0 and the method returns {0, 0, 0}. A null name throws NullPointerException
		// here.
		if (DadosTela.getPlanetareal().equals("Venus")) {
			System.out.println("Venus");
			N=76.6799+(2.4659e-05)*d;
			i=3.3946+(2.75e-08)*d;
			W=54.891+(1.38374e-05)*d;
			a=0.72333;
			e=0.006773-(1.302e-09)*d;
			M=48.0052+1.6021302244*d;
		}
		
		if (DadosTela.getPlanetareal().equals("Terra")) {
			System.out.println("Terra");
			N=0.0;
			i=0.0;
			W=102.9404+(4.70935e-05)*d;
			a=1.00000011-(1.36893e-12)*d;
			e=0.01671022-(1.04148e-09)*d;
			M=356.047+0.9856002585*d;
		}
		
		if (DadosTela.getPlanetareal().equals("Marte")) {
			System.out.println("Marte");
			N=49.5574+2.11081e-05*d;
			i=1.8497-1.78e-08*d;
			W=286.5016+(2.92961e-05)*d;
			a=1.523688;
			e=0.093405+(2.516e-09)*d;
			M=18.6021+0.5240207766*d;
		}
		
		// retira as voltas completas de M
		if (M>360) {
			// Drops whole turns: M = 725 gives Mmax 2 and M 5. An M of exactly 360 is left
			// unchanged.
			double Mmax=(int) (M/360);
			M=M-(360*Mmax);
	    }
		
		if (M<0) {
			// The cast truncates toward zero, so a negative M stays negative: -400 becomes -40,
			// while -30 is unchanged.
			double Mmax=(int) (M/360);
			M=M-(360*Mmax);
	    }
	
		//A anomalia excentrica (E)
		double E=M+((180/Math.PI)*e*(Math.sin(M *Math.PI/180))*(1+ (e * (Math.cos(M *Math.PI/180)))));
		
				
				 // Position in the orbit plane with perihelion on the x axis. E comes from one
				 // first-order step in degrees, not from an iterated solution of Kepler's
				 // equation.
				 double x= a*(Math.cos (E*Math.PI/180)-e);
				 double y= a*Math.sin (E*Math.PI/180)*Math.sqrt(1-(Math.pow(e, 2)));
				
					
								
				double r=	Math.sqrt((Math.pow(x, 2))+(Math.pow(y, 2)));
				// atan2 keeps the true anomaly in the correct quadrant, giving -180 to 180 degrees
				// after conversion.
				double v=Math.atan2(y, x);
				v=(v*180)/Math.PI;
				 // Rotates by node N, inclination i and true anomaly plus W. Every angle is
				 // converted from degrees before sin or cos.
				 x= r*(Math.cos(N*Math.PI/180)*Math.cos(((v+W)*Math.PI/180))- (Math.sin(N*Math.PI/180)*Math.sin(((v+W)*Math.PI/180))*Math.cos(i*Math.PI/180))) ;
				 y= r*(Math.sin(N*Math.PI/180)*Math.cos((((v)+W)*Math.PI/180))+ (Math.cos(N*Math.PI/180)*Math.sin(((v+W)*Math.PI/180))*Math.cos(i*Math.PI/180)));
				double z= r*Math.sin((v+W)*Math.PI/180)*Math.sin(i*Math.PI/180);
				
				 double dt=Math.sqrt(Math.pow(x, 2)+Math.pow(y, 2)+Math.pow(z, 2));
				 
				 
				 double par[]=new double[3];
					
					 par[0]=x;
					 par[1]=y;
					 par[2]=z;

					
					 System.out.println("xxxxxxxxxxxxxxxxxxxxxxxx" +x+"y"+y+"z"+z);
			
			return par;
	}

	
	
	/**
	 * Returns {xt, yt, zt, xl, yl, zl}: the Earth position, followed by the Earth position plus
	 * the scaled Moon offset.
	 */
	public double[] orbita_lua(double hora, double minuto, double segundo, double dia, double mes, double ano) {
		double N=0 ;//Om
		double i =0 ;//i
		double W =0 ; //omega
		double a =0 ;
		double e=0;
		double M=0 ;//l
		double zt=0;
		double x1 = 0;
		double y1 = 0;
		double yl=0;
		double z1 = 0;

		double h=hora+(minuto/60)+(segundo/3600);
		// Same day count as orbita_real, so both methods agree for the same date.
		double d=(367*ano) - (int)( 7 * (ano + (int)((mes + 9)/12))/4 ) + (int)(275*mes/9 )+dia-730530+(h/24);
		
		
		//TERRA
		N=0.0;
		i=0.0;
		W=102.9404+(4.70935e-05)*d;
		a=1.00000011-(1.36893e-12)*d;
		e=0.01671022-(1.04148e-09)*d;
		M=356.047+0.9856002585*d;
		
		// retira as voltas completas de M
		if (M>360) {
			double Mmax=(int) (M/360);
			M=M-(360*Mmax);
	    }
		
		if (M<0) {
			double Mmax=(int) (M/360);
			M=M-(360*Mmax);
	    }
		//E = M + (180/pi) * e * sin(M = l) * (1 + e * cos(M = l))
		double E=M+((180/Math.PI)*e*(Math.sin(M *Math.PI/180))*(1+ (e * (Math.cos(M *Math.PI/180)))));
			
		//x = cos(E) - e
		//The heliocentric coordinates are calculated as
         //	 xh = r * (cos(Om) * cos(v + W) - sin(Om) * sin(v + W) * cos(i)) 
         //	 yh = r * (sin(Om) * cos(v + W) + cos(Om) * sin(v + W) * cos(i)) 
         //	 zh = r * (sin(v + W) * sin(i))	

		
			 
				 double x= a*(cos (E*Math.PI/180)-e);
				 double y= a*sin (E*Math.PI/180)*Math.sqrt(1- (Math.pow(e, 2)));
							
				double r=	Math.sqrt((Math.pow(x, 2))+(Math.pow(y, 2)));
				double v=Math.atan2(y, x);
				v=(v*180)/Math.PI;
				double xt= r*(Math.cos(N*Math.PI/180)*Math.cos(((v+W)*Math.PI/180))- (Math.sin(N*Math.PI/180)*Math.sin(((v+W)*Math.PI/180))*Math.cos(i*Math.PI/180))) ;
				double yt= r*(Math.sin(N*Math.PI/180)*Math.cos((((v)+W)*Math.PI/180))+ (Math.cos(N*Math.PI/180)*Math.sin(((v+W)*Math.PI/180))*Math.cos(i*Math.PI/180)));
				 // With i fixed at 0 the sine factor is 0, so zt is 0 whatever the 0.9 factor.
				 zt= r*Math.sin((v+W)*Math.PI/180)*Math.sin(i*Math.PI/180)*0.9;//terra
			
		//LUA
			 a = 0.002570229813;
			 e = 0.0549;
			 N = 125.1228 - 0.0529538083 * d;//ASBENDENTE
			 i = 5.1454;
			 W = 318.0634 + 0.1643573223 * d;
			 M = 115.3654 + 13.0649929509 * d;
			 
			 // The Moon's M grows about 13 degrees a day. For d = 100, M is 1421.8647, Mmax is 3
			 // and M becomes 341.8647.
			 if (M>360) {
					double Mmax=(int) (M/360);
					M=M-(360*Mmax);
					
			    }
			if (M<0) {
					double Mmax=(int) (M/360);
					M=M-(360*Mmax);
						
			    }
			//E = M + (180/pi) * e * sin(M = l) * (1 + e * cos(M = l))
			double E0=M+((180/Math.PI)*e*sin(M *Math.PI/180)*(1+ (e * (cos(M *Math.PI/180)))));
			// E1 = E0 - (E0 - (180/pi) * e * sin(E0) - M) / (1 - e * cos(E0))
			double E1 = E0 - (E0 - (180/Math.PI) * e * sin(E0 * Math.PI/180) - M) / (1 - e * cos(E0 *Math.PI/180));
			 // E1 refines E0 with one Newton step on Kepler's equation, whereas the planet paths
			 // above use the first-order value alone.
			 x= a*(cos (E1*Math.PI/180)-e);
			 y= a*sin (E1*Math.PI/180)*Math.sqrt(1- (e* e));
								
					 r=	Math.sqrt((x* x)+(y* y));
					 v=Math.atan2(y, x);
					v=(v*180)/Math.PI;
					double x2= r*(cos(N*Math.PI/180)*cos(((v+W)*Math.PI/180))- (sin(N*Math.PI/180)*sin(((v+W)*Math.PI/180))*cos(i*Math.PI/180)))*50 ;
					double y2= r*(sin(N*Math.PI/180)*cos((((v)+W)*Math.PI/180))+ (cos(N*Math.PI/180)*sin(((v+W)*Math.PI/180))*cos(i*Math.PI/180))) *50 ;
					double z2 = r*sin((v+W)*Math.PI/180)*sin(i*Math.PI/180)*50;//lua
					
					 double xl=xt+x2;
					 yl=yt+y2;
					double zl=zt+z2;
			    			    	
			    System.out.println("Lua e TErra: "+xl+"   "+yl+"  "+zl+"  "+xt+"  "+yt+"  "+zt);
			return new double[] { xt, yt, zt,xl,yl,zl};
	}
	
	
	
	
	

}
