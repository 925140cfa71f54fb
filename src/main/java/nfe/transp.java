package nfe;

/**
 * Transport data; vol and transp start as new, non-null objects.
 */
public class transp {

	//modFrete 0-Por conta do emitente; 1-Por conta do destinatário/remetente; 2-Por conta de terceiros; 9-Sem frete
	public int modFrete;
	
	// dados dos volumes
	public vol vol = new vol();
	
	public transportador transp = new transportador();
	
	  @Override
	    public String toString() {
	        StringBuilder sb = new StringBuilder();
	        // modFrete is an int, so it defaults to 0 when never set.
	        sb.append("<modFrete>").append(this.modFrete).append("</modFrete>");
	        // The vol element is wrapped here, so vol.toString emits only the inner elements.
	        sb.append("<vol>");
	        sb.append(this.vol.toString());
	        sb.append("</vol>");
			return sb.toString();
	    }
}
