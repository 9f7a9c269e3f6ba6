/*
 * Keeps DAVsRec entries in insertion order in a private ArrayList, exposing only add, indexed get
 * and size.
 */
package br.com.quarivan.TotallECF;

import java.util.ArrayList;

public class CollectionDAVsRec {

    public boolean add(DAVsRec e) {
        return colecao.add(e);
    }

    public DAVsRec get(int index) {
        return colecao.get(index);
    }

    public int size() {
        return colecao.size();
    }

    private ArrayList<DAVsRec> colecao = new ArrayList<DAVsRec>();

}
