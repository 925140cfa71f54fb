/*
 * Joins the obsCont and obsFisco fragments, in that order, with no wrapper.
 */
package nfe;

public class infoAdic {

	public obsCont obsCont = new obsCont();

    public obsFisco obsFisco = new obsFisco();
    
    @Override
    public String toString() {
        return this.obsCont.toString() + this.obsFisco.toString();
    }
}
