/*
 * Routes the native routines' log calls to one java.util.logging logger named br.com.quarivan.
 * Callers take the shared instance from getLogger and pass one of this class's two levels: INFO
 * stays INFO and ERROR is written as SEVERE.
 */
package br.com.quarivan.util;

import java.util.logging.Logger;

/**
 * Log das rotinas nativas, sobre o java.util.logging.
 */
public class TotallLogger {

    /** Níveis de log usados pelas rotinas. */
    public enum Level {
        INFO(java.util.logging.Level.INFO), ERROR(java.util.logging.Level.SEVERE);

        private final java.util.logging.Level nivel;

        Level(java.util.logging.Level nivel) {
            this.nivel = nivel;
        }
    }

    /**
     * Created once when the class loads; every getLogger call returns this same instance.
     */
    private static final TotallLogger LOGGER = new TotallLogger(Logger.getLogger("br.com.quarivan"));

    private final Logger logger;

    private TotallLogger(Logger logger) {
        this.logger = logger;
    }

    public static TotallLogger getLogger() {
        return LOGGER;
    }

    public void log(Level nivel, String mensagem) {
        logger.log(nivel.nivel, mensagem);
    }

    public void log(Level nivel, String mensagem, Throwable erro) {
        logger.log(nivel.nivel, mensagem, erro);
    }
}
