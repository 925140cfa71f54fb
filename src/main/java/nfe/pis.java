/*
 * Holds PIS tax fields and writes CST, vBC, pPIS and vPIS, in that order, inside one PISAliq
 * element.
 */
package nfe;

import nfe.util.Util;

/**
 * Classe para os campos do PIS.
 *
 */
public class pis {

    //
    // Valores
    //
    public String CST;
    public Double vBC;
    public Double pPIS;
    public Double vPIS;

    public Double qBCProd;
    public Double vAliqProd;


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Amounts pass through Util.formatFloat, while a null CST is appended as the text null by
        // StringBuilder.
        sb.append("<PISAliq>")

        		.append("<CST>").append(this.CST).append("</CST>")
                .append("<vBC>").append(Util.formatFloat(this.vBC)).append("</vBC>")
                .append("<pPIS>").append(Util.formatFloat(this.pPIS)).append("</pPIS>")
                .append("<vPIS>").append(Util.formatFloat(this.vPIS)).append("</vPIS>")
                .append("</PISAliq>");
        return sb.toString();
    }
}
