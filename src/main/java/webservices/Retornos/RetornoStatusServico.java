/*
 * Extends RetornoComum with dhRecbto and tMed, both starting as empty strings.
 */
package webservices.Retornos;

public class RetornoStatusServico extends RetornoComum {

        public String dhRecbto = "";

        public String tMed = "";

}
