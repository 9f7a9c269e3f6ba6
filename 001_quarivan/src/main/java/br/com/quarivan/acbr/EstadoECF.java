package br.com.quarivan.acbr;

/**
 * Plain int constants rather than an enum, so any int can be passed where a state is expected. The
 * defined values run from 0 to 9.
 */
public interface EstadoECF {

    public static final int NAO_INICIALIZADA = 0;  // Estado não inicializado
    public static final int DESCONHECIDO = 1;      // Estado de erro
    public static final int LIVRE = 2;             // Pode Abrir Cupom Não Fiscal
    public static final int VENDA = 3;             // Pode Adionar Itens e Pagamentos
    public static final int PAGAMENTO = 4;         // Pode Adionar Pagamentos
    public static final int RELATORIO = 5;         // Alguem está executando um Relatório.
    public static final int BLOQUEADA = 6;         // Requer LeRespota para desbloquear
    public static final int REQUER_Z = 7;          // Requer Redução Z
    public static final int REQUER_X = 8;          // Requer Leitura X
    public static final int NAO_FISCAL = 9;        // Cupom não fiscal acionado

}
