package br.com.quarivan.natives;

import br.com.quarivan.TotallSystem;
import br.com.quarivan.io.StreamTool;
import br.com.quarivan.util.ConfigLogger;
import br.com.quarivan.util.TotallLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ferramenta para extração de bibliotecas nativas para o diretório temporário
 * da <i>JVM</i>.
 *
 */
public final class LibraryExtractor {

    /**
     * Verifica a existência do stream de bytes na pasta temporária do sistema e
     * se não existir cria nela informando-o para ser excluído ao término da
     * <i>JVM</i>.
     *
     * @param in
     *  stream de bytes contendo a biblioteca.
     * @param nome
     *  nome do arquivo.
     * @return
     *  o objeto {@code File} contendo a biblioteca nativa.
     * @throws IOException
     *  em caso de erros de entrada/saída.
     */
    public static File extract(final InputStream in, final String nome) throws IOException {
        String classe = LibraryExtractor.class.getName();

        System.out.println(classe + " {");
        // The library is placed under the JVM temporary directory with the name given, so equal
        // names share one file.
        File file = new File(TotallSystem.JAVA.getTempDir(), nome);
        String caminho = file.getCanonicalPath();
        System.out.println("    Verificando biblioteca nativa '" + nome + "'");
        System.out.println("    Caminho:  \"" + caminho + "\"");
        // An existing file is kept as it is and not rewritten, even if its content differs from
        // the stream.
        if (!file.exists()) {
            System.out.println("    Não existe!");
            System.out.println("    Criando biblioteca...");
            file.createNewFile();
            // Only files created by this call are marked for deletion at JVM exit; a file that
            // already existed stays.
            file.deleteOnExit();
            OutputStream out = new FileOutputStream(file);
            StreamTool.copy(in, out);
            in.close();
            out.close();
            System.out.println("    Biblioteca criada!");
        } else {
            System.out.println("    Arquivo já existe!");
            in.close();
            System.out.println("    Biblioteca mantida!");
        }
        System.out.println("}");

        return file;
    }

    /**
     * Extrai a biblioteca a partir dos recursos; se não houver, procura-a na
     * pasta system32 do Windows.
     */
    public static File extract(final String nome) throws IOException {
        TotallLogger log = ConfigLogger.getLogger();
        // The leading "/" looks the name up at the classpath root, not relative to this class's
        // package.
        InputStream in = LibraryExtractor.class.getResourceAsStream("/" + nome);
        log.log(TotallLogger.Level.INFO, "Início Extrac File");
        if (in == null) {
            log.log(TotallLogger.Level.INFO, "In nulo");
            // Without a bundled resource, the library must already be in the system32 folder under
            // SystemRoot; that file is returned in place and not copied.
            String nomefile = System.getenv("SystemRoot") + "\\system32\\" + nome;
            log.log(TotallLogger.Level.INFO, "NomeFile="+nomefile);
            File file = new File(nomefile);
            if (file.exists()) {
                return file;
            } else {     
                throw new IOException("Biblioteca nativa não encontrada: " + nome+"("+nomefile+")");
            }
        }
        log.log(TotallLogger.Level.INFO, "nome="+nome+"("+in.toString()+")");
        // A bundled resource is written to the temporary directory only if no file of that name is
        // there yet.
        return extract(in, nome);
    }

    private LibraryExtractor() {
    }

}
