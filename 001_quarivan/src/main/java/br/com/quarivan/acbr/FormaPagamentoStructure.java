/*
 * Mirrors a native FormaPagamento record and converts between it and the FormaPagamento bean in
 * three ways. getFormaPagamento builds a new bean, ByReference.converteFormaPagamento fills an
 * existing one, and setFormaPagamento writes a bean into the record. Data is a double that
 * DelphiTime converts to and from a Date. The no-argument constructor resets every field through
 * inicializaCampos before fixing the layout with initFieldOrder.
 */
package br.com.quarivan.acbr;

import br.com.quarivan.TotallECF.FormaPagamento;
import br.com.quarivan.util.DelphiTime;
import br.com.quarivan.util.StringUtils;

import com.ochafik.lang.jnaerator.runtime.Structure;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FormaPagamentoStructure extends Structure<FormaPagamentoStructure, FormaPagamentoStructure.ByValue, FormaPagamentoStructure.ByReference> {

	/** array of 4 bytes */
	public byte[] Indice = new byte[4];
	/** array of 30 bytes */
	public byte[] Descricao = new byte[30];
	/** boolean */
	public boolean PermiteVinculado;
	/** double */
	public double Total;
	/** TDateTime */
	public double Data;
	/** array of 30 bytes */
	public byte[] TipoDoc = new byte[30];
	/**
	 * inicializaCampos runs after the field initializers, so it sees the declared lengths of 4, 30
	 * and 30 bytes.
	 */
	public FormaPagamentoStructure() {
		super();
                inicializaCampos();
		initFieldOrder();
	}
	protected void initFieldOrder() {
		setFieldOrder(new java.lang.String[]{"Indice", "Descricao", "PermiteVinculado", "Total", "Data", "TipoDoc"});
	}
	/**
	 * @param Indice array of 4 bytes .<br>
	 * @param Descricao array of 30 bytes .<br>
	 * @param PermiteVinculado boolean .<br>
	 * @param Total double .<br>
	 * @param Data TDateTime .<br>
	 * @param TipoDoc array of 30 bytes .<br>
	 */
	public FormaPagamentoStructure(byte Indice[], byte Descricao[], boolean PermiteVinculado, double Total, double Data, byte TipoDoc[]) {
		// Unlike the no-argument constructor, this one skips inicializaCampos; each given array
		// must match its declared size and is kept by reference.
		super();
		if ((Indice.length != this.Indice.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.Indice = Indice;
		if ((Descricao.length != this.Descricao.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.Descricao = Descricao;
		this.PermiteVinculado = PermiteVinculado;
		this.Total = Total;
		this.Data = Data;
		if ((TipoDoc.length != this.TipoDoc.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.TipoDoc = TipoDoc;
		initFieldOrder();
	}
	@Override
	protected ByReference newByReference() { return new ByReference(); }
	@Override
	protected ByValue newByValue() { return new ByValue(); }
	@Override
	protected FormaPagamentoStructure newInstance() { return new FormaPagamentoStructure(); }
	public static FormaPagamentoStructure[] newArray(int arrayLength) {
		return Structure.newArray(FormaPagamentoStructure.class, arrayLength);
	}
	
        /**
         * Replaces the three text arrays with new ones of the same length from
         * StringUtils.spacesByte, then zeroes Data and Total and clears the flag.
         */
        private void inicializaCampos() {
            this.Data = 0;
            this.Descricao =  StringUtils.spacesByte(Descricao.length);
            this.Indice =  StringUtils.spacesByte(Indice.length);
            this.TipoDoc =  StringUtils.spacesByte(TipoDoc.length);
            this.PermiteVinculado = false;
            this.Total = 0;
        }
        
        public FormaPagamento getFormaPagamento() {
            FormaPagamento forma = new FormaPagamento();
            // If the date conversion throws, the failure is logged and setData is never called,
            // but the remaining fields are still filled.
            try {
                forma.setData(DelphiTime.doubleToDate(this.Data));
            } catch (Exception ex) {
                Logger.getLogger(FormaPagamentoStructure.class.getName()).log(Level.SEVERE, null, ex);
            }
            // trim strips trailing spaces and NUL bytes, so a 30-byte field holding "XYZ" and 27
            // spaces yields "XYZ".
            forma.setDescricao(new String(this.Descricao).trim());
            forma.setIndice(new String(this.Indice).trim());
            forma.setPermiteVinculado(this.PermiteVinculado);
            forma.setTipoDoc(new String(this.TipoDoc).trim());
            forma.setTotal(this.Total);
            
            return forma;
        }
        
        /**
         * This sits on the base class, so any instance can be filled from a bean, while
         * converteFormaPagamento exists only on ByReference.
         */
        public void setFormaPagamento(FormaPagamento forma) {
           // A null date becomes 0 (30/12/1899).
           this.Data = DelphiTime.dateToDouble(forma.getData());
           // The bytes are copied into the fixed-size fields, padded with spaces or cut to fit. For
           // example, "ABC" gets 27 trailing spaces. A null text leaves its field blank.
           CampoTexto.copia(forma.getDescricao(), Descricao);
           CampoTexto.copia(forma.getIndice(), Indice);
           CampoTexto.copia(forma.getTipoDoc(), TipoDoc);
           this.PermiteVinculado = forma.isPermiteVinculado();
           this.Total = forma.getTotal();
        }
    
        public static class ByReference extends FormaPagamentoStructure implements Structure.ByReference {
            public void converteFormaPagamento(FormaPagamento forma) {
                    // Same mapping as getFormaPagamento, but into the caller's bean; after a
                    // failed date conversion the bean keeps its previous date.
                    try {
                        forma.setData(DelphiTime.doubleToDate(this.Data));
                    } catch (Exception ex) {
                        Logger.getLogger(FormaPagamentoStructure.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    forma.setDescricao(new String(Descricao).trim());
                    forma.setIndice(new String(Indice).trim());
                    forma.setPermiteVinculado(this.PermiteVinculado);
                    forma.setTipoDoc(new String(TipoDoc).trim());
                    forma.setTotal(Total);
            }
        }
        public static class ByValue extends FormaPagamentoStructure implements Structure.ByValue {}        
}
