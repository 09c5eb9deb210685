/*
 * Declares an empty public class with no fields or methods.
 */
package principal.gui.tela;

public class Lista { 
	   
}
