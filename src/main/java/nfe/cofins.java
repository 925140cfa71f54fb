package nfe;

/**
 * Classe para os campos do COFINS.
 *
 */
public class cofins {

    //
    // Valores
    //
    public String CST;
    /**
     * Boxed, so an unset value is null rather than 0.
     */
    public Double vBC;
    public Double pCOFINS;
    public Double vCOFINS;

    public Double qBCProd;
    public Double vAliqProd;
}
