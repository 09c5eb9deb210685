/*
 * Loads four-line records from the estrelas.txt resource into EstrelaDados objects keyed by name.
 * It exposes the map's values as an array that is not sorted.
 */
package principal.carregar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import principal.bean.EstrelaDados;

public class DadosEstrelas {
      
   HashMap<String, EstrelaDados> hashestrelas = new HashMap<String, EstrelaDados>();
   BufferedReader buffer;
   Object[] estrelas_vet;    

    /**
     * Reads the file; it must be called before getEstrelas_vet returns anything but null.
     */
    public void carregar() {
         try
        {      
            InputStream stream = this.getClass().getResourceAsStream("estrelas.txt");          
            InputStreamReader reader=new  InputStreamReader(stream);
            buffer= new BufferedReader(reader); 
           
            
            // A record is a name line followed by three lines, each split on '/' into an array
            // that is passed on as is.
            while (buffer.ready()) {
                
          String nome = buffer.readLine();
          String[] asr = buffer.readLine().split("/");
          String[] dec = buffer.readLine().split("/");
          String[] tam = buffer.readLine().split("/");
          // tamvet counts only the parts of the asr line. For example, a/b/c gives 3. The dec and
          // tam arrays are not checked against it.
          int tamvet = asr.length;
          
                                      
          hashestrelas.put(nome, new EstrelaDados(nome,asr, dec, tamvet, tam));
           
            }
            buffer.close();
       }
        
        
         catch( IOException ioe )
        {
            ioe.printStackTrace();
        }
        // Order follows HashMap iteration and not file order, because no sort is applied here. A
        // repeated name keeps only its last record.
        estrelas_vet=hashestrelas.values().toArray();
        System.out.println("LeuEstrela");
    }

  

    public Object[] getEstrelas_vet() {
        return estrelas_vet;
    }
    
}
