package br.com.quarivan.TotallECF;

/**
 * Valor de saída (double) preenchido pelos métodos de TotallECF.
 */
public class DoubleGx {
    private double valor;

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }
}
