/*
 * Draws the pieces of a horizon-sky scene with fixed-function OpenGL and GLUT: a green ground disc
 * of radius 11, an upright half-circle meridian over it, bitmap labels, a small figure at the
 * centre, and the Sun, Moon, a planet and a star as small spheres on a dome of that same radius.
 * The positioned bodies read azimuth and altitude lists through static getters on DadosTela. Each
 * sample becomes a rotation about Y, then one about Z, then a shift of 11 units along -X. Each
 * method that changes the matrix wraps its transforms in glPushMatrix/glPopMatrix, so callers can
 * invoke them in any order within one frame without transforms leaking between them.
 */
package principal.gui.tela;

import com.jogamp.opengl.util.gl2.GLUT;

import java.util.LinkedList;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.glu.GLU;

import principal.bean.DadosTela;
import principal.funcoes.Astro;
import principal.funcoes.AstroReal;

class Objetos {
	private GLU glu = new GLU();
	private GLUT glut = new GLUT();

	DadosTela obj1 = new DadosTela();
	/**
	 * Supplies the per-step colour decrement that sol, lua and planeta multiply by the sample
	 * index to fade their trails.
	 */
	Astro objfunc = new Astro();

	public void cirsec(GLAutoDrawable gLDrawable) {

		final GL2 gl = gLDrawable.getGL().getGL2();

		gl.glPushMatrix();
		gl.glColor3d(0, 0, 0);
		// Rotating 90° about X lays the circle, drawn in the XY plane, flat into the XZ plane,
		// which is the same plane the disc lies in.
		gl.glRotatef(90, 1, 0, 0);// ta conferido o lado

		gl.glBegin(GL2.GL_LINE_STRIP);
		// The angle step is 2π/100, so one turn takes 100 vertices and the 1000 iterations trace
		// the same radius-11 circle ten times.
		for (int i = 0; i < 1000; i++) {
			float x = (float) Math.cos(i * 2 * Math.PI / 100) * 11;// afeta no +- a largura
			float y = (float) Math.sin(i * 2 * Math.PI / 100) * 11;// afeta na altura

			gl.glVertex2f(x, y);
			// A colour set after a vertex applies to the next one, so the first vertex keeps the
			// black from above and every later vertex is white.
			gl.glColor3f(1, 1, 1);

		}
		gl.glEnd();
		gl.glFlush();
		gl.glPopMatrix();

		gl.glFlush();
	}

	public void disco(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		gl.glPushMatrix();

		gl.glColor3d(0, 0.6f, 0);
		gl.glRotatef(90, 1, 0, 0);
		// A cylinder of height 0 and radius 11 is a flat disc; after the 90° turn about X it lies
		// in the XZ plane, with the same radius as the dome the bodies are placed on.
		glut.glutSolidCylinder(11, 0, 60, 60);

		gl.glPopMatrix();
		gl.glFlush(); // FLush once at the end

	}

	/**
	 * The raster position is transformed by the current matrices, and GLUT advances it after each
	 * character so the text runs on. A tipoesc of "polo" selects Helvetica 18 and any other value
	 * selects Helvetica 10. texto must be non-null.
	 */
	void escreve(GLAutoDrawable gLDrawable, double posx, double posy, double posz, int x, int y, String texto, String tipoesc) {
		final GL2 gl = gLDrawable.getGL().getGL2();
		gl.glColor3f(1, 1, 1);

		gl.glRasterPos3d(posx, posy, posz);

		for (int i = 0; i < texto.length(); i++) {
			if (tipoesc.equals("polo"))
				glut.glutBitmapCharacter(GLUT.BITMAP_HELVETICA_18, texto.charAt(i));
			else
				glut.glutBitmapCharacter(GLUT.BITMAP_HELVETICA_10, texto.charAt(i));
		}

	}

