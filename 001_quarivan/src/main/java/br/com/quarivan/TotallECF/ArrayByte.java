/*
 * Wraps a byte array whose length is fixed at construction, with indexed get and set; out-of-range
 * positions throw ArrayIndexOutOfBoundsException.
 */
package br.com.quarivan.TotallECF;

public class ArrayByte {

    private byte[] array;

    public int length() {
        return array.length;
    }

    public byte get(int pos) {
        return array[pos];
    }

    public ArrayByte(int length) {
        array = new byte[length];

    }

    public void set(int pos, byte valor) {
        this.array[pos] = valor;
    }

}
