/*
 * Writes a text observation as an obsCont element with a fixed xCampo attribute and one xTexto
 * child.
 */
package nfe;

import nfe.util.Util;

public class obsCont {

    //
    // Valores
    //
    public String xTexto;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<obsCont xCampo=\"ObsCont\">");
        sb.append("<xTexto>").append(Util.textoXml(this.xTexto)).append("</xTexto>");
        sb.append("</obsCont>");
        return sb.toString();
    }
}
