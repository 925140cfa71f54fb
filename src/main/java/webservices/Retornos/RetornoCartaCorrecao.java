/*
 * Extends RetornoComum with cOrgao, initially empty, and an eagerly created infEvento.
 */
package webservices.Retornos;

import webservices.inf.infEvento;

public class RetornoCartaCorrecao extends RetornoComum {

	    public String cOrgao = "";

        public infEvento infEvento = new infEvento();

}
