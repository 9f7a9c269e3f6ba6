package br.com.quarivan.natives;

import br.com.quarivan.exception.TotallException;
import br.com.quarivan.util.DelphiTime;

import java.util.Date;

/**
 * Acesso a Homolog.DLL.
 *
 */
public final class JHomolog extends NativeAccessor {

    /**
     * Loaded through the shared class-loader route with no extra DLLs; the empty string is what
     * yields an empty list there.
     */
    public JHomolog() {
        super("br.com.quarivan.natives.Homolog", "Homolog.dll", "");
    }

    /**
     * Função da DLL Homolog.
     *
     * @param senha
     *  código de autorização para a solicitação gerada.
     * @param serialNumber
     *  número de série do HD.
     * @param systemName
     *  nome do sistema a ser autorizado a funcionar.
     * @param dataIni
     *  data inicial de validade.
     * @param dataFim
     *  data final de validade.
     * @param qtdade
     *  quantidade, se o sistema usar limites de uso.
     * @param versao
     *  menor versão do sistema a ser usada.
     * @param verFim
     *  maior versão do sistema a ser usada.
     * @return
     *  código de autorização para o sistema.
     * @throws TotallException
     *  em caso de algum erro.
     */
    public String autoriza(final String senha, final String serialNumber, final String systemName, final Date dataIni, final Date dataFim, final int qtdade, final double versao, final double verFim) throws TotallException {
        // Both dates are turned into epoch milliseconds and passed to the long overload, so a null
        // date fails with NullPointerException before the DLL is called.
        debugln(getClass().getName() + ".autoriza(String, String, String, Date, date, int, double, double) {");
        debugln("  this.autoriza(senha        = " + senha);
        debugln("                serialNumber = " + serialNumber);
        debugln("                systemName   = " + systemName);
        debugln("                dataIni      = " + dataIni.getTime());
        debugln("                dataFim      = " + dataFim.getTime());
        debugln("                qtdade       = " + qtdade);
        debugln("                versao       = " + versao);
        debugln("                verFim       = " + verFim + ")");
        // All checks and the error test are done by the long overload; this one only adds logging.
        String chave = autoriza(senha, serialNumber, systemName, dataIni.getTime(), dataFim.getTime(), qtdade, versao, verFim);
        debugln("  chave                      = " + chave);
        debugln("}");
        return chave;
    }

    /**
     * Função da DLL Homolog.
     *
     * @param senha
     *  código de autorização para a solicitação gerada.
     * @param serialNumber
     *  número de série do HD.
     * @param systemName
     *  nome do sistema a ser autorizado a funcionar.
     * @param dataIni
     *  data inicial de validade.
     * @param dataFim
     *  data final de validade.
     * @param qtdade
     *  quantidade, se o sistema usar limites de uso.
     * @param versao
     *  menor versão do sistema a ser usada.
     * @param verFim
     *  maior versão do sistema a ser usada.
     * @return
     *  código de autorização para o sistema.
     * @throws TotallException
     *  em caso de algum erro.
     */
    public String autoriza(final String senha, final String serialNumber, final String systemName, final long dataIni, final long dataFim, final int qtdade, final double versao, final double verFim) throws TotallException {
        // The dates arrive as epoch milliseconds and are converted with DelphiTime.toDelphi before
        // the native call.
        debugln(getClass().getName() + ".autoriza(String, String, String, long, long, int, double, double) {");
        debugln("  DLL.Autoriza(senha        = " + senha);
        debugln("               serialNumber = " + serialNumber);
        debugln("               systemName   = " + systemName);
        debugln("               dataIni      = " + DelphiTime.toDelphi(dataIni));
        debugln("               dataFim      = " + DelphiTime.toDelphi(dataFim));
        debugln("               qtdade       = " + qtdade);
        debugln("               versao       = " + versao);
        debugln("               verFim       = " + verFim + ")");
        // The DLL reports a rejected password by returning a fixed text instead of a key.
        String chave = ((Homolog)DLL).Autoriza(senha, serialNumber, systemName, DelphiTime.toDelphi(dataIni), DelphiTime.toDelphi(dataFim), qtdade, versao, verFim);
        String erro = "Senha Inválida!";
        // The comparison ignores case, and the text becomes a TotallException, so callers never
        // receive it as a key.
        if (erro.equalsIgnoreCase(chave)) {
            debugln("  erro                      = " + erro);
            throw new TotallException(erro);
        }
        debugln("  chave                     = " + chave);
        debugln("}");
        return chave;
    }

}
