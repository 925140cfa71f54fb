package nfe;

/**
 * Classe para os campos do total do ICMS. The boxed totals start as null.
 *
 */
public class icmsTot {

    //
    // Valores
    //
    public Double vBC;
    /**
     * Passing an unset total to Util.formatFloat throws IllegalArgumentException.
     */
    public Double vICMS;
    public Double vBCST;
    public Double vST;
    public Double vProd;
    public Double vFrete;
    public Double vSeg;
    public Double vDesc;
    public Double vII;
    public Double vIPI;
    public Double vPIS;
    public Double vCOFINS;
    public Double vOutro;
    public Double vNF;
}
