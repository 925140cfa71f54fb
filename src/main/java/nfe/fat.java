/*
 * Holds invoice values and writes nFat, vOrig and vLiq as consecutive XML elements; the caller
 * adds the enclosing fat tag.
 */
package nfe;

import nfe.util.Util;

public class fat {

    //
    // Valores
    //

    public String nFat;
    public Double vOrig;
    public Double vLiq;

    public Double vDesc;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null nFat is appended as the text null.
        sb.append("<nFat>").append(this.nFat).append("</nFat>")

                          .append("<vOrig>").append(Util.formatFloat(this.vOrig)).append("</vOrig>")
                		  .append("<vLiq>").append(Util.formatFloat(this.vLiq)).append("</vLiq>")
                		  ;
        return sb.toString();
    }
}
