package br.com.quarivan.natives;

import com.sun.jna.Library;

/**
 * Funções de Homolog.dll (chaves de licença), carregada por JHomolog; as datas são TDateTime
 * (DelphiTime.toDelphi).
 */
interface Homolog extends Library {

    /**
     * Devolve a chave de autorização do sistema, ou "Senha Inválida!" quando recusa.
     */
    String Autoriza(String senha, String serialNumber, String systemName, double dataIni, double dataFim, int qtdade, double versao, double verFim);
}
