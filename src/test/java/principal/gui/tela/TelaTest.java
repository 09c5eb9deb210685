/*
 * Drives a new Tela through its own components and listeners, then checks component colours and
 * borders and the results that DadosTela holds through static getters, so that state is shared by
 * the whole test run. Each test opens its window in abre and closes it in fecha. Where a test
 * reads a result list, index 0 holds the newest result and index 1 the one before it. The digita
 * helper is also used by TelaSecundariaTest to type a date the way a user does.
 */
package principal.gui.tela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import principal.bean.DadosTela;

/**
 * The main window as main() builds it, driven through its own components; it needs a display
 * (xvfb-run on a machine without one).
 */
public class TelaTest {
	Tela tela;

	@Before
	public void abre() {
		tela = new Tela();
	}

	@After
	public void fecha() {
		tela.dispose();
	}

	// digita a data como o usuario: o texto e a soltura da tecla, que acerta o calendario
	static void digita(Tela tela, String data) {
		tela.date.setText(data);
		// Each listener is called directly with a made-up release of the 0 key, so neither focus
		// nor the event queue is involved.
		for (KeyListener k : tela.date.getKeyListeners()) {
			k.keyReleased(new KeyEvent(tela.date, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
		}
	}

	@Test
	public void localListaAsCapitaisEntreSelecioneEOutra() {
		List<Object> itens = new ArrayList<Object>();
		for (int i = 0; i < tela.comboBox_Cidade.getItemCount(); i++) {
			itens.add(tela.comboBox_Cidade.getItemAt(i));
		}
		// List equality checks both count and order: 29 items, with the 27 cities in exactly this
		// order, Belo Horizonte ahead of Belém.
		assertEquals(Arrays.asList("Selecione", "Aracaju", "Belo Horizonte", "Belém", "Boa Vista", "Brasília",
				"Campo Grande", "Cuiabá", "Curitiba", "Florianópolis", "Fortaleza", "Goiânia", "João Pessoa", "Macapá",
				"Maceió", "Manaus", "Natal", "Palmas", "Porto Alegre", "Porto Velho", "Recife", "Rio Branco",
				"Rio de Janeiro", "Salvador", "São Luís", "São Paulo", "Teresina", "Vitória", "Outra"), itens);
	}

	@Test
	public void sobreMostraAJanelaDeInformacoes() throws Exception {
		tela.getJMenuBar().getMenu(2).getItem(0).doClick();
		// The empty task only returns after every event already queued on the event thread has
		// run, so the window that the menu item opens is in place before frames are searched.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		Ajuda_Sobre sobre = null;
		// Frame.getFrames also lists frames that were disposed earlier, so only a visible one is
		// taken.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Ajuda_Sobre && f.isVisible()) {
				sobre = (Ajuda_Sobre) f;
			}
		}
		assertNotNull(sobre);
		assertEquals("Astro 3D - Informações", sobre.getTitle());
		assertNotNull(((JLabel) sobre.getContentPane().getComponent(0)).getIcon());
		sobre.dispose();
	}

	@Test
	public void setasEArrastoGiramAVista() {
		float cg = tela.rend.getCg();
		// Up raises the cg of this window's rend, while Left raises the static cg1 that Renderer
		// keeps.
		tecla(KeyEvent.VK_UP);
		assertEquals(cg + 1, tela.rend.getCg(), 0);
		float cg1 = Renderer.getCg1();
		tecla(KeyEvent.VK_LEFT);
		assertEquals(cg1 + 1, Renderer.getCg1(), 0);

		cg1 = Renderer.getCg1();
		// A press at x 100 followed by a drag to x 150 is a 50-pixel move to the right, which must
		// lower cg1 by exactly 1.
		for (MouseListener m : tela.glcanvas.getMouseListeners()) {
			m.mousePressed(new MouseEvent(tela.glcanvas, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 100, 1, false));
		}
		for (MouseMotionListener m : tela.glcanvas.getMouseMotionListeners()) {
			m.mouseDragged(new MouseEvent(tela.glcanvas, MouseEvent.MOUSE_DRAGGED, 0, 0, 150, 100, 1, false));
		}
		assertEquals(cg1 - 1, Renderer.getCg1(), 0);
	}

	void tecla(int codigo) {
		for (KeyListener k : tela.glcanvas.getKeyListeners()) {
			k.keyPressed(new KeyEvent(tela.glcanvas, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED));
		}
	}

