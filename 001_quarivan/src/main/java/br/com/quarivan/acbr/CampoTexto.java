package br.com.quarivan.acbr;

import java.util.Arrays;

/**
 * Preenche os campos de texto de tamanho fixo das estruturas nativas sem trocar o array (o layout
 * depende do tamanho dele): espaços no resto, e o texto cortado se não couber. null deixa o campo
 * em branco.
 */
final class CampoTexto {

    private CampoTexto() {
    }

    static void copia(String texto, byte[] campo) {
        Arrays.fill(campo, (byte) ' ');
        byte[] b = texto == null ? new byte[0] : texto.getBytes();
        System.arraycopy(b, 0, campo, 0, Math.min(b.length, campo.length));
    }
}
