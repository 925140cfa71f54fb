/*
 * Holds a CNPJ and an enderEntrega address, with no serialization of its own.
 */
package nfe;

public class entrega {

    //
    // Valores
    //

    public String CNPJ;

    public endereco enderEntrega = new endereco();
}
