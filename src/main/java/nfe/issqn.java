/*
 * Holds ISSQN service-tax fields and writes them as six consecutive XML elements with no wrapper
 * tag.
 */
package nfe;

import nfe.util.Util;

/**
 * Classe para os campos do ISSQN.
 *
 */
public class issqn {

    //
    // Valores
    //
    public Double vBC;
    public Double vAliq;
    public Double vISSQN;
    public int cMunFG;
    public int cListServ;
	public String cSitTrib;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Doubles go through Util.formatFloat while ints are appended as plain decimals, so an
        // unset cMunFG or cListServ writes 0 and an unset cSitTrib writes null.
        sb.append("<vBC>").append(Util.formatFloat(this.vBC)).append("</vBC>")
        .append("<vAliq>").append(Util.formatFloat(this.vAliq)).append("</vAliq>")
        .append("<vISSQN>").append(Util.formatFloat(this.vISSQN)).append("</vISSQN>")
        .append("<cMunFG>").append(this.cMunFG).append("</cMunFG>")
        .append("<cListServ>").append(this.cListServ).append("</cListServ>")
        .append("<cSitTrib>").append(this.cSitTrib).append("</cSitTrib>");
        return sb.toString();
    }
}
