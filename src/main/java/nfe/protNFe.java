/*
 * Holds a versao string and an infProt object created at construction.
 */
package nfe;

import webservices.inf.infProt;

public class protNFe {

	public String versao;
	public infProt infProt = new infProt();

}
