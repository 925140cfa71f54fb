package nfe;

/**
 * Address group, shared by the recipient, delivery, pickup and carrier groups.
 */
public class endereco {

    //
    // Valores
    //
    public String xLgr;
    public String nro;
    public String xCpl;
    public String xBairro;
    public String cMun;
    public String xMun;
    public String UF;
    public String CEP;
    public String cPais;
    public String xPais;
    public String fone;

    /**
     * Only the inner elements, in this fixed order; the holder adds the outer tag, as dest does
     * with enderDest. Values are appended as they are, without Util.textoXml.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null field is appended as the text "null", as in the other groups.
        sb.append("<xLgr>").append(this.xLgr).append("</xLgr>")
        .append("<nro>").append(this.nro).append("</nro>")
        .append("<xCpl>").append(this.xCpl).append("</xCpl>")
        .append("<xBairro>").append(this.xBairro).append("</xBairro>")
        .append("<cMun>").append(this.cMun).append("</cMun>")
        .append("<xMun>").append(this.xMun).append("</xMun>")
        .append("<UF>").append(this.UF).append("</UF>")
        .append("<CEP>").append(this.CEP).append("</CEP>")
        .append("<cPais>").append(this.cPais).append("</cPais>")
        .append("<xPais>").append(this.xPais).append("</xPais>")
        .append("<fone>").append(this.fone).append("</fone>");
        return sb.toString();
    }
}
