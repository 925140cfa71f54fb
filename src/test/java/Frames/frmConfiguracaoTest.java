/*
 * Drives the configuration window end to end. Each test starts it through main, reads and changes
 * its private fields by reflection, clicks its buttons and closes the message dialogs it opens,
 * then checks the window and the nfce.properties file. Swing state is touched only on the event
 * thread, while the test thread polls through esperar until the expected window, dialog or value
 * appears. Before and after each test, windows are disposed, the shared Configuracao is dropped
 * and the file is deleted.
 */
package Frames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import iNFe.Configuracao;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The window as main starts it, with the settings file in the tests' working directory (target).
 * Each start begins with a fresh shared Configuracao, as a new run of the program does.
 */
class frmConfiguracaoTest {

    /**
     * The path is relative, so it names the same file as Configuracao's constant in the working
     * directory the tests run in.
     */
    private static final File ARQUIVO = new File("nfce.properties");

    @BeforeEach
    @AfterEach
    void limpar() throws Exception {
        // Windows go first and the cached settings are dropped before the file is removed, so the
        // next start finds neither the old window nor the old values.
        reiniciar();
        ARQUIVO.delete();
    }

    private static void reiniciar() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        // Configuracao keeps its loaded settings for as long as its instance lives, so clearing
        // this private static field is what makes the next start reread the file.
        Field instance = Configuracao.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    void abreComAsConfiguracoesGravadas() throws Exception {
        Properties p = new Properties();
        p.setProperty("FORMA_EMISSAO", "9");
        p.setProperty("AMBIENTE", "1");
        p.setProperty("VERSAO", "2.00");
        p.setProperty("SSL_SMTP", "S");
        p.setProperty("MOSTRAR_MENSAGEM", "N");
        p.setProperty("KEYSTORE_PATH", "/certs/loja.pfx");
        p.setProperty("RAZAO_SOCIAL", "Padaria São João");
        try (OutputStream out = new FileOutputStream(ARQUIVO)) {
            p.store(out, null);
        }

        frmConfiguracao frm = iniciar();

        assertEquals("acme sistemas [www.acme-sistemas.example] - Projeto NFCe - Configuração", frm.getTitle());
        // FORMA_EMISSAO "9" selects index 1, AMBIENTE "1" selects index 0 and VERSAO "2.00"
        // selects index 0.
        assertEquals(1, this.<JComboBox<?>>campo(frm, "cmbFormaEmissao").getSelectedIndex());
        assertEquals(0, this.<JComboBox<?>>campo(frm, "cmbAmbiente").getSelectedIndex());
        assertEquals(0, this.<JComboBox<?>>campo(frm, "cmbVersao").getSelectedIndex());
        assertTrue(this.<JCheckBox>campo(frm, "chkConexaoSegura").isSelected());
        // MOSTRAR_MENSAGEM "N" ticks the silent-mode box, the opposite sense of the stored letter.
        assertTrue(this.<JCheckBox>campo(frm, "chkModoSilencioso").isSelected());
        assertEquals("/certs/loja.pfx", texto(frm, "edtCertificado"));
        assertEquals("Padaria São João", texto(frm, "edtRazaoSocial"));
    }

    @Test
    void primeiroInicioAbreVazioSemMensagem() throws Exception {
        frmConfiguracao frm = iniciar();

        assertNull(dialogoAberto());
        assertEquals("", texto(frm, "edtCertificado"));
        assertEquals("", texto(frm, "edtCNPJ"));
        // With no file every setting reads as "", and the environment combo then sits at index 1.
        assertEquals(1, this.<JComboBox<?>>campo(frm, "cmbAmbiente").getSelectedIndex());
        assertFalse(ARQUIVO.exists());
    }

