package br.com.quarivan.TotallECF;

/**
 * Valor de saída (String) preenchido pelos métodos de TotallECF.
 */
public class StringGx {
    private String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
