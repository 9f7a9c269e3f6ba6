/*
 * Creates JNA proxies for native libraries through reflection, so that the JNA classes and the
 * mapped interface are resolved through this loader. instantiate first registers the system32
 * folder under WINDIR as a search path for the interface library and each dependency, then calls
 * Native.loadLibrary on the mapped interface. loadClass checks a cache, then asks the parent
 * loader, and only then defines the class itself from .class resources. The methods are
 * synchronized on one instance and share an indentation string, so nested class loads show up as
 * nested blocks in the log.
 */
package br.com.quarivan.natives;

import br.com.quarivan.util.ConfigLogger;
import br.com.quarivan.util.TotallLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Hashtable;

public final class NativeClassLoader extends ClassLoader {

    /**
     * Holds only the classes this loader defined itself, keyed by class name; classes returned by
     * the parent are never stored here.
     */
    private Hashtable classes = new Hashtable();
    /**
     * Grows by four spaces on each loadClass entry and shrinks in its finally block; for example,
     * a load that triggers another load logs at "    " and then at "        ".
     */
    private String ident = "";

    public NativeClassLoader(final ClassLoader parent) {
	super(parent);
    }

    /**
     * Any failure, including ClassNotFoundException from the body, is logged and rethrown wrapped
     * in RuntimeException.
     */
    public Object instantiate(final String interfaceName, final String interfaceLibrary, final String[] dependencyLibraries) throws ClassNotFoundException {
	TotallLogger log = ConfigLogger.getLogger();
	String libName = null;
	String dirPath = null;

	try {
	    Class[] array1 = new Class[]{String.class, String.class};
	    log.log(TotallLogger.Level.INFO, "Lendo Classe: com.sun.jna.NativeLibrary");
	    Class jnaNativeLibrary = loadClass("com.sun.jna.NativeLibrary");
	    Method addSearchPath = jnaNativeLibrary.getMethod("addSearchPath", array1);

	    log.log(TotallLogger.Level.INFO, "Lendo Classe: com.sun.jna.Native");
	    Class jnaNative = loadClass("com.sun.jna.Native");
	    Class[] array2 = new Class[]{String.class, Class.class};

	    log.log(TotallLogger.Level.INFO, "loadLibrary");
	    Method loadLibrary = jnaNative.getMethod("loadLibrary", array2);

	    // The interface library is always at index 0, followed by the dependencies in their given
	    // order.
	    String[] fileNames = merge(interfaceLibrary, dependencyLibraries);
	    String fileName;

	    for (int i = 0; i < fileNames.length; i++) {
		fileName = fileNames[i];

		// A failure for one file is logged and the loop moves on, so the remaining files are still
		// registered.
		try {
		    dirPath = System.getenv("WINDIR") + "\\system32\\";
		    log.log(TotallLogger.Level.INFO, "Adicionando arquivo " + dirPath + fileName + " no classpath.");

		    appendPath("java.library.path", dirPath);
		    appendPath("jna.library.path", dirPath);

                    libName = libName(fileName);

		    Object[] objs = new Object[]{libName, dirPath};
		    addSearchPath.invoke(null, objs);
		} catch (Throwable t) {
		    log.log(TotallLogger.Level.ERROR, t.getMessage(), t);
		}
	    }

            // JNA resolves this bare name against the search paths registered in the loop above.
            libName = libName(interfaceLibrary);
	    Class dataType = loadClass(interfaceName);
	    Object[] objs = new Object[]{libName, dataType};
	    Object instance = loadLibrary.invoke(null, objs);

	    // The cast checks that the proxy returned by JNA implements the requested interface.
	    return dataType.cast(instance);
	} catch (Throwable t) {
	    log.log(TotallLogger.Level.ERROR, t.getMessage(), t);
	    throw new RuntimeException(t);
	}
    }

    @Override
    public Class loadClass(String name) throws ClassNotFoundException {
	return loadClass(name, true);
    }

    @Override
    public synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
	Class result;

	StringBuffer chain = new StringBuffer();
	TotallLogger log = TotallLogger.getLogger();

	makeLoaderChain(this, chain);
	log.log(TotallLogger.Level.INFO, this.ident + chain + " {");
	this.ident += "    ";

