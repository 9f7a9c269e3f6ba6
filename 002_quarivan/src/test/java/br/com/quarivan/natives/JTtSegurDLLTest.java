/*
 * Tests JTtSegurDLL's signature, EAD record, encryption and MD5 calls, checking their results
 * against HMAC-SHA256 and MD5 values computed in Java. Before each test, a key file holding
 * "segredo da loja" is written into a TemporaryFolder and a connection is opened with conecta.
 * Most calls take that connection's positive id as their first argument. Errors from the library
 * must reach the caller as a TotallException whose message starts with "ERRO: ". The tests run
 * only on amd64 or x86_64 JVMs.
 */
package br.com.quarivan.natives;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import br.com.quarivan.exception.TotallException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.util.HexFormat;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Assinatura, EAD, criptografia e MD5 pela TTSEGUR (stand-in stubs/native/ttsegur.c). */
public class JTtSegurDLLTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();
    /**
     * JUnit creates a new test object for each test method, so each test gets its own instance and
     * its own connection.
     */
    private final JTtSegurDLL tt = new JTtSegurDLL();
    private String chave;
    private int id;

    @BeforeClass
    public static void x86_64() {
        Assume.assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64"));
    }

    @Before
    public void conecta() throws Exception {
        // chave holds the path of the key file, not the secret; every signing call receives this
        // path.
        chave = escreve("loja.key", "segredo da loja");
        id = tt.conecta();
        assertTrue(id > 0);
    }

    private String escreve(String nome, String conteudo) throws Exception {
        return Files.write(new File(pasta.getRoot(), nome).toPath(), conteudo.getBytes(UTF_8)).toString();
    }

    private static byte[] le(String arquivo) throws Exception {
        return Files.readAllBytes(Paths.get(arquivo));
    }

    /**
     * Reference signature: HMAC-SHA256 keyed with the UTF-8 secret and formatted as lowercase hex,
     * which is 64 characters long.
     */
    private static String hmac(String chave, byte[] dados) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(chave.getBytes(UTF_8), "HmacSHA256"));
        return HexFormat.of().formatHex(mac.doFinal(dados));
    }

    @Test
    public void assinaEConfereTexto() throws Exception {
        String texto = "Cupom nº 1: R$ 10,00";
        String assinatura = tt.assinaturaTexto(id, "hash", texto, chave);
        // The two sides must agree on the UTF-8 bytes, so the non-ASCII º in the text also checks
        // the encoding the library uses.
        assertEquals(hmac("segredo da loja", texto.getBytes(UTF_8)), assinatura);
        assertTrue(tt.confereAssinaturaTexto(texto, assinatura, chave));
        assertFalse(tt.confereAssinaturaTexto("Cupom nº 1: R$ 99,00", assinatura, chave));
        // Changes only the first hex digit (a 0 becomes 1, anything else becomes 0), so the
        // signature differs in exactly one character.
        assertFalse(tt.confereAssinaturaTexto(texto, (assinatura.startsWith("0") ? "1" : "0") + assinatura.substring(1), chave));
        assertFalse(tt.confereAssinaturaTexto(texto, assinatura, escreve("outra.key", "outro segredo")));
    }

    @Test
    public void assinaLicencaEArquivo() throws Exception {
        String licenca = "cliente=42;validade=2030-12-31";
        // A license signature is checked with confereAssinaturaTexto, so it must follow the same
        // scheme as a text signature.
        String assinatura = tt.AssinaturaLicenca(id, "hash", licenca, chave);
        assertTrue(tt.confereAssinaturaTexto(licenca, assinatura, chave));
        assertFalse(tt.confereAssinaturaTexto(licenca.replace("42", "43"), assinatura, chave));

        String arquivo = escreve("vendas.txt", "1;Arroz;5,00\n2;Feijão;7,50\n");
        assinatura = tt.assinaturaArquivo(id, "hash", arquivo, chave);
        assertEquals(hmac("segredo da loja", le(arquivo)), assinatura);
        assertTrue(tt.confereAssinaturaArquivo(arquivo, assinatura, chave));
        // Appending a line after signing changes the file's bytes, so the stored signature must no
        // longer match.
        Files.write(Paths.get(arquivo), "3;Sal;1,00\n".getBytes(UTF_8), StandardOpenOption.APPEND);
        assertFalse(tt.confereAssinaturaArquivo(arquivo, assinatura, chave));
    }

    @Test
    public void assinaTabelaComOHashDaConexao() throws Exception {
        String conteudo = "1;Arroz\n2;Feijão\n";
        String tabela = escreve("produtos.tab", conteudo);
        // AssinaTab abre a próxima conexão e usa o MD5 do id com a senha interna como chave
        String hash = tt.md5String((tt.conecta() + 1) + "SENHA_INTERNA_PLACEHOLDER");
        // The expected table signature is the HMAC, keyed with that hash string, over the file
        // content followed directly by the table name.
        assertEquals(hmac(hash, (conteudo + "PRODUTOS").getBytes(UTF_8)), tt.AssinaTab(tabela, "PRODUTOS"));
    }

    @Test
    public void adicionaEConfereRegistroEAD() throws Exception {
        String arquivo = escreve("paf.txt", "linha 1\r\nlinha 2\r\n");
        String assinado = new File(pasta.getRoot(), "paf-ead.txt").getPath();
        tt.adicionaRegistroEAD(id, "hash", arquivo, chave, assinado);
        String conteudo = new String(le(assinado), UTF_8);
        // The EAD line is "EAD", then 64 lowercase hex digits, then CRLF, appended after the input
        // lines, which must stay unchanged before it.
        assertTrue(conteudo.matches("linha 1\r\nlinha 2\r\nEAD[0-9a-f]{64}\r\n"));
        assertTrue(tt.confereRegistroEAD(assinado, chave));

        // Editing a signed line while keeping the old EAD line must make verification fail.
        Files.write(Paths.get(assinado), conteudo.replace("linha 2", "linha 3").getBytes(UTF_8));
        assertFalse(tt.confereRegistroEAD(assinado, chave));

        tt.adicionaRegistroEAD(id, "hash", arquivo, chave, "");  // no próprio arquivo
        // Verifying the input path proves the EAD line was written into that file itself.
        assertTrue(tt.confereRegistroEAD(arquivo, chave));
    }

    @Test
    public void criptografaEDescriptografa() throws Exception {
        String original = escreve("dados.txt", "Olá, TTSEGUR!\n".repeat(100));
        String cifrado = original + ".cripto", decifrado = original + ".claro";
        tt.criptografaArquivo(original, cifrado);
        // Every plaintext line contains "TTSEGUR", so its absence shows the cipher file does not
        // hold the content in clear.
        assertFalse(new String(le(cifrado), UTF_8).contains("TTSEGUR"));
        tt.descriptografaArquivo(id, "hash", cifrado, decifrado);
        assertArrayEquals(le(original), le(decifrado));

        String texto = tt.CriptografaTextoTotall("senha do banco: ç@1");
        assertNotEquals("senha do banco: ç@1", texto);
        assertEquals("senha do banco: ç@1", tt.DescriptografaTextoTotall(id, "hash", texto));
        // A Base64 string that CriptografaTextoTotall did not produce must decrypt to null rather
        // than throw.
        assertNull(tt.DescriptografaTextoTotall(id, "hash", "bm8gY2lmcmFkbw=="));
    }

    @Test
    public void calculaMD5() throws Exception {
        // A known digest for "abc"; the file digest is compared with MessageDigest's, and a
        // missing file must give null.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", tt.md5String("abc"));
        String arquivo = escreve("md5.txt", "conteúdo do arquivo");
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(le(arquivo))), tt.md5Arquivo(arquivo));
        assertNull(tt.md5Arquivo(arquivo + ".nao-existe"));
    }

    private interface Chamada {
        void executa() throws Exception;
    }

    /**
     * Passes only when the call throws TotallException with an "ERRO: " message; returning
     * normally, or throwing any other exception, fails the test.
     */
    private static void falhaComErro(Chamada chamada) throws Exception {
        try {
            chamada.executa();
            fail("esperava TotallException");
        } catch (TotallException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("ERRO: "));
        }
    }

    @Test
    public void errosViramTotallException() throws Exception {
        // A key path that does not exist.
        falhaComErro(() -> tt.assinaturaTexto(id, "hash", "texto", chave + ".nao-existe"));
        falhaComErro(() -> tt.assinaturaTexto(0, "hash", "texto", chave));  // conexão não aberta
        falhaComErro(() -> tt.descriptografaArquivo(id, "hash", chave, chave + ".claro"));  // não cifrado
        falhaComErro(() -> tt.confereRegistroEAD(chave, chave));  // sem registro EAD
    }

    @Test
    public void carregaDaPastaDadaEmSetPathDLL() throws Exception {
        // The library is copied under the name TTSEGUR.dll from the folder in the native.lib.dir
        // property. setPathDLL, given the folder with a trailing separator, must load it from
        // there.
        File lib = new File(System.getProperty("native.lib.dir"), "libTTSEGUR.dll.so");
        Files.copy(lib.toPath(), new File(pasta.getRoot(), "TTSEGUR.dll").toPath());
        JTtSegurDLL daPasta = new JTtSegurDLL();
        daPasta.setPathDLL(pasta.getRoot().getPath() + File.separator);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", daPasta.md5String("abc"));
    }

    @Test
    public void rastreiaAsChamadasComDebug() {
        PrintStream antes = System.out;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        // Output goes to a buffer until the finally block restores System.out and turns debug off,
        // so a failure cannot leave tracing on for later tests.
        System.setOut(new PrintStream(saida, true));
        try {
            TotallDLL.setDebug(true);
            tt.md5String("rastreado");
            TotallDLL.setDebug(false);
            tt.md5String("silencioso");
        } finally {
            TotallDLL.setDebug(false);
            System.setOut(antes);
        }
        // With debug on, each native call is printed with its name and arguments; once debug is
        // off, the second call must leave no trace.
        assertTrue(saida.toString().contains("DLL.MD5_String(texto = rastreado)"));
        assertFalse(saida.toString().contains("silencioso"));
    }
}
