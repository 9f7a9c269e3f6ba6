package br.com.quarivan.util;

import java.util.Arrays;

/**
 * Utilitários de texto usados para preencher os campos de tamanho fixo das estruturas nativas.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Texto com n espaços. */
    public static String spacesStr(int n) {
        return new String(spacesByte(n));
    }

    /** Exatamente n bytes de espaço. */
    public static byte[] spacesByte(int n) {
        byte[] b = new byte[n];
        Arrays.fill(b, (byte) ' ');
        return b;
    }
}
