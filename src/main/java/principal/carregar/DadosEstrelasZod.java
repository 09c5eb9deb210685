/*
 * Reads estrelaszod.txt in the same four-line layout as the general star loader. It builds
 * EstrelaDados objects keyed by name and hands them out as an unsorted array.
 */
package principal.carregar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import principal.bean.EstrelaDados;

public class DadosEstrelasZod {

    HashMap<String, EstrelaDados> hashestrelas = new HashMap<String, EstrelaDados>();
    BufferedReader buffer;
    Object[] estrelas_vet;

    /**
     * Reads the file; callers must invoke it before getEstrelas_vet.
     */
    public void carregar() {
        try {
            InputStream stream = this.getClass().getResourceAsStream("estrelaszod.txt");
            InputStreamReader reader = new InputStreamReader(stream);
            buffer = new BufferedReader(reader);

            // Each iteration takes one name line and three '/'-separated lines. ready() is checked
            // only once per record, not per line.
            while (buffer.ready()) {
                String nome = buffer.readLine();
                String[] asr = buffer.readLine().split("/");
                String[] dec = buffer.readLine().split("/");
                String[] tam = buffer.readLine().split("/");
                // The count comes from asr alone. For example, x/y gives 2, even if dec or tam
                // split into a different number of parts.
                int tamvet = asr.length;

                hashestrelas.put(nome, new EstrelaDados(nome, asr, dec, tamvet, tam));
            }
            buffer.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        // The array reflects map order and holds only the last record for any duplicated name.
        estrelas_vet = hashestrelas.values().toArray();
        System.out.println("LeuEstrelaZod");
    }

    public Object[] getEstrelas_vet() {
        return estrelas_vet;
    }

}
