/*
 * Mirrors a native ComprovanteNaoFiscal record (index, description, link flag, payment form, total
 * and counter) and converts it to and from the ComprovanteNaoFiscal bean. Both conversion methods
 * live on ByReference, so a plain or ByValue instance cannot use them. The order set in
 * initFieldOrder defines the memory layout, and each constructor calls it after the fields are
 * set.
 */
package br.com.quarivan.acbr;

import br.com.quarivan.TotallECF.ComprovanteNaoFiscal;

import com.ochafik.lang.jnaerator.runtime.Structure;

public class ComprovanteNaoFiscalStructure extends Structure<ComprovanteNaoFiscalStructure, ComprovanteNaoFiscalStructure.ByValue, ComprovanteNaoFiscalStructure.ByReference> {

	/** array of 4 bytes */
	public byte[] Indice = new byte[4];
	/** array of 30 bytes */
	public byte[] descricao = new byte[30];
	/** boolean */
	public boolean permiteVinculado;
	/** array of 4 bytes */
	public byte[] formaPagamento = new byte[4];
	/** double */
	public double Total;
	/** int */
	public int contador;
	/**
	 * Leaves the three text arrays zero-filled at their declared sizes of 4, 30 and 4 bytes.
	 */
	public ComprovanteNaoFiscalStructure() {
		super();
                initFieldOrder();
	}
        protected void initFieldOrder() {
	      setFieldOrder(new java.lang.String[]{"Indice", "descricao", "permiteVinculado", "formaPagamento", "Total", "contador"});
	}        
        
	/**
	 * @param Indice array of 4 bytes .<br>
	 * @param descricao array of 30 bytes .<br>
	 * @param permiteVinculado boolean .<br>
	 * @param formaPagamento array of 4 bytes .<br>
	 * @param Total double .<br>
	 * @param contador int .<br>
	 */
	public ComprovanteNaoFiscalStructure(byte Indice[], byte descricao[], boolean permiteVinculado, byte formaPagamento[], double Total, int contador) {
		// Each array must match its declared size; the caller's arrays are kept by reference, not
		// copied, so later changes to them reach the record.
		super();
		if ((Indice.length != this.Indice.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.Indice = Indice;
		if ((descricao.length != this.descricao.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.descricao = descricao;
		this.permiteVinculado = permiteVinculado;
		if ((formaPagamento.length != this.formaPagamento.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.formaPagamento = formaPagamento;
		this.Total = Total;
		this.contador = contador;
                initFieldOrder();
	}
	
	public static class ByReference extends ComprovanteNaoFiscalStructure implements Structure.ByReference {
            
         /**
          * A null source field leaves the current bytes in place. A non-null string is copied into
          * the fixed-size field, padded with spaces or cut to fit.
          */
         public void setComprovanteNaoFiscal(ComprovanteNaoFiscal retComprovanteNaoFiscal){
            
                if (retComprovanteNaoFiscal.getIndice() != null) {
                    CampoTexto.copia(retComprovanteNaoFiscal.getIndice(), this.Indice);
                }
                // Total and contador are always overwritten, even when null text fields are
                // skipped.
                this.Total = retComprovanteNaoFiscal.getTotal();
                this.contador = retComprovanteNaoFiscal.getContador();
                if (retComprovanteNaoFiscal.getDescricao() != null) {
                    CampoTexto.copia(retComprovanteNaoFiscal.getDescricao(), this.descricao);
                }
                if (retComprovanteNaoFiscal.getFormaPagamento() != null) {
                    CampoTexto.copia(retComprovanteNaoFiscal.getFormaPagamento(), this.formaPagamento);
                }    
                this.permiteVinculado = retComprovanteNaoFiscal.isPermiteVinculado();
        }
        /**
         * Copies all six fields back into the bean; trim strips trailing spaces and NUL bytes, so
         * "ABC" followed by 27 spaces becomes "ABC".
         */
        public void converteAliquota(ComprovanteNaoFiscal retComprovanteNaoFiscal){
            retComprovanteNaoFiscal.setContador(contador);
            retComprovanteNaoFiscal.setDescricao(new String(descricao).trim());
            retComprovanteNaoFiscal.setFormaPagamento(new String(formaPagamento).trim());
            retComprovanteNaoFiscal.setIndice(new String(Indice).trim());
            retComprovanteNaoFiscal.setPermiteVinculado(permiteVinculado);
            retComprovanteNaoFiscal.setTotal(Total);
        }
        }    
	public static class ByValue extends ComprovanteNaoFiscalStructure implements Structure.ByValue {}
	
        /**
         * These factory hooks let the generic base create instances of this type and of its
         * ByValue and ByReference subclasses.
         */
        protected ByReference newByReference() { return new ByReference(); }
        protected ByValue newByValue() { return new ByValue(); }
        protected ComprovanteNaoFiscalStructure newInstance() { return new ComprovanteNaoFiscalStructure(); }	
        /**
         * Creates an array of arrayLength records through the runtime's Structure.newArray.
         */
        public static ComprovanteNaoFiscalStructure [] newArray(int arrayLength) {
            return Structure.newArray(ComprovanteNaoFiscalStructure.class, arrayLength);
        }        
}
