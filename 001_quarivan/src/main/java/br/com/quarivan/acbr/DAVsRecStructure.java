package br.com.quarivan.acbr;

import br.com.quarivan.TotallECF.DAVsRec;
import br.com.quarivan.util.DelphiTime;

import com.ochafik.lang.jnaerator.runtime.Structure;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Native layout with Numero as 14 bytes and Titulo as 31 bytes. DtEmissao is a TDateTime held as a
 * double, which counts days with the time of day as the fraction.
 */
public class DAVsRecStructure extends Structure<DAVsRecStructure, DAVsRecStructure.ByValue, DAVsRecStructure.ByReference> {

	/** array of 14 bytes */
	public byte[] Numero = new byte[14];
	/** int */
	public int COO_Cupom;
	/** int */
	public int COO_Dav;
	/** array of 31 bytes */
	public byte[] Titulo = new byte[31];
	/** double */
	public double Valor;
	/** TDateTime */
	public double DtEmissao;
	public DAVsRecStructure() {
		super();
		initFieldOrder();
	}
	protected void initFieldOrder() {
		// Order must match the native struct, since fields are laid out in this sequence.
		setFieldOrder(new java.lang.String[]{"Numero", "COO_Cupom", "COO_Dav", "Titulo", "Valor", "DtEmissao"});
	}
	/**
	 * @param Numero array of 14 bytes .<br>
	 * @param COO_Cupom int .<br>
	 * @param COO_Dav int .<br>
	 * @param Titulo array of 31 bytes .<br>
	 * @param Valor double .<br>
	 * @param DtEmissao TDateTime .<br>
	 */
	public DAVsRecStructure(byte Numero[], int COO_Cupom, int COO_Dav, byte Titulo[], double Valor, double DtEmissao) {
		super();
		// Lengths must be exactly 14 and 31. Accepted arrays are kept, not copied.
		if ((Numero.length != this.Numero.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.Numero = Numero;
		this.COO_Cupom = COO_Cupom;
		this.COO_Dav = COO_Dav;
		if ((Titulo.length != this.Titulo.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.Titulo = Titulo;
		this.Valor = Valor;
		this.DtEmissao = DtEmissao;
		initFieldOrder();
	}
        
        
	@Override
	protected ByReference newByReference() { return new ByReference(); }
	@Override
	protected ByValue newByValue() { return new ByValue(); }
	@Override
	protected DAVsRecStructure newInstance() { return new DAVsRecStructure(); }
	public static DAVsRecStructure[] newArray(int arrayLength) {
		return Structure.newArray(DAVsRecStructure.class, arrayLength);
	}
	public static class ByReference extends DAVsRecStructure implements Structure.ByReference {
		
	};
	public static class ByValue extends DAVsRecStructure implements Structure.ByValue {
		
	};
        
        
        public void setDAVsRec(DAVsRec dav) {
            COO_Cupom = dav.getCOO_Cupom();
            COO_Dav = dav.getCOO_Dav();            
            // Converts the Date into the TDateTime double expected in the native field.
            DtEmissao = DelphiTime.dateToDouble(dav.getDtEmissao());
            // The bytes are copied into the 14-byte field, padded with spaces or cut to fit. For
            // example, "123" gets 11 trailing spaces. A null Numero leaves the field blank.
            CampoTexto.copia(dav.getNumero(), Numero);
            // Same pad-or-cut rule, into the 31-byte field.
            CampoTexto.copia(dav.getTitulo(), Titulo);
            Valor = dav.getValor();
        }
        public void converteDAVsRec(DAVsRec dav) {
            dav.setCOO_Cupom(COO_Cupom);
            dav.setCOO_Dav(COO_Dav);
            // If the date conversion fails, it is logged, DtEmissao is left as it was, and the
            // remaining fields are still copied.
            try {
                dav.setDtEmissao(DelphiTime.doubleToDate(DtEmissao));
            } catch (Exception ex) {
                Logger.getLogger(DAVsRecStructure.class.getName()).log(Level.SEVERE, null, ex);
            }
            // trim removes the space or zero padding added when the fields were written.
            dav.setNumero(new String(Numero).trim());
            dav.setTitulo(new String(Titulo).trim());
            dav.setValor(Valor);
        }        
        
}
