/*
 * Holds one aliquota entry's index, rate, type, total and sequence as a plain bean; the type is
 * stored as a single char but is read and written as a String.
 */
package br.com.quarivan.TotallECF;

/**
 *
 * @ Bean para retorno dos dados da aliquota
 * 
 */
public class Aliquota {
    private String indice;
    private double aliquota;
    private char tipo;
    private double total;
    private int sequencia;
    
    public String getIndice() {
        return indice;
    }

    public double getAliquota() {
        return aliquota;
    }

    /**
     * Wraps the stored char in a one-character String; before any setTipo call that char is NUL,
     * so the result is a one-character NUL string rather than an empty one.
     */
    public String getTipo() {
        StringBuffer sTipo = new StringBuffer();
        sTipo.append(tipo);        
        return sTipo.toString();
    }

    public double getTotal() {
        return total;
    }

    public int getSequencia() {
        return sequencia;
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }

    public void setAliquota(double aliquota) {
        this.aliquota = aliquota;
    }

    public void setTipo(String tipo) {
        // Keeps only the first character; an empty string leaves the current type unchanged.
        if (tipo.length() >= 1) this.tipo = tipo.charAt(0);
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setSequencia(int sequencia) {
        this.sequencia = sequencia;
    }
       

}
