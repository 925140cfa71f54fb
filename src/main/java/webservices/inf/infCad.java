package webservices.inf;

/**
 * Every field starts as an empty string, like the Retornos that hold it.
 */
public class infCad {

    /**
     * A field no reply filled stays "", indistinguishable from an empty value.
     */
    public String IE = "";

    public String CNPJ = "";

    public String CPF = "";

    public String UF = "";

    public String cSit = "";

    public String xNome = "";

}
