package principal.gui.tela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.nio.ByteBuffer;
import java.util.LinkedList;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLDrawableFactory;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.GLOffscreenAutoDrawable;
import javax.media.opengl.GLProfile;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

import principal.bean.DadosTela;

/** The "Movimento Real" window and its Renderer2; they need a display (xvfb-run). */
public class TelaSecundariaTest {

	// os n pontos mais novos estao no inicio das listas
	static void distancias(LinkedList<Double> x, LinkedList<Double> y, LinkedList<Double> z, int n, double min, double max) {
		for (int i = 0; i < n; i++) {
			// r is the distance from the Sun, which sits at the origin, in AU.
			double r = Math.sqrt(x.get(i) * x.get(i) + y.get(i) * y.get(i) + z.get(i) * z.get(i));
			assertTrue(r + " UA", r > min && r < max);
		}
	}

	// digita a data em Tela e clica em "Visualizar Movimento Real"
	static TelaSecundaria abreMovimentoReal(Tela tela, String data) throws Exception {
		tela.comboBox_Cidade.setSelectedItem("Brasília");
		// digita also fires the key release, so the calendar follows the typed text.
		TelaTest.digita(tela, data);
		for (Component c : tela.are.getComponents()) {
			if (c instanceof JButton && "Visualizar Movimento Real".equals(((JButton) c).getText())) {
				((JButton) c).doClick();
			}
		}
		// An empty task queued behind the click returns only after the events queued before it
		// have run, so the window exists when getInstancia is read.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		// Every call returns the same window, with its boxes as earlier tests left them.
		return TelaSecundaria.getInstancia();
	}

	@Test
	public void movimentoRealTracaAsOrbitasDaData() throws Exception {
		Tela tela = new Tela();
		TelaSecundaria sec = abreMovimentoReal(tela, "10/03/2025 12:00:00");
		assertTrue(sec.isVisible());
		desmarca(sec.chckTerra);
		desmarca(sec.chckMarte);

		// The count is taken before ticking; each tick adds a fresh set of daily points.
		int terra = sec.Listaorbitaplanetarealxt.size();
		sec.chckTerra.doClick();
		// 370 days is a little over one Earth year, and 700 a little over one Mars year of about
		// 687 days.
		assertEquals(terra + 370, DadosTela.getXt().size());
		distancias(DadosTela.getXt(), DadosTela.getYt(), DadosTela.getZt(), 370, 0.98, 1.02);
		int marte = sec.Listaorbitaplanetarealxm.size();
		sec.chckMarte.doClick();
		assertEquals(marte + 700, DadosTela.getXm().size());
		// Mars stays between about 1.38 and 1.67 AU from the Sun.
		distancias(DadosTela.getXm(), DadosTela.getYm(), DadosTela.getZm(), 700, 1.38, 1.67);

		sec.chckTerra.doClick();
		assertFalse(DadosTela.isTerra());
		// Unticking keeps the points but zeroes them, so each sum is 0.
		for (int i = 0; i < DadosTela.getXt().size(); i++) {
			assertEquals(0, DadosTela.getXt().get(i) + DadosTela.getYt().get(i) + DadosTela.getZt().get(i), 0);
		}
		assertTrue(DadosTela.isMarte());
		sec.dispose();
		tela.dispose();
	}

	// longitude heliocentrica em graus
	static double longitude(double x, double y) {
		return Math.toDegrees(Math.atan2(y, x));
	}

	static void mesmaDirecao(double esperada, double obtida, double tolerancia) {
		// Folds the difference into -180 to 180: with obtida 359 and esperada 1, (358 + 540) % 360
		// - 180 = -2. The added 540 keeps the left operand positive, since Java's % keeps the
		// sign.
		double diferenca = ((obtida - esperada) % 360 + 540) % 360 - 180;
		assertEquals(obtida + " graus, esperados " + esperada, 0, diferenca, tolerancia);
	}

	// a janela e unica e guarda as caixas marcadas por outro teste
	static void desmarca(JCheckBox caixa) {
		if (caixa.isSelected()) {
			caixa.doClick();
		}
	}

	// marca a caixa, desmarcando antes se ja estiver marcada
	static void marca(JCheckBox caixa) {
		desmarca(caixa);
		caixa.doClick();
	}

