package nfe;

/**
 *  <IPI>
 *   <cEnq> Código de enquadramento <N3 - String> </cEnq>
 *   <CST> Código da situação tributária do IPI <N2 - String> </CST>
 *   <vIPI> Valor do IPI <N12-N/ Decimal(13,2)> </vIPI>
 * </IPI> 
 * 
 * 
 *
 */
public class ipi {

	/**
	 * mod and qSelo are ints, so they default to 0; the other fields are null until set.
	 */
	public int mod;
	public String clEnq;
	public String CNPJProd;

	public String cSelo;
	
	public int qSelo;
	public String CSTIPI;
	public String cEnq;
    public Double vBC;
    public Double vUnid;
    public Double qUnid;
    public Double pIPI;
    public Double vIPI;
}
