package br.com.quarivan.natives;

import com.sun.jna.Library;

/**
 * Funções de TotallPerifericos.dll (balança), carregada por JTotallPerifericos.
 */
interface TotallPerifericos extends Library {

    /**
     * Lê o peso da balança do modelo dado, na porta dada, esperando até timeout ms. Devolve 1 e o
     * peso como texto em peso, ou um código de erro.
     */
    int LePeso(String modelo, String porta, int timeout, StringByReference peso);
}
