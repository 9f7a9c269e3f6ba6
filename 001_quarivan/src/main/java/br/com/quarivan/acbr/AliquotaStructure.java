/*
 * Mirrors a native aliquota record in memory through the jnaerator Structure base and copies
 * values between it and the Aliquota bean. setAliquota fills the record from a bean, and
 * ByReference.converteAliquota reads it back into one, so a round trip needs a ByReference
 * instance. The order given in initFieldOrder fixes the memory layout, which is why both
 * constructors call it.
 */
package br.com.quarivan.acbr;

import br.com.quarivan.TotallECF.Aliquota;

import com.ochafik.lang.jnaerator.runtime.Structure;

public class AliquotaStructure extends Structure<AliquotaStructure, AliquotaStructure.ByValue, AliquotaStructure.ByReference> {

   /**
    * Fixed at 4 bytes; the full constructor rejects any other length because the record layout
    * cannot change.
    */
   public byte[] Indice = new byte[4];
	/** double */
	public double aliquota;
	/** char */
	public byte tipo;
	/** double */
	public double Total;
	/** byte */
	public byte Sequencia;
	
        public AliquotaStructure() {
            super();
            initFieldOrder();
        }
        protected void initFieldOrder() {
            setFieldOrder(new java.lang.String[]{"Indice", "aliquota", "tipo", "Total", "Sequencia"});
        } 
        
        
	/**
	 * @param Indice array of 4 bytes .<br>
	 * @param aliquota double .<br>
	 * @param tipo char .<br>
	 * @param Total double .<br>
	 * @param Sequencia byte .<br>
	 */
	public AliquotaStructure(byte Indice[], double aliquota, byte tipo, double Total, byte Sequencia) {
		super();
		if ((Indice.length != this.Indice.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.Indice = Indice;
		this.aliquota = aliquota;
		this.tipo = tipo;
		this.Total = Total;
		this.Sequencia = Sequencia;        
		initFieldOrder();
	}
	
        
    public void setAliquota(Aliquota ali) {
        aliquota = ali.getAliquota();
        if (ali.getIndice() != null) {
           CampoTexto.copia(ali.getIndice(), Indice);
        }
        // The int is narrowed to a single byte, so 200 is stored as -56 and 256 is stored as 0.
        Sequencia = new Integer(ali.getSequencia()).byteValue();
        if (ali.getTipo() != null) {
           // Only the first byte of the type's default-charset encoding is kept.
           tipo = ali.getTipo().getBytes()[0];
        }
        Total = ali.getTotal();
    }
        
    public static class ByReference extends AliquotaStructure implements Structure.ByReference {
           public void converteAliquota(Aliquota ali) {
               ali.setAliquota(aliquota);
               // trim strips trailing spaces and NUL bytes alike, so unused bytes of the index
               // never reach the bean.
               ali.setIndice(new String(Indice).trim());
               // The byte widens with its sign, so a stored -56 comes back as -56, not as 200.
               ali.setSequencia(new Integer(Sequencia));
               byte[] arr=new byte[1];
               arr[0] = tipo;
               ali.setTipo(new String(arr));
               ali.setTotal(Total);
           }
    }
    public static class ByValue extends AliquotaStructure implements Structure.ByValue {
        
    }
    
    @Override
    protected ByReference newByReference() { return new ByReference(); }
    @Override
    protected AliquotaStructure.ByValue newByValue() { return new AliquotaStructure.ByValue(); }
    @Override
    protected AliquotaStructure newInstance() { return new AliquotaStructure(); }
    public static AliquotaStructure[] newArray(int arrayLength) {
            return Structure.newArray(AliquotaStructure.class, arrayLength);
    }
}
