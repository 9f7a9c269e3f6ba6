package br.com.quarivan.TotallECF;

import java.util.Date;

/**
 * Valor de saída (Date) preenchido pelos métodos de TotallECF.
 */
public class DateTimeGx {
    private Date data;

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }
}
