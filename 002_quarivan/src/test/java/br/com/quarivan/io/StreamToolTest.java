/*
 * Checks that StreamTool.copy and readAll pass an 18,000-byte input (2000 copies of a 9-byte word)
 * through unchanged, with the default buffer and with tiny ones. It also checks that an empty
 * input reads as zero bytes and that a buffer size of zero is rejected.
 */
package br.com.quarivan.io;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class StreamToolTest {

    private final byte[] dados = "quarivan ".repeat(2000).getBytes(UTF_8);

    @Test
    public void copiaELeTudo() throws IOException {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        // A 7-byte buffer does not divide 18,000 evenly: 2571 full chunks make 17,997 bytes and
        // leave a 3-byte tail, so a partial last chunk is covered.
        StreamTool.copy(new ByteArrayInputStream(dados), saida, 7);
        assertArrayEquals(dados, saida.toByteArray());
        // Clears the first copy so the second copy is compared alone and not appended to it.
        saida.reset();
        StreamTool.copy(new ByteArrayInputStream(dados), saida);
        assertArrayEquals(dados, saida.toByteArray());
        assertArrayEquals(dados, StreamTool.readAll(new ByteArrayInputStream(dados)));
        assertArrayEquals(dados, StreamTool.readAll(new ByteArrayInputStream(dados), 1));
        assertEquals(0, StreamTool.readAll(new ByteArrayInputStream(new byte[0])).length);
    }

    @Test(expected = IllegalArgumentException.class)
    public void bufferVazioERecusado() throws IOException {
        StreamTool.copy(new ByteArrayInputStream(dados), new ByteArrayOutputStream(), 0);
    }
}
