/*
 * Swing window for viewing and editing the settings exposed by Configuracao.getInstance(), spread
 * over five tabs: certificate and token, web service and proxy, issuer data, directories, and
 * e-mail. The constructor builds every widget in initComponents and then fills them from the
 * current settings with CarregarConfiguracoes. The widgets must exist before they can be loaded.
 * Pressing Gravar runs SalvarConfiguracoes. It copies every widget back through setters, turns
 * combo positions and check boxes into the stored codes ("1"/"9", "1"/"2", "S"/"N"), and then asks
 * the Configuracao object to persist. The frame is disposed only after a successful save; closing
 * it any other way writes nothing back.
 */
package Frames;

import iNFe.Configuracao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

import nfe.util.Util;

/**
 * A plain JFrame rather than a modal dialog, so opening it does not block the code that created
 * it. The public constructor lets other screens open it, and main shows it on its own.
 */
public class frmConfiguracao extends javax.swing.JFrame {
    
    //Objeto Principal
    private Configuracao c = Configuracao.getInstance();
    
    
    
    /**
     * Order matters: the widget fields stay null until initComponents assigns them. If
     * CarregarConfiguracoes ran first, its first setText would throw. That exception would be
     * caught there and reported as a failed load, leaving every field blank.
     */
    public frmConfiguracao() {
        initComponents();
        // Runs after the combo models are set, so the setSelectedIndex calls with indexes 1 and 2
        // find items to select. On an empty model those indexes would throw.
        CarregarConfiguracoes();
    }

    
    /**
     * Builds the whole form in one pass: creates the widgets, sets label texts and combo items,
     * wires the three buttons to their handlers, lays out each tab with GroupLayout, and finally
     * sizes and centers the frame. The unchecked suppression covers the raw JComboBox and
     * DefaultComboBoxModel types used for the three combos. The item order set here is relied on
     * by index in CarregarConfiguracoes and SalvarConfiguracoes.
     */
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        // Every widget is created before any layout group is built, because the groups below take
        // the component objects themselves. These are the same fields the load and save methods
        // read and write later.
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        edtCertificado = new JTextField();
        jLabel2 = new JLabel();
        cmbFormaEmissao = new JComboBox();
        btnSelecionar = new JButton();
        jLabel29 = new JLabel();
        edtSenhaKS = new JPasswordField();
        jLabel30 = new JLabel();
        edtTrustStore = new JTextField();
        btnSelecionarTrustStore = new JButton();
        jLabel31 = new JLabel();
        edtSenhaTS = new JPasswordField();
        jLabel34 = new JLabel();
        edtToken = new JTextField();
        jLabel35 = new JLabel();
        edtIdToken = new JTextField();
        jPanel2 = new JPanel();
        jLabel3 = new JLabel();
        cmbAmbiente = new JComboBox();
        jPanel6 = new JPanel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        edtProxyHost = new JTextField();
        edtProxyPorta = new JTextField();
        edtProxyUsuario = new JTextField();
        edtProxySenha = new JPasswordField();
        jLabel32 = new JLabel();
        cmbVersao = new JComboBox();
        chkModoSilencioso = new JCheckBox();
        jPanel3 = new JPanel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        edtCNPJ = new JTextField();
        edtIE = new JTextField();
        edtRazaoSocial = new JTextField();
        edtFantasia = new JTextField();
        edtTelefone = new JTextField();
        edtCep = new JTextField();
        edtEndereco = new JTextField();
        edtNumero = new JTextField();
        edtComplemento = new JTextField();
        edtBairro = new JTextField();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        edtEstado = new JTextField();
        edtCidade = new JTextField();
        edtCodCidade = new JTextField();
        jLabel36 = new JLabel();
        edtIM = new JTextField();
        jLabel37 = new JLabel();
        edtCNAE = new JTextField();
        jLabel38 = new JLabel();
        edtCRT = new JTextField();
        jPanel4 = new JPanel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        edtPathEmitidas = new JTextField();
        edtPathContingencia = new JTextField();
        jLabel33 = new JLabel();
        edtPathSchemas = new JTextField();
        jPanel5 = new JPanel();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        edtSmtpHost = new JTextField();
        edtSmtpUsuario = new JTextField();
        edtSmtpSenha = new JPasswordField();
        edtSmtpAssunto = new JTextField();
        jLabel28 = new JLabel();
        chkConexaoSegura = new JCheckBox();
        edtSmtpPorta = new JTextField();
        jScrollPane1 = new JScrollPane();
        edtSmtpMensagem = new JTextArea();
        btnGravar = new JButton();

        // DISPOSE_ON_CLOSE releases only this frame. Edits made before closing it without Gravar
        // are dropped, because values reach the settings object only inside SalvarConfiguracoes.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("acme sistemas [www.acme-sistemas.example] - Projeto NFCe - Configuração");

        jLabel1.setText("Certificado Digital");

