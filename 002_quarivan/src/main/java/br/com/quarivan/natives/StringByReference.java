package br.com.quarivan.natives;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByReference;

/**
 * A pointer-sized native slot that holds the address of a NUL-terminated string, or NULL.
 */
public final class StringByReference extends ByReference {

    public StringByReference() {
        this((String) null);
    }

    public StringByReference(final String value) {
        super(Pointer.SIZE);
        setValue(value);
    }

    public String getValue() {
        Pointer pointer = getPointer().getPointer(0);
        return (pointer != Pointer.NULL) ? pointer.getString(0) : null;
    }

    public void setValue(final String value) {
        Pointer pointer = Pointer.NULL;

        if (value != null) {
            // The extra byte holds the terminating NUL.
            pointer = new Memory(value.length() + 1);
            pointer.setString(0, value);
        }

        getPointer().setPointer(0, pointer);
    }

    @Override
    public String toString() {
        String value = getValue();
        return "StringByReference(value = " + ((value != null) ? ("\"" + value + "\"") : value) + ")";
    }
}
