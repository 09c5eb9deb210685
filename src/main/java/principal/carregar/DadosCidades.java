/*
 * Loads city records from the cidades.txt resource, looked up relative to this class's package,
 * into a map keyed by name. It then copies the map's values into an array sorted by the natural
 * ordering of CidadeDados.
 */
package principal.carregar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;

import principal.bean.CidadeDados;

public class DadosCidades {
     
   /**
    * Keyed by the first line of each record, so a later record with the same name replaces the
    * earlier one.
    */
   HashMap<String, CidadeDados> hashCidades = new HashMap<String, CidadeDados>();
    BufferedReader buffer;
        Object[] Cidades_vet; 
     /**
      * Reads the file; until it is called the array stays null.
      */
     public void carregar()
    {  
         try
        { 
            InputStream stream = this.getClass().getResourceAsStream("cidades.txt");          
            InputStreamReader reader=new  InputStreamReader(stream);
            buffer = new BufferedReader(reader);      
   
            // Each pass consumes exactly seven lines: a name followed by six value lines, in the
            // order the CidadeDados constructor takes them.
            while ( buffer.ready() )
            { 
                String nomeCid = buffer.readLine();
                String latgrau = buffer.readLine();             
                String latmin = buffer.readLine();                
                String latseg = buffer.readLine();              
                String longgrau = buffer.readLine();               
                String longmin = buffer.readLine();                 
                String longseg = buffer.readLine();                             

                hashCidades.put(nomeCid,new CidadeDados(nomeCid, latgrau, latmin, latseg, longgrau, longmin, longseg )); 
             
            } 
            buffer.close();
        }
         catch( IOException ioe )
        {
            ioe.printStackTrace();
        }
      
        // This runs after the try block, so after an IOException the array still holds whatever
        // records were read. Arrays.sort needs CidadeDados to be Comparable.
        Cidades_vet=hashCidades.values().toArray();
         Arrays.sort(Cidades_vet);
        System.out.println("LeuCidade");
    }

  


    public Object[] getCidades_vet() {
        return Cidades_vet;
    }
  
}