        jLabel2.setText("Forma Emissão");

        // Item positions form a contract with the load and save methods, which translate the
        // stored FORMA_EMISSAO code to and from index 0 or 1, not the item text. Inserting or
        // reordering items changes which code is saved.
        cmbFormaEmissao.setModel(new DefaultComboBoxModel(new String[] { "Nomal", "Contingência Off-line" }));

        btnSelecionar.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
        btnSelecionar.setText("...");
        // The anonymous listener only forwards the event, so the selection logic lives in the
        // named handler btnSelecionarActionPerformed.
        btnSelecionar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSelecionarActionPerformed(evt);
            }
        });

        jLabel29.setText("Senha");

        jLabel30.setText("TrustStore");

        btnSelecionarTrustStore.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
        btnSelecionarTrustStore.setText("...");
        // Same forwarding pattern as the certificate button, pointing at the TrustStore handler
        // instead.
        btnSelecionarTrustStore.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSelecionarTrustStoreActionPerformed(evt);
            }
        });

        jLabel31.setText("Senha");

        jLabel34.setText("Token");

        jLabel35.setText("Id Token");

        // Each tab panel gets its own GroupLayout. GroupLayout requires every component to appear
        // in both the horizontal and the vertical group, and throws at layout time if one is
        // missing from either axis. Adding a widget therefore means adding it to both groups
        // below.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The certificate and TrustStore fields share one stretchable column, with their "..."
        // buttons fixed at 29 pixels to the right. The emission combo prefers 419 pixels but may
        // shrink to 0 or grow without limit. In the token row the token field is fixed at 298
        // pixels and the id token field takes the rest.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(cmbFormaEmissao, 0, 419, Short.MAX_VALUE)
                                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                                        .addComponent(edtTrustStore, Alignment.LEADING)
                                        .addComponent(edtCertificado))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(btnSelecionar, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(btnSelecionarTrustStore, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLabel1)
                                        .addComponent(jLabel2)
                                        .addComponent(jLabel30, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel29)
                                        .addComponent(edtSenhaKS, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(edtSenhaTS, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel31))
                                    .addGap(0, 0, Short.MAX_VALUE))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(edtToken, GroupLayout.PREFERRED_SIZE, 298, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(edtIdToken)))
                            .addContainerGap())
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(jLabel34)
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel35)
                            .addGap(68, 68, 68))))
        );
        // The tab reads top to bottom: certificate path, its password, TrustStore path, its
        // password, emission form, then token and id token side by side. Text fields keep their
        // preferred height. A bottom gap preferring 76 pixels and able to grow absorbs any
        // leftover height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel1)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtCertificado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnSelecionar))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel29)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(edtSenhaKS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jLabel30)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtTrustStore, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnSelecionarTrustStore))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel31)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(edtSenhaTS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel2)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(cmbFormaEmissao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel34)
                        .addComponent(jLabel35))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtToken, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtIdToken, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(76, Short.MAX_VALUE))
        );

        // Tab indexes follow the addTab order: Dados Básicos 0, WebService 1, Emitente 2,
        // Diretórios 3, E-mail 4.
        jTabbedPane1.addTab("Dados Básicos", jPanel1);

        jLabel3.setText("Ambiente");

        // Same index contract as the emission combo: positions 0 and 1 are tied to the AMBIENTE
        // codes by the load and save methods, not by the text shown.
        cmbAmbiente.setModel(new DefaultComboBoxModel(new String[] { "1 - Produção", "2 - Homologação" }));

        // jPanel6 is not a tab. It is a titled box nested inside the WebService tab and placed in
        // jPanel2's layout below the version combo.
        jPanel6.setBorder(BorderFactory.createTitledBorder(" Configurações de Proxy "));
        jPanel6.setToolTipText("");

        jLabel4.setText("Host");

        jLabel5.setText("Porta");

        jLabel6.setText("Usuário");

        jLabel7.setText("Senha");

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // Host is fixed at 241 pixels and Usuário at 179. The port and password fields have no
        // fixed width and fill whatever is left in their row. Because the column holding both rows
        // is a non-resizable parallel group, both rows end at the same right edge.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel6Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel6Layout.createParallelGroup(Alignment.LEADING, false)
                        .addGroup(jPanel6Layout.createSequentialGroup()
                            .addGroup(jPanel6Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(edtProxyHost, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel4))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel6Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel6Layout.createSequentialGroup()
                                    .addComponent(jLabel5)
                                    .addGap(0, 62, Short.MAX_VALUE))
                                .addComponent(edtProxyPorta)))
                        .addGroup(jPanel6Layout.createSequentialGroup()
                            .addGroup(jPanel6Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(edtProxyUsuario, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel6))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel6Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel7)
                                .addComponent(edtProxySenha))))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The gap between the host/port row and the user/password row prefers 20 pixels and can
        // grow. A fixed 19-pixel gap closes the bottom of the box.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel6Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel6Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel4)
                        .addComponent(jLabel5))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel6Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtProxyHost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtProxyPorta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
                    .addGroup(jPanel6Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel6)
                        .addComponent(jLabel7))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel6Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtProxyUsuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtProxySenha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(19, 19, 19))
        );

        jLabel32.setText("Versão");

        // These items are the stored version strings themselves, but load and save still go
        // through hard-coded indexes 0 to 2. A fourth version needs a new branch in
        // CarregarConfiguracoes and a new case in SalvarConfiguracoes.
        cmbVersao.setModel(new DefaultComboBoxModel(new String[] { "2.00", "3.00", "3.10" }));

        // Checking this box means messages are suppressed, so the stored MOSTRAR_MENSAGEM flag is
        // the inverse of the check state; both methods apply that inversion.
        chkModoSilencioso.setText("Modo silencioso (mostrar mensagens somente quando necessário)");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The environment combo is fixed at 366 pixels. The proxy box and the version combo may
        // stretch within that same non-resizable column, so the three line up. The check box sits
        // outside the column and may be wider. The right gap prefers 62 pixels.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(chkModoSilencioso)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(jLabel3)
                            .addComponent(cmbAmbiente, GroupLayout.PREFERRED_SIZE, 366, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel32)
                            .addComponent(cmbVersao, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addContainerGap(62, Short.MAX_VALUE))
        );
        // Vertical order: environment, version, a fixed 18-pixel gap, the proxy box at its
        // preferred height, then the silent-mode check box. A bottom gap preferring 69 pixels
        // takes up the rest.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel3)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(cmbAmbiente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jLabel32)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(cmbVersao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(chkModoSilencioso)
                    .addContainerGap(69, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("WebService", jPanel2);

        // Issuer labels. Each edt field below them is copied one to one to and from a Configuracao
        // getter and setter in the load and save methods. The text is copied exactly as typed,
        // with no trimming or format check.
        jLabel8.setText("CNPJ");

        jLabel9.setText("Insc. Estadual");

        jLabel10.setText("Razão Social");

        jLabel11.setText("Fantasia");

        jLabel12.setText("Telefone");

        jLabel13.setText("CEP");

        jLabel14.setText("Endereço (Rua, Avenida, etc)");

        jLabel15.setText("Número");

        jLabel16.setText("Complemento");

        jLabel17.setText("Bairro");

        jLabel18.setText("Estado");

        jLabel19.setText("Cidade");

        jLabel20.setText("Cód. Cidade");

        jLabel36.setText("IM");

        jLabel37.setText("CNAE");

        jLabel38.setText("CRT");

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // Issuer grid. CNPJ (212) sits beside IE, and razão social and fantasia span the column.
        // Next comes a row of telephone (93), CEP (94), IM, CNAE (75) and CRT (59), then address
        // (278) beside number, and complement (162) beside bairro. State, city (211) and city code
        // (101) form a separate row group. Fixed gaps of 103 between the Complemento and Bairro
        // labels, 53 after the IM label and 61 before the CRT label place those labels over their
        // fields by hand, so changing a field width also means adjusting those gaps.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel3Layout.createSequentialGroup()
                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(edtRazaoSocial)
                                .addComponent(edtFantasia)
                                .addGroup(jPanel3Layout.createSequentialGroup()
                                    .addComponent(edtComplemento, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(edtBairro))
                                .addGroup(jPanel3Layout.createSequentialGroup()
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(edtCNPJ, GroupLayout.PREFERRED_SIZE, 212, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel8))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addComponent(jLabel9)
                                            .addGap(0, 0, Short.MAX_VALUE))
                                        .addComponent(edtIE)))
                                .addGroup(jPanel3Layout.createSequentialGroup()
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLabel11)
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addComponent(jLabel16)
                                            .addGap(103, 103, 103)
                                            .addComponent(jLabel17)))
                                    .addGap(0, 0, Short.MAX_VALUE))
                                .addGroup(jPanel3Layout.createSequentialGroup()
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(edtTelefone, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel12))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLabel13)
                                        .addComponent(edtCep, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addComponent(edtIM)
                                            .addPreferredGap(ComponentPlacement.RELATED))
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addComponent(jLabel36)
                                            .addGap(53, 53, 53)))
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING, false)
                                        .addComponent(jLabel37)
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addComponent(edtCNAE, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(edtCRT, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE))))
                                .addGroup(jPanel3Layout.createSequentialGroup()
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLabel14)
                                        .addComponent(edtEndereco, GroupLayout.PREFERRED_SIZE, 278, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(edtNumero)
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                                .addGroup(jPanel3Layout.createSequentialGroup()
                                                    .addGap(61, 61, 61)
                                                    .addComponent(jLabel38))
                                                .addComponent(jLabel15))
                                            .addGap(0, 0, Short.MAX_VALUE)))))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addGroup(jPanel3Layout.createSequentialGroup()
                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel10)
                                .addGroup(jPanel3Layout.createSequentialGroup()
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.TRAILING, false)
                                        .addComponent(edtEstado)
                                        .addComponent(jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addGap(8, 8, 8)
                                            .addComponent(jLabel19))
                                        .addGroup(jPanel3Layout.createSequentialGroup()
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(edtCidade, GroupLayout.PREFERRED_SIZE, 211, GroupLayout.PREFERRED_SIZE)))
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLabel20)
                                        .addComponent(edtCodCidade, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))))
                            .addContainerGap(68, Short.MAX_VALUE))))
        );
        // Each label row and field row is a baseline-aligned parallel group, so labels of
        // different heights still line up on their text. Unrelated gaps separate the address
        // blocks. The bottom gap prefers 35 pixels.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel8)
                        .addComponent(jLabel9))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtCNPJ, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtIE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel10)
                    .addGap(4, 4, 4)
                    .addComponent(edtRazaoSocial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel11)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(edtFantasia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel12)
                        .addComponent(jLabel13)
                        .addComponent(jLabel36)
                        .addComponent(jLabel37)
                        .addComponent(jLabel38))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtTelefone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtCep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtIM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtCNAE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtCRT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel14)
                        .addComponent(jLabel15))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtEndereco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel16)
                        .addComponent(jLabel17))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtComplemento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtBairro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel18)
                        .addComponent(jLabel19)
                        .addComponent(jLabel20))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtEstado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtCidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtCodCidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(35, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("Emitente", jPanel3);

        // Unlike the certificate paths, the directory paths have no chooser button. They are free
        // text saved exactly as typed.
        jLabel21.setText("NFCe Emitidas");

        jLabel22.setText("NFCe Emitidas em Contingência");

        jLabel33.setText("Schemas XML");

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // The three path fields sit in a non-resizable column whose width comes from the
        // contingency field's preferred 349 pixels. The other two fields give no size, so they
        // stretch to match it. The right gap prefers 80 pixels.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel4Layout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(jLabel21)
                            .addComponent(jLabel22)
                            .addComponent(edtPathEmitidas)
                            .addComponent(edtPathContingencia, GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE)
                            .addComponent(edtPathSchemas))
                        .addComponent(jLabel33))
                    .addContainerGap(80, Short.MAX_VALUE))
        );
        // Fixed gaps of 12 and 18 pixels separate the three label-and-field pairs. A bottom gap
        // preferring 214 pixels fills the rest of the tab's fixed 400-pixel height.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel21)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(edtPathEmitidas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(12, 12, 12)
                    .addComponent(jLabel22)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(edtPathContingencia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(jLabel33)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(edtPathSchemas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(214, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("Diretórios", jPanel4);

        jLabel23.setText("Servidor SMTP");

        jLabel24.setText("Porta");

        jLabel25.setText("Usuário");

        jLabel26.setText("Senha");

        jLabel27.setText("Assunto Padrão");

        jLabel28.setText("Mensagem Padrão");

        // Paired with the SSL_SMTP flag: the load method checks it only for an exact stored "S",
        // and the save method writes "S" or "N".
        chkConexaoSegura.setText(" Servidor exige conexão segura");

        // 20 columns by 5 rows gives the message area its preferred size. Inside jScrollPane1,
        // longer text scrolls instead of growing the tab.
        edtSmtpMensagem.setColumns(20);
        edtSmtpMensagem.setRows(5);
        jScrollPane1.setViewportView(edtSmtpMensagem);

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The SMTP host is fixed at 282 pixels and the port fills the rest of that row. The user
        // field is fixed at 197 pixels, and the password field prefers 176 but can grow. The
        // subject field and the message scroll pane stretch across the non-resizable column those
        // rows define. A 122-pixel gap after the Senha label keeps that label column wide enough.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel5Layout.createSequentialGroup()
                            .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(chkConexaoSegura)
                                .addComponent(jLabel27)
                                .addComponent(jLabel28))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addGroup(jPanel5Layout.createSequentialGroup()
                            .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING, false)
                                .addGroup(jPanel5Layout.createSequentialGroup()
                                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(edtSmtpHost, GroupLayout.PREFERRED_SIZE, 282, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel23))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLabel24)
                                        .addComponent(edtSmtpPorta)))
                                .addComponent(jScrollPane1)
                                .addComponent(edtSmtpAssunto)
                                .addGroup(jPanel5Layout.createSequentialGroup()
                                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(edtSmtpUsuario, GroupLayout.PREFERRED_SIZE, 197, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel25))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(jPanel5Layout.createSequentialGroup()
                                            .addComponent(jLabel26)
                                            .addGap(122, 122, 122))
                                        .addComponent(edtSmtpSenha, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE))))
                            .addContainerGap(50, Short.MAX_VALUE))))
        );
        // Vertical order: host and port, user and password, subject, message area, then a fixed
        // 25-pixel gap before the secure-connection box. The bottom gap prefers 47 pixels.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel23)
                        .addComponent(jLabel24))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtSmtpHost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtSmtpPorta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel25)
                        .addComponent(jLabel26))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(edtSmtpUsuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtSmtpSenha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jLabel27)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(edtSmtpAssunto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jLabel28)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(25, 25, 25)
                    .addComponent(chkConexaoSegura)
                    .addContainerGap(47, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("E-mail", jPanel5);

        btnGravar.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
        btnGravar.setForeground(Color.BLUE);
        btnGravar.setText("Gravar");
        // Gravar is the only control that writes anything back. It forwards to
        // SalvarConfiguracoes, which also decides whether the frame closes.
        btnGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tabbed pane is fixed at 444 pixels wide and the Gravar button at 92. The trailing
        // parallel group aligns the button to the pane's right edge. The right gap prefers 20
        // pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(btnGravar, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 444, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(20, Short.MAX_VALUE))
        );
        // The tabbed pane is fixed at 400 pixels high, so every tab's content has to fit in that
        // height. The button follows, with a bottom gap preferring 15 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnGravar)
                    .addContainerGap(15, Short.MAX_VALUE))
        );

        // The screen size is read once at construction. Moving to another monitor later does not
        // re-center the frame.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Sets a fixed 482 by 482 frame centered on the screen. There is no pack call, so
        // preferred sizes only arrange components inside that frame. On a 1366 by 768 screen, x =
        // (1366 - 482) / 2 = 442 and y = (768 - 482) / 2 = 143. A screen smaller than 482 pixels
        // in either direction gives a negative coordinate.
        setBounds((screenSize.width-482)/2, (screenSize.height-482)/2, 482, 482);
    }

    /**
     * Puts the path returned by Util.selecionarArquivo into the certificate field. A null or empty
     * result counts as no selection: the field keeps its previous text and a message is shown. The
     * settings object is not touched until Gravar.
     */
    private void btnSelecionarActionPerformed(ActionEvent evt) {
         String certificado = Util.selecionarArquivo();
        
        if (certificado != null && !certificado.equals("")) {
            edtCertificado.setText(certificado);
        } else {
            Util.mensagem("Nenhum Certificado selecionado.");
        }
    }

    /**
     * The event argument is unused. This wrapper only lets the generic listener in initComponents
     * reach the public save method.
     */
    private void btnGravarActionPerformed(ActionEvent evt) {
        SalvarConfiguracoes();
    }

    /**
     * Same rules as the certificate handler: a null or empty path leaves edtTrustStore unchanged
     * and shows a message, and nothing is saved until Gravar.
     */
    private void btnSelecionarTrustStoreActionPerformed(ActionEvent evt) {
      String ts = Util.selecionarArquivo();
        
        if (ts != null && !ts.equals("")) {
            edtTrustStore.setText(ts);
        } else {
            Util.mensagem("Nenhum TrustStore selecionado.");
        }
    }

    /**
     * Standalone entry point. It sets the look and feel before any component exists, because
     * widgets created earlier would keep the old look unless their tree was updated explicitly.
     */
    public static void main(String args[]) {
               
        try {
            // Matches the first installed look and feel whose display name is "Nimbus" and stops
            // there. If none matches, the loop ends with no change and the default look and feel
            // stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is only logged at SEVERE. Startup continues and the form
            // still opens with the default look.
            Logger.getLogger(frmConfiguracao.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(frmConfiguracao.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(frmConfiguracao.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(frmConfiguracao.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {

            // invokeLater runs this on the event dispatch thread, so constructing the form,
            // loading the settings and showing the window all happen on the thread Swing expects
            // for component access.
            public void run() {
                new frmConfiguracao().setVisible(true);
            }
        });
    }
    
    /**
     * Copies every setting into its widget inside a single try. If any step throws, the widgets
     * not yet reached keep the blank or first-item state from initComponents, and one message
     * reports the exception text. Within this class only the constructor calls it, so the values
     * are read once, when the frame is created.
     */
    private void CarregarConfiguracoes() {
        try {      
            // Passwords are placed into their JPasswordField with setText, like the plain fields.
            // SalvarConfiguracoes reads them back with getPassword.
            edtCertificado.setText(c.getConfiguracoes().getKEYSTORE_PATH());
            edtSenhaKS.setText(c.getConfiguracoes().getKEYSTORE_SENHA());
            edtTrustStore.setText(c.getConfiguracoes().getTRUSTSTORE_PATH());
            edtSenhaTS.setText(c.getConfiguracoes().getTRUSTSTORE_SENHA());
            edtToken.setText(c.getConfiguracoes().getTOKEN());
            edtIdToken.setText(c.getConfiguracoes().getIDTOKEN());
            
            
            // Only an exact "9" selects the contingency entry at index 1. Any other value, for
            // example "1" or "5", selects index 0, and the next save writes "1".
            if (c.getConfiguracoes().getFORMA_EMISSAO().equals("9")) {
                cmbFormaEmissao.setSelectedIndex(1);
            } else {
                cmbFormaEmissao.setSelectedIndex(0);
            }
            
            // Only an exact "1" selects index 0. Any other value, for example "3", selects index 1
            // and is written back as "2" on the next save.
            if (c.getConfiguracoes().getAMBIENTE().equals("1")) {
                cmbAmbiente.setSelectedIndex(0);
            } else {
                cmbAmbiente.setSelectedIndex(1);
            }
            
            // getVERSAO is called once for each comparison. The final else takes "3.10" and every
            // unlisted value: a stored "4.00" shows as "3.10" and is saved as "3.10".
            if (c.getConfiguracoes().getVERSAO().equals("2.00")) {
                cmbVersao.setSelectedIndex(0);
            } else if(c.getConfiguracoes().getVERSAO().equals("3.00")) {
                cmbVersao.setSelectedIndex(1);
            } else {
               cmbVersao.setSelectedIndex(2); 
            }
            
            // The proxy port is loaded as text and never parsed here, so whatever string is stored
            // is shown as is and written back unchanged.
            edtProxyHost.setText(c.getConfiguracoes().getHOST_PROXY());
            edtProxyPorta.setText(c.getConfiguracoes().getPORTA_PROXY());
            edtProxyUsuario.setText(c.getConfiguracoes().getUSUARIO_PROXY());
            edtProxySenha.setText(c.getConfiguracoes().getSENHA_PROXY());
            
            // Issuer fields map one to one to the Configuracao getters of the same meaning.
            // SalvarConfiguracoes mirrors this block with the matching setters.
            edtCNPJ.setText(c.getConfiguracoes().getCNPJ());
            edtIE.setText(c.getConfiguracoes().getIE());
            edtRazaoSocial.setText(c.getConfiguracoes().getRAZAO_SOCIAL());
            edtFantasia.setText(c.getConfiguracoes().getFANTASIA());
            edtTelefone.setText(c.getConfiguracoes().getFONE());          
            edtCep.setText(c.getConfiguracoes().getCEP());
            edtEndereco.setText(c.getConfiguracoes().getLOGRADOURO());
            edtNumero.setText(c.getConfiguracoes().getNUMERO());
            edtComplemento.setText(c.getConfiguracoes().getCOMPLEMENTO());
            edtBairro.setText(c.getConfiguracoes().getBAIRRO());
            edtEstado.setText(c.getConfiguracoes().getUF());
            edtCidade.setText(c.getConfiguracoes().getCIDADE());
            edtCodCidade.setText(c.getConfiguracoes().getCOD_CIDADE());
       
            // IM, CNAE and CRT are loaded as text like the other issuer fields. Any format rule
            // for them is applied elsewhere, if at all.
            edtIM.setText(c.getConfiguracoes().getIM());
            edtCNAE.setText(c.getConfiguracoes().getCNAE());
            edtCRT.setText(c.getConfiguracoes().getCRT());
            
            // The three directory paths are shown exactly as stored. Nothing here checks that they
            // exist.
            edtPathEmitidas.setText(c.getConfiguracoes().getPATH_NFE());
            edtPathContingencia.setText(c.getConfiguracoes().getPATH_CONTINGENCIA());
            edtPathSchemas.setText(c.getConfiguracoes().getPATH_SCHEMAS());
            
            // The SMTP port is loaded as text like the proxy port. The message body fills the
            // multi-line area, line breaks included.
            edtSmtpHost.setText(c.getConfiguracoes().getHOST_SMTP());
            edtSmtpPorta.setText(c.getConfiguracoes().getPORTA_SMTP());
            edtSmtpUsuario.setText(c.getConfiguracoes().getUSUARIO_SMTP());
            edtSmtpSenha.setText(c.getConfiguracoes().getSENHA_SMTP());
            edtSmtpAssunto.setText(c.getConfiguracoes().getASSUNTO_MAIL());
            edtSmtpMensagem.setText(c.getConfiguracoes().getMENSAGEM_MAIL());
            
            // The comparison is case-sensitive: only "S" checks the box. A stored "s" or any other
            // value shows it unchecked, and the next save writes "N".
            chkConexaoSegura.setSelected(c.getConfiguracoes().getSSL_SMTP().equals("S"));
            // Inverted flag: the silent-mode box is checked only when MOSTRAR_MENSAGEM is exactly
            // "N". "S" or any other value leaves it unchecked.
            chkModoSilencioso.setSelected(c.getConfiguracoes().getMOSTRAR_MENSAGEM().equals("N"));
            
            
        } catch (Exception ex) {
            Util.mensagem("Impossível carregar Configurações: " + ex.getMessage());
        }
    }
    
    /**
     * Writes every widget back to the settings object, then persists once through
     * c.salvarConfiguracoes(). All setter calls run before that single persist call. If one of
     * them throws, the setters that already ran are not undone, the later ones never run, and
     * nothing is persisted. It is public, so other code can trigger a save, and it closes this
     * frame on success.
     */
    public void SalvarConfiguracoes() {
        try {            
           c.getConfiguracoes().setKEYSTORE_PATH(edtCertificado.getText());
           // getPassword returns a char array, which is turned into a String because the setter
           // takes text. The same conversion is used for every password field below.
           c.getConfiguracoes().setKEYSTORE_SENHA(new String(edtSenhaKS.getPassword()));
           c.getConfiguracoes().setTRUSTSTORE_PATH(edtTrustStore.getText());
           c.getConfiguracoes().setTRUSTSTORE_SENHA(new String(edtSenhaTS.getPassword()));
           // Only the token and id token are trimmed. Every other field, paths and passwords
           // included, is saved with any leading or trailing spaces the user typed.
           c.getConfiguracoes().setTOKEN(edtToken.getText().trim());
           c.getConfiguracoes().setIDTOKEN(edtIdToken.getText().trim());
          
           // Index 0 saves FORMA_EMISSAO "1". Any other index, including -1 if nothing is
           // selected, saves "9".
           if (cmbFormaEmissao.getSelectedIndex() == 0) {
               c.getConfiguracoes().setFORMA_EMISSAO("1");
           } else {
               c.getConfiguracoes().setFORMA_EMISSAO("9");
           }
           
            // Index 0 saves AMBIENTE "1". Any other index saves "2", the inverse of the load
            // mapping.
            if (cmbAmbiente.getSelectedIndex() == 0) {
                c.getConfiguracoes().setAMBIENTE("1");
            } else {
                c.getConfiguracoes().setAMBIENTE("2");
            }
            
            // The switch has no default. If getSelectedIndex returns -1 because nothing is
            // selected, VERSAO keeps its previous value instead of being overwritten.
            switch (cmbVersao.getSelectedIndex()) {
                case 0:
                    c.getConfiguracoes().setVERSAO("2.00");
                    break;
                    
                case 1:
                    c.getConfiguracoes().setVERSAO("3.00");
                    break;
                case 2:
                    c.getConfiguracoes().setVERSAO("3.10");
                    break;
            }
            
            // The proxy port is saved as typed, with no numeric check, so non-numeric text reaches
            // the settings unchanged.
            c.getConfiguracoes().setHOST_PROXY(edtProxyHost.getText());
            c.getConfiguracoes().setPORTA_PROXY(edtProxyPorta.getText());
            c.getConfiguracoes().setUSUARIO_PROXY(edtProxyUsuario.getText());
            c.getConfiguracoes().setSENHA_PROXY(new String(edtProxySenha.getPassword()));
            
            // Issuer values go back through the setters that mirror the getters in
            // CarregarConfiguracoes. Keeping the two blocks in step prevents a field from loading
            // without ever being saved.
            c.getConfiguracoes().setCNPJ(edtCNPJ.getText());
            c.getConfiguracoes().setIE(edtIE.getText());
            c.getConfiguracoes().setRAZAO_SOCIAL(edtRazaoSocial.getText());
            c.getConfiguracoes().setFANTASIA(edtFantasia.getText());
            c.getConfiguracoes().setFONE(edtTelefone.getText());          
            c.getConfiguracoes().setCEP(edtCep.getText());
            c.getConfiguracoes().setLOGRADOURO(edtEndereco.getText());
            c.getConfiguracoes().setNUMERO(edtNumero.getText());
            c.getConfiguracoes().setCOMPLEMENTO(edtComplemento.getText());
            c.getConfiguracoes().setBAIRRO(edtBairro.getText());
            c.getConfiguracoes().setUF(edtEstado.getText());
            c.getConfiguracoes().setCIDADE(edtCidade.getText());
            c.getConfiguracoes().setCOD_CIDADE(edtCodCidade.getText());
       
            c.getConfiguracoes().setIM(edtIM.getText());
            c.getConfiguracoes().setCNAE(edtCNAE.getText());
            c.getConfiguracoes().setCRT(edtCRT.getText());
            
            // Paths are saved without checking that the directories exist.
            c.getConfiguracoes().setPATH_NFE(edtPathEmitidas.getText());
            c.getConfiguracoes().setPATH_CONTINGENCIA(edtPathContingencia.getText());
            c.getConfiguracoes().setPATH_SCHEMAS(edtPathSchemas.getText());
            
            // The SMTP port is stored as text, like the proxy port. The message text keeps its
            // line breaks.
            c.getConfiguracoes().setHOST_SMTP(edtSmtpHost.getText());
            c.getConfiguracoes().setPORTA_SMTP(edtSmtpPorta.getText());
            c.getConfiguracoes().setUSUARIO_SMTP(edtSmtpUsuario.getText());
            c.getConfiguracoes().setSENHA_SMTP(new String(edtSmtpSenha.getPassword()));
            c.getConfiguracoes().setASSUNTO_MAIL(edtSmtpAssunto.getText());
            c.getConfiguracoes().setMENSAGEM_MAIL(edtSmtpMensagem.getText());
            
            // The check state becomes "S" or "N", so after a save the flag is always one of those
            // two values, even if it was something else when loaded.
            if (chkConexaoSegura.isSelected()) {
                c.getConfiguracoes().setSSL_SMTP("S");
            } else {
                c.getConfiguracoes().setSSL_SMTP("N");
            }
            
            // Inverse mapping of the silent-mode box: checked stores "N" (don't show messages),
            // unchecked stores "S".
            if (chkModoSilencioso.isSelected()) {
                c.getConfiguracoes().setMOSTRAR_MENSAGEM("N");
            } else {
               c.getConfiguracoes().setMOSTRAR_MENSAGEM("S"); 
            }
                      
            // On false an error is shown and the form stays open, as on an exception.
            if (c.salvarConfiguracoes()) {
                // The success message is shown before the dispose below runs.
                Util.mensagem("Configurações Gravadas com sucesso!");
            } else {
                Util.mensagem("Erro ao salvar Configurações.");
                return;
            }
            
            // The window is disposed only when the save succeeded. On an exception the form
            // stays open, so the user can correct the values and press Gravar again.
            this.dispose();
        } catch (Exception ex) {
            // Reached when a setter or salvarConfiguracoes throws. Only the exception's message
            // text is shown; its stack trace is not logged.
            Util.mensagem("Erro ao salvar Configurações: " + ex.getMessage());
        }
    }
    
    
                      
    /**
     * Widget fields are assigned only in initComponents, and the load and save methods read and
     * write them afterwards. Declaring one without creating it there would make those methods
     * throw.
     */
    private JButton btnSelecionar;
    private JButton btnSelecionarTrustStore;
    private JCheckBox chkConexaoSegura;
    private JCheckBox chkModoSilencioso;
    /**
     * Raw JComboBox types; callers use only getSelectedIndex and setSelectedIndex, never the item
     * objects.
     */
    private JComboBox cmbAmbiente;
    private JComboBox cmbFormaEmissao;
    private JComboBox cmbVersao;
    private JTextField edtBairro;
    private JTextField edtCNAE;
    private JTextField edtCNPJ;
    private JTextField edtCRT;
    private JTextField edtCep;
    /**
     * Holds the keystore path saved as KEYSTORE_PATH. It is filled by typing or by the "..."
     * chooser button.
     */
    private JTextField edtCertificado;
    private JTextField edtCidade;
    private JTextField edtCodCidade;
    private JTextField edtComplemento;
    private JTextField edtEndereco;
    private JTextField edtEstado;
    private JTextField edtFantasia;
    private JTextField edtIE;
    private JTextField edtIM;
    private JTextField edtIdToken;
    private JTextField edtNumero;
    private JTextField edtPathContingencia;
    private JTextField edtPathEmitidas;
    private JTextField edtPathSchemas;
    private JTextField edtProxyHost;
    private JTextField edtProxyPorta;
    private JPasswordField edtProxySenha;
    private JTextField edtProxyUsuario;
    private JTextField edtRazaoSocial;
    /**
     * Keystore password saved as KEYSTORE_SENHA. Like the other JPasswordField fields, it is read
     * with getPassword and converted to a String when saved.
     */
    private JPasswordField edtSenhaKS;
    private JPasswordField edtSenhaTS;
    private JTextField edtSmtpAssunto;
    private JTextField edtSmtpHost;
    /**
     * Multi-line body saved as MENSAGEM_MAIL. It is shown through jScrollPane1 rather than added
     * to the layout directly.
     */
    private JTextArea edtSmtpMensagem;
    private JTextField edtSmtpPorta;
    private JPasswordField edtSmtpSenha;
    private JTextField edtSmtpUsuario;
    private JTextField edtTelefone;
    /**
     * Saved trimmed as TOKEN; edtIdToken below is saved trimmed as IDTOKEN.
     */
    private JTextField edtToken;
    private JTextField edtTrustStore;
    private JButton btnGravar;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Tab panels in addTab order: jPanel1 to jPanel5 are tabs 0 to 4.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    /**
     * jPanel6 is the proxy box nested inside jPanel2, not a tab.
     */
    private JPanel jPanel6;
    /**
     * jScrollPane1 is the container actually placed in the e-mail layout; edtSmtpMensagem is its
     * viewport view.
     */
    private JScrollPane jScrollPane1;
    private JTabbedPane jTabbedPane1;
    // End of variables declaration                   
}
