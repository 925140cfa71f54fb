/*
 * Extends RetornoComum with nRec, initially empty, and an eagerly created infProt.
 */
package webservices.Retornos;

import webservices.inf.infProt;

public class RetornoRetRecepcao extends RetornoComum {

        public  String nRec = "";

        public  infProt infProt = new infProt();

}
