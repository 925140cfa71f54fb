package nfe;

/**
 *   Atributos Gerais:
 * 
 *           vBC : Base de Cálculo do Imposto de Importação;
 *           vDespAdu : Despesas Aduaneiras;
 *            vII : Valor do Imposto de Importação
 *           vIOF : Valor do Imposto sobre Operações Financeiras.
 * 
 */
public class ii {

    /**
     * Boxed Doubles: each one stays null until it is assigned, rather than defaulting to zero.
     */
    public Double vBC;
    public Double vDespAdu;
    public Double vII;
    public Double vIOF;
}
