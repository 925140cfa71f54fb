/*
 * Fills one instance each of the billing, recipient, transport and additional-information groups,
 * then prints each group's XML. The groups' own output starts at their inner elements (<fat>,
 * <CNPJ>, <modFrete>, <obsCont> in their tests), so the outer tag is wrapped around each one here.
 */
import nfe.cobr;
import nfe.dest;
import nfe.dup;
import nfe.infoAdic;
import nfe.transp;

/**
 * Builds a sample of the NFC-e groups and prints their XML.
 */
public class Exemplo {

    public static void main(String[] args) {
        cobr cobranca = new cobr();
        cobranca.fat.nFat = "1001";
        cobranca.fat.vOrig = 150.0;
        cobranca.fat.vLiq = 150.0;
        // Two installments of 75.0 add up to the 150.0 set as the original and net invoice values.
        // i = 1 gives number 001 due 2027-01-10, and i = 2 gives 002 due 2027-02-10. The month
        // text stays two digits only while i is 9 or less.
        for (int i = 1; i <= 2; i++) {
            dup parcela = new dup();
            parcela.nDup = "00" + i;
            parcela.dVenc = "2027-0" + i + "-10";
            parcela.vDup = 75.0;
            cobranca.dup.add(parcela);
        }

        dest destinatario = new dest();
        destinatario.CNPJ = "12345678000199";
        destinatario.xNome = "Mercado Exemplo";
        destinatario.IE = "ISENTO";
        destinatario.enderDest.xLgr = "Rua das Flores";
        destinatario.enderDest.nro = "100";
        destinatario.enderDest.xCpl = "Loja 2";
        destinatario.enderDest.xBairro = "Centro";
        destinatario.enderDest.cMun = "3550308";
        destinatario.enderDest.xMun = "São Paulo";
        destinatario.enderDest.UF = "SP";
        destinatario.enderDest.CEP = "01001000";
        destinatario.enderDest.cPais = "1058";
        destinatario.enderDest.xPais = "Brasil";
        destinatario.enderDest.fone = "1130000000";

        transp transporte = new transp();
        transporte.modFrete = 0;
        transporte.vol.qVol = 3;
        transporte.vol.esp = "CAIXA";
        transporte.vol.marca = "ACME";
        transporte.vol.nVol = "1-3";
        transporte.vol.pesoL = 12.5;
        transporte.vol.pesoB = 13.75;

        infoAdic informacoes = new infoAdic();
        informacoes.obsCont.xTexto = "Obrigado pela preferência";
        informacoes.obsFisco.xTexto = "Documento emitido por ME ou EPP";

        System.out.println("<cobr>" + cobranca + "</cobr>");
        System.out.println("<dest>" + destinatario + "</dest>");
        System.out.println("<transp>" + transporte + "</transp>");
        System.out.println("<infAdic>" + informacoes + "</infAdic>");
    }
}
