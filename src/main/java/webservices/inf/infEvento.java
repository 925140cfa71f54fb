package webservices.inf;

/**
 * Every field starts as an empty string, like the Retornos that hold it.
 */
public class infEvento {

    public String tpAmb = "";

    public String verAplic = "";

    public String cOrgao = "";

    /**
     * cStat is text here, so any numeric check on it needs parsing first.
     */
    public String cStat = "";

    public String xMotivo = "";

    public String chNFe = "";

    public String tpEvento = "";

    public String xEvento = "";

    public String nSeqEvento = "";

    public String dhRegEvento = "";

    public String nProt = "";

}
