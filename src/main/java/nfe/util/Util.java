package nfe.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Helpers shared by the window and the XML groups.
 */
public class Util {

    /**
     * Opens a file chooser and returns the chosen file's absolute path, or null when cancelled.
     */
    public static String selecionarArquivo() {
        JFileChooser fc = new JFileChooser();
        if (fc.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            return fc.getSelectedFile().getAbsolutePath();
        }
        return null;
    }

    public static void mensagem(String texto) {
        // Modal: blocks the calling thread until the message is closed.
        JOptionPane.showMessageDialog(null, texto);
    }

    /**
     * Free text as XML element content, with &, < and > written as entities. Null stays null.
     */
    public static String textoXml(String texto) {
        // "&" goes first, or the "&" of "&lt;" would become "&amp;lt;". Quotes are left, which
        // element content allows.
        return texto == null ? null : texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Money values, as 0.00.
     */
    public static String formatFloat(Double valor) {
        return formatFloat(valor, "0.00");
    }

    /**
     * The XML always takes "." as the decimal separator and no grouping, so the symbols are fixed
     * rather than taken from the default locale.
     */
    public static String formatFloat(Double valor, String formato) {
        // Rounds half-even, DecimalFormat's default: 600.456 gives "600.46", 0.125 gives "0.12". A
        // null valor throws IllegalArgumentException.
        return new DecimalFormat(formato, DecimalFormatSymbols.getInstance(Locale.US)).format(valor);
    }
}
