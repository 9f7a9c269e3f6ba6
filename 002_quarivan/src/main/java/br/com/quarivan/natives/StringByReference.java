/*
 * Holds a native char** slot for JNA calls: the base ByReference allocates pointer-sized memory,
 * and setValue writes into it the address of a NUL-terminated copy of the string, or NULL for
 * null. getValue reads back whatever pointer the slot holds, so it also sees a string that native
 * code has written.
 */
package br.com.quarivan.natives;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByReference;

public final class StringByReference extends ByReference {

    /**
     * Keeps the JNA Memory for the current string reachable, so the buffer is not released while
     * the slot still points at it.
     */
    private Memory memory;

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
        Memory memory = null;

        if (value != null) {
            // The encoded bytes include the terminating NUL.
            byte[] bytes = Native.toByteArray(value);
            memory = new Memory(bytes.length);
            memory.write(0, bytes, 0, bytes.length);
            pointer = memory;
        }

        getPointer().setPointer(0, pointer);
        this.memory = memory;
    }

    @Override
    public String toString() {
        String value = getValue();
        return "StringByReference(value = " + ((value != null) ? ("\"" + value + "\"") : value) + ")";
    }
}
