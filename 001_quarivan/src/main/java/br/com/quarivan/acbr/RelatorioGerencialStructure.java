/*
 * Mirrors a native RelatorioGerencial record made of a 4-byte index, a 30-byte description and a
 * counter, and converts between it and the RelatorioGerencial bean. Filling from a bean needs a
 * ByReference instance, since setRelatorioGerencial is declared there, while
 * converteRelatorioGerencial sits on the base class and works on any instance. initFieldOrder sets
 * the memory layout, and both constructors call it.
 */
package br.com.quarivan.acbr;

import br.com.quarivan.TotallECF.RelatorioGerencial;

import com.ochafik.lang.jnaerator.runtime.Structure;

public class RelatorioGerencialStructure extends Structure<RelatorioGerencialStructure, RelatorioGerencialStructure.ByValue, RelatorioGerencialStructure.ByReference> {

	/** array of 4 bytes */
	public byte[] Indice = new byte[4];
	/** array of 30 bytes */
	public byte[] descricao = new byte[30];
	/** int */
	public int contador;
	public RelatorioGerencialStructure() {
		super();
		initFieldOrder();
	}
        protected void initFieldOrder() {
            setFieldOrder(new java.lang.String[]{"Indice", "descricao", "contador"});
        }
        /**
         * @param Indice array of 4 bytes .<br>
         * @param descricao array of 30 bytes .<br>
         * @param contador int .<br>
         */
        public RelatorioGerencialStructure(byte Indice[], byte descricao[], int contador) {
            // Both arrays must match their declared sizes and are kept by reference, so the
            // caller's later changes reach the record.
            super();
            if ((Indice.length != this.Indice.length)) 
                throw new IllegalArgumentException("Wrong array size !");
            this.Indice = Indice;
            if ((descricao.length != this.descricao.length)) 
                throw new IllegalArgumentException("Wrong array size !");
            this.descricao = descricao;
            this.contador = contador;
            initFieldOrder();
        }
	@Override
	protected ByReference newByReference() { return new ByReference(); }
	@Override
	protected ByValue newByValue() { return new ByValue(); }
	@Override
	protected RelatorioGerencialStructure newInstance() { return new RelatorioGerencialStructure(); }
	/**
	 * Creates an array of arrayLength records through the runtime's Structure.newArray.
	 */
	public static RelatorioGerencialStructure[] newArray(int arrayLength) {
		return Structure.newArray(RelatorioGerencialStructure.class, arrayLength);
	}
	public static class ByReference extends RelatorioGerencialStructure implements Structure.ByReference {
            /**
             * A null source field keeps the current bytes. A non-null string is copied into the
             * fixed-size field, padded with spaces or cut to fit.
             */
            public void setRelatorioGerencial(RelatorioGerencial retRelatorios) {

                    if (retRelatorios.getIndice() != null) {
                        CampoTexto.copia(retRelatorios.getIndice(), this.Indice);
                    }
                    // contador is always overwritten, even when null text fields leave their bytes
                    // in place.
                    this.contador = retRelatorios.getContador();
                    if (retRelatorios.getDescricao() != null) {
                        CampoTexto.copia(retRelatorios.getDescricao(), this.descricao);
                    }
            }    
        };
	public static class ByValue extends RelatorioGerencialStructure implements Structure.ByValue {};
	/**
	 * Copies the three fields into the bean; trim strips trailing spaces and NUL bytes, so a
	 * description of "XYZ" plus 27 spaces becomes "XYZ".
	 */
	public void converteRelatorioGerencial(RelatorioGerencial relatorioGerencial) {
            relatorioGerencial.setContador(contador);
            relatorioGerencial.setDescricao(new String(descricao).trim());
            relatorioGerencial.setIndice(new String(Indice).trim());
        }
        
}
