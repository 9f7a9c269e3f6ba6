package br.com.quarivan.jna;

import com.sun.jna.ptr.ByReference;

/**
 * Booleano passado por referência; no lado nativo é um int (0/1).
 */
public final class BooleanByReference extends ByReference {

    /** O JNA exige um construtor sem argumentos. */
    public BooleanByReference() {
        this(false);
    }

    public BooleanByReference(boolean value) {
        super(4);
        setValue(value);
    }

    public void setValue(boolean value) {
        getPointer().setInt(0, value ? 1 : 0);
    }

    public boolean getValue() {
        return getPointer().getInt(0) != 0;
    }
}
