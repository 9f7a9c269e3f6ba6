package br.com.quarivan.TotallECF;

/**
 * Valor de saída (boolean) preenchido pelos métodos de TotallECF.
 */
public class BooleanGx {
    private boolean valor;

    public boolean isValor() {
        return valor;
    }

    public void setValor(boolean valor) {
        this.valor = valor;
    }
}
