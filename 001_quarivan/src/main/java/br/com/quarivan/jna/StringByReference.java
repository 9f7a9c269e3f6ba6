package br.com.quarivan.jna;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByReference;

public final class StringByReference extends ByReference {

	private Pointer stringMemory;

	/**
	 * Create an unallocated String reference
	 */
	public StringByReference() {
		this(null);
	}

	/**
	 * Create an allocated String reference
	 */
	public StringByReference(String value) {
		// This reserves room for one native pointer; the text itself lives in separate memory.
		super(Pointer.SIZE);
		setValue(value);
	}

	/**
	 * Get the contained String
	 */
	public String getValue() {
		Pointer p = getPointer().getPointer(0);
		// A NULL pointer maps back to a null String.
		return p != Pointer.NULL ? p.getString(0) : null;
	}

	/**
	 * Set the contained String
	 */
	public void setValue(String value) {
		Pointer p = Pointer.NULL;
		if (value != null) {
			// The encoded bytes include the terminating NUL; "COM4" gets 5 bytes.
			p = new Memory(Native.toByteArray(value).length);
			p.setString(0, value);
		}
		getPointer().setPointer(0, p);
		stringMemory = p;
	}

	@Override
	public String toString() {
		String value = getValue();
		return "StringByReference(value = " + (value != null ? "\"" + value + "\"" : value) + ")";
	}
}
