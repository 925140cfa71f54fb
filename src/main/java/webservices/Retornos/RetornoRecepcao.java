/*
 * Extends RetornoComum with dhRecbto, initially empty, and an eagerly created infRec.
 */
package webservices.Retornos;

import webservices.inf.infRec;

public class RetornoRecepcao extends RetornoComum {

        public  String dhRecbto = "";

        public  infRec infRec = new infRec();

}
