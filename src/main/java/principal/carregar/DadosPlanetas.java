/*
 * Reads sixteen-line records from planetas.txt into PlanetaDados objects keyed by name, numbering
 * each record by its position in the file. planetas_vet gets its order from the HashMap, but
 * sorting it with PlanetaDados.compareTo brings back file order through those numbers.
 */
package principal.carregar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import principal.bean.PlanetaDados;

public class DadosPlanetas {

    
    HashMap<String, PlanetaDados> hashplanetas = new HashMap<String, PlanetaDados>();
    BufferedReader bufferp;
    Object[] planetas_vet;
    /**
     * The counter is an instance field that is never reset, so calling carregar a second time
     * continues numbering from where the first call stopped.
     */
    int ordem = 0;

    /**
     * Reads the file; it fills planetas_vet only when called.
     */
    public void carregar() {
        try {
            InputStream stream1 = this.getClass().getResourceAsStream("planetas.txt");
            InputStreamReader reader1 = new InputStreamReader(stream1);
            bufferp = new BufferedReader(reader1);

            // Each record has sixteen lines: a name, twelve text values kept as strings, then
            // three cor lines that PlanetaDados parses as doubles.
            while (bufferp.ready()) {
                String nome = bufferp.readLine();
                String Tp = bufferp.readLine();
                String Ep = bufferp.readLine();
                String Wp = bufferp.readLine();
                String E = bufferp.readLine();
                String A = bufferp.readLine();
                String I = bufferp.readLine();
                String Ohmp = bufferp.readLine();
                String teta0 = bufferp.readLine();

                String mass = bufferp.readLine();
                String radius = bufferp.readLine();
                String lengday = bufferp.readLine();
                String condip = bufferp.readLine();

                String cor1 = bufferp.readLine();
                String cor2 = bufferp.readLine();
                String cor3 = bufferp.readLine();
                // The counter is incremented before use, so the first record gets 1. A duplicate
                // name still uses up a number. For example, records A, B, A leave B with 2 and A
                // with 3.
                ordem++;

                hashplanetas.put(nome, new PlanetaDados(nome, Tp, Ep, Wp, E, A, I, Ohmp, teta0, mass, radius, lengday, condip, ordem, cor1, cor2, cor3));

            }
            bufferp.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        // The array takes the map's order, not file order. The ordem values are what let a sort
        // restore the sequence of the file.
        planetas_vet = hashplanetas.values().toArray();
        System.out.println("LeuPlaneta");
    }

    public Object[] getPlanetas_vet() {
        return planetas_vet;
    }
    
}
