package webservices.inf;

/**
 * Every field starts as an empty string, like the Retornos that hold it.
 */
public class infProt {

    public String tpAmb = "";

    public String verAplic = "";

    public String chNFe = "";

    /**
     * Kept as a String; nothing here parses it into a date.
     */
    public String dhRecbto = "";

    public String nProt = "";

    public String digVal = "";

    public String cStat = "";

    public String xMotivo = "";

}
