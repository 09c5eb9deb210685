package principal.gui.validador;

/**
 * Checks the date, time and angle values typed into the masked fields of Tela.
 */
public class Validador {

	// dias de cada mes; fevereiro ganha o dia 29 nos anos bissextos
	public static boolean validaData(double dia, double mes, double ano) {
		// Checked first: a month outside 1 to 12 would index past the month table.
		if (ano < 1 || mes < 1 || mes > 12) {
			return false;
		}
		int[] diasmes = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		double ultimo = diasmes[(int) mes - 1];
		boolean bissexto = (ano % 4 == 0 && ano % 100 != 0) || ano % 400 == 0;
		if (mes == 2 && bissexto) {
			ultimo = 29;
		}
		return dia >= 1 && dia <= ultimo;
	}

	/**
	 * Hours run 0 to 23, so 24:00:00 is refused; minutes and seconds run 0 to 59.
	 */
	public static boolean validaHora(double hora, double min, double seg) {
		return hora >= 0 && hora <= 23 && min >= 0 && min <= 59 && seg >= 0 && seg <= 59;
	}

	// o grau leva o sinal: latitude sul e longitude leste chegam negativas
	public static boolean validaGrau(double grau, double min, double seg) {
		return grau >= -90 && grau <= 90 && min >= 0 && min <= 59 && seg >= 0 && seg <= 59;
	}
}
