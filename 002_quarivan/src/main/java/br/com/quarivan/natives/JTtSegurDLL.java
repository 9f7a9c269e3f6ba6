package br.com.quarivan.natives;

import br.com.quarivan.exception.TotallException;

/**
 * Acesso a Ttsegur.DLL.
 *
 */
public final class JTtSegurDLL extends TotallDLL {

    /**
     * Loaded lazily by getDLL on first use, not in the constructor.
     */
    private TtSegur DLL;
    private String pathDLL = "";

    /**
     * Loads once; pathDLL must be set before the first DLL call, since later changes do not reload
     * the library.
     */
    private final TtSegur getDLL() {
        if (DLL == null) {
            debugln(getClass().getName() + ".getDLL");
            DLL = (TtSegur) carregaDLL(getPathDLL(), "TTSEGUR.dll", TtSegur.class);
        }
        return DLL;
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param id
     *  identificador da conexão.
     * @param hashConexao
     *  código de autorização gerado a partir da conexão.
     * @param caminhoArquivo
     *  caminho para o arquivo que será assinado.
     * @param caminhoChavePrivada
     *  caminho para o arquivo que contém a chave privada.
     * @param caminhoArquivoRegistroEAD
     *  caminho para o arquivo que será gerado com o registro EAD.
     * @throws TotallException
     *  em caso de erro.
     */
    public void adicionaRegistroEAD(final int id, final String hashConexao, final String caminhoArquivo, final String caminhoChavePrivada, final String caminhoArquivoRegistroEAD) throws TotallException {
        debugln(getClass().getName() + ".adicionaRegistroEAD(int, String, String, String, String) {");
        debugln("  DLL.AdicionaRegistroEAD(id                        = " + id);
        debugln("                          hashConexao               = " + hashConexao);
        debugln("                          caminhoArquivo            = " + caminhoArquivo);
        debugln("                          caminhoChavePrivada       = " + caminhoChavePrivada);
        debugln("                          caminhoArquivoRegistroEAD = " + caminhoArquivoRegistroEAD + ")");
        // Here an empty or null return means success; any other text is the error message.
        String erro = getDLL().AdicionaRegistroEAD(id, hashConexao, caminhoArquivo, caminhoChavePrivada, caminhoArquivoRegistroEAD);
        if ((erro != null) && (!"".equals(erro))) {
            debugln("  erro                                              = " + erro);
            throw new TotallException(erro);
        }
        debugln("}");
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param id
     *  identificador da conexão.
     * @param hashConexao
     *  código de autorização gerado a partir da conexão.
     * @param caminhoArquivo
     *  caminho para o arquivo que será assinado.
     * @param caminhoChavePrivada
     *  caminho para o arquivo que contém a chave privada.
     * @return
     *  a assinatura do arquivo.
     * @throws TotallException
     *  em caso de erro.
     */
    public String assinaturaArquivo(final int id, final String hashConexao, final String caminhoArquivo, final String caminhoChavePrivada) throws TotallException {
        debugln(getClass().getName() + ".assinaturaArquivo(int, String, String, String) {");
        StringByReference assinatura = new StringByReference();
        debugln("  DLL.AssinaturaArquivo(id                  = " + id);
        debugln("                        hashConexao         = " + hashConexao);
        debugln("                        caminhoArquivo      = " + caminhoArquivo);
        debugln("                        caminhoChavePrivada = " + caminhoChavePrivada + ")");
        // The error test and the result both use the string returned by the DLL; the by-reference
        // argument is not read afterwards.
        String retorno = getDLL().AssinaturaArquivo(id, hashConexao, caminhoArquivo, caminhoChavePrivada, assinatura);
        
        // Signature calls report failure with a return that starts with "ERRO"; anything else,
        // including null, is returned as the signature.
        if ((retorno != null) && (retorno.startsWith("ERRO"))) {
            debugln("  erro                                      = " + retorno);
            throw new TotallException(retorno);
        }

        debugln("  assinatura                                = " + retorno);
        debugln("}");

        return retorno;
    }

    public String AssinaturaLicenca(final int id, final String hashConexao, final String texto, final String caminhoChavePrivada) throws TotallException {
        debugln(getClass().getName() + ".AssinaturaLicenca(int, String, String, String) {");
        StringByReference assinatura = new StringByReference();
        debugln("  DLL.AssinaturaArquivo(id                  = " + id);
        debugln("                        hashConexao         = " + hashConexao);
        debugln("                        texto      = " + texto);
        debugln("                        caminhoChavePrivada = " + caminhoChavePrivada + ")");
        // Unlike assinaturaArquivo, the return is used only to detect an error.
        String retorno = getDLL().AssinaturaLicenca(id, hashConexao, texto, caminhoChavePrivada, assinatura);

        // The length check keeps substring from throwing on returns shorter than four characters;
        // the test matches startsWith("ERRO").
        if ((retorno != null) && (retorno.length() >= 4) && ("ERRO".equals(retorno.substring(0, 4)))) {
            debugln("  erro                                      = " + retorno);
            throw new TotallException(retorno);
        }

        debugln("  assinatura                                = " + retorno);
        debugln("}");
        // The signature comes from the by-reference argument filled by the DLL, not from the
        // return value.
        return assinatura.getValue();
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param id
     *  identificador da conexão.
     * @param hashConexao
     *  código de autorização gerado a partir da conexão.
     * @param texto
     *  texto a ser assinado.
     * @param caminhoChavePrivada
     *  caminho para o arquivo que contém a chave privada.
     * @return
     *  a assinatura do texto.
     * @throws TotallException
     *  em caso de erro.
     */
    public String assinaturaTexto(final int id, final String hashConexao, final String texto, final String caminhoChavePrivada) throws TotallException {
        debugln(getClass().getName() + ".assinaturaTexto(int, String, String, String) {");
        debugln("  DLL.AssinaturaTexto(id                  = " + id);
        debugln("                      hashConexao         = " + hashConexao);
        debugln("                      texto               = " + texto);
        debugln("                      caminhoChavePrivada = " + caminhoChavePrivada);
        debugln("                      codemp              = 0)");
        // codemp is always passed as 0.
        String retorno = getDLL().AssinaturaTexto(id, hashConexao, texto, caminhoChavePrivada, 0);
        if ((retorno != null) && (retorno.startsWith("ERRO"))) {
            debugln("  erro                                    = " + retorno);
            throw new TotallException(retorno);
        }
        debugln("  assinatura                              = " + retorno);
        debugln("}");
        return retorno;
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @return
     *  identificador da conexão.
     */
    public int conecta() {
        debugln(getClass().getName() + ".conecta() {");
        debugln("  DLL.Conecta()");
        int id = getDLL().Conecta();
        debugln("  id = " + id);
        debugln("}");
        return id;
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param caminhoArquivo
     *  caminho para o arquivo a ser verificado.
     * @param assinatura
     *  assinatura contida no arquivo.
     * @param caminhoChavePublica
     *  caminho para o arquivo que contém a chave pública.
     * @return
     *  {@code true}, se confere.
     * @throws TotallException
     *  em caso de erro.
     */
    public boolean confereAssinaturaArquivo(final String caminhoArquivo, final String assinatura, final String caminhoChavePublica) throws TotallException {
        debugln(getClass().getName() + ".confereAssinaturaArquivo(String, String, String) {");
        debugln("  DLL.ConfereAssinaturaArquivo(caminhoArquivo      = " + caminhoArquivo);
        debugln("                               assinatura          = " + assinatura);
        debugln("                               caminhoChavePublica = " + caminhoChavePublica + ")");
        // Empty or null means the signature matches.
        String erro = getDLL().ConfereAssinaturaArquivo(caminhoArquivo, assinatura, caminhoChavePublica);
        boolean confere = true;
        if ((erro != null) && (!"".equals(erro))) {
            // Only this exact text, ignoring case, means a mismatch and gives false; any other
            // non-empty text is thrown as an error.
            if ("Assinatura não confere".equalsIgnoreCase(erro)) {
                confere = false;
            } else {
                debugln("  erro                                             = " + erro);
                throw new TotallException(erro);
            }
        }
        debugln("  confere                                          = " + confere);
        debugln("}");
        return confere;
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param texto
     *  o texto a ser verificado.
     * @param assinatura
     *  a assinatura do texto.
     * @param caminhoChavePublica
     *  o caminho para o arquivo que contém a chave pública.
     * @return
     *  {@code true} caso a assinatura seja válida, {@code false} caso contrário.
     * @throws TotallException
     *  em caso de erro.
     */
    public boolean confereAssinaturaTexto(final String texto, final String assinatura, final String caminhoChavePublica) throws TotallException {
        debugln(getClass().getName() + ".confereAssinaturaTexto(String, String, String) {");
        debugln("  DLL.ConfereAssinaturaTexto(texto               = " + texto);
        debugln("                             assinatura          = " + assinatura);
        debugln("                             caminhoChavePublica = " + caminhoChavePublica + ")");
        // Same rule as confereAssinaturaArquivo: empty or null is true, the mismatch text is
        // false, anything else throws.
        String erro = getDLL().ConfereAssinaturaTexto(texto, assinatura, caminhoChavePublica);
        boolean confere = true;
        if ((erro != null) && (!"".equals(erro))) {
            if ("Assinatura não confere".equalsIgnoreCase(erro)) {
                confere = false;
            } else {
                debugln("  erro                                           = " + erro);
                throw new TotallException(erro);
            }
        }
        debugln("  confere                                        = " + confere);
        debugln("}");
        return confere;
    }

    /**
     * Função da DLL TtSegurDLL.
     * 
     * @param caminhoArquivo
     *  caminho para o arquivo que será assinado.
     * @param caminhoChavePublica
     *  caminho para o arquivo que contém a chave pública.
     * @return
     *  {@code true} se confere.
     * @throws TotallException 
     *  em caso de erro.
     */
    public boolean confereRegistroEAD(final String caminhoArquivo, final String caminhoChavePublica) throws TotallException {
        debugln(getClass().getName() + ".confereRegistroEAD(String, String, String) {");
        debugln("  DLL.ConfereRegistroEAD(caminhoArquivo      = " + caminhoArquivo);
        debugln("                         caminhoChavePublica = " + caminhoChavePublica + ")");
        // Empty or null means the record matches, the mismatch text gives false, anything else throws.
        String erro = getDLL().ConfereRegistroEAD(caminhoArquivo, caminhoChavePublica);
        boolean confere = true;
        if ((erro != null) && (!"".equals(erro))) {
            if ("Assinatura não confere".equalsIgnoreCase(erro)) {
                confere = false;
            } else {
                debugln("  erro                                       = " + erro);
                throw new TotallException(erro);
            }
        }
        debugln("  confere                                    = " + confere);
        debugln("}");
        return confere;

    }

    /**
     * Função da DLL TtSegurDLL,
     *
     * @param arqIn
     *  o caminho para o arquivo entrada.
     * @param arqOut
     *  o caminho para o arquivo de saída.
     * @throws TotallException 
     *  em caso de problema.
     */
    public void criptografaArquivo(final String arqIn, final String arqOut) throws TotallException {
        debugln(getClass().getName() + ".criptografaArquivo(String, String) {");
        debugln("  DLL.CriptografaArquivo(arqIn  = " + arqIn);
        debugln("                         arqOut = " + arqOut + ")");
        // An empty or null return means the file was written; any other text is thrown.
        String erro = getDLL().CriptografaArquivo(arqIn, arqOut);
        if ((erro != null) && (!"".equals(erro))) {
            debugln("  erro                          = " + erro);
            throw new TotallException(erro);
        }
        debugln("}");
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param id
     *  identificador da conexão.
     * @param hashConexao
     *  código de autorização gerado a partir da conexão.
     * @param arqIn
     *  o caminho para o arquivo entrada.
     * @param arqOut
     *  o caminho para o arquivo de saída.
     * @throws TotallException
     *  em caso de problema.
     */
    public void descriptografaArquivo(final int id, final String hashConexao, final String arqIn, final String arqOut) throws TotallException {
        debugln(getClass().getName() + ".descriptografaArquivo(int, String, String, String) {");
        debugln("  DLL.DescriptografaArquivo(id          = " + id);
        debugln("                            hashConexao = " + hashConexao);
        debugln("                            arqIn       = " + arqIn);
        debugln("                            arqOut      = " + arqOut + ")");
        // An empty or null return means success; the id and hash must come from a connection
        // opened with conecta.
        String erro = getDLL().DescriptografaArquivo(id, hashConexao, arqIn, arqOut);
        if ((erro != null) && (!"".equals(erro))) {
            debugln("  erro                                  = " + erro);
            throw new TotallException(erro);
        }
        debugln("}");
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param caminhoArquivo
     *  caminho para o arquivo cujo código é gerado.
     * @return
     *  o MD5 do arquivo.
     */
    public String md5Arquivo(final String caminhoArquivo) {
        debugln(getClass().getName() + ".md5Arquivo(String) {");
        debugln("  DLL.MD5_Arquivo(caminhoArquivo = " + caminhoArquivo + ")");
        // No error test: whatever the DLL returns, including null, is passed back.
        String md5 = getDLL().MD5_Arquivo(caminhoArquivo);
        debugln("  md5                            = " + md5);
        debugln("}");
        return md5;
    }

    /**
     * Função da DLL TtSegurDLL.
     *
     * @param texto
     *  string a ser codificada.
     * @return
     *  o MD5 do texto.
     */
    public String md5String(final String texto) {
        debugln(getClass().getName() + ".md5String(String) {");
        debugln("  DLL.MD5_String(texto = " + texto + ")");
        String md5 = getDLL().MD5_String(texto);
        debugln("  md5                  = " + md5);
        debugln("}");
        return md5;
    }

    public String CriptografaTextoTotall(String pTexto) {
        debugln(getClass().getName() + ".CriptografaTextoTotall(String)(");
        debugln("  DLL.CriptografaTextoTotall(texto = " + pTexto + ")");
        // Returned without any error test.
        String resultado = this.getDLL().CriptografaTextoTotall(pTexto);
        debugln("criptografia = " + resultado);
        debugln(")");
        return resultado;
    }

    public String DescriptografaTextoTotall(int pID, String pHashConexao, String pTexto) {
        debugln(getClass().getName() + ".DescriptografaTextoTotall(String)(");
        debugln("  DLL.DescriptografaTextoTotall(id = " + String.valueOf(pID) + ")");
        debugln("  DLL.DescriptografaTextoTotall(hash = " + pHashConexao + ")");
        debugln("  DLL.DescriptografaTextoTotall(texto = " + pTexto + ")");
        String resultado = this.getDLL().DescriptografaTextoTotall(pID, pHashConexao, pTexto);
        debugln("criptografia = " + resultado);
        debugln(")");
        return resultado;
    }

    public String AssinaTab(String pTabela, String pTexto) {
        // o hash da conexão é o MD5 do id concatenado à senha interna
        String senhaInterna = "SENHA_INTERNA_PLACEHOLDER";
        // Each call opens a new connection and does not reuse one.
        int id = this.conecta();
        // The hash is the MD5 of the decimal id followed by the internal password, e.g. id 7
        // hashes "7" + senhaInterna.
        String hash = this.md5String(id + senhaInterna);
        // The table name and text go with the new id and hash; the empty string and 0 are fixed
        // arguments.
        return this.getDLL().AssinaTab(pTabela, pTexto, id, hash, "", 0);
    }

    /**
     * The path getDLL hands to carregaDLL on first load.
     */
    public String getPathDLL() {
        return pathDLL;
    }

    public void setPathDLL(String pathDLL) {
        this.pathDLL = pathDLL;
    }

}
