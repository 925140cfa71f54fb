/*
 * Fields shared by all the Retorno classes shown, each starting as an empty string.
 */
package webservices.Retornos;

public class RetornoComum {
	
 public String tpAmb = "";

 public String verAplic = "";

 public String cStat = "";

 public String xMotivo = "";

 public String cUF = "";
        
}
