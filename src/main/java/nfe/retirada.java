/*
 * Holds a CNPJ and an enderRetirada address, with no serialization of its own.
 */
package nfe;

public class retirada {

    //
    // Valores
    //

	  public  String CNPJ;
	  public endereco enderRetirada = new endereco();
}
