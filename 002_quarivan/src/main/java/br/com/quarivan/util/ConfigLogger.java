package br.com.quarivan.util;

/**
 * Ponto único de obtenção do log do sistema.
 */
public final class ConfigLogger {

    private ConfigLogger() {
    }

    public static TotallLogger getLogger() {
        return TotallLogger.getLogger();
    }
}
