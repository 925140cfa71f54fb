/*
 * Holds identifiers, an address, separate veic and reboque veiculo instances and a vol, each
 * object created at construction.
 */
package nfe;

public class transportador {

  public  String CNPJ;

  public  String CPF;

  public  String xNome;

  public  String IE;
  
  public endereco endTransportador = new endereco();
  
  public veiculo veic = new veiculo();
  
  public veiculo reboque = new veiculo();
  
  public vol vol = new vol();

}