	try {
	    log.log(TotallLogger.Level.INFO, this.ident + "Carregando classe '" + name + "'");

	    result = (Class) this.classes.get(name);

	    if (result != null) {
		log.log(TotallLogger.Level.INFO, this.ident + "Classe encontrada no cache.");
		return result;
	    }

	    try {
		// Classes the parent can load are returned without being cached or defined here.
		result = super.loadClass(name, resolve);
		log.log(TotallLogger.Level.INFO, this.ident + "Classe encontrada no CLASSPATH.");

		return result;
	    } catch (ClassNotFoundException e) {
		log.log(TotallLogger.Level.INFO, this.ident + "Classe não encontrada no CLASSPATH...");
	    }

	    byte[] classData = loadData(name);

	    if (classData == null) {
		throw new ClassNotFoundException(name);
	    }

	    // Because this loader defines the class, the classes it references are also requested from
	    // this loader.
	    result = defineClass(name, classData, 0, classData.length);

	    if (result == null) {
		throw new ClassFormatError();
	    }

	    if (resolve) {
		resolveClass(result);
	    }

	    this.classes.put(name, result);
	    log.log(TotallLogger.Level.INFO, this.ident + "Classe carregada e armazenada no cache.");

	    return result;

	} finally {
	    // Runs on both return and exception, so the indentation always drops back to its level
	    // before this call.
	    this.ident = this.ident.substring(4);
	    log.log(TotallLogger.Level.INFO, this.ident + "}");
	}
    }

    /**
     * Adds a separator only when the current value lacks one; with ';' as the separator, "a;b"
     * plus "c" gives "a;b;c", and an unset property becomes just "c".
     */
    private void appendPath(String property, String path) {
	String current = System.getProperty(property);

	if (current != null) {
	    if (!current.endsWith(File.pathSeparator)) {
		current += File.pathSeparator;
	    }
	} else {
	    current = "";
	}

	System.setProperty(property, current + path);
    }

    /**
     * Removes the directory and the last extension; for example, "libs\foo.dll" with '\' as the
     * separator gives "foo".
     */
    private String libName(String dll) {
	int last = dll.lastIndexOf('.');
        int first = dll.substring(0, last).lastIndexOf(File.separatorChar) + 1;
	return dll.substring(first, last);
    }

    private byte[] loadData(String name) {
	TotallLogger log = TotallLogger.getLogger();
        log.log(TotallLogger.Level.INFO, this.ident + "Lendo dados de '" + name + "'");

	try {
            // An absolute resource name; for example, "a.b.C" becomes "/a/b/C.class", resolved
            // through the loader of NativeClassLoader.
            String url = "/" + name.replace('.', '/') + ".class";
	    InputStream in = NativeClassLoader.class.getResourceAsStream(url);
	    ByteArrayOutputStream out = new ByteArrayOutputStream();
	    byte[] bytes = new byte[4096];
	    int r = -1;

	    while ((r = in.read(bytes)) != -1) {
		out.write(bytes, 0, r);
	    }

	    in.close();
	    bytes = out.toByteArray();

	    return bytes;
	} catch (Exception e) {
	    TotallLogger.getLogger().log(TotallLogger.Level.ERROR, e.getMessage(), e);
	    return null;
	}
    }

    /**
     * Inserts each name at the front, so the result reads from the topmost parent down to this
     * loader, joined by " -> ".
     */
    private void makeLoaderChain(final ClassLoader loader, final StringBuffer buffer) {
	String nome = loader.getClass().getName();
	buffer.insert(0, nome);

	ClassLoader parent = loader;

	while ((parent = parent.getParent()) != null) {
	    nome = parent.getClass().getName();
	    buffer.insert(0, nome + " -> ");
	}
    }

    /**
     * A null or empty others array gives a one-element array holding only first.
     */
    private String[] merge(final String first, final String[] others) {
	boolean hasOthers = others != null && others.length > 0;
	String[] dlls = hasOthers ? new String[others.length + 1] : new String[1];
	dlls[0] = first;

	if (hasOthers) {
	    System.arraycopy(others, 0, dlls, 1, others.length);
	}

	return dlls;
    }
}
