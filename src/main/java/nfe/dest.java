package nfe;

import nfe.util.Util;

/**
 * Recipient data; enderDest starts as an empty endereco, so toString can call it without a null
 * check.
 */
public class dest {

    //
    // Valores
    //

    public String CNPJ;
    public String CPF;
    public String xNome;
    public endereco enderDest = new endereco();
    public String IE;

    public String ISUF;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null String field is appended as the text "null", because StringBuilder does so.
        // A recipient identified by CPF alone is written with CPF in place of CNPJ.
        if (this.CNPJ == null && this.CPF != null) {
            sb.append("<CPF>").append(this.CPF).append("</CPF>");
        } else {
            sb.append("<CNPJ>").append(this.CNPJ).append("</CNPJ>");
        }
        sb.append("<xNome>").append(Util.textoXml(this.xNome)).append("</xNome>");
        sb.append("<enderDest>");
        sb.append(this.enderDest.toString());
        sb.append("</enderDest>");
        sb.append("<IE>").append(this.IE).append("</IE>");
        return sb.toString();
    }
}
