package br.com.quarivan.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ferramenta para utilização de streams.
 *
 */
public final class StreamTool {

    /**
     * Faz cópia do conteúdo do stream {@code in} para o stream {@code out}, com
     * tamanho de buffer padrão de 8192 bytes.
     *
     * @param in
     *  stream de entrada.
     * @param out
     *  stream de saída.
     * @throws IOException
     *  em caso de erro nos streams.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Delegates with an 8192-byte buffer, so the same rules apply: the streams are left open
        // and out is flushed at the end.
        copy(in, out, 8192);
    }

    /**
     * Faz cópia do conteúdo do stream {@code in} para o stream {@code out}, com
     * {@code tamanho} especificado para o buffer.
     *
     * @param in
     *  stream de entrada.
     * @param out
     *  stream de saída.
     * @param tamanho
     *  capacidade do buffer de leitura/escrita.
     * @throws IOException
     *  em caso de erro nos streams.
     */
    public static void copy(InputStream in, OutputStream out, int tamanho) throws IOException {
        // A zero-length read returns 0 instead of -1, so a buffer of size 0 would loop forever;
        // sizes below 1 are rejected before any byte is read.
        if (tamanho < 1) {
            throw new IllegalArgumentException("Tamanho de buffer inválido: " + tamanho);
        }
        
        byte[] bytes = new byte[tamanho];
        int bytesLidos = -1;
        // read may fill only part of the buffer, so only the count it returns is written. The loop
        // ends only at end of stream, and neither stream is closed here; the caller owns both.
        while ((bytesLidos = in.read(bytes, 0, tamanho)) != -1) {
            out.write(bytes, 0, bytesLidos);
        }
        // Flushes once after the last chunk so bytes held in a buffered out reach the destination
        // before returning.
        out.flush();
    }

    /**
     * Lê todo o conteúdo do stream {@code in} para um vetor de bytes.
     *
     * @param in
     *  stream de leitura.
     * @return
     *  vetor com conteúdo do stream.
     * @throws IOException
     *  em caso de erro de leitura.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        return readAll(in, 8192);
    }

    /**
     * Lê todo o conteúdo do stream {@code in} para um vetor de bytes, com
     * {@code tamanho} especificado para o buffer.
     *
     * @param in
     *  stream de leitura.
     * @param tamanho
     *  capacidade do buffer de leitura/escrita.
     * @return
     *  vetor com conteúdo do stream.
     * @throws IOException
     *  em caso de erros de leitura.
     */
    public static byte[] readAll(InputStream in, int tamanho) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An empty stream yields an empty array, not null. The input stream is left open for the
        // caller.
        copy(in, out, tamanho);
        // Closing a ByteArrayOutputStream has no effect on its content, so toByteArray still
        // returns everything copied.
        out.close();
        return out.toByteArray();
    }
    
    private StreamTool() {}

}
