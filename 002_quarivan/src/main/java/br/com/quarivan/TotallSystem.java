package br.com.quarivan;

import java.io.File;

/**
 * Informações do ambiente de execução.
 */
public final class TotallSystem {

    /** A própria JVM. */
    public static final TotallSystem JAVA = new TotallSystem();

    private TotallSystem() {
    }

    /** Pasta temporária da JVM (java.io.tmpdir). */
    public File getTempDir() {
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
