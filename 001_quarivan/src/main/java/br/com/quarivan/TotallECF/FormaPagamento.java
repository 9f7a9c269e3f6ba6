/*
 * Holds one payment form. The test uses it both ways: search calls fill it with a form's index,
 * description and total, and for the payment-means report the caller fills description, document
 * type, total and date before the list is sent to the printer.
 */
package br.com.quarivan.TotallECF;

import java.util.Date;

/**
 *
 * @ Bean para retorno dos dados da forma de pagamento
 *
 */
public class FormaPagamento {
    /**
     * Fields match FormaPagamentoStructure, which copies them to and from the native record.
     */
    private String indice;
    private String descricao;
    private boolean permiteVinculado;
    private double total;
    /**
     * Read only when the form is sent for the payment-means report, where it is printed as the
     * form's day.
     */
    private Date data;
    private String tipoDoc;

    /**
     * Two-digit one-based text; the test formats card payments with "%02d" from this value and
     * subtracts one before reading the form by position.
     */
    public String getIndice() {
        return indice;
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public boolean isPermiteVinculado() {
        return permiteVinculado;
    }

    public void setPermiteVinculado(boolean permiteVinculado) {
        this.permiteVinculado = permiteVinculado;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }
}
