/*
 * Holds one non-fiscal receipt type as the printer reports it: its index, description, whether a
 * linked coupon may follow, a payment form, an accumulated total and a use counter. It has only
 * getters and setters.
 */
package br.com.quarivan.TotallECF;

/**
 *
 * @ Bean para retorno dos dados do comprovante não fiscal
 *
 */
public class ComprovanteNaoFiscal {
    /**
     * Fields match ComprovanteNaoFiscalStructure, which copies them to and from the native record.
     */
    private String indice;
    private String descricao;
    private boolean permiteVinculado;
    private String formaPagamento;
    private double total;
    /**
     * In the test this counter grows by one each time a non-fiscal receipt using this entry is
     * closed, so callers compare it before and after.
     */
    private int contador;

    /**
     * The index is two-digit text such as "01"; the test parses it and subtracts one to get the
     * zero-based position that ECF_GetComprovanteNaoFiscal takes.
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

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getContador() {
        return contador;
    }

    public void setContador(int contador) {
        this.contador = contador;
    }
}
