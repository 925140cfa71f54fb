/*
 * Adds only dhRecbto, initially empty, to the common return fields.
 */
package webservices.Retornos;

public class RetornoInutilizacao extends RetornoComum {
	    public String dhRecbto = "";

}
