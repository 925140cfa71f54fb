/*
 * Extends RetornoComum with chNFe, initially empty, and an eagerly created infProt.
 */
package webservices.Retornos;

import webservices.inf.infProt;

public class RetornoConsulta extends RetornoComum {


        public String chNFe = "";

        public infProt infProt = new infProt();

}
