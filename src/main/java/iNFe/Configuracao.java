package iNFe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The one shared holder of the settings, which live in the file nfce.properties in the working
 * directory. They are read once, on first use.
 */
public class Configuracao {

    /**
     * Relative, so it resolves against the working directory the program is started from.
     */
    private static final String ARQUIVO = "nfce.properties";

    private static Configuracao instance;

    private Configuracoes configuracoes;

    public static synchronized Configuracao getInstance() {
        if (instance == null) {
            instance = new Configuracao();
        }
        return instance;
    }

    /**
     * With no settings file yet, the settings start empty.
     */
    public Configuracoes getConfiguracoes() throws IOException {
        if (configuracoes == null) {
            Configuracoes lidas = new Configuracoes();
            if (new File(ARQUIVO).exists()) {
                try (InputStream in = new FileInputStream(ARQUIVO)) {
                    lidas.valores.load(in);
                }
            }
            // Assigned only after a complete load, so a load that throws leaves this null and the
            // next call reads the file again.
            configuracoes = lidas;
        }
        return configuracoes;
    }

    /**
     * Returns false when the settings file can't be written.
     */
    public boolean salvarConfiguracoes() throws IOException {
        Configuracoes atuais = getConfiguracoes();
        // Opening truncates the file. A path that can't be opened, such as a directory, gives
        // false; a read failure in getConfiguracoes still throws.
        try (OutputStream out = new FileOutputStream(ARQUIVO)) {
            atuais.valores.store(out, "Projeto NFCe");
            return true;
        } catch (IOException ex) {
            Logger.getLogger(Configuracao.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }
}
