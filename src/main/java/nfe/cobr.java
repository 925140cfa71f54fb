/*
 * Builds billing XML text: a fat element, then one dup element per list entry, in list order; an
 * empty list writes only fat.
 */
package nfe;

import java.util.ArrayList;

public class cobr {

    public fat fat = new fat();

    public ArrayList<dup> dup = new ArrayList<>();

@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<fat>").append(this.fat.toString()).append("</fat>");

        for (dup d : this.dup) {
            sb.append("<dup>");
            sb.append(d.toString());
            sb.append("</dup>");
        }
        return sb.toString();
    }
}
