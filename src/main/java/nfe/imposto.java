package nfe;

/**
 * Classe para os campos do imposto.
 *
 */
public class imposto {

    /**
     * All four tax groups are created eagerly, so callers can set fields without null checks.
     */
    public icms ICMS = new icms();
    public issqn ISSQN = new issqn();
    public pis PIS = new pis();

    public cofins COFINS = new cofins();

}
