/*
 * Keeps Aliquota entries in insertion order in a private ArrayList and exposes only add, indexed
 * get and size, so entries can never be removed.
 */
package br.com.quarivan.TotallECF;

import java.util.ArrayList;

/**
 *
 * @ Collection para retorno dos dados das aliquotas
 * 
 */
public class CollectionAliquotas{  
    public boolean add(Aliquota e) {
        return colecao.add(e);        
    }
    public Aliquota get(int index) {
        return colecao.get(index);
    }
    public int size() {
        return colecao.size();
    }
    private ArrayList<Aliquota> colecao = new ArrayList<Aliquota>();
}
