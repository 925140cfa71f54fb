/*
 * Holds ISSQN totals and writes vServ, vBC and vISS as consecutive XML elements with no wrapper.
 */
package nfe;

import nfe.util.Util;

/**
 * Classe para os campos do total do ISSQN.
 *
 */
public class issqnTot {

    //
    // Valores
    //
    public Double vServ;
    public Double vBC;
    public Double vISS;
    public Double vPIS;
    public Double vCOFINS;

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	// Each value uses Util.formatFloat's default pattern, unlike vol's weights, which pass an
    	// explicit one.
    	sb.append("<vServ>").append(Util.formatFloat(this.vServ)).append("</vServ>")
    	.append("<vBC>").append(Util.formatFloat(this.vBC)).append("</vBC>")
    	.append("<vISS>").append(Util.formatFloat(this.vISS)).append("</vISS>");
        return sb.toString();

    }
}
