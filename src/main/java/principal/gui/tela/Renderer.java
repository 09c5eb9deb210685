/*
 * Drives each frame as a JOGL GLEventListener. init sets a black background and loads the logo
 * texture, which display needs, so init must run first. reshape builds the projection, and display
 * redraws the scene through Objetos. The static angles cg and cg1 turn the dome part of the scene.
 * The title text and logo quad are drawn after that rotation is popped, so they stay fixed on
 * screen.
 */
package principal.gui.tela;

import com.jogamp.opengl.util.gl2.GLUT;
import com.jogamp.opengl.util.texture.Texture;
import com.jogamp.opengl.util.texture.TextureData;
import com.jogamp.opengl.util.texture.TextureIO;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.io.InputStream;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.glu.GLU;
import javax.media.opengl.glu.GLUquadric;

import principal.bean.DadosTela;

class Renderer implements GLEventListener, KeyListener {
	Objetos objeto = new Objetos();
	private GLU glu = new GLU();
	private GLUT glut = new GLUT();
	/**
	 * Static, so every instance shares them; display reads cg and cg1 as degree angles about X and
	 * Y, and a new value takes effect on the next display call.
	 */
	static float cg = 0.0f, cg1 = 0.0f, o,p = 0.0f;
	
	
public static float getP() {
		return p;
	}


	public static void setP(float p) {
		Renderer.p = p;
	}


public static float getO() {
		return o;
	}


	public static void setO(float o) {
		Renderer.o = o;
	}


public static float getCg1() {
		return cg1;
	}


	public static void setCg1(float cg2) {
		cg1 = cg2;
	}


/**
 * Instance accessors over a static field, so all Renderers see the same value.
 */
public float getCg() {
		return cg;
	}


	public void setCg(float cg2) {
		cg = cg2;
	}


	private Texture logoTexture;

	DadosTela obj1 = new DadosTela();