	@Test
	public void semAstroNemLocalMarcaOsCamposENadaCalcula() {
		// With no box ticked and Selecione as the city, all four boxes turn red, the city gets the
		// red border, and the four result lists sum to zero.
		tela.btnOk.doClick();
		assertEquals(Color.red, tela.check_Sol.getBackground());
		assertEquals(Color.red, tela.check_Lua.getBackground());
		assertEquals(Color.red, tela.check_Planeta.getBackground());
		assertEquals(Color.red, tela.check_Estrela.getBackground());
		assertSame(tela.vermelho, tela.comboBox_Cidade.getBorder());
		assertEquals(0, DadosTela.getAzimutes().size() + DadosTela.getAzimutel().size()
				+ DadosTela.getAzimutep().size() + DadosTela.getAzimutee().size());
	}

	@Test
	public void dataOuGrauImpossivelFicaMarcadoESemEstrelas() {
		tela.comboBox_Cidade.setSelectedItem("Brasília");
		tela.check_Estrela.doClick();
		tela.comboBox_Estrela.setSelectedItem("Cruzeiro do Sul");
		// 2025 is not a leap year, so validaData refuses 31 February and no star points are added.
		tela.date.setText("31/02/2025 10:00:00");
		tela.btnOk.doClick();
		assertEquals(Color.red, tela.date.getBackground());
		assertEquals(0, DadosTela.getAzimutee().size());

		// 28 February is accepted, and the Cruzeiro do Sul gives 5 points.
		tela.date.setText("28/02/2025 10:00:00");
		tela.btnOk.doClick();
		assertEquals(Color.white, tela.date.getBackground());
		assertEquals(5, DadosTela.getAzimutee().size());

		// longitude de 95 graus: validaGrau recusa, o campo fica vermelho e nada se calcula
		tela.comboBox_Cidade.setSelectedItem("Outra");
		tela.lati.setText("15°47`00``");
		tela.lon.setText("95°00`00``");
		tela.btnOk.doClick();
		assertSame(tela.vazia, tela.lati.getBorder());
		assertSame(tela.vermelho, tela.lon.getBorder());
		// The size stays at 5, so the refused longitude added nothing.
		assertEquals(5, DadosTela.getAzimutee().size());
	}

	@Test
	public void outraComAsCoordenadasDeBrasiliaDaOMesmoSol() {
		tela.comboBox_Cidade.setSelectedItem("Outra");
		// Outra with an empty latitude field gets the red border.
		tela.btnOk.doClick();
		assertSame(tela.vermelho, tela.lati.getBorder());

		tela.comboBox_Cidade.setSelectedItem("Brasília");
		tela.check_Sol.doClick();
		tela.date.setText("10/03/2025 10:00:00");
		tela.btnOk.doClick();
		tela.comboBox_Cidade.setSelectedItem("Outra");
		tela.lati.setText("15°47`00``");
		tela.lon.setText("47°55`00``");
		tela.btnOk.doClick();
		assertSame(tela.vazia, tela.lati.getBorder());
		// Outra with these degrees must give the same Sun as Brasília: index 0 holds the Outra
		// result and index 1 the Brasília one.
		assertEquals(DadosTela.getAzimutes().get(1), DadosTela.getAzimutes().get(0), 1e-9);
		assertEquals(DadosTela.getAlturas().get(1), DadosTela.getAlturas().get(0), 1e-9);
	}

	@Test
	public void maisEMenosAndamUmDiaNoRastro() {
		tela.comboBox_Cidade.setSelectedItem("Brasília");
		tela.check_Sol.doClick();
		tela.check_Rastro.doClick();
		tela.radiodia.doClick();
		// digita is used instead of setText so that the calendar follows the text, since maisa and
		// menosa step from it.
		digita(tela, "10/03/2025 10:00:00");
		tela.btnOk.doClick();
		double primeiro = DadosTela.getAzimutes().get(0);

		// One day forward: with Rastro ticked, the first azimuth moves to index 1 and a new,
		// different one is at index 0.
		tela.maisa.doClick();
		assertEquals("11/03/2025 10:00:00", tela.date.getText());
		assertEquals(2, DadosTela.getAzimutes().size());
		assertEquals(primeiro, DadosTela.getAzimutes().get(1), 0);
		assertNotEquals(primeiro, DadosTela.getAzimutes().get(0), 1e-6);

		// One day back recomputes 10/03 and must give the first azimuth again, within 1e-9.
		tela.menosa.doClick();
		assertEquals("10/03/2025 10:00:00", tela.date.getText());
		assertEquals(primeiro, DadosTela.getAzimutes().get(0), 1e-9);
	}
}
