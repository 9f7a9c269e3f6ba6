package br.com.quarivan.TotallECF;

/**
 * Valor de saída (int) preenchido pelos métodos de TotallECF.
 */
public class IntegerGx {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