	@Override
	public void display(GLAutoDrawable gLDrawable) {
		final GL2 gl = gLDrawable.getGL().getGL2();

		gl.glEnable(GL2.GL_TEXTURE_2D);
		
		// Clear the drawable
		gl.glClear(GL2.GL_COLOR_BUFFER_BIT | GL2.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();

		gl.glPushMatrix();

		// The angles are applied right after the identity load, so the rotation is rebuilt each
		// frame and does not accumulate.
		gl.glRotatef(getCg(), 1.0f, 0.0f, 0.0f);
		gl.glRotatef(getCg1(), 0.0f, 1.0f, 0.0f);
		

		// Setup the lighting
		float SHINE_ALL_DIRECTIONS = 1.0f;
		// A w of 1 makes this a positional light at x=-30.
		float[] lightPos = { -30.0f, 0.0f, 0.0f, SHINE_ALL_DIRECTIONS };
		float[] lightColorAmbient = { 0.2f, 0.2f, 0.2f, 1.0f };
		float[] lightColorSpecular = { 0.8f, 0.8f, 0.8f, 1.0f };
		gl.glLightfv(GL2.GL_LIGHT1, GL2.GL_POSITION, lightPos, 0);
		gl.glLightfv(GL2.GL_LIGHT1, GL2.GL_AMBIENT, lightColorAmbient, 0);
		gl.glLightfv(GL2.GL_LIGHT1, GL2.GL_SPECULAR, lightColorSpecular, 0);
		gl.glEnable(GL2.GL_LIGHT1);
		gl.glEnable(GL2.GL_LIGHTING);

		// Set the material properties
		float[] rgba = { 1f, 1f, 1f, 1f };
		gl.glMaterialfv(GL2.GL_FRONT, GL2.GL_AMBIENT, rgba, 0);
		gl.glMaterialfv(GL2.GL_FRONT, GL2.GL_SPECULAR, rgba, 0);
		gl.glMaterialf(GL2.GL_FRONT, GL2.GL_SHININESS, 0.0f);
		// Sphere parameters
		logoTexture.enable(gl);

		GLUquadric earth = glu.gluNewQuadric();
		glu.gluQuadricTexture(earth, true); // Texture The Quadric
		glu.gluQuadricDrawStyle(earth, GLU.GLU_FILL); // Set Draw Style To Fill
		glu.gluQuadricNormals(earth, GLU.GLU_FLAT); // Set Normals
		glu.gluQuadricOrientation(earth, GLU.GLU_OUTSIDE); // Set Orientation

		glu.gluDeleteQuadric(earth);
		logoTexture.disable(gl);
		// Lighting is turned off before the scene objects, so they appear in their plain glColor
		// colours.
		gl.glDisable(GL2.GL_LIGHT1);
		gl.glDisable(GL2.GL_LIGHTING);

		objeto.disco(gLDrawable);

		objeto.meridiano(gLDrawable);

		// Labels sit just above the disc at distance 10 on the four axes: N at -X, S at +X, L at
		// +Z and O at -Z.
		objeto.escreve(gLDrawable, -10.0, 0.05, 0.0, 400, 300, "N", "polo");

		objeto.escreve(gLDrawable, 10.0, 0.05, 0.0, 400, 300, "S", "polo");

		objeto.escreve(gLDrawable, 0.0, 0.05, 10.0, 400, 300, "L", "polo");

		// remove resquicio de textura
		gl.glPushMatrix();
		gl.glColor3f(1, 1, 1);

		objeto.escreve(gLDrawable, 0.0, 0.05, -10.0, 400, 300, "O", "polo");
		gl.glPopMatrix();

		objeto.menino(gLDrawable);
		// Each body is drawn only when its azimuth list has entries. The value 12 caps the Sun,
		// Moon and planet trails.
		if (DadosTela.getAzimutes().size() != 0) {
			System.out.print("Sol");
			objeto.sol(gLDrawable, 1.0, 1.0, 0.0, 0.35, 12);
		}

		if (DadosTela.getAzimutel().size() != 0) {
			System.out.print("LLUA");
			objeto.lua(gLDrawable, 1.0, 1.0, 1.0, 0.35, 12);
		}

		if (DadosTela.getAzimutep().size() != 0) {
			objeto.planeta(gLDrawable, DadosTela.getCor1(), DadosTela.getCor2(), DadosTela.getCor3(), 0.25, 12);
		}

		if (DadosTela.getAzimutee().size() != 0) {
			objeto.estrela(gLDrawable, 1.0, 1.0, 0.0, 12);
		}

		// Popping the rotated matrix before the title keeps the title fixed, whatever cg and cg1
		// are.
		gl.glPopMatrix();
		gl.glPushMatrix();
		gl.glColor3f(1, 1, 1);
	
	
		objeto.escreve(gLDrawable, -13.0, 12.0, 0.0, 400, 300, "MOVIMENTO APARENTE", "normal");
		gl.glPopMatrix();
		gl.glPushMatrix();
		logoTexture.enable(gl);

		gl.glBegin(GL2.GL_QUADS);
		float frontUL[] = { 6f, -8f, -10f }, // Upper left corner
				frontUR[] = { 6f, -5f, -10f }, // Upper right corner
				frontLR[] = { 12f, -5f, -10f }, // Lower right back corner
				frontLL[] = { 12.5f, -8f, -10f }; // Lower right front corner

		gl.glNormal3f(0.0f, 0.0f, 1.0f);

		// Vertices go UR, UL, LL, LR with texture coordinates (0,1), (0,0), (1,0), (1,1). The
		// image therefore maps s from 0 at x=6 to 1 at x=12–12.5, and t from 0 at y=-8 to 1 at
		// y=-5, on the plane z=-10.
		gl.glTexCoord2f(0.0f, 1.0f);

		gl.glVertex3fv(frontUR, 0);

		gl.glTexCoord2f(0.0f, 0.0f);

		gl.glVertex3fv(frontUL, 0);

		gl.glTexCoord2f(1.0f, 0.0f);

		gl.glVertex3fv(frontLL, 0);

		gl.glTexCoord2f(1.0f, 1.0f);

		gl.glVertex3fv(frontLR, 0);

		gl.glEnd();
		logoTexture.disable(gl);

		gl.glPopMatrix();
	}

	public void displayChanged(GLAutoDrawable gLDrawable, boolean modeChanged, boolean deviceChanged) {
		System.out.println("displayChanged called");
	}

	@Override
	public void init(GLAutoDrawable gLDrawable) {
		System.out.println("init() called");
		final GL2 gl = gLDrawable.getGL().getGL2();

		// Background color
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		gl.glShadeModel(GL2.GL_FLAT);

		try {

			// The resource is resolved relative to this class's package. An IOException ends the
			// program with status 1, because display uses logoTexture without a null check.
			InputStream stream = getClass().getResourceAsStream("logoAstro3d.png");

			TextureData data = TextureIO.newTextureData(gl.getGLProfile(), stream, false, "png");
			stream.close();

			logoTexture = TextureIO.newTexture(data);

		} catch (IOException exc) {

			exc.printStackTrace();

			System.exit(1);

		}

	}

	@Override
	public void reshape(GLAutoDrawable gLDrawable, int x, int y, int width, int height) {
		System.out.println("reshape() called: x = " + x + ", y = " + y + ", width = " + width + ", height = " + height);
		final GL2 gl = gLDrawable.getGL().getGL2();

		// Clamping the height to 1 avoids dividing by zero in the aspect ratio; for example,
		// 800×600 gives h≈1.333.
		if (height <= 0) {
			height = 1;
		}
		final float h = (float) width / (float) height;
		// Depth testing is switched on here, so it holds from the first reshape onward.
		gl.glEnable(GL2.GL_DEPTH_TEST);

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL2.GL_PROJECTION);
		gl.glLoadIdentity();
		glu.gluPerspective(30, h, 2.0, 40.0);

		// The look-at and the ortho box are multiplied into the projection matrix. Vertices
		// therefore pass through the ortho scale of 2/3 in x and y, then the view from (0,12,30),
		// then the 30° perspective. The eye is about 32.3 units from the origin, inside the 2 to
		// 40 depth range.
		glu.gluLookAt(0, 12, 30, 0, 0, 0, 0, 1, 0);// altura e depois aproximação
		gl.glOrtho(-1.5, 1.5, -1.5, 1.5, -1.5, 1.5);

		gl.glMatrixMode(GL2.GL_MODELVIEW);
		gl.glLoadIdentity();

	}

	@Override
	public void dispose(GLAutoDrawable drawable) {
		System.out.println("dispose() called");
	}

/**
 * Key events are accepted but change nothing; the view angles change only through the static
 * setters.
 */
@Override
public void keyPressed(KeyEvent arg0) {
	
}

@Override
public void keyReleased(KeyEvent arg0) {
	
}

@Override
public void keyTyped(KeyEvent arg0) {
	
}

}
