/*
 * Exercises the native bindings, and only on x86-64 JVMs. JTotallPerifericos reads a weight from a
 * temporary file whose path is given as the port. JHomolog and the Homolog interface must refuse
 * every license. NativeClassLoader loads and instantiates Homolog, and LibraryExtractor copies a
 * packaged library into java.io.tmpdir. Each test gets fresh files from the TemporaryFolder rule.
 */
package br.com.quarivan.natives;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import br.com.quarivan.exception.TotallException;
import br.com.quarivan.io.StreamTool;
import com.sun.jna.Native;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Date;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Balança, licença, extração de biblioteca e carga pelo NativeClassLoader. */
public class AcessoNativoTest {

    private static final String RECUSA = "Senha Inválida!";

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @BeforeClass
    public static void x86_64() {
        // Assume makes JUnit skip every test in the class when the architecture is neither amd64
        // nor x86_64.
        Assume.assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64"));
    }

    /**
     * Writes the text to a new temporary file and returns its path, which LePeso takes as the port
     * name.
     */
    private String porta(String conteudo) throws IOException {
        File porta = pasta.newFile();
        Files.write(porta.toPath(), conteudo.getBytes(UTF_8));
        return porta.getPath();
    }

    @Test
    public void lePesoDaPorta() throws Exception {
        JTotallPerifericos balanca = new JTotallPerifericos();
        // The reading "  1250.75 \r\n" must give 1250, with the whitespace ignored and the
        // fraction dropped; text that is not a number must give -1.
        assertEquals(1250, balanca.LePeso("TOLEDO", porta("  1250.75 \r\n"), 100));
        assertEquals(-1, balanca.LePeso("TOLEDO", porta("E1: sobrecarga\n"), 100));  // não é número
    }

    @Test
    public void portaSemLeituraDaCodigoDeErro() throws Exception {
        JTotallPerifericos balanca = new JTotallPerifericos();
        // An empty port file and a port path that does not exist both give -2, whether the third
        // argument is 60 or 0.
        assertEquals(-2, balanca.LePeso("TOLEDO", porta(""), 60));
        assertEquals(-2, balanca.LePeso("TOLEDO", new File(pasta.getRoot(), "COM9").getPath(), 0));
    }

    @Test
    public void licencaSempreRecusada() {
        JHomolog homolog = new JHomolog();
        try {
            // The Date overload must throw TotallException with the refusal text; the long
            // overload below must do the same even with empty strings.
            homolog.autoriza("1234-5678", "HD-0001", "SECURITY", new Date(0), new Date(), 10, 1.0, 2.0);
            fail("licença aceita");
        } catch (TotallException e) {
            assertEquals(RECUSA, e.getMessage());
        }
        try {
            homolog.autoriza("", "", "", 0L, Long.MAX_VALUE / 2, 0, 0, 0);
            fail("licença aceita");
        } catch (TotallException e) {
            assertEquals(RECUSA, e.getMessage());
        }
    }

    @Test
    public void carregaInterfacePeloNativeClassLoader() throws Exception {
        NativeClassLoader loader = new NativeClassLoader(getClass().getClassLoader());
        // assertSame requires the very same Class object, so Homolog must not be defined again by
        // this loader.
        assertSame(Homolog.class, loader.loadClass(Homolog.class.getName()));
        // Asked for Homolog by name with the library "Homolog.dll" and no extra arguments, the
        // result must be usable as a Homolog and refuse the license.
        Homolog homolog = (Homolog) loader.instantiate(Homolog.class.getName(), "Homolog.dll", new String[0]);
        assertEquals(RECUSA, homolog.Autoriza("1234", "HD-0001", "SECURITY", 45000, 46000, 1, 1, 2));
    }

    @Test
    public void extraiBibliotecaEmpacotadaEMantemAExistente() throws Exception {
        String tmp = System.getProperty("java.io.tmpdir");
        // Points java.io.tmpdir at the test folder so extraction happens there; the finally block
        // restores the old value for later tests.
        System.setProperty("java.io.tmpdir", pasta.getRoot().getPath());
        try {
            File existente = new File(pasta.getRoot(), "libHomolog.so");
            Files.write(existente.toPath(), new byte[] {1, 2, 3});
            // A file already present under the target name is returned as it is: its three bytes
            // survive, so extract does not overwrite it.
            assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(LibraryExtractor.extract("libHomolog.so").toPath()));

            // Once that file is deleted, extract must copy the packaged /libHomolog.so to the same
            // path byte for byte, and JNA must be able to load the copy.
            assertTrue(existente.delete());
            File extraida = LibraryExtractor.extract("libHomolog.so");
            assertEquals(existente.getCanonicalFile(), extraida.getCanonicalFile());
            byte[] empacotada = StreamTool.readAll(getClass().getResourceAsStream("/libHomolog.so"));
            assertArrayEquals(empacotada, Files.readAllBytes(extraida.toPath()));
            Homolog homolog = (Homolog) Native.loadLibrary(extraida.getPath(), Homolog.class);
            assertEquals(RECUSA, homolog.Autoriza("", "", "", 0, 0, 0, 0, 0));
        } finally {
            System.setProperty("java.io.tmpdir", tmp);
        }
    }

    @Test(expected = IOException.class)
    public void bibliotecaAusenteDaIOException() throws IOException {
        // A name with no packaged resource must end in IOException.
        LibraryExtractor.extract("libNaoEmpacotada.so");
    }
}
