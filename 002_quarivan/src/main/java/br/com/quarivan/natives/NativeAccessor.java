/*
 * Base for native wrappers: each constructor fills the final DLL field, either by loading a
 * library directly with JNA or by having a shared NativeClassLoader instantiate a named interface
 * along with any companion libraries. Load failures are printed and rethrown as RuntimeException,
 * so a subclass constructor never finishes with an unloaded DLL.
 */
package br.com.quarivan.natives;

import br.com.quarivan.util.ConfigLogger;
import br.com.quarivan.util.TotallLogger;

import com.sun.jna.Native;

/**
 * Interface comum para classes que acessam as funções de bibliotecas nativas.
 *
 */
abstract class NativeAccessor extends TotallDLL {

    protected String caminhoDll;
    private static NativeClassLoader loader;
    protected final Object DLL;

    protected NativeAccessor(String NomeDll, Class classe) {
        TotallLogger log =ConfigLogger.getLogger();
        log.log(TotallLogger.Level.INFO, "Inicio NativeAcessor");
        try {            
            DLL = (TotallPerifericos) Native.loadLibrary((caminhoDll == null ? "" : caminhoDll) + NomeDll, classe);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    protected NativeAccessor(String interfaceNativa, String dllInterface, String outrasDlls) {
        synchronized (this) {
            TotallLogger log =ConfigLogger.getLogger();
            log.log(TotallLogger.Level.INFO, "Inicio NativeAcessor");
            try {
                // The loader is static and is created by the first accessor built this way, with
                // that class's loader as parent; later accessors reuse it.
                if (NativeAccessor.loader == null) {
                    NativeAccessor.loader = new NativeClassLoader(this.getClass().getClassLoader());
                }

                String[] aDemaisDll; //nomes das DLLs que não são a principal
                // outrasDlls is a semicolon-separated list, so "a.dll;b.dll" gives two extra
                // libraries and an empty text gives none.
                if (outrasDlls.equals("")) {
                    aDemaisDll = new String[0];
                } else {
                    aDemaisDll = outrasDlls.split(";");
                }

                this.DLL = NativeAccessor.loader.instantiate(interfaceNativa, dllInterface, aDemaisDll);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
    }
}
