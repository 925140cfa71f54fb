/*
 * Plain ICMS tax fields for an item, with no serialization of its own.
 */
package nfe;

public class icms {

    //
    // Valores
    //

    public int orig;
    public String CST;

    public int modBC;
    public Double pRedBC;
    public Double vBC;
    public Double pICMS;
    public Double vICMS;
}
