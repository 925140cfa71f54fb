/*
 * Plain ICMS substitution tax fields, with no serialization of their own.
 */
package nfe;

public class icmssubst {

    //
    // Valores
    //

    public int modBC;
    public Double pMVA;
    public Double pRedBC;
    public Double vBC;
    public Double pICMS;
    public Double vICMS;

}
