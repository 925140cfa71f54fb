/*
 * Checks the XML text that each invoice group's toString produces, with the default locale
 * switched to Brazilian Portuguese for the whole class. Any number formatted with the locale's
 * comma separator would then show up as a mismatch. Each case compares the full string or its
 * start, covering null fields, escaping and decimal places.
 */
package nfe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each group's XML, written under a default locale whose decimal separator is a comma.
 */
class GruposXmlTest {

    /**
     * Kept so the JVM-wide default can be put back after the class, since other test classes share
     * it.
     */
    private static Locale original;

    @BeforeAll
    static void localeBrasileiro() {
        original = Locale.getDefault();
        // pt-BR's decimal separator is a comma, so a number formatted with default symbols could
        // not match the expected dots.
        Locale.setDefault(new Locale("pt", "BR"));
    }

    @AfterAll
    static void restaurarLocale() {
        Locale.setDefault(original);
    }

    private static dup dup(String nDup, String dVenc, Double vDup) {
        dup d = new dup();
        d.nDup = nDup;
        d.dVenc = dVenc;
        d.vDup = vDup;
        return d;
    }

    @Test
    void cobrancaEscreveFaturaEDuplicatasNaOrdem() {
        cobr c = new cobr();
        c.fat.nFat = "123";
        c.fat.vOrig = 1234.5;
        c.fat.vLiq = 1200.0;
        c.dup.add(dup("001", "2026-01-10", 600.0));
        c.dup.add(dup("002", "2026-02-10", 600.456));

        // 1234.5 is padded to "1234.50" and 600.456 is rounded to "600.46"; installments appear in
        // the order they were added.
        assertEquals("<fat><nFat>123</nFat><vOrig>1234.50</vOrig><vLiq>1200.00</vLiq></fat>"
                + "<dup><nDup>001</nDup><dVenc>2026-01-10</dVenc><vDup>600.00</vDup></dup>"
                + "<dup><nDup>002</nDup><dVenc>2026-02-10</dVenc><vDup>600.46</vDup></dup>", c.toString());
    }

    @Test
    void destinatarioEscreveEndereco() {
        dest d = new dest();
        d.CNPJ = "12345678000199";
        d.xNome = "Cliente";
        d.IE = "ISENTO";
        d.enderDest.xLgr = "Rua A";
        d.enderDest.nro = "10";
        d.enderDest.xBairro = "Centro";
        d.enderDest.cMun = "3550308";
        d.enderDest.xMun = "São Paulo";
        d.enderDest.UF = "SP";
        d.enderDest.CEP = "01001000";
        d.enderDest.cPais = "1058";
        d.enderDest.xPais = "Brasil";
        d.enderDest.fone = "1130000000";

        // xCpl was never set, so the text "null" appears, and IE follows the whole address.
        assertEquals("<CNPJ>12345678000199</CNPJ><xNome>Cliente</xNome><enderDest>"
                + "<xLgr>Rua A</xLgr><nro>10</nro><xCpl>null</xCpl><xBairro>Centro</xBairro>"
                + "<cMun>3550308</cMun><xMun>São Paulo</xMun><UF>SP</UF><CEP>01001000</CEP>"
                + "<cPais>1058</cPais><xPais>Brasil</xPais><fone>1130000000</fone>"
                + "</enderDest><IE>ISENTO</IE>", d.toString());

        dest pessoa = new dest();
        pessoa.CPF = "12345678909";
        pessoa.xNome = "Silva & Filhos";
        // A CPF recipient writes CPF as its first element, and the & in its name is written as
        // &amp;.
        assertTrue(pessoa.toString().startsWith("<CPF>12345678909</CPF><xNome>Silva &amp; Filhos</xNome>"));
    }

    @Test
    void impostosEscrevemSeusGrupos() {
        pis p = new pis();
        p.CST = "01";
        p.vBC = 100.0;
        p.pPIS = 1.65;
        p.vPIS = 1.65;
        // Rate and value both get two decimals: 1.65 stays "1.65", and 100.0 becomes "100.00".
        assertEquals("<PISAliq><CST>01</CST><vBC>100.00</vBC><pPIS>1.65</pPIS><vPIS>1.65</vPIS></PISAliq>",
                p.toString());

        issqn i = new issqn();
        i.vBC = 50.0;
        i.vAliq = 5.0;
        i.vISSQN = 2.5;
        i.cMunFG = 3550308;
        i.cListServ = 1401;
        i.cSitTrib = "N";
        assertEquals("<vBC>50.00</vBC><vAliq>5.00</vAliq><vISSQN>2.50</vISSQN><cMunFG>3550308</cMunFG>"
                + "<cListServ>1401</cListServ><cSitTrib>N</cSitTrib>", i.toString());

        issqnTot t = new issqnTot();
        t.vServ = 50.0;
        t.vBC = 50.0;
        t.vISS = 2.5;
        t.vPIS = 0.33;
        // vPIS is set but does not appear in the ISSQN total's output.
        assertEquals("<vServ>50.00</vServ><vBC>50.00</vBC><vISS>2.50</vISS>", t.toString());
    }

    @Test
    void transporteEscreveVolumeComPesos() {
        transp t = new transp();
        t.modFrete = 9;
        t.vol.qVol = 2;
        t.vol.esp = "CAIXA";
        t.vol.marca = "ACME";
        t.vol.nVol = "1-2";
        t.vol.pesoL = 10.5;
        t.vol.pesoB = 11.25;

        // Weights take three decimals, so 10.5 becomes "10.500", while the count stays an integer.
        assertEquals("<modFrete>9</modFrete><vol><qVol>2</qVol><esp>CAIXA</esp><marca>ACME</marca>"
                + "<nVol>1-2</nVol><pesoL>10.500</pesoL><pesoB>11.250</pesoB></vol>", t.toString());
    }

    @Test
    void informacoesAdicionaisEscrevemContribuinteEFisco() {
        infoAdic i = new infoAdic();
        i.obsCont.xTexto = "Volte sempre";
        i.obsFisco.xTexto = "Lei 12.741";

        // Each observation carries a fixed xCampo attribute, whatever its text.
        assertEquals("<obsCont xCampo=\"ObsCont\"><xTexto>Volte sempre</xTexto></obsCont>"
                + "<obsFisco xCampo=\"ObsFisco\"><xTexto>Lei 12.741</xTexto></obsFisco>", i.toString());

        i.obsCont.xTexto = "Troca & devolução";
        i.obsFisco.xTexto = "Valor < R$ 200";
        // Reusing the same object shows that toString reads the current fields each time; & and <
        // are written as entities.
        assertEquals("<obsCont xCampo=\"ObsCont\"><xTexto>Troca &amp; devolução</xTexto></obsCont>"
                + "<obsFisco xCampo=\"ObsFisco\"><xTexto>Valor &lt; R$ 200</xTexto></obsFisco>", i.toString());
    }
}
