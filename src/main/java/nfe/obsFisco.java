/*
 * Writes a text observation as an obsFisco element with a fixed xCampo attribute and one xTexto
 * child.
 */
package nfe;

import nfe.util.Util;

public class obsFisco {

    //
    // Valores
    //
    public String xTexto;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<obsFisco xCampo=\"ObsFisco\">");
        sb.append("<xTexto>").append(Util.textoXml(this.xTexto)).append("</xTexto>");
        sb.append("</obsFisco>");
        return sb.toString();
    }    
}
