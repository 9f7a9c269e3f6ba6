/*
 * Keeps strings in insertion order in a private ArrayList, duplicates and nulls included, exposing
 * only add, indexed get and size.
 */
package br.com.quarivan.TotallECF;

import java.util.ArrayList;
import java.util.List;

public class CollectionString {

    public boolean add(String e) {
        return colecao.add(e);
    }

    public String get(int index) {
        return colecao.get(index);
    }

    public int size() {
        return colecao.size();
    }

    private List<String> colecao = new ArrayList<String>();
}
