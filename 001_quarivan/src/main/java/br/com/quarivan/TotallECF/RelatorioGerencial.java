package br.com.quarivan.TotallECF;

/**
 *
 * @ Bean para retorno dos dados do relatório gerencial
 *
 */
public class RelatorioGerencial {
    /**
     * Fields match RelatorioGerencialStructure, which copies them to and from the native record.
     */
    private String indice;
    private String descricao;
    private int contador;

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

    public int getContador() {
        return contador;
    }

    public void setContador(int contador) {
        this.contador = contador;
    }
}
