package br.com.quarivan.util;

import java.util.Date;

/**
 * Conversão entre java.util.Date e o TDateTime do Delphi: dias (double) desde 30/12/1899,
 * com a hora como fração do dia, no fuso horário local.
 */
public final class DelphiTime {

    /** Dias entre 30/12/1899 e 01/01/1970. */
    private static final double DIAS_ATE_1970 = 25569.0;
    private static final double MS_POR_DIA = 86400000.0;

    private DelphiTime() {
    }

    /** Converte milissegundos desde 1970 (hora local) em TDateTime. */
    public static double toDelphi(long epochMs) {
        long local = epochMs + java.util.TimeZone.getDefault().getOffset(epochMs);
        return DIAS_ATE_1970 + local / MS_POR_DIA;
    }

    public static double dateToDouble(Date data) {
        return data == null ? 0 : toDelphi(data.getTime());
    }

    public static Date doubleToDate(double valor) {
        long local = Math.round((valor - DIAS_ATE_1970) * MS_POR_DIA);
        return new Date(local - java.util.TimeZone.getDefault().getOffset(local));
    }
}
