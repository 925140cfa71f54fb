package nfe;

import nfe.util.Util;

/**
 * Volume data; qVol is an int and defaults to 0, while the weights may be null.
 */
public class vol {

//	qVol Quantidade de volumes transportados <N15> 0-15
//	esp Espécie dos volumes transportados <C60> 0-60
//	marca Marca dos volumes transportados <C60> 0-60
//	nVol Numeração dos volumes transportados <C60> 0-60
//	pesoL Peso líquido (em kg)  <N15-0-3>
//	pesoB Peso bruto (em kg)  <N15-0-3>
//	nLacre

	public int qVol;
	public String esp;
	public String marca;
	public String nVol;
	public Double pesoL;
	public Double pesoB;
	public String nLacre;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text fields are appended as they are, so a null one appears as "null".
        sb.append("<qVol>").append(this.qVol).append("</qVol>")
        .append("<esp>").append(this.esp).append("</esp>")
        .append("<marca>").append(this.marca).append("</marca>")
        .append("<nVol>").append(this.nVol).append("</nVol>")
        .append("<pesoL>").append(Util.formatFloat(this.pesoL, "0.000")).append("</pesoL>")
        .append("<pesoB>").append(Util.formatFloat(this.pesoB, "0.000")).append("</pesoB>");
        return sb.toString();
    }
	
	
}
