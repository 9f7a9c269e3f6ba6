package br.com.quarivan.TotallECF;

import java.util.ArrayList;

/**
 *
 * @ Collection para retorno dos dados das formas de pagamento
 * 
 */
public class CollectionFormasPagamento {

    /**
     * Appends in order and always returns true. Duplicates and null are kept as given.
     */
    public boolean add(FormaPagamento e) {
        return colecao.add(e);
    }

    public FormaPagamento get(int index) {
        return colecao.get(index);
    }

    public int size() {
        return colecao.size();
    }
    private ArrayList<FormaPagamento> colecao = new ArrayList<FormaPagamento>();

}