	@Test
	public void terraMarteELuaNasDatasDosEventos() throws Exception {
		Tela tela = new Tela();
		// solsticio de dezembro: a Terra a 90 graus do ponto vernal, oposta ao Sol em 270
		TelaSecundaria sec = abreMovimentoReal(tela, "21/12/2024 09:20:00");
		// marca unticks first, so the positions are computed again for the new date.
		marca(sec.chckTerra);
		mesmaDirecao(90, longitude(DadosTela.getXterra(), DadosTela.getYterra()), 1.5);

		// oposicao de Marte: Marte e a Terra alinhados com o Sol
		sec = abreMovimentoReal(tela, "16/01/2025 00:00:00");
		marca(sec.chckTerra);
		marca(sec.chckMarte);
		mesmaDirecao(longitude(DadosTela.getXterra(), DadosTela.getYterra()),
				longitude(DadosTela.getXmarte(), DadosTela.getYmarte()), 1.5);

		// lua cheia: a Lua do lado da Terra oposto ao Sol
		sec = abreMovimentoReal(tela, "15/12/2024 09:02:00");
		marca(sec.chckbxLua);
		// The Moon's direction from the Earth should match the Earth's direction from the Sun.
		mesmaDirecao(longitude(DadosTela.getXterra(), DadosTela.getYterra()), longitude(
				DadosTela.getXlua() - DadosTela.getXterra(), DadosTela.getYlua() - DadosTela.getYterra()), 5);
		// Leaves the Moon box unticked for the next test.
		sec.chckbxLua.doClick();
		sec.dispose();
		tela.dispose();
	}

	// desenha o Renderer2 fora da tela, no tamanho do canvas, e devolve os pixels RGB
	static ByteBuffer desenha() {
		GLProfile perfil = GLProfile.get("GL2GL3");
		GLCapabilities capacidades = new GLCapabilities(perfil);
		capacidades.setOnscreen(false);
		GLOffscreenAutoDrawable drawable = GLDrawableFactory.getFactory(perfil).createOffscreenAutoDrawable(null,
				capacidades, null, 513, 334);
		final ByteBuffer pixels = ByteBuffer.allocate(513 * 334 * 3);
		drawable.addGLEventListener(new Renderer2());
		// This listener is added after Renderer2, so its display reads the pixels Renderer2 has
		// just drawn.
		drawable.addGLEventListener(new GLEventListener() {
			public void display(GLAutoDrawable d) {
				// A row is 513 × 3 = 1539 bytes. With the default alignment of 4, each row would
				// be padded to 1540 and overrun the buffer.
				d.getGL().glPixelStorei(GL.GL_PACK_ALIGNMENT, 1);
				d.getGL().glReadPixels(0, 0, 513, 334, GL.GL_RGB, GL.GL_UNSIGNED_BYTE, pixels);
			}

			public void init(GLAutoDrawable d) {
			}

			public void reshape(GLAutoDrawable d, int x, int y, int w, int h) {
			}

			public void dispose(GLAutoDrawable d) {
			}
		});
		drawable.display();
		drawable.destroy();
		return pixels;
	}

	static int pixel(ByteBuffer pixels, int x, int y) {
		// glReadPixels fills rows from the bottom, so y = 0 is the lowest row.
		int i = (y * 513 + x) * 3;
		// & 0xff undoes Java's signed bytes.
		return ((pixels.get(i) & 0xff) << 16) | ((pixels.get(i + 1) & 0xff) << 8) | (pixels.get(i + 2) & 0xff);
	}

	// a Terra e desenhada em azul (0; 0,5; 1)
	static boolean temTerra(ByteBuffer pixels) {
		for (int i = 0; i < 513 * 334; i++) {
			int p = pixel(pixels, i % 513, i / 513);
			// Blue (0, 128, 255) within 40 per channel; the yellow Sun fails the red test.
			if ((p >> 16) < 40 && Math.abs(((p >> 8) & 0xff) - 128) < 40 && (p & 0xff) > 215) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void renderer2DesenhaOSolEATerraMarcada() {
		// DadosTela is static and shared between tests, so the flag is put back in finally.
		boolean terra = DadosTela.isTerra();
		try {
			DadosTela.setTerra(false);
			ByteBuffer semTerra = desenha();
			assertEquals(0xffff00, pixel(semTerra, 256, 167));
			assertFalse(temTerra(semTerra));

			DadosTela.setTerra(true);
			// At (0.7, 0.7) the Earth is about 0.99 AU out, some 65 pixels up and right of the Sun
			// at about 92.8 pixels per AU, well inside the view.
			DadosTela.setXterra(0.7);
			DadosTela.setYterra(0.7);
			DadosTela.setZterra(0.0);
			assertTrue(temTerra(desenha()));
		} finally {
			DadosTela.setTerra(terra);
		}
	}
}
