/*
 * Keeps RelatorioGerencial entries in insertion order in a private ArrayList and exposes only add,
 * indexed get and size, so nothing can be removed.
 */
package br.com.quarivan.TotallECF;

import java.util.ArrayList;

public class CollectionRelatorioGerencial {

    public boolean add(RelatorioGerencial e) {
        return colecao.add(e);
    }

    public RelatorioGerencial get(int index) {
        return colecao.get(index);
    }

    public int size() {
        return colecao.size();
    }

    private ArrayList<RelatorioGerencial> colecao = new ArrayList<RelatorioGerencial>();

}
