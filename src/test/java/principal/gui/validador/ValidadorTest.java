/*
 * Tests each Validador rule at its limits, with values just inside and just outside the accepted
 * range.
 */
package principal.gui.validador;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidadorTest {

	@Test
	public void fevereiroTem29DiasSoNosAnosBissextos() {
		// 2024 is divisible by 4, 2023 is not, 1900 is divisible by 100 but not by 400, and 2000
		// is divisible by 400.
		assertTrue(Validador.validaData(29, 2, 2024));
		assertFalse(Validador.validaData(29, 2, 2023));
		assertFalse(Validador.validaData(29, 2, 1900));
		assertTrue(Validador.validaData(29, 2, 2000));
	}

	@Test
	public void diaEMesForaDoCalendarioSaoRecusados() {
		assertTrue(Validador.validaData(30, 4, 2025));
		assertFalse(Validador.validaData(31, 4, 2025));
		assertFalse(Validador.validaData(0, 5, 2025));
		// Months 0 and 13 are refused by the range check before the month is used as an array
		// index.
		assertFalse(Validador.validaData(10, 0, 2025));
		assertFalse(Validador.validaData(10, 13, 2025));
	}

	@Test
	public void horaForaDoRelogioERecusada() {
		assertTrue(Validador.validaHora(23, 59, 59));
		assertFalse(Validador.validaHora(24, 0, 0));
		assertFalse(Validador.validaHora(10, 60, 0));
		assertFalse(Validador.validaHora(10, 0, 60));
	}

	@Test
	public void grauComSinalVaiDeMenos90A90() {
		// The degree carries the sign, and both -90 and 90 are accepted.
		assertTrue(Validador.validaGrau(-90, 0, 0));
		assertTrue(Validador.validaGrau(90, 0, 0));
		assertFalse(Validador.validaGrau(91, 0, 0));
		assertFalse(Validador.validaGrau(-91, 0, 0));
		assertFalse(Validador.validaGrau(15, 60, 0));
	}
}
