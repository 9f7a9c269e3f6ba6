package br.com.quarivan.util;

/**
 * Identifica o sistema operacional da JVM.
 */
public final class OSValidator {

    private OSValidator() {
    }

    public static boolean isWindows() {
        return System.getProperty("os.name").toLowerCase().contains("win");
    }
}
