/*
 * Keeps ComprovanteNaoFiscal entries in insertion order in a private ArrayList with only add,
 * indexed get and size; get throws outside 0 to size-1.
 */
package br.com.quarivan.TotallECF;

import java.util.ArrayList;

public class CollectionComprovanteNaoFiscal {

    public boolean add(ComprovanteNaoFiscal e) {
        return colecao.add(e);
    }

    public ComprovanteNaoFiscal get(int index) {
        return colecao.get(index);
    }

    public int size() {
        return colecao.size();
    }

    private ArrayList<ComprovanteNaoFiscal> colecao = new ArrayList<ComprovanteNaoFiscal>();

}
