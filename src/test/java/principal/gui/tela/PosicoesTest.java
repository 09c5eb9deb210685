package principal.gui.tela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import principal.bean.DadosTela;

/**
 * Apparent positions computed by Tela, checked against figures from an ephemeris (not from this
 * code). The lists hold the altitude times -1, as Objetos draws it.
 */
public class PosicoesTest {
	Tela tela;

	@Before
	public void abre() {
		tela = new Tela();
	}

	@After
	public void fecha() {
		tela.dispose();
	}

	/**
	 * Sets the city and date, then presses OK as the user would; a valid press puts its result at
	 * index 0 of the lists.
	 */
	void observa(String cidade, String data) {
		tela.comboBox_Cidade.setSelectedItem(cidade);
		tela.date.setText(data);
		tela.btnOk.doClick();
	}

	// distancia angular, em graus, entre o ponto da lista (altura com sinal trocado) e a referencia
	static double separacao(double azimute, double alturaLista, double azimuteRef, double alturaRef) {
		// The list altitude is negated back, while the reference altitude is used as it is.
		double h1 = Math.toRadians(-alturaLista), h2 = Math.toRadians(alturaRef);
		double cos = Math.sin(h1) * Math.sin(h2)
				+ Math.cos(h1) * Math.cos(h2) * Math.cos(Math.toRadians(azimute - azimuteRef));
		// For identical points the cosine is sin² + cos² = 1, which rounding can push just above
		// 1, where acos gives NaN; the min keeps the answer at 0.
		return Math.toDegrees(Math.acos(Math.min(1, cos)));
	}

	static List<Object> itens(javax.swing.JComboBox combo) {
		List<Object> itens = new ArrayList<Object>();
		for (int i = 0; i < combo.getItemCount(); i++) {
			itens.add(combo.getItemAt(i));
		}
		return itens;
	}

	@Test
	public void solDeBrasiliaNoSolsticio() {
		tela.check_Sol.doClick();
		observa("Brasília", "21/12/2024 12:00:00");
		// efemeride: altura 82,0 graus, azimute 163,3 graus
		assertTrue(DadosTela.getAlturas().get(0) < 0);
		assertEquals(0, separacao(DadosTela.getAzimutes().get(0), DadosTela.getAlturas().get(0), 163.3, 82.0), 1.5);
	}

	@Test
	public void luaCheiaDe2024CaiNoLugarCerto() {
		tela.check_Lua.doClick();
		observa("Brasília", "15/12/2024 06:02:00");
		// efemeride: a Lua a 7,5 graus abaixo do horizonte, azimute 297,5, uns 5 graus do ponto
		// oposto ao Sol (altura 5,1, azimute 112,8) pela latitude da Lua
		assertEquals(0, separacao(DadosTela.getAzimutel().get(0), DadosTela.getAltural().get(0), 297.5, -7.5), 2);

		// a leste de 15 graus a hora universal fica antes da meia-noite local, ainda no dia 14:
		// Moscou, 55 45 N e 37 37 L, as 01:00 (UT + 2 pelo programa); efemeride: altura 54,5,
		// azimute 230,5
		tela.comboBox_Lat.setSelectedItem("N");
		tela.comboBox_Long.setSelectedItem("L");
		tela.lati.setText("55°45`00``");
		tela.lon.setText("37°37`00``");
		observa("Outra", "15/12/2024 01:00:00");
		assertEquals(0, separacao(DadosTela.getAzimutel().get(0), DadosTela.getAltural().get(0), 230.5, 54.5), 2);
	}

