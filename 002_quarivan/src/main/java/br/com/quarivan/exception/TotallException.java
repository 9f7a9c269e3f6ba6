package br.com.quarivan.exception;

/**
 * Erro devolvido pelas bibliotecas nativas.
 */
public class TotallException extends Exception {

    private static final long serialVersionUID = 1L;

    public TotallException(String mensagem) {
        super(mensagem);
    }
}
