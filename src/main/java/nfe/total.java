/*
 * Groups an icmsTot and an issqnTot, each created at construction so neither starts null.
 */
package nfe;

public class total {


    public icmsTot ICMSTot = new icmsTot();
    
    public issqnTot ISSQNTotal = new issqnTot();

}
