/*
 * Maps native functions through JNA: each method name must match an exported symbol, String
 * arguments and results pass as C strings, and int passes as a native int. A proxy for this
 * interface comes from Native.loadLibrary, as NativeClassLoader.instantiate and
 * TotallDLL.carregaDLL call it.
 */
package br.com.quarivan.natives;

import com.sun.jna.Library;

interface TtSegur extends Library {

    String AdicionaRegistroEAD(int pQuantidadeBytes, String pChave, String pAlias, String pSenha, String pRegRetorno);

    /**
     * The StringByReference argument passes a pointer to a string slot, so the native side can
     * return a second string through it.
     */
    String AssinaturaArquivo(int pChaveRemota_h, String pAlgoritmo, String pNomeArquivo, String pHashStart, StringByReference pAssinatura);

    String AssinaturaLicenca(int pChaveRemota_h, String pAlgoritmo, String pLicenca, String pHashStart, StringByReference pAssinatura);

    String AssinaturaTexto(int pChaveRemota_h, String pAlgoritmo, String pTexto, String pHashStart, int pTamanhoChave);

    int Conecta();

    String ConfereAssinaturaArquivo(String pAlgoritmo, String pNomeArquivo, String pAssinatura);

    String ConfereAssinaturaTexto(String pAlgoritmo, String pTexto, String pAssinatura);

    String ConfereRegistroEAD(String pRegistro, String pSemente);

    String CriptografaArquivo(String pAlgoritmo, String pNomeArquivo);

    String DescriptografaArquivo(int pHand, String pAlgoritmo, String pNomeArquivo, String pNomeArquivoRetorno);

    String MD5_Arquivo(String pNomeArquivo);

    String MD5_String(String pString);

    String CriptografaTextoTotall(String pTexto);

    String DescriptografaTextoTotall(int pQntBytes, String pTexto, String pChave);

    String AssinaTab(String pFullName, String NomeLista, int pCodTab, String pAlias, String pSenha, int pAlgoritmo);
}
