/*
 * Holds one installment and writes nDup, dVenc and vDup as consecutive XML elements with no
 * wrapper tag.
 */
package nfe;

import nfe.util.Util;

public class dup {

    //
    // Valores
    //

    public String nDup;
    public String dVenc;
    public Double vDup;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The caller, as in cobr, adds the enclosing dup tag.
        sb.append("<nDup>").append(this.nDup).append("</nDup>")
                .append("<dVenc>").append(this.dVenc).append("</dVenc>")
                        .append("<vDup>").append(Util.formatFloat(this.vDup)).append("</vDup>");
        return sb.toString();
    }
}
