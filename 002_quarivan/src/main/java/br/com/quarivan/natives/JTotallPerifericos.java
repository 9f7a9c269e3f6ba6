/*
 * Reads a weight from a scale through the native peripherals library: LePeso logs its arguments,
 * calls the native function with a preallocated text buffer and converts that text to a whole
 * number.
 */
package br.com.quarivan.natives;

import java.math.BigDecimal;

public final class JTotallPerifericos extends NativeAccessor {

    public JTotallPerifericos() {
        super("TotallPerifericos.dll", TotallPerifericos.class);
    }

    public long LePeso(String ModeloStr, String Porta, int Timeout) {
        debugln(this.getClass().getName() + ".LePeso(String, String, int) {");
        debugln("  DLL.LePeso(ModeloStr                 = " + ModeloStr);
        debugln("             Porta                     = " + Porta);
        debugln("             Timeout                   = " + Integer.valueOf(Timeout).toString() + ")");
        debugln("}");
        // Twenty zeros preallocate the buffer that the native call writes the weight into.
        StringByReference peso = new StringByReference("00000000000000000000");
        int erro = ((TotallPerifericos)DLL).LePeso(ModeloStr, Porta, Timeout, peso);
        // A native code other than 1 is returned in place of a weight, and a text that fails to
        // parse returns -1.
        if (erro != 1) {
            debugln("  erro                                              = " + Integer.valueOf(erro).toString());
            return erro;
        }
        try {
            BigDecimal resultado = new BigDecimal(peso.getValue());
            return resultado.longValue();
        } catch (Exception e) {
            debugln("Erro ao converter peso para número. " + e.getMessage());
            return -1;
        }
    }

    public void SetCaminhoDLL(String caminhoDll) {
        this.caminhoDll = caminhoDll;
    }
}
