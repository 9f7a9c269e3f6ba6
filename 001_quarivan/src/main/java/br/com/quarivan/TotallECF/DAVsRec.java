/*
 * Holds one DAVsRec entry's number, two COO counters, title, value and issue date as a plain bean
 * with one getter and one setter per field.
 */
package br.com.quarivan.TotallECF;

import java.util.Date;

public class DAVsRec {
    private String Numero;
    private int COO_Cupom;
    private int COO_Dav;
    private String Titulo;
    private double Valor;
    private Date DtEmissao;

    public String getNumero() {
        return Numero;
    }

    public void setNumero(String Numero) {
        this.Numero = Numero;
    }

    public int getCOO_Cupom() {
        return COO_Cupom;
    }

    public void setCOO_Cupom(int COO_Cupom) {
        this.COO_Cupom = COO_Cupom;
    }

    public int getCOO_Dav() {
        return COO_Dav;
    }

    public void setCOO_Dav(int COO_Dav) {
        this.COO_Dav = COO_Dav;
    }

    public String getTitulo() {
        return Titulo;
    }

    public void setTitulo(String Titulo) {
        this.Titulo = Titulo;
    }

    public double getValor() {
        return Valor;
    }

    public void setValor(double Valor) {
        this.Valor = Valor;
    }

    public Date getDtEmissao() {
        return DtEmissao;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so later changes to that Date
     * show through getDtEmissao.
     */
    public void setDtEmissao(Date DtEmissao) {
        this.DtEmissao = DtEmissao;
    }
            
}
