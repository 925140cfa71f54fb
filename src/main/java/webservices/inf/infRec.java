package webservices.inf;

/**
 * Every field starts as an empty string, like the Retornos that hold it.
 */
public class infRec {

    public String nRec = "";

    /**
     * Held as text; unset it is "", which does not parse as a number.
     */
    public String tMed = "";

}
