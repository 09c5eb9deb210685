package principal.gui.tela;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;

import principal.bean.DadosTela;

/**
 * Draws the real-motion view of TelaSecundaria: the Sun at the origin and, for each ticked box,
 * the orbit and the current position that AstroReal left in DadosTela, in AU, seen from above
 * the ecliptic.
 */
class Renderer2 implements GLEventListener {
	Objetos objeto = new Objetos();

	// metade da altura vista, em UA: Marte chega a cerca de 1,67 UA do Sol
	static final double ALCANCE = 1.8;

	@Override
	public void display(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		// Clear the drawable
		gl.glClear(GL2.GL_COLOR_BUFFER_BIT | GL2.GL_DEPTH_BUFFER_BIT);
		// Reset every frame, so no transform left from the previous frame carries over into this
		// one.
		gl.glLoadIdentity();

		// The Sun sits at the origin, which the projection puts at the centre of the view; on a
		// 513 × 334 canvas that is pixel (256, 167).
		objeto.soltelasecundaria(gLDrawable, 1.0, 1.0, 0.0, 0.1);

		// orbitas com os pontos diarios calculados pelas caixas de TelaSecundaria
		if (DadosTela.isTerra()) {
			objeto.orbita(gLDrawable, DadosTela.getXt().size(), "Terra");
		}
		if (DadosTela.isVenus()) {
			objeto.orbita(gLDrawable, DadosTela.getXv().size(), "Venus");
		}
		if (DadosTela.isMarte()) {
			objeto.orbita(gLDrawable, DadosTela.getXm().size(), "Marte");
		}

		// posicoes atuais, um disco de cor propria para cada corpo
		if (DadosTela.isTerra() || DadosTela.isLua1()) {
			// The Earth disc is drawn also when only the Moon box is ticked.
			objeto.planetareal(gLDrawable, 0.0, 0.5, 1.0, 0.05, DadosTela.getXterra(), DadosTela.getYterra(), DadosTela.getZterra());
		}
		if (DadosTela.isVenus()) {
			objeto.planetareal(gLDrawable, 1.0, 0.8, 0.5, 0.05, DadosTela.getXvenus(), DadosTela.getYvenus(), DadosTela.getZvenus());
		}
		if (DadosTela.isMarte()) {
			objeto.planetareal(gLDrawable, 1.0, 0.3, 0.1, 0.04, DadosTela.getXmarte(), DadosTela.getYmarte(), DadosTela.getZmarte());
		}
		if (DadosTela.isLua1()) {
			objeto.planetareal(gLDrawable, 0.8, 0.8, 0.8, 0.03, DadosTela.getXlua(), DadosTela.getYlua(), DadosTela.getZlua());
		}
	}

	@Override
	public void init(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		// Background color: the same black as the window's bottom bar
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		gl.glShadeModel(GL2.GL_FLAT);
	}

	@Override
	public void reshape(GLAutoDrawable gLDrawable, int x, int y, int width, int height) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		// A zero height would make the aspect ratio below divide by zero.
		if (height <= 0) {
			height = 1;
		}
		// Only the x range is widened by the aspect ratio, so an AU spans the same pixels both
		// ways: at 513 × 334, h ≈ 1.54 and x runs from about -2.76 to 2.76 AU.
		final double h = (double) width / (double) height;

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL2.GL_PROJECTION);
		gl.glLoadIdentity();
		// Looks straight down on the x-y plane of the ecliptic, the whole orbit of Mars inside.
		gl.glOrtho(-ALCANCE * h, ALCANCE * h, -ALCANCE, ALCANCE, -10, 10);

		gl.glMatrixMode(GL2.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void dispose(GLAutoDrawable drawable) {
	}
}
