/*
 * Base class for native wrappers: it loads a JNA library from a path and name joined with no
 * separator. It also holds one static debug flag, shared by all instances, that gates printing to
 * System.out.
 */
package br.com.quarivan.natives;

import com.sun.jna.Native;

public class TotallDLL {

    private static boolean debug;

    protected Object carregaDLL(String pathDLL, String nomeDLL, Class classeDLL) {
	return Native.loadLibrary(pathDLL + nomeDLL, classeDLL);
    }

    public static boolean isDebug() {
	return TotallDLL.debug;
    }

    public static void setDebug(final boolean _debug) {
	TotallDLL.debug = _debug;
    }

    protected void debug(final Object value) {
	if (TotallDLL.isDebug()) {
	    System.out.print(value);
	}
    }

    protected void debugln(final Object value) {
	if (TotallDLL.isDebug()) {
	    System.out.println(value);
	}
    }
}