	@Test
	public void solLuaEVenusEm1980() {
		tela.check_Sol.doClick();
		tela.check_Lua.doClick();
		tela.check_Planeta.doClick();
		tela.comboBox_planeta.setSelectedItem("Vênus");
		// equinocio de marco de 1980, 11:10 UT; efemeride: Lua a 51,53 graus do Sol, Venus a 45,14
		observa("Brasília", "20/03/1980 08:10:00");
		// IEEEremainder brings the longitude into -180 to 180, so 359.9 and 0.1 both fall within
		// 0.3 of the equinox point.
		assertEquals(0, Math.IEEEremainder(DadosTela.getLambida(), 360), 0.3);
		// The Sun altitude is negated back to the true value, since separacao takes its reference
		// unflipped.
		double azSol = DadosTela.getAzimutes().get(0), alturaSol = -DadosTela.getAlturas().get(0);
		assertEquals(51.53, separacao(DadosTela.getAzimutel().get(0), DadosTela.getAltural().get(0), azSol, alturaSol), 0.5);
		assertEquals(45.14, separacao(DadosTela.getAzimutep().get(0), DadosTela.getAlturap().get(0), azSol, alturaSol), 0.3);
	}

	@Test
	public void marteNaOposicaoDe2020() {
		tela.check_Planeta.doClick();
		assertEquals(Arrays.asList("Selecione", "Mercúrio", "Vênus", "Marte", "Júpiter", "Saturno", "Urano", "Netuno"),
				itens(tela.comboBox_planeta));
		observa("Brasília", "14/10/2020 00:00:00");
		// With "Selecione" still chosen, the planet box is marked red and nothing is computed.
		assertSame(tela.vermelho, tela.comboBox_planeta.getBorder());
		assertEquals(0, DadosTela.getAzimutep().size());

		tela.comboBox_planeta.setSelectedItem("Marte");
		observa("Brasília", "14/10/2020 00:00:00");
		// efemeride: perto do meridiano, ao norte, altura 68,8 = 90 - |-15,8 - 5,4|
		assertEquals(0, separacao(DadosTela.getAzimutep().get(0), DadosTela.getAlturap().get(0), 1.0, 68.8), 5);
		// The same colour, (1, 0.3, 0.1), that Renderer2 gives the Mars disc.
		assertEquals(1.0, DadosTela.getCor1(), 0);
		assertEquals(0.3, DadosTela.getCor2(), 0);
		assertEquals(0.1, DadosTela.getCor3(), 0);
	}

	@Test
	public void constelacoesEZodiaco() {
		tela.check_Estrela.doClick();
		List<Object> lista = itens(tela.comboBox_Estrela);
		assertEquals("Selecione", lista.get(0));
		assertEquals("Const.Zodiacais", lista.get(lista.size() - 1));
		assertTrue(lista.containsAll(Arrays.asList("Cruzeiro do Sul", "Órion", "Escorpião", "Centauro", "Cão Maior",
				"Carina", "Ursa Maior", "Cassiopeia")));
		// Selecione, the eight constellations and Const.Zodiacais.
		assertEquals(10, lista.size());

		observa("Porto Alegre", "31/05/2025 20:13:00");
		assertSame(tela.vermelho, tela.comboBox_Estrela.getBorder());
		assertEquals(0, DadosTela.getAzimutee().size());

		// Acrux na culminacao superior (tempo sideral local 12,44 h): ao sul, altura 56,9
		tela.comboBox_Estrela.setSelectedItem("Cruzeiro do Sul");
		observa("Porto Alegre", "31/05/2025 20:13:00");
		// The Southern Cross gives five points; the last of them, index 4, is the one checked.
		assertEquals(5, DadosTela.getAzimutee().size());
		assertEquals(5, DadosTela.getTame().size());
		assertEquals(0, separacao(DadosTela.getAzimutee().get(4), DadosTela.getAlturae().get(4), 180, 56.9), 1.5);

		tela.comboBox_Estrela.setSelectedItem("Const.Zodiacais");
		observa("Porto Alegre", "31/05/2025 20:13:00");
		// The lists grow across presses: the 88 zodiac points come on top of the five already
		// there.
		assertEquals(5 + 88, DadosTela.getAzimutee().size());

		tela.check_Estrela.doClick();
		// Unticking the box leaves the first entry at 0 instead of emptying the list.
		assertEquals(0, DadosTela.getAzimutee().get(0), 0);
	}
}
