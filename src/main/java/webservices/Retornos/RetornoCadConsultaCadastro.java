/*
 * Extends RetornoComum with UF, CNPJ, dhCons and an infCad created at construction.
 */
package webservices.Retornos;

import webservices.inf.infCad;

public class RetornoCadConsultaCadastro extends RetornoComum {

	public String UF = "";
	
	public String CNPJ = "";

	public String dhCons = "";
	
public infCad infCad = new infCad();

}
