/*
 * Holds placa, UF and RNTC strings, all null until assigned.
 */
package nfe;

public class veiculo {

	public String placa;
	public String UF;
	public String RNTC;

}