	public void meridiano(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();
		gl.glPushMatrix();

		gl.glColor3d(0.5, 0.5, 0.5);
		gl.glColor3d(0.5, 0.5, 0.5);

		// com esses valores ele desenha o circulo no polo norte
		double i, angle = 0;
		double PI = 3.1415926535;
		int circle_points = 10000;

		gl.glLineWidth(1);
		gl.glBegin(GL2.GL_LINE_STRIP);

		for (i = 0; i < circle_points; i++) {

			// Only i below 5000 emits a vertex, so angle runs from 0 to just under π: half a
			// circle of radius 11 from (11,0) over (0,11) to about (-11,0), standing upright in
			// the XY plane over the disc.
			if (i < 5000) {

				angle = 2 * PI * i / circle_points;

				gl.glVertex2d((Math.cos(angle) * 11), (Math.sin(angle) * 11));
			}

		}
		gl.glEnd();

		gl.glPopMatrix();
		gl.glFlush(); // FLush once at the end

	}

	AstroReal objreal = new AstroReal();
	double xyz[];
	double dia;

	LinkedList<Double> Listaorbitaplanetarealx = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealy = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealz = new LinkedList<Double>();

	/**
	 * Draws one planet's stored path as a green line strip through the first tamanhovet samples.
	 * Planeta selects "Terra", "Venus" or "Marte", and any other name emits no vertices. Because
	 * Planeta.equals is checked first, only the chosen planet's lists are read, and each must hold
	 * at least tamanhovet entries or get throws IndexOutOfBoundsException.
	 */
	public void orbita(GLAutoDrawable gLDrawable, int tamanhovet, String Planeta) {

		dia = obj1.getDia();

		final GL2 gl = gLDrawable.getGL().getGL2();
		gl.glPushMatrix();

		gl.glColor3d(0, 1, 0);
		// With tamanhovet 0 nothing is drawn, but push and pop still balance.
		if (tamanhovet != 0) {
			gl.glBegin(GL2.GL_LINE_STRIP);
			int b = 0;
			dia = dia + 1;
			for (b = 0; b < tamanhovet; b++) {
				gl.glPointSize(9);

				// A sample whose x is exactly 0 is left out, so its neighbours are joined
				// directly.
				if (Planeta.equals("Terra") && DadosTela.getXt().get(b) != 0) {

					gl.glVertex3d(DadosTela.getXt().get(b), DadosTela.getYt().get(b), DadosTela.getZt().get(b));

				}
				if (Planeta.equals("Venus") && DadosTela.getXv().get(b) != 0) {

					gl.glVertex3d(DadosTela.getXv().get(b), DadosTela.getYv().get(b), DadosTela.getZv().get(b));

				}

				if (Planeta.equals("Marte") && DadosTela.getXm().get(b) != 0) {

					gl.glVertex3d(DadosTela.getXm().get(b), DadosTela.getYm().get(b), DadosTela.getZm().get(b));

				}

			}

			gl.glEnd();

			gl.glFlush(); // FLush once at the end
		}
		gl.glPopMatrix();

	}