    @Test
    void gravarSalvaNoArquivoEOProximoInicioMostra() throws Exception {
        frmConfiguracao frm = iniciar();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The spaces around the text show that saving trims it: "  ABC123  " is stored as
                // "ABC123".
                this.<JTextComponent>campo(frm, "edtToken").setText("  ABC123  ");
                this.<JTextComponent>campo(frm, "edtIdToken").setText(" 000001 ");
                this.<JComboBox<?>>campo(frm, "cmbFormaEmissao").setSelectedIndex(1);
                this.<JComboBox<?>>campo(frm, "cmbAmbiente").setSelectedIndex(0);
                this.<JComboBox<?>>campo(frm, "cmbVersao").setSelectedIndex(1);
                this.<JTextComponent>campo(frm, "edtCNPJ").setText("12345678000199");
                this.<JTextComponent>campo(frm, "edtPathSchemas").setText("/nfce/schemas");
                this.<JCheckBox>campo(frm, "chkConexaoSegura").setSelected(true);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });

        clicar(frm, "btnGravar");

        assertEquals("Configurações Gravadas com sucesso!", fecharMensagem());
        // A successful save closes the window, so the test waits until the window is no longer
        // displayable before reading the file.
        esperar(() -> !frm.isDisplayable() ? frm : null);
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(ARQUIVO)) {
            p.load(in);
        }
        assertEquals("ABC123", p.getProperty("TOKEN"));
        assertEquals("000001", p.getProperty("IDTOKEN"));
        assertEquals("9", p.getProperty("FORMA_EMISSAO"));
        assertEquals("1", p.getProperty("AMBIENTE"));
        assertEquals("3.00", p.getProperty("VERSAO"));
        assertEquals("S", p.getProperty("SSL_SMTP"));
        // Ticking the secure box writes SSL_SMTP "S". The silent box was left alone, and
        // MOSTRAR_MENSAGEM still comes out "S".
        assertEquals("S", p.getProperty("MOSTRAR_MENSAGEM"));
        assertEquals("12345678000199", p.getProperty("CNPJ"));

        // A fresh start after the save must show the same values, read back from the file rather
        // than from memory.
        reiniciar();
        frmConfiguracao depois = iniciar();
        assertEquals("ABC123", texto(depois, "edtToken"));
        assertEquals("/nfce/schemas", texto(depois, "edtPathSchemas"));
        assertEquals(1, this.<JComboBox<?>>campo(depois, "cmbVersao").getSelectedIndex());
    }

    @Test
    void gravarSemPoderEscreverMostraErroEFicaAberto() throws Exception {
        frmConfiguracao frm = iniciar();
        // A directory with the file's name makes opening the file for writing fail, so the save
        // fails and the window shows its error instead of closing.
        assertTrue(ARQUIVO.mkdir());
        try {
            clicar(frm, "btnGravar");

            assertEquals("Erro ao salvar Configurações.", fecharMensagem());
            esperar(() -> dialogoAberto() == null ? frm : null);
            assertTrue(esperar(frm::isDisplayable));
        } finally {
            ARQUIVO.delete();
        }
    }

    @Test
    void escolherCertificadoETrustStore() throws Exception {
        frmConfiguracao frm = iniciar();
        File escolhido = File.createTempFile("truststore", ".jks");
        escolhido.deleteOnExit();

        clicar(frm, "btnSelecionar");
        JFileChooser fc = esperar(() -> encontrar(dialogoAberto(), JFileChooser.class));
        SwingUtilities.invokeLater(fc::cancelSelection);
        assertEquals("Nenhum Certificado selecionado.", fecharMensagem());
        assertEquals("", texto(frm, "edtCertificado"));

        clicar(frm, "btnSelecionarTrustStore");
        JFileChooser fc1 = esperar(() -> encontrar(dialogoAberto(), JFileChooser.class));
        SwingUtilities.invokeLater(() -> {
            fc1.setSelectedFile(escolhido);
            fc1.approveSelection();
        });
        // The path is set only after the chooser closes, so the test waits for the field to fill.
        esperar(() -> texto(frm, "edtTrustStore").isEmpty() ? null : frm);
        assertEquals(escolhido.getAbsolutePath(), texto(frm, "edtTrustStore"));
        assertNull(dialogoAberto());
    }

    /**
     * main may return before the frame is visible, so all frames are searched until one of this
     * type is showing.
     */
    private frmConfiguracao iniciar() {
        frmConfiguracao.main(new String[0]);
        return esperar(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof frmConfiguracao && f.isShowing()) {
                    return (frmConfiguracao) f;
                }
            }
            return null;
        });
    }

    /**
     * The condition is read on the event thread, so that what the window wrote there is seen here
     * too (on Arm it may not be otherwise).
     */
    private static <T> T esperar(Supplier<T> condicao) {
        // Polls every 50 ms for up to 10 seconds. A null result means not yet, so a condition
        // cannot wait for a null value.
        long limite = System.currentTimeMillis() + 10000;
        AtomicReference<T> valor = new AtomicReference<>();
        while (System.currentTimeMillis() < limite) {
            try {
                // An exception thrown by the condition comes back wrapped in
                // InvocationTargetException and fails the test at once, rather than waiting out
                // the deadline.
                SwingUtilities.invokeAndWait(() -> valor.set(condicao.get()));
                if (valor.get() != null) {
                    return valor.get();
                }
                Thread.sleep(50);
            } catch (InterruptedException | InvocationTargetException ex) {
                throw new IllegalStateException(ex);
            }
        }
        throw new AssertionError("tempo esgotado");
    }

    private static JDialog dialogoAberto() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                return (JDialog) w;
            }
        }
        return null;
    }

    private static String fecharMensagem() {
        JOptionPane pane = esperar(() -> encontrar(dialogoAberto(), JOptionPane.class));
        // Disposal is only queued, so the dialog may still be up when the message is returned;
        // tests that need it gone wait for that separately.
        SwingUtilities.invokeLater(() -> SwingUtilities.getWindowAncestor(pane).dispose());
        return String.valueOf(pane.getMessage());
    }

    /**
     * Searches the component tree depth-first and returns the first match. A null start gives
     * null, since isInstance and instanceof are false for null.
     */
    private static <T> T encontrar(Component c, Class<T> tipo) {
        if (tipo.isInstance(c)) {
            return tipo.cast(c);
        }
        if (c instanceof Container) {
            for (Component filho : ((Container) c).getComponents()) {
                T achado = encontrar(filho, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T> T campo(frmConfiguracao frm, String nome) throws Exception {
        Field f = frmConfiguracao.class.getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(frm);
    }

    private String texto(frmConfiguracao frm, String nome) {
        try {
            return this.<JTextComponent>campo(frm, nome).getText();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void clicar(frmConfiguracao frm, String nome) throws Exception {
        JButton b = campo(frm, nome);
        // Uses invokeLater, not invokeAndWait. A click that opens a modal dialog would block the
        // event-thread task until the dialog closes, and the test thread must stay free to find
        // and close that dialog.
        SwingUtilities.invokeLater(b::doClick);
    }
}