	public void estrela(GLAutoDrawable gLDrawable, double cor1, double cor2, double cor3, int tamrastro) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		int b = 0;
		// The loop stops at the first of three limits: the end of the azimuth list, getTamvet()
		// samples, or an azimuth of exactly 0. A zero azimuth therefore ends the run even if later
		// entries are non-zero. getAlturae and getTame must cover every visited index.
		while ((b < DadosTela.getAzimutee().size()) && (b < DadosTela.getTamvet()) && (DadosTela.getAzimutee().get(b) != 0)) {

			if (DadosTela.getAzimutee().size() != 0) {
				gl.glPushMatrix();

				// OpenGL applies the last call first, so the point (-11,0,0) is tilted by the
				// altitude about Z and then swung by the azimuth about Y. This keeps it 11 units
				// from the origin, on the dome over the disc.
				gl.glRotated(DadosTela.getAzimutee().get(b), 0.0, 1.0, 0.0);
				System.out.println(DadosTela.getAzimutee().get(b));
				gl.glRotated(DadosTela.getAlturae().get(b), 0.0, 0.0, 1.0);
				gl.glTranslatef(-11f, 0, 0);
				gl.glColor3d(cor1, cor2, cor3);
				glut.glutSolidSphere(DadosTela.getTame().get(b), 10, 10);
				gl.glPopMatrix();
				gl.glFlush(); // FLush once at the end
			}

			b = b + 1;
		}
	}

	public void sol(GLAutoDrawable gLDrawable, double cor1, double cor2, double cor3, double tamanhoraio,
			int tamrastro) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		int b = 0;
		// Unlike estrela, the trail length is capped by tamrastro.
		while ((b < DadosTela.getAzimutes().size()) && (b < tamrastro) && (DadosTela.getAzimutes().get(b) != 0)) {

			if (DadosTela.getAzimutes().size() != 0) {
				gl.glPushMatrix();
				gl.glRotated(DadosTela.getAzimutes().get(b), 0, 1, 0);
				gl.glRotated(DadosTela.getAlturas().get(b), 0, 0, 1);

				gl.glTranslatef(-11f, 0, 0);

				double[] cor = objfunc.funcor(cor1, cor2, cor3, tamrastro);
				// Sample b is darkened by b times the per-channel step from funcor, so sample 0
				// shows the base colour and later samples fade. For example, with a step of 0.05,
				// sample 4 of a base red of 1.0 gets 0.8.
				double cor1t = cor1 - cor[0] * b, cor2t = cor2 - cor[1] * b, cor3t = cor3 - cor[2] * b;
				gl.glColor3d(cor1t, cor2t, cor3t);
				glut.glutSolidSphere(tamanhoraio, 10, 10);
				gl.glPopMatrix();
				gl.glFlush(); // FLush once at the end
			}

			b = b + 1;
		}
	}

	public void soltelasecundaria(GLAutoDrawable gLDrawable, double cor1, double cor2, double cor3,
			double tamanhoraio) {
		final GL2 gl = gLDrawable.getGL().getGL2();
		gl.glPushMatrix();
		gl.glTranslatef(0f, 0f, 0f);
		gl.glColor3d(cor1, cor2, cor3);

		glut.glutSolidSphere(tamanhoraio, 10, 10);
		gl.glPopMatrix();
		gl.glFlush(); // FLush once at the end
	}

	public void lua(GLAutoDrawable gLDrawable, double cor1, double cor2, double cor3, double tamanhoraio,
			int tamrastro) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		int b = 0;
		// Uses the same placement and fading as sol, without the inner size check; the altitude
		// list must cover every visited index.
		while ((b < DadosTela.getAzimutel().size()) && (b < tamrastro) && (DadosTela.getAzimutel().get(b) != 0)) {
			gl.glPushMatrix();
			gl.glRotated(DadosTela.getAzimutel().get(b), 0.0, 1.0, 0.0);
			System.out.println(DadosTela.getAzimutel().get(b));
			gl.glRotated(DadosTela.getAltural().get(b), 0.0, 0.0, 1.0);
			gl.glTranslatef(-11f, 0, 0);

			double[] cor = objfunc.funcor(cor1, cor2, cor3, tamrastro);
			double cor1t = cor1 - cor[0] * b, cor2t = cor2 - cor[1] * b, cor3t = cor3 - cor[2] * b;
			gl.glColor3d(cor1t, cor2t, cor3t);
			glut.glutSolidSphere(tamanhoraio, 10, 10);
			gl.glPopMatrix();
			gl.glFlush(); // FLush once at the end
			b = b + 1;
		}

	}

	public void planeta(GLAutoDrawable gLDrawable, double cor1, double cor2, double cor3, double tamanhoraio,
			int tamrastro) {

		final GL2 gl = gLDrawable.getGL().getGL2();

		int b = 0;
		// Same scheme as lua, applied to the planet's azimuth and altitude lists.
		while ((b < DadosTela.getAzimutep().size()) && (b < tamrastro) && (DadosTela.getAzimutep().get(b) != 0)) {

			gl.glPushMatrix();
			gl.glRotated(DadosTela.getAzimutep().get(b), 0.0, 1.0, 0.0);
			System.out.println(DadosTela.getAzimutep().get(b));
			gl.glRotated(DadosTela.getAlturap().get(b), 0.0, 0.0, 1.0);
			gl.glTranslatef(-11f, 0, 0);

			double[] cor = objfunc.funcor(cor1, cor2, cor3, tamrastro);
			double cor1t = cor1 - cor[0] * b, cor2t = cor2 - cor[1] * b, cor3t = cor3 - cor[2] * b;
			gl.glColor3d(cor1t, cor2t, cor3t);
			glut.glutSolidSphere(tamanhoraio, 10, 10);
			gl.glPopMatrix();
			gl.glFlush(); // FLush once at the end
			b = b + 1;

		}

	}

	public void planetareal(GLAutoDrawable gLDrawable, double cor1, double cor2, double cor3, double tamanhoraio,
			double x, double y, double z) {

		final GL2 gl = gLDrawable.getGL().getGL2();

		gl.glPushMatrix();

		gl.glTranslated(x, y, z);

		gl.glColor3d(cor1, cor2, cor3);
		// Both x and y must be non-zero for the disc to appear, so a body lying exactly on either
		// axis is not drawn.
		if (x != 0 && y != 0)
			glut.glutSolidCylinder(tamanhoraio, 0, 10, 10);

		gl.glPopMatrix();
		gl.glFlush(); // FLush once at the end

	}

	/**
	 * Builds a small figure at the origin: a connected line strip with per-vertex colours, a short
	 * curved strip at x=-0.3 near y=1.4, three 3-pixel points near the head, and a white sphere of
	 * radius 0.3.
	 */
	public void menino(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();
		gl.glPushMatrix();

		gl.glColor3f(0, 0, 0);
		gl.glLineWidth(3);
		gl.glBegin(GL2.GL_LINE_STRIP);

		gl.glVertex3f(-0.2f, 0.1f, 0.3f);
		gl.glVertex3f(0.0f, 0.1f, 0.3f);

		gl.glColor3f(0, 0, 1);
		gl.glVertex3f(0f, 0.5f, 0.0f);
		gl.glVertex3f(0f, 0.0f, -00.3f);

		gl.glColor3f(0, 0, 0);
		gl.glVertex3f(-0.2f, 0.1f, -00.3f);
		gl.glVertex3f(0f, 0.1f, -00.3f);

		gl.glColor3f(0, 0, 1);
		gl.glVertex3f(0f, 0.5f, 0.0f);

		gl.glColor3f(1, 0, 0);
		gl.glVertex3f(0f, 1.5f, 0.0f);
		gl.glVertex3f(0.0f, 1.0f, 0.0f);
		gl.glVertex3f(0f, 1.0f, 00.5f);
		gl.glVertex3f(0f, 1.0f, -00.5f);

		gl.glEnd();

		gl.glLineWidth(2);
		gl.glBegin(GL2.GL_LINE_STRIP);

		gl.glColor3f(0, 0, 0);

		gl.glVertex3f(-0.3f, 1.45f, 00.15f);

		gl.glVertex3f(-0.3f, 1.4f, 00.1f);

		gl.glVertex3f(-0.3f, 1.35f, 0f);

		gl.glVertex3f(-0.3f, 1.4f, -00.1f);

		gl.glVertex3f(-0.3f, 1.45f, -00.15f);

		gl.glEnd();

		gl.glPointSize(3f);
		gl.glBegin(GL2.GL_POINTS);
		gl.glColor3f(0, 0, 0);
		gl.glVertex3f(-0.2f, 1.7f, 00.1f);
		gl.glVertex3f(-0.2f, 1.7f, -00.1f);
		gl.glVertex3f(-0.29f, 1.58f, 0f);

		gl.glEnd();

		// The translate comes after the strips and points so that only the sphere is raised to
		// y=1.5; the closing pop undoes it.
		gl.glTranslatef(0.0f, 1.5f, 0.0f);
		gl.glColor3f(1, 1, 1);
		glut.glutSolidSphere(0.3, 10, 10);

		gl.glPopMatrix();
		gl.glFlush(); // FLush once at the end

	}

	public void solsec(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();
		gl.glPushMatrix();

		gl.glTranslatef(0.0f, 0.0f, 0.0f);

		gl.glColor3f(1, 1, 0);

		glut.glutSolidSphere(0.5f, 10, 10);

		gl.glPopMatrix();
		gl.glFlush(); // FLush once at the end

	}

	public void terra(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		gl.glPushMatrix();

		// Places a green sphere of radius 0.3 on the dome at azimuth getLambida() and altitude 0,
		// using the same rotate-then-translate scheme as the other bodies.
		gl.glRotated(DadosTela.getLambida(), 0, 1, 0);
		gl.glRotated(0.0, 0.0, 0.0, 1.0);
		gl.glTranslatef(-11f, 0, 0);

		gl.glColor3d(0, 1, 0);
		glut.glutSolidSphere(0.3, 10, 10);
		gl.glPopMatrix();
		gl.glFlush(); // FLush once at the end

	}
}
