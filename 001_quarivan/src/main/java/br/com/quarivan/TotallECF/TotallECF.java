/*
 * Wraps a native ECF library, loaded through JNA, behind one Java object whose ECF methods mostly
 * forward to the native function of the same name, always passing the shared native handle first.
 * All state is static: the loaded library, the handle cell, the library folder and the last
 * recorded error are shared by every instance, including ones built with the public constructor.
 * getInstance loads the library for the running platform and creates the native object once,
 * ECF_Desativar destroys it and drops the library reference, and ECF_Ativar, ECF_SetModelo or
 * ECF_SetPorta load and create it again; every other method expects the library to be loaded
 * already. Outputs come back through caller-supplied holders: text from a fixed-size native block,
 * numbers and flags from by-reference cells, and records from JNA structures copied in and out.
 * The native int result is returned as is, except that ECF_Desativar returns 0 when nothing is
 * loaded and the date getters return -10 when conversion fails.
 */
package br.com.quarivan.TotallECF;

import br.com.quarivan.acbr.AliquotaStructure;
import br.com.quarivan.acbr.ComprovanteNaoFiscalStructure;
import br.com.quarivan.acbr.DAVsRecStructure;
import br.com.quarivan.acbr.FormaPagamentoStructure;
import br.com.quarivan.acbr.LibraryACBrECF;
import br.com.quarivan.acbr.RelatorioGerencialStructure;
import br.com.quarivan.jna.BooleanByReference;
import br.com.quarivan.jna.StringByReference;
import br.com.quarivan.util.DelphiTime;
import br.com.quarivan.util.OSValidator;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.util.Arrays;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TotallECF {

    /**
     * Last error message and its stack trace, shared by all instances. gravaErro is the only
     * writer besides limpaErro, and its only caller is the private constructor, so these fields
     * describe a failure of the first load or native creation and stay empty after a successful
     * start.
     */
    private static String msgErro = "";
    private static String traceErro = "";
    /**
     * Singleton built by getInstance; finalize compares this against the instance being collected
     * to decide whether to destroy the native object.
     */
    private static TotallECF instance;
    /**
     * Created once and never replaced, so every native object created or destroyed in the process
     * goes through this same cell. ECF_Create and ECF_Destroy receive the cell itself, while the
     * forwarding methods read getValue() at call time and pass that value to the library.
     */
    private static PointerByReference ecfHandle = new PointerByReference();
    /**
     * JNA proxy for the loaded library. It is null until criaAcbr runs and is set back to null by
     * ECF_Desativar; getInstance, ECF_Ativar, ECF_SetModelo and ECF_SetPorta test exactly this to
     * decide whether to reload.
     */
    private static LibraryACBrECF acbr;
    /**
     * Size in bytes of the native block the string getters allocate, and the capacity they report
     * to the library alongside it.
     */
    private static final int BUFFER = 500;
    /**
     * Folder prefix for the library file. It is joined to the file name by plain concatenation, so
     * it needs its trailing separator: "lib/" gives "lib/ACBrFramework64.so", while "lib" would
     * give "libACBrFramework64.so".
     */
    private static String caminhoDll;

    /**
     * Loads nothing and creates no native object. Because every field is static, an object made
     * here works against whatever getInstance or an earlier reload left in place, and its methods
     * fail with NullPointerException if no library has been loaded yet.
     */
    public TotallECF() {
    }

    /**
     * Reached only through getInstance. Any exception from loading the library or creating the
     * native object is caught and recorded for getMsgErro and getTraceErro instead of being
     * thrown, so getInstance still receives an object even when nothing was loaded.
     */
    private TotallECF(boolean _criarACBR, String _caminhoDll) {
        super();

        try {
            criaAcbr(_caminhoDll, _criarACBR);
        } catch (Exception ex) {
            gravaErro(ex);
        }
    }

    /**
     * Chooses the library file by operating system and JVM bitness, loads it through JNA and, when
     * asked, creates the native object into the shared handle cell. Example: on a 64-bit JVM
     * outside Windows with folder "lib/", the path becomes "lib/ACBrFramework64.so"; on 32-bit
     * Windows with the same folder it becomes "lib/ACBrFramework32.dll".
     */
    private void criaAcbr(String _caminhoDll, boolean _criarACBR) {
        String path;
        // The folder is stored before loading, so even a load that throws changes the folder later
        // reloads and getCaminhoDll use.
        caminhoDll = _caminhoDll;

        // Any platform OSValidator does not report as Windows gets the .so file name.
        if (OSValidator.isWindows()) {
            // sun.arch.data.model describes the running JVM, not the operating system; any value
            // containing "32" selects the 32-bit file and every other value the 64-bit one, so a
            // 32-bit JVM on a 64-bit system still loads the 32-bit library.
            if (System.getProperty("sun.arch.data.model").contains("32")) {
                path = caminhoDll + "ACBrFramework32.dll";
            } else {
                path = caminhoDll + "ACBrFramework64.dll";
            }

        } else {
            if (System.getProperty("sun.arch.data.model").contains("32")) {
                path = caminhoDll + "ACBrFramework32.so";
            } else {
                path = caminhoDll + "ACBrFramework64.so";
            }
        }

        // acbr is assigned only when loadLibrary returns; if it throws, acbr keeps its previous
        // value, which is how getInstance can notice a failed first load.
        acbr = (LibraryACBrECF) Native.loadLibrary(path, LibraryACBrECF.class);
        if (_criarACBR) {
            // Only getInstance can reach here with false; every reload path through ECF_Ativar,
            // ECF_SetModelo, ECF_SetPorta or the reload inside getInstance passes true.
            acbr.ECF_Create(ecfHandle);
        }
    }

    /**
     * Runs when the garbage collector reclaims any instance, including ones made with the public
     * constructor. Because the handle is static and shared, only the singleton instance destroys
     * the native object here.
     */
    protected void finalize() throws Throwable {
        if (this == instance) {
            acbr.ECF_Destroy(ecfHandle);
        }
        super.finalize();
    }

    /**
     * Returns the shared instance, creating it on the first call with the given folder and
     * creation flag. Later calls ignore both arguments while a library is loaded; once acbr is
     * null, as after ECF_Desativar, the library is reloaded from the folder given here and the
     * native object is always created, whatever criarAcbr says.
     */
    public static TotallECF getInstance(String caminhoDll, boolean criarAcbr) {

        // The check and the assignment are separate steps, so the single instance depends on
        // getInstance not being entered from two threads at once.
        if (instance == null) {
            instance = new TotallECF(criarAcbr, caminhoDll);
        }

        // Also covers a first call whose library load failed inside the constructor: this second
        // attempt is not wrapped in a try, so a failure here reaches the caller as an exception
        // instead of being stored in msgErro.
        if (acbr == null) {
            instance.criaAcbr(caminhoDll, true);
        }

        return instance;
    }

    /**
     * Same as getInstance with criarAcbr true, so the native object is created together with the
     * instance on the first call.
     */
    public static TotallECF getInstance(String caminhoDll) {
        return getInstance(caminhoDll, true);
    }

    /**
     * Text recorded by gravaErro, or the initial empty string when no failure was recorded; it may
     * be null when the recorded exception had no message. Every instance sees the same value.
     */
    public String getMsgErro() {
        return msgErro;
    }

    /**
     * Frames of that same failure, formatted by Arrays.toString as one bracketed, comma-separated
     * string.
     */
    public String getTraceErro() {
        return traceErro;
    }

    /**
     * Reduces a type string to the single char that some native functions take. "T" and
     * "Tributado" both give 'T', and "" gives a space; a null argument throws NullPointerException
     * from length(). Used by ECF_CancelaDescontoAcrescimoSubTotal, ECF_ProgramaAliquota and
     * ECF_AchaIcmsAliquota.
     */
    private char PrimeiroCaracter(String Tipo) {
        char cTipo;
        if (Tipo.length() > 0) {
            cTipo = Tipo.charAt(0);
        } else {
            cTipo = ' ';
        }
        return cTipo;
    }

    /**
     * Keeps only the message and the frames of ex itself, not of its cause, and overwrites
     * whatever an earlier failure stored.
     */
    private void gravaErro(Exception ex) {
        msgErro = ex.getMessage();
        traceErro = Arrays.toString(ex.getStackTrace());
    }

    /**
     * Puts both error fields back to the empty strings they start with.
     */
    private void limpaErro() {
        msgErro = "";
        traceErro = "";
    }

    /**
     * The first of three methods that recover from ECF_Desativar: when acbr is null it reloads
     * from the folder last stored in caminhoDll and creates a new native object before activating.
     * A null caminhoDll still concatenates, yielding a path that begins with "null".
     */
    public int ECF_Ativar() {
        if (acbr == null) {
            criaAcbr(caminhoDll, true);
        }
        // getValue() is read after any reload, so the activation goes to the object just created
        // rather than to the one destroyed earlier.
        return acbr.ECF_Ativar(ecfHandle.getValue());
    }

    /**
     * Deactivates, destroys the native object and drops the library reference. Afterwards only
     * ECF_Ativar, ECF_SetModelo, ECF_SetPorta and getInstance can reload; calling this again
     * before a reload does nothing and returns 0.
     */
    public int ECF_Desativar() {
        if (acbr != null) {
            // The deactivation result is captured before destroying, because it is the value this
            // method reports.
            int result = acbr.ECF_Desativar(ecfHandle.getValue());
            // Destroy runs after deactivation so the object is still alive when told to
            // deactivate; its own return value is not reported.
            acbr.ECF_Destroy(ecfHandle);
            // Clearing acbr is what makes the reload checks fire; without it the next ECF_Ativar
            // would use the destroyed object.
            acbr = null;
            return result;
        }
        return 0;
    }

    /**
     * Reloads like ECF_Ativar when acbr is null, so the model can be configured before activation
     * or right after ECF_Desativar.
     */
    public int ECF_SetModelo(final int Modelo) {
        if (acbr == null) {
            criaAcbr(caminhoDll, true);
        }
        int result = acbr.ECF_SetModelo(ecfHandle.getValue(), Modelo);
        return result;
    }

    /**
     * Also reloads when needed, so model and port can both be set on a fresh native object before
     * ECF_Ativar.
     */
    public int ECF_SetPorta(final String Porta) {
        if (acbr == null) {
            criaAcbr(caminhoDll, true);
        }
        return acbr.ECF_SetPorta(ecfHandle.getValue(), Porta);
    }

    /**
     * Needs a loaded library: there is no reload check here or in any forwarding method below, so
     * after ECF_Desativar the null acbr makes them throw NullPointerException until one of the
     * reloading methods runs.
     */
    public int ECF_LeituraX() {
        return acbr.ECF_LeituraX(ecfHandle.getValue());
    }

    public int ECF_GetUltimoErro(StringGx Buffer) {
        // One byte more than BUFFER is allocated, while the library is told only BUFFER bytes.
        Memory memory = new Memory((BUFFER + 1));
        // Writing an empty string puts a zero byte at offset 0, so the block reads back as "" if
        // the library writes nothing into it.
        memory.setString(0, "");
        int result = acbr.ECF_GetUltimoErro(ecfHandle.getValue(), memory, BUFFER);
        // The holder is set whatever the result code, so after a failed call it holds "" or
        // whatever text the library wrote.
        Buffer.setValor(memory.getString(0));
        return result;
    }

    /**
     * Shows the pattern most string getters share: a fresh BUFFER-byte native block goes to the
     * library with its size, and after the call the bytes up to the first zero are decoded with
     * JNA's default string encoding into the holder. Unlike ECF_GetUltimoErro, the block is not
     * pre-filled, and the holder is overwritten whatever the result code.
     */
    public int ECF_GetAbout(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetAbout(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * No holder here: the model comes back as the int result itself.
     */
    public int ECF_GetModelo() {
        return acbr.ECF_GetModelo(ecfHandle.getValue());
    }

    public int ECF_GetPorta(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetPorta(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Read as the int result; ECF_SetTimeOut forwards any int given, with no range check in this
     * class.
     */
    public int ECF_GetTimeOut() {
        return acbr.ECF_GetTimeOut(ecfHandle.getValue());
    }

    public int ECF_SetTimeOut(final int TimeOut) {
        return acbr.ECF_SetTimeOut(ecfHandle.getValue(), TimeOut);
    }

    /**
     * Code page is forwarded as a plain int in both directions; this class does no mapping of its
     * own.
     */
    public int ECF_GetPaginaDeCodigo() {
        return acbr.ECF_GetPaginaDeCodigo(ecfHandle.getValue());
    }

    public int ECF_SetPaginaDeCodigo(final int PaginaDeCodigo) {
        return acbr.ECF_SetPaginaDeCodigo(ecfHandle.getValue(), PaginaDeCodigo);
    }

    public int ECF_GetIntervaloAposComando() {
        return acbr.ECF_GetIntervaloAposComando(ecfHandle.getValue());
    }

    public int ECF_SetIntervaloAposComando(final int Intervalo) {
        return acbr.ECF_SetIntervaloAposComando(ecfHandle.getValue(), Intervalo);
    }

    /**
     * Paired with a boolean setter but read back only as the int the library returns; the caller
     * interprets that number.
     */
    public int ECF_GetDescricaoGrande() {
        return acbr.ECF_GetDescricaoGrande(ecfHandle.getValue());
    }

    /**
     * The Java boolean is handed to JNA, which converts it to the native type declared for this
     * function in LibraryACBrECF.
     */
    public int ECF_SetDescricaoGrande(final boolean DescricaoGrande) {
        return acbr.ECF_SetDescricaoGrande(ecfHandle.getValue(), DescricaoGrande);
    }

    public int ECF_GetGavetaSinalInvertido() {
        return acbr.ECF_GetGavetaSinalInvertido(ecfHandle.getValue());
    }

    public int ECF_SetGavetaSinalInvertido(final boolean GavetaSinalInvertido) {
        return acbr.ECF_SetGavetaSinalInvertido(ecfHandle.getValue(), GavetaSinalInvertido);
    }

    public int ECF_GetArredondaPorQtd() {
        return acbr.ECF_GetArredondaPorQtd(ecfHandle.getValue());
    }

    public int ECF_SetArredondaPorQtd(final boolean ArredondaPorQtd) {
        return acbr.ECF_SetArredondaPorQtd(ecfHandle.getValue(), ArredondaPorQtd);
    }

    public int ECF_GetArredondaItemMFD() {
        return acbr.ECF_GetArredondaItemMFD(ecfHandle.getValue());
    }

    public int ECF_SetArredondaItemMFD(final boolean ArredondaItemMFD) {
        return acbr.ECF_SetArredondaItemMFD(ecfHandle.getValue(), ArredondaItemMFD);
    }

    /**
     * Same int-for-flag convention as ECF_GetDescricaoGrande.
     */
    public int ECF_GetIgnorarTagsFormatacao() {
        return acbr.ECF_GetIgnorarTagsFormatacao(ecfHandle.getValue());
    }

    public int ECF_SetIgnorarTagsFormatacao(final boolean IgnorarTagsFormatacao) {
        return acbr.ECF_SetIgnorarTagsFormatacao(ecfHandle.getValue(), IgnorarTagsFormatacao);
    }

    /**
     * String getter with the BUFFER-sized block; ECF_SetOperador is its setter.
     */
    public int ECF_GetOperador(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetOperador(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_SetOperador(final String Operador) {
        return acbr.ECF_SetOperador(ecfHandle.getValue(), Operador);
    }

    public int ECF_GetLinhasEntreCupons() {
        return acbr.ECF_GetLinhasEntreCupons(ecfHandle.getValue());
    }

    public int ECF_SetLinhasEntreCupons(final int LinhasEntreCupons) {
        return acbr.ECF_SetLinhasEntreCupons(ecfHandle.getValue(), LinhasEntreCupons);
    }

    /**
     * Decimal counts are forwarded as given; any int, including zero or negative values, reaches
     * the library unchanged.
     */
    public int ECF_GetDecimaisPreco() {
        return acbr.ECF_GetDecimaisPreco(ecfHandle.getValue());
    }

    public int ECF_SetDecimaisPreco(final int DecimaisPreco) {
        return acbr.ECF_SetDecimaisPreco(ecfHandle.getValue(), DecimaisPreco);
    }

    public int ECF_GetDecimaisQtd() {
        return acbr.ECF_GetDecimaisQtd(ecfHandle.getValue());
    }

    public int ECF_SetDecimaisQtd(final int DecimaisQtd) {
        return acbr.ECF_SetDecimaisQtd(ecfHandle.getValue(), DecimaisQtd);
    }

    /**
     * File name read through the standard BUFFER-byte block, so it is limited to what fits in that
     * block.
     */
    public int ECF_GetArqLOG(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetArqLOG(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * JNA converts the Java String to a native string only for the duration of the call.
     */
    public int ECF_SetArqLOG(final String ArqLog) {
        return acbr.ECF_SetArqLOG(ecfHandle.getValue(), ArqLog);
    }

    public int ECF_GetMaxLinhasBuffer() {
        return acbr.ECF_GetMaxLinhasBuffer(ecfHandle.getValue());
    }

    public int ECF_SetMaxLinhasBuffer(final int MaxLinha) {
        return acbr.ECF_SetMaxLinhasBuffer(ecfHandle.getValue(), MaxLinha);
    }

    public int ECF_GetPausaRelatorio() {
        return acbr.ECF_GetPausaRelatorio(ecfHandle.getValue());
    }

    public int ECF_SetPausaRelatorio(final int value) {
        return acbr.ECF_SetPausaRelatorio(ecfHandle.getValue(), value);
    }

    /**
     * Getter counterpart of ECF_InfoRodapeCupom_SetMD5, using the same BUFFER-sized block as the
     * other string getters.
     */
    public int ECF_InfoRodapeCupom_GetMD5(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_InfoRodapeCupom_GetMD5(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_InfoRodapeCupom_SetMD5(final String md5) {
        return acbr.ECF_InfoRodapeCupom_SetMD5(ecfHandle.getValue(), md5);
    }

    public int ECF_InfoRodapeCupom_GetDav(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_InfoRodapeCupom_GetDav(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_InfoRodapeCupom_SetDav(final String Dav) {
        return acbr.ECF_InfoRodapeCupom_SetDav(ecfHandle.getValue(), Dav);
    }

    public int ECF_InfoRodapeCupom_GetDavOs(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_InfoRodapeCupom_GetDavOs(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_InfoRodapeCupom_SetDavOs(final String DavOs) {
        return acbr.ECF_InfoRodapeCupom_SetDavOs(ecfHandle.getValue(), DavOs);
    }

    public int ECF_InfoRodapeCupom_GetPreVenda(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_InfoRodapeCupom_GetPreVenda(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_InfoRodapeCupom_SetPreVenda(final String PreVenda) {
        return acbr.ECF_InfoRodapeCupom_SetPreVenda(ecfHandle.getValue(), PreVenda);
    }

    /**
     * Flag read back as the int result, while its setter takes a Java boolean.
     */
    public int ECF_InfoRodapeCupom_GetCupomMania() {
        return acbr.ECF_InfoRodapeCupom_GetCupomMania(ecfHandle.getValue());
    }

    public int ECF_InfoRodapeCupom_SetCupomMania(final boolean CupomMania) {
        return acbr.ECF_InfoRodapeCupom_SetCupomMania(ecfHandle.getValue(), CupomMania);
    }

    public int ECF_InfoRodapeCupom_GetMinasLegal() {
        return acbr.ECF_InfoRodapeCupom_GetMinasLegal(ecfHandle.getValue());
    }

    public int ECF_InfoRodapeCupom_SetMinasLegal(final boolean MinasLegal) {
        return acbr.ECF_InfoRodapeCupom_SetMinasLegal(ecfHandle.getValue(), MinasLegal);
    }

    public int ECF_InfoRodapeCupom_GetParaibaLegal() {
        return acbr.ECF_InfoRodapeCupom_GetParaibaLegal(ecfHandle.getValue());
    }

    public int ECF_InfoRodapeCupom_SetParaibaLegal(final boolean ParaibaLegal) {
        return acbr.ECF_InfoRodapeCupom_SetParaibaLegal(ecfHandle.getValue(), ParaibaLegal);
    }

    public int ECF_InfoRodapeCupom_NotaLegalDF_GetImprimir() {
        return acbr.ECF_InfoRodapeCupom_NotaLegalDF_GetImprimir(ecfHandle.getValue());
    }

    public int ECF_InfoRodapeCupom_NotaLegalDF_SetImprimir(final boolean Imprimir) {
        return acbr.ECF_InfoRodapeCupom_NotaLegalDF_SetImprimir(ecfHandle.getValue(), Imprimir);
    }

    public int ECF_InfoRodapeCupom_NotaLegalDF_GetProgramaDeCredito() {
        return acbr.ECF_InfoRodapeCupom_NotaLegalDF_GetProgramaDeCredito(ecfHandle.getValue());
    }

    public int ECF_InfoRodapeCupom_NotaLegalDF_SetProgramaDeCredito(final boolean ProgramaDeCredito) {
        return acbr.ECF_InfoRodapeCupom_NotaLegalDF_SetProgramaDeCredito(ecfHandle.getValue(), ProgramaDeCredito);
    }

    /**
     * Pattern for double outputs: the by-reference cell starts at the holder's current value, the
     * library may overwrite it, and the cell's value is then copied back to the holder. If the
     * library leaves the cell untouched, the holder keeps its old value.
     */
    public int ECF_InfoRodapeCupom_NotaLegalDF_GetValorICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        // Only the cell's current value is read afterwards; the result code does not decide
        // whether the holder is updated.
        int result = acbr.ECF_InfoRodapeCupom_NotaLegalDF_GetValorICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_InfoRodapeCupom_NotaLegalDF_SetValorICMS(final double ValorICMS) {
        return acbr.ECF_InfoRodapeCupom_NotaLegalDF_SetValorICMS(ecfHandle.getValue(), ValorICMS);
    }

    public int ECF_InfoRodapeCupom_NotaLegalDF_GetValorISS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_InfoRodapeCupom_NotaLegalDF_GetValorISS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_InfoRodapeCupom_NotaLegalDF_SetValorISS(final double ValorISS) {
        return acbr.ECF_InfoRodapeCupom_NotaLegalDF_SetValorISS(ecfHandle.getValue(), ValorISS);
    }

    /**
     * There are no single-field setters for the consumer data here;
     * ECF_Consumidor_AtribuiConsumidor takes document, name and address together.
     */
    public int ECF_Consumidor_GetDocumento(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_Consumidor_GetDocumento(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_Consumidor_GetEndereco(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_Consumidor_GetEndereco(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_Consumidor_GetNome(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_Consumidor_GetNome(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Boolean output through the project's own BooleanByReference, seeded from isValor() and
     * copied back with the same seed-then-copy rule as the double getters.
     */
    public int ECF_Consumidor_GetEnviado(BooleanGx value) {
        BooleanByReference bRef = new BooleanByReference(value.isValor());
        int result = acbr.ECF_Consumidor_GetEnviado(ecfHandle.getValue(), bRef);
        value.setValor(bRef.getValue());
        return result;
    }

    public int ECF_Consumidor_SetEnviado(final boolean value) {
        return acbr.ECF_Consumidor_SetEnviado(ecfHandle.getValue(), value);
    }

    public int ECF_Consumidor_GetAtribuido(BooleanGx value) {
        BooleanByReference bRef = new BooleanByReference(value.isValor());
        int result = acbr.ECF_Consumidor_GetAtribuido(ecfHandle.getValue(), bRef);
        value.setValor(bRef.getValue());
        return result;
    }

    /**
     * All three strings are forwarded in the order given, with no checks on the Java side.
     */
    public int ECF_Consumidor_AtribuiConsumidor(final String CPF_CNPJ, final String Nome, final String Endereco) {
        return acbr.ECF_Consumidor_AtribuiConsumidor(ecfHandle.getValue(), CPF_CNPJ, Nome, Endereco);
    }

    public int ECF_Consumidor_Zera() {
        return acbr.ECF_Consumidor_Zera(ecfHandle.getValue());
    }

    /**
     * Integer holders use getValue and setValue rather than getValor and setValor; the cell starts
     * from the holder's value, as the double getters do.
     */
    public int ECF_ConfigBarras_GetAltura(IntegerGx value) {
        IntByReference iRef = new IntByReference(value.getValue());
        int result = acbr.ECF_ConfigBarras_GetAltura(ecfHandle.getValue(), iRef);
        value.setValue(iRef.getValue());
        return result;
    }

    public int ECF_ConfigBarras_SetAltura(final int value) {
        return acbr.ECF_ConfigBarras_SetAltura(ecfHandle.getValue(), value);
    }

    public int ECF_ConfigBarras_GetLarguraLinha(IntegerGx value) {
        IntByReference iRef = new IntByReference(value.getValue());
        int result = acbr.ECF_ConfigBarras_GetLarguraLinha(ecfHandle.getValue(), iRef);
        value.setValue(iRef.getValue());
        return result;
    }

    public int ECF_ConfigBarras_SetLarguraLinha(final int value) {
        return acbr.ECF_ConfigBarras_SetLarguraLinha(ecfHandle.getValue(), value);
    }

    public int ECF_ConfigBarras_GetMostrarCodigo() {
        return acbr.ECF_ConfigBarras_GetMostrarCodigo(ecfHandle.getValue());
    }

    public int ECF_ConfigBarras_SetMostrarCodigo(final boolean value) {
        return acbr.ECF_ConfigBarras_SetMostrarCodigo(ecfHandle.getValue(), value);
    }

    /**
     * Reported through the int result. On the Java side, ECF_Desativar is the only method that
     * clears acbr, so this call throws NullPointerException after it rather than returning a
     * value.
     */
    public int ECF_GetAtivo() {
        return acbr.ECF_GetAtivo(ecfHandle.getValue());
    }

    public int ECF_GetColunas() {
        return acbr.ECF_GetColunas(ecfHandle.getValue());
    }

    public int ECF_GetAguardandoResposta() {
        return acbr.ECF_GetAguardandoResposta(ecfHandle.getValue());
    }

    public int ECF_GetComandoLOG(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetComandoLOG(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_SetComandoLOG(final String ComandoLog) {
        return acbr.ECF_SetComandoLOG(ecfHandle.getValue(), ComandoLog);
    }

    public int ECF_GetAguardaImpressao() {
        return acbr.ECF_GetAguardaImpressao(ecfHandle.getValue());
    }

    public int ECF_SetAguardaImpressao(final boolean AguardaImpressao) {
        return acbr.ECF_SetAguardaImpressao(ecfHandle.getValue(), AguardaImpressao);
    }

    public int ECF_GetModeloStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetModeloStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Standard string getter; the identifier comes back as text, not as a number.
     */
    public int ECF_GetRFDID(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetRFDID(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * The cell starts at 0 rather than at the holder's date, and the returned double is turned
     * into a Date by DelphiTime.doubleToDate. If that conversion throws, the error is logged at
     * SEVERE and the holder is not updated.
     */
    public int ECF_GetDataHora(DateTimeGx ticks) {
        DoubleByReference doubleRef = new DoubleByReference(0);
        int result = acbr.ECF_GetDataHora(ecfHandle.getValue(), doubleRef);
        try {
            ticks.setData(DelphiTime.doubleToDate(doubleRef.getValue()));
        } catch (Exception ex) {
            Logger.getLogger(TotallECF.class.getName()).log(Level.SEVERE, null, ex);
            // -10 comes from this class, not from the library, and replaces whatever the library
            // returned.
            result = -10;
        }
        return result;
    }

    /**
     * Returns the text as the library formats it; no DelphiTime conversion runs, so this getter
     * never produces -10.
     */
    public int ECF_GetDataHoraStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetDataHoraStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Counters such as this one arrive as text, so any leading zeros the library writes are kept;
     * nothing is parsed to int here.
     */
    public int ECF_GetNumCupom(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumCupom(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumCOO(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumCOO(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumLoja(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumLoja(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumECF(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumECF(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumSerie(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumSerie(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumSerieMFD(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumSerieMFD(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumVersao(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumVersao(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Same date handling as ECF_GetDataHora: cell seeded with 0, conversion by DelphiTime, SEVERE
     * log and -10 when conversion throws.
     */
    public int ECF_GetDataMovimento(DateTimeGx ticks) {
        DoubleByReference doubleRef = new DoubleByReference(0);
        int result = acbr.ECF_GetDataMovimento(ecfHandle.getValue(), doubleRef);
        try {
            ticks.setData(DelphiTime.doubleToDate(doubleRef.getValue()));
        } catch (Exception ex) {
            Logger.getLogger(TotallECF.class.getName()).log(Level.SEVERE, null, ex);
            result = -10;
        }
        return result;
    }

    public int ECF_GetDataMovimentoStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetDataMovimentoStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Third date getter with the same 0 seed and -10 on failure.
     */
    public int ECF_GetDataHoraSB(DateTimeGx ticks) {
        DoubleByReference doubleRef = new DoubleByReference(0);
        int result = acbr.ECF_GetDataHoraSB(ecfHandle.getValue(), doubleRef);
        try {
            ticks.setData(DelphiTime.doubleToDate(doubleRef.getValue()));
        } catch (Exception ex) {
            Logger.getLogger(TotallECF.class.getName()).log(Level.SEVERE, null, ex);
            result = -10;
        }
        return result;
    }

    public int ECF_GetDataHoraSBStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetDataHoraSBStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetCNPJ(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetCNPJ(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetIE(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetIE(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetIM(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetIM(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetCliche(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetCliche(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetUsuarioAtual(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetUsuarioAtual(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetSubModeloECF(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetSubModeloECF(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetPAF(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetPAF(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumCRZ(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumCRZ(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumCRO(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumCRO(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumCCF(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumCCF(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumGNF(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumGNF(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumGRG(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumGRG(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumCDC(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumCDC(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * The library is told the block holds BUFFER bytes, so the command text it can report is
     * bounded by that size.
     */
    public int ECF_GetComandoEnviado(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetComandoEnviado(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetRespostaComando(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetRespostaComando(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetNumCOOInicial(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetNumCOOInicial(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Same seeded double cell as the NotaLegalDF value getters; the totals that follow repeat it
     * unchanged.
     */
    public int ECF_GetVendaBruta(DoubleGx VendaBruta) {
        DoubleByReference doubleRef = new DoubleByReference(VendaBruta.getValor());
        int result = acbr.ECF_GetVendaBruta(ecfHandle.getValue(), doubleRef);
        VendaBruta.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetGrandeTotal(DoubleGx GrandeTotal) {
        DoubleByReference doubleRef = new DoubleByReference(GrandeTotal.getValor());
        int result = acbr.ECF_GetGrandeTotal(ecfHandle.getValue(), doubleRef);
        GrandeTotal.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalCancelamentos(DoubleGx TotalCancelamentos) {
        DoubleByReference doubleRef = new DoubleByReference(TotalCancelamentos.getValor());
        int result = acbr.ECF_GetTotalCancelamentos(ecfHandle.getValue(), doubleRef);
        TotalCancelamentos.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalDescontos(DoubleGx TotalDescontos) {
        DoubleByReference doubleRef = new DoubleByReference(TotalDescontos.getValor());
        int result = acbr.ECF_GetTotalDescontos(ecfHandle.getValue(), doubleRef);
        TotalDescontos.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalAcrescimos(DoubleGx TotalAcrescimos) {
        DoubleByReference doubleRef = new DoubleByReference(TotalAcrescimos.getValor());
        int result = acbr.ECF_GetTotalAcrescimos(ecfHandle.getValue(), doubleRef);
        TotalAcrescimos.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalSubstituicaoTributaria(DoubleGx TotalSubstituicaoTributaria) {
        DoubleByReference doubleRef = new DoubleByReference(TotalSubstituicaoTributaria.getValor());
        int result = acbr.ECF_GetTotalSubstituicaoTributaria(ecfHandle.getValue(), doubleRef);
        TotalSubstituicaoTributaria.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalNaoTributado(DoubleGx TotalNaoTributado) {
        DoubleByReference doubleRef = new DoubleByReference(TotalNaoTributado.getValor());
        int result = acbr.ECF_GetTotalNaoTributado(ecfHandle.getValue(), doubleRef);
        TotalNaoTributado.setValor(doubleRef.getValue());
        return result;
    }

    /**
     * ISSQN totals use the same double round trip as their ICMS counterparts above.
     */
    public int ECF_GetTotalCancelamentosISSQN(DoubleGx TotalCancelamentosISSQN) {
        DoubleByReference doubleRef = new DoubleByReference(TotalCancelamentosISSQN.getValor());
        int result = acbr.ECF_GetTotalCancelamentosISSQN(ecfHandle.getValue(), doubleRef);
        TotalCancelamentosISSQN.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalDescontosISSQN(DoubleGx TotalDescontosISSQN) {
        DoubleByReference doubleRef = new DoubleByReference(TotalDescontosISSQN.getValor());
        int result = acbr.ECF_GetTotalDescontosISSQN(ecfHandle.getValue(), doubleRef);
        TotalDescontosISSQN.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalAcrescimosISSQN(DoubleGx TotalAcrescimosISSQN) {
        DoubleByReference doubleRef = new DoubleByReference(TotalAcrescimosISSQN.getValor());
        int result = acbr.ECF_GetTotalAcrescimosISSQN(ecfHandle.getValue(), doubleRef);
        TotalAcrescimosISSQN.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalSubstituicaoTributariaISSQN(DoubleGx TotalSubstituicaoTributariaISSQN) {
        DoubleByReference doubleRef = new DoubleByReference(TotalSubstituicaoTributariaISSQN.getValor());
        int result = acbr.ECF_GetTotalSubstituicaoTributariaISSQN(ecfHandle.getValue(), doubleRef);
        TotalSubstituicaoTributariaISSQN.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalNaoTributadoISSQN(DoubleGx TotalNaoTributadoISSQN) {
        DoubleByReference doubleRef = new DoubleByReference(TotalNaoTributadoISSQN.getValor());
        int result = acbr.ECF_GetTotalNaoTributadoISSQN(ecfHandle.getValue(), doubleRef);
        TotalNaoTributadoISSQN.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalIsencaoISSQN(DoubleGx TotalIsencaoISSQN) {
        DoubleByReference doubleRef = new DoubleByReference(TotalIsencaoISSQN.getValor());
        int result = acbr.ECF_GetTotalIsencaoISSQN(ecfHandle.getValue(), doubleRef);
        TotalIsencaoISSQN.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalNaoFiscal(DoubleGx TotalNaoFiscal) {
        DoubleByReference doubleRef = new DoubleByReference(TotalNaoFiscal.getValor());
        int result = acbr.ECF_GetTotalNaoFiscal(ecfHandle.getValue(), doubleRef);
        TotalNaoFiscal.setValor(doubleRef.getValue());
        return result;
    }

    /**
     * Returned directly as the int result, unlike counters such as ECF_GetNumCOO that arrive as
     * text through the buffer.
     */
    public int ECF_GetNumUltItem() {
        return acbr.ECF_GetNumUltItem(ecfHandle.getValue());
    }

    /**
     * The timeout is forwarded as an int, and the int result is returned with no interpretation
     * here.
     */
    public int ECF_GetEmLinha(final int TimeOut) {
        return acbr.ECF_GetEmLinha(ecfHandle.getValue(), TimeOut);
    }

    public int ECF_GetPoucoPapel() {
        return acbr.ECF_GetPoucoPapel(ecfHandle.getValue());
    }

    /**
     * State comes back as the raw int; no mapping to a Java enum is done.
     */
    public int ECF_GetEstado() {
        return acbr.ECF_GetEstado(ecfHandle.getValue());
    }

    public int ECF_GetHorarioVerao() {
        return acbr.ECF_GetHorarioVerao(ecfHandle.getValue());
    }

    public int ECF_GetArredonda() {
        return acbr.ECF_GetArredonda(ecfHandle.getValue());
    }

    public int ECF_GetTermica() {
        return acbr.ECF_GetTermica(ecfHandle.getValue());
    }

    public int ECF_GetMFD() {
        return acbr.ECF_GetMFD(ecfHandle.getValue());
    }

    public int ECF_GetMFAdicional(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetMFAdicional(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetIdentificaConsumidorRodape() {
        return acbr.ECF_GetIdentificaConsumidorRodape(ecfHandle.getValue());
    }

    public int ECF_GetParamDescontoISSQN() {
        return acbr.ECF_GetParamDescontoISSQN(ecfHandle.getValue());
    }

    /**
     * Double round trip again: the holder's value seeds the cell and is replaced only by what the
     * cell holds afterwards.
     */
    public int ECF_GetSubTotal(DoubleGx SubTotal) {
        DoubleByReference doubleRef = new DoubleByReference(SubTotal.getValor());
        int result = acbr.ECF_GetSubTotal(ecfHandle.getValue(), doubleRef);
        SubTotal.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetTotalPago(DoubleGx TotalPago) {
        DoubleByReference doubleRef = new DoubleByReference(TotalPago.getValor());
        int result = acbr.ECF_GetTotalPago(ecfHandle.getValue(), doubleRef);
        TotalPago.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_GetGavetaAberta() {
        return acbr.ECF_GetGavetaAberta(ecfHandle.getValue());
    }

    public int ECF_GetChequePronto() {
        return acbr.ECF_GetChequePronto(ecfHandle.getValue());
    }

    public int ECF_PreparaTEF() {
        return acbr.ECF_PreparaTEF(ecfHandle.getValue());
    }

    public int ECF_TestaPodeAbrirCupom() {
        return acbr.ECF_TestaPodeAbrirCupom(ecfHandle.getValue());
    }

    /**
     * Amount, texts and IndiceBMP are forwarded in the order given, with no validation on the Java
     * side.
     */
    public int ECF_Sangria(final double Valor, final String Obs, final String DescricaoCNF, final String DescricaoFPG, final int IndiceBMP) {
        return acbr.ECF_Sangria(ecfHandle.getValue(), Valor, Obs, DescricaoCNF, DescricaoFPG, IndiceBMP);
    }

    public int ECF_Suprimento(final double Valor, final String Obs, final String DescricaoCNF, final String DescricaoFPG, final int IndiceBMP) {
        return acbr.ECF_Suprimento(ecfHandle.getValue(), Valor, Obs, DescricaoCNF, DescricaoFPG, IndiceBMP);
    }

    public int ECF_AbreGaveta() {
        return acbr.ECF_AbreGaveta(ecfHandle.getValue());
    }

    public int ECF_MudaHorarioVerao() {
        return acbr.ECF_MudaHorarioVerao(ecfHandle.getValue());
    }

    public int ECF_MudaArredondamento(final boolean Arredondar) {
        return acbr.ECF_MudaArredondamento(ecfHandle.getValue(), Arredondar);
    }

    public int ECF_CorrigeEstadoErro(final boolean ReducaoZ) {
        return acbr.ECF_CorrigeEstadoErro(ecfHandle.getValue(), ReducaoZ);
    }

    public int ECF_AcharECF(final boolean ProcuraModelo, final boolean ProcuraPorta, final int TimeOut) {
        return acbr.ECF_AcharECF(ecfHandle.getValue(), ProcuraModelo, ProcuraPorta, TimeOut);
    }

    public int ECF_AcharPorta(final int TimeOut) {
        return acbr.ECF_AcharPorta(ecfHandle.getValue(), TimeOut);
    }

    public int ECF_PulaLinhas(final int NumLinhas) {
        return acbr.ECF_PulaLinhas(ecfHandle.getValue(), NumLinhas);
    }

    public int ECF_CortaPapel(final boolean CorteParcial) {
        return acbr.ECF_CortaPapel(ecfHandle.getValue(), CorteParcial);
    }

    /**
     * The array and the count travel separately, so LinhasCount must stay within linhas.length;
     * the library is told that many lines are present.
     */
    public int ECF_SetMemoParams(final String[] linhas, final int LinhasCount) {
        return acbr.ECF_SetMemoParams(ecfHandle.getValue(), linhas, LinhasCount);
    }

    /**
     * BufferLen is the size of the block given to the native side, so it limits the line read.
     * index selects which stored line to read.
     */
    public int ECF_GetMemoParams(StringGx linha, final int BufferLen, final int index) {
        // A fresh block each call, sized by the caller: with BufferLen 256 the library is handed a
        // 256-byte block for the line at index.
        Pointer pointer = new Memory(BufferLen);
        int result = acbr.ECF_GetMemoParams(ecfHandle.getValue(), pointer, BufferLen, index);
        linha.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetMemoParamsLineCount() {
        return acbr.ECF_GetMemoParamsLineCount(ecfHandle.getValue());
    }

    public int ECF_MemoLeParams() {
        return acbr.ECF_MemoLeParams(ecfHandle.getValue());
    }

    /**
     * Same three strings as ECF_Consumidor_AtribuiConsumidor, forwarded in the same order to a
     * different native function.
     */
    public int ECF_IdentificaConsumidor(final String CPF_CNPJ, final String Nome, final String Endereco) {
        return acbr.ECF_IdentificaConsumidor(ecfHandle.getValue(), CPF_CNPJ, Nome, Endereco);
    }

    public int ECF_AbreCupom(final String CPF_CNPJ, final String Nome, final String Endereco, final boolean ModoPreVenda) {
        return acbr.ECF_AbreCupom(ecfHandle.getValue(), CPF_CNPJ, Nome, Endereco, ModoPreVenda);
    }

    public int ECF_LegendaInmetroProximoItem() {
        return acbr.ECF_LegendaInmetroProximoItem(ecfHandle.getValue());
    }

    /**
     * All ten item values go to the library in the same order; AliquotaICMS and
     * TipoDescontoAcrescimo are passed as whole strings, unlike the methods that reduce a type to
     * its first char.
     */
    public int ECF_VendeItem(final String Codigo, final String Descricao, final String AliquotaICMS, final double Qtd,
            final double ValorUnitario, final double DescontoPorc, final String Unidade,
            final String TipoDescontoAcrescimo, final String DescontoAcrescimo, final int CodDepartamento) {
        return acbr.ECF_VendeItem(ecfHandle.getValue(), Codigo, Descricao, AliquotaICMS, Qtd, ValorUnitario,
                DescontoPorc, Unidade, TipoDescontoAcrescimo, DescontoAcrescimo, CodDepartamento);
    }

    /**
     * Item is forwarded as given; this class does not check it against ECF_GetNumUltItem.
     */
    public int ECF_DescontoAcrescimoItemAnterior(final double ValorDescontoAcrescimo, final String DescontoAcrescimo,
            final String TipoDescontoAcrescimo, final int Item) {
        return acbr.ECF_DescontoAcrescimoItemAnterior(ecfHandle.getValue(), ValorDescontoAcrescimo, DescontoAcrescimo,
                TipoDescontoAcrescimo, Item);
    }

    public int ECF_SubtotalizaCupom(final double DescontoAcrescimo, final String MensagemRodape) {
        return acbr.ECF_SubtotalizaCupom(ecfHandle.getValue(), DescontoAcrescimo, MensagemRodape);
    }

    public int ECF_EfetuaPagamento(final String CodFormaPagto, final double Valor, final String Observacao,
            final boolean ImprimeVinculado) {
        return acbr.ECF_EfetuaPagamento(ecfHandle.getValue(), CodFormaPagto, Valor, Observacao, ImprimeVinculado);
    }

    public int ECF_EstornaPagamento(final String CodFormaPagtoEstornar,
            final String CodFormaPagtoEfetivar, final double Valor,
            final String Observacao) {
        return acbr.ECF_EstornaPagamento(ecfHandle.getValue(), CodFormaPagtoEstornar, CodFormaPagtoEfetivar, Valor,
                Observacao);
    }

    public int ECF_FechaCupom(final String Observacao) {
        return acbr.ECF_FechaCupom(ecfHandle.getValue(), Observacao);
    }

    public int ECF_CancelaCupom() {
        return acbr.ECF_CancelaCupom(ecfHandle.getValue());
    }

    public int ECF_CancelaItemVendido(final int NumItem) {
        return acbr.ECF_CancelaItemVendido(ecfHandle.getValue(), NumItem);
    }

    public int ECF_CancelaItemVendidoParcial(final int NumItem, final double Quantidade) {
        return acbr.ECF_CancelaItemVendidoParcial(ecfHandle.getValue(), NumItem, Quantidade);
    }

    public int ECF_CancelaDescontoAcrescimoItem(final int NumItem) {
        return acbr.ECF_CancelaDescontoAcrescimoItem(ecfHandle.getValue(), NumItem);
    }

    /**
     * Only the first character of TipoAcrescimoDesconto reaches the library, so "D" and "Desconto"
     * behave alike and "" sends a space.
     */
    public int ECF_CancelaDescontoAcrescimoSubTotal(final String TipoAcrescimoDesconto) {
        char cTipo;
        cTipo = PrimeiroCaracter(TipoAcrescimoDesconto);
        return acbr.ECF_CancelaDescontoAcrescimoSubTotal(ecfHandle.getValue(), cTipo);
    }

    public int ECF_AbreCupomVinculado(final String COO, final String CodFormaPagto, final double Valor) {
        return acbr.ECF_AbreCupomVinculado(ecfHandle.getValue(), COO, CodFormaPagto, Valor);
    }

    public int ECF_AbreCupomVinculadoCNF(final String COO, final String CodFormaPagto,
            final String CodComprovanteNaoFiscal, final double Valor) {
        return acbr.ECF_AbreCupomVinculadoCNF(ecfHandle.getValue(), COO, CodFormaPagto, CodComprovanteNaoFiscal,
                Valor);
    }

    public int ECF_LinhaCupomVinculado(final String Linha) {
        return acbr.ECF_LinhaCupomVinculado(ecfHandle.getValue(), Linha);
    }

    /**
     * Structure pattern: the holder's fields are copied into a by-reference JNA structure, the
     * library fills it for the given index, and converteAliquota copies the result back into the
     * same holder, which is updated whatever the result code.
     */
    public int ECF_GetAliquota(final Aliquota retAliquota, final int index) {
        AliquotaStructure.ByReference aliStructure = new AliquotaStructure.ByReference();
        aliStructure.setAliquota(retAliquota);
        int result = acbr.ECF_GetAliquota(ecfHandle.getValue(), aliStructure, index);
        aliStructure.converteAliquota(retAliquota);
        return result;
    }

    /**
     * value is passed by value, so nothing is written back to the caller; any answer arrives only
     * as the int result.
     */
    public int ECF_GetALCount(final int value) {
        return acbr.ECF_GetALCount(ecfHandle.getValue(), value);
    }

    public int ECF_CarregaAliquotas() {
        return acbr.ECF_CarregaAliquotas(ecfHandle.getValue());
    }

    /**
     * The rate list arrives as one text in the BUFFER-byte block; any splitting is left to the
     * caller.
     */
    public int ECF_GetAliquotasStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetAliquotasStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_LerTotaisAliquota() {
        return acbr.ECF_LerTotaisAliquota(ecfHandle.getValue());
    }

    public int ECF_LerTotaisAliquotaStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_LerTotaisAliquotaStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Tipo is cut to its first char before the rate is sent: "S" stays 'S' and "" becomes a space.
     */
    public int ECF_ProgramaAliquota(final double Aliquota, final String Tipo) {
        char cTipo;
        cTipo = PrimeiroCaracter(Tipo);
        return acbr.ECF_ProgramaAliquota(ecfHandle.getValue(), Aliquota, cTipo);
    }

    /**
     * Unlike the other string getters, no length is passed with the BUFFER-byte block; the
     * position text is read back from offset 0 after the call.
     */
    public int ECF_AchaIcmsAliquota(final double Aliq, final String Tipo, StringGx ret_pos) {
        Pointer pointer = new Memory(BUFFER);
        char cTipo;
        cTipo = PrimeiroCaracter(Tipo);
        int result = acbr.ECF_AchaIcmsAliquota(ecfHandle.getValue(), Aliq, cTipo, pointer);
        ret_pos.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Same structure round trip as ECF_GetAliquota, using FormaPagamentoStructure and
     * converteFormaPagamento.
     */
    public int ECF_GetFormaPagamento(final FormaPagamento retFormaPagamento, final int index) {
        FormaPagamentoStructure.ByReference formaPagamentoStructure = new FormaPagamentoStructure.ByReference();
        formaPagamentoStructure.setFormaPagamento(retFormaPagamento);
        int result = acbr.ECF_GetFormaPagamento(ecfHandle.getValue(), formaPagamentoStructure, index);
        formaPagamentoStructure.converteFormaPagamento(retFormaPagamento);
        return result;
    }

    /**
     * Count comes back through an int cell seeded with the holder's current value.
     */
    public int ECF_GetFPGCount(IntegerGx value) {
        IntByReference intRef = new IntByReference(value.getValue());
        int result = acbr.ECF_GetFPGCount(ecfHandle.getValue(), intRef);
        value.setValue(intRef.getValue());
        return result;
    }

    public int ECF_CarregaFormasPagamento() {
        return acbr.ECF_CarregaFormasPagamento(ecfHandle.getValue());
    }

    public int ECF_LerTotaisFormaPagamento() {
        return acbr.ECF_LerTotaisFormaPagamento(ecfHandle.getValue());
    }

    public int ECF_GetFormasPagamentoStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetFormasPagamentoStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_LerTotaisFormaPagamentoStr(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_LerTotaisFormaPagamentoStr(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_ProgramaFormaPagamento(final String Descricao, final boolean PermiteVinculado) {
        return acbr.ECF_ProgramaFormaPagamento(ecfHandle.getValue(), Descricao, PermiteVinculado);
    }

    /**
     * Search flags are forwarded unchanged, and the holder is rewritten from the structure
     * whatever the result, so a failed search can still change its fields.
     */
    public int ECF_AchaFPGDescricao(final String descricao, final boolean BuscaExata, final boolean IgnorarCase,
            final FormaPagamento retFormaPagamento) {
        FormaPagamentoStructure.ByReference formaStructure = new FormaPagamentoStructure.ByReference();
        formaStructure.setFormaPagamento(retFormaPagamento);
        int result = acbr.ECF_AchaFPGDescricao(ecfHandle.getValue(), descricao, BuscaExata, IgnorarCase, formaStructure);
        formaStructure.converteFormaPagamento(retFormaPagamento);
        return result;
    }

    /**
     * The index is a string, not an int, and is forwarded as is.
     */
    public int ECF_AchaFPGIndice(final String indice,
            final FormaPagamento retFormaPagamento) {
        FormaPagamentoStructure.ByReference formaPagamentoStructure = new FormaPagamentoStructure.ByReference();
        formaPagamentoStructure.setFormaPagamento(retFormaPagamento);
        int result = acbr.ECF_AchaFPGIndice(ecfHandle.getValue(), indice, formaPagamentoStructure);
        formaPagamentoStructure.converteFormaPagamento(retFormaPagamento);
        return result;
    }

    public int ECF_AbreNaoFiscal(final String CPF_CNPJ, final String Nome, final String Endereco) {
        return acbr.ECF_AbreNaoFiscal(ecfHandle.getValue(), CPF_CNPJ, Nome, Endereco);
    }

    public int ECF_RegistraItemNaoFiscal(final String CodCNF, final double Valor, final String Obs) {
        return acbr.ECF_RegistraItemNaoFiscal(ecfHandle.getValue(), CodCNF, Valor, Obs);
    }

    public int ECF_SubtotalizaNaoFiscal(final double DescontoAcrescimo, final String MensagemRodape) {
        return acbr.ECF_SubtotalizaNaoFiscal(ecfHandle.getValue(), DescontoAcrescimo, MensagemRodape);
    }

    public int ECF_EfetuaPagamentoNaoFiscal(final String CodFormaPagto, final double Valor, final String Observacao,
            final boolean ImprimeVinculado) {
        return acbr.ECF_EfetuaPagamentoNaoFiscal(ecfHandle.getValue(), CodFormaPagto, Valor, Observacao,
                ImprimeVinculado);
    }

    public int ECF_FechaNaoFiscal(final String Observacao, final int IndiceBMP) {
        return acbr.ECF_FechaNaoFiscal(ecfHandle.getValue(), Observacao, IndiceBMP);
    }

    public int ECF_CancelaNaoFiscal() {
        return acbr.ECF_CancelaNaoFiscal(ecfHandle.getValue());
    }

    /**
     * Uses the project's StringByReference instead of a caller-sized block; the holder is not read
     * beforehand and receives ref.getValue() after the call.
     */
    public int ECF_GetComprovanteNaoFiscal(final StringGx retComprovanteNaoFiscal, final int index) {
        StringByReference ref = new StringByReference();
        int result = acbr.ECF_GetComprovanteNaoFiscal(ecfHandle.getValue(), ref, index);
        retComprovanteNaoFiscal.setValor(ref.getValue());
        return result;
    }

    /**
     * Unlike the other count getters, the cell starts at 0 rather than at the holder's value, so
     * an untouched cell sets the holder to 0.
     */
    public int ECF_GetCNFCount(IntegerGx value) {
        IntByReference intRef = new IntByReference(0);
        int result = acbr.ECF_GetCNFCount(ecfHandle.getValue(), intRef);
        value.setValue(intRef.getValue());
        return result;
    }

    public int ECF_CarregaComprovantesNaoFiscais() {
        return acbr.ECF_CarregaComprovantesNaoFiscais(ecfHandle.getValue());
    }

    public int ECF_LerTotaisComprovanteNaoFiscal() {
        return acbr.ECF_LerTotaisComprovanteNaoFiscal(ecfHandle.getValue());
    }

    /**
     * Same StringByReference handling as ECF_GetComprovanteNaoFiscal, with no index argument.
     */
    public int ECF_ComprovantesNaoFiscais(StringGx v_ComprovantesNaoFiscais) {
        StringByReference ref = new StringByReference();
        int result = acbr.ECF_ComprovantesNaoFiscais(ecfHandle.getValue(), ref);
        v_ComprovantesNaoFiscais.setValor(ref.getValue());
        return result;
    }

    public int ECF_LerTotaisComprovante(StringGx v_LerTotaisComprovante) {
        StringByReference ref = new StringByReference();
        int result = acbr.ECF_LerTotaisComprovante(ecfHandle.getValue(), ref);
        v_LerTotaisComprovante.setValor(ref.getValue());
        return result;
    }

    /**
     * Tipo goes through as a whole string here, whereas ECF_ProgramaAliquota reduces its Tipo to
     * one char.
     */
    public int ECF_ProgramaComprovanteNaoFiscal(final String Descricao, final String Tipo) {
        return acbr.ECF_ProgramaComprovanteNaoFiscal(ecfHandle.getValue(), Descricao, Tipo);
    }

    /**
     * The copy-back method of this structure is named converteAliquota but receives the
     * ComprovanteNaoFiscal holder. Argument order puts the structure before the description, the
     * reverse of ECF_AchaFPGDescricao.
     */
    public int ECF_AchaCNFDescricao(final ComprovanteNaoFiscal retComprovanteNaoFiscal, final String descricao,
            final boolean busca, final boolean ignore) {
        ComprovanteNaoFiscalStructure.ByReference compStructure = new ComprovanteNaoFiscalStructure.ByReference();
        compStructure.setComprovanteNaoFiscal(retComprovanteNaoFiscal);
        int result = acbr.ECF_AchaCNFDescricao(ecfHandle.getValue(), compStructure, descricao, busca, ignore);
        compStructure.converteAliquota(retComprovanteNaoFiscal);
        return result;
    }

    public int ECF_LeituraMemoriaFiscalReducao(final int ReducaoInicial, final int ReducaoFinal,
            final boolean Simplificada) {
        return acbr.ECF_LeituraMemoriaFiscalReducao(ecfHandle.getValue(), ReducaoInicial, ReducaoFinal, Simplificada);
    }

    /**
     * Both dates are converted with DelphiTime.dateToDouble before the call; the range is
     * forwarded in the order given, so keeping start before end is up to the caller.
     */
    public int ECF_LeituraMemoriaFiscalData(Date DataInicial, Date DataFinal, final boolean Simplificada) {
        return acbr.ECF_LeituraMemoriaFiscalData(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal), Simplificada);
    }

    /**
     * Same range arguments as ECF_LeituraMemoriaFiscalReducao, plus a BUFFER-byte block and its
     * size for the text output.
     */
    public int ECF_LeituraMemoriaFiscalSerialReducao(final int ReducaoInicial, final int ReducaoFinal,
            final boolean Simplificada, StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_LeituraMemoriaFiscalSerialReducao(ecfHandle.getValue(), ReducaoInicial, ReducaoFinal,
                Simplificada, pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_LeituraMemoriaFiscalSerialData(Date DataInicial, Date DataFinal, final boolean Simplificada, StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_LeituraMemoriaFiscalSerialData(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal),
                Simplificada, pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * File variants take a file name instead of a buffer, so only the int result comes back to
     * Java.
     */
    public int ECF_LeituraMemoriaFiscalArquivoReducao(final int ReducaoInicial, final int ReducaoFinal,
            final String NomeArquivo, final boolean Simplificada) {
        return acbr.ECF_LeituraMemoriaFiscalArquivoReducao(ecfHandle.getValue(), ReducaoInicial, ReducaoFinal,
                NomeArquivo, Simplificada);
    }

    public int ECF_LeituraMemoriaFiscalArquivoData(Date DataInicial, Date DataFinal,
            final String NomeArquivo, final boolean Simplificada) {
        return acbr.ECF_LeituraMemoriaFiscalArquivoData(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal),
                NomeArquivo, Simplificada);
    }

    public int ECF_PafMF_LX_Impressao() {
        return acbr.ECF_PafMF_LX_Impressao(ecfHandle.getValue());
    }

    /**
     * The Java Date is converted to the library's double form by DelphiTime before the call.
     */
    public int ECF_ReducaoZ(Date date) {
        return acbr.ECF_ReducaoZ(ecfHandle.getValue(), DelphiTime.dateToDouble(date));
    }

    public int ECF_GetDadosReducaoZ(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetDadosReducaoZ(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_GetDadosUltimaReducaoZ(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_GetDadosUltimaReducaoZ(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Counters of the DadosReducaoZClass group come back as the int result; the values read
     * through DoubleGx use the getters that follow.
     */
    public int ECF_DadosReducaoZClass_GetCOO() {
        return acbr.ECF_DadosReducaoZClass_GetCOO(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetCFD() {
        return acbr.ECF_DadosReducaoZClass_GetCFD(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetCancelamentoISSQN(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetCancelamentoISSQN(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetGNFC() {
        return acbr.ECF_DadosReducaoZClass_GetGNFC(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetCRO() {
        return acbr.ECF_DadosReducaoZClass_GetCRO(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetValorVendaBruta(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetValorVendaBruta(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetAcrescimoICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetAcrescimoICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetDescontoICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetDescontoICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetNaoTributadoICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetNaoTributadoICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetCRZ() {
        return acbr.ECF_DadosReducaoZClass_GetCRZ(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetGRG() {
        return acbr.ECF_DadosReducaoZClass_GetGRG(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetValorGrandeTotal(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetValorGrandeTotal(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetAcrescimoISSQN(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetAcrescimoISSQN(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetNaoTributadoISSQN(DoubleGx value) {

        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetNaoTributadoISSQN(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetIsentoICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetIsentoICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetSubstituicaoTributariaICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetSubstituicaoTributariaICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    /**
     * Unlike the other date getters, the cell is seeded from the holder's current date via
     * dateToDouble, so that conversion runs before the native call; -10 on a failed back
     * conversion works as in ECF_GetDataHora.
     */
    public int ECF_DadosReducaoZClass_GetDataDaImpressora(DateTimeGx value) {
        DoubleByReference doubleRef = new DoubleByReference(DelphiTime.dateToDouble(value.getData()));
        int result = acbr.ECF_DadosReducaoZClass_GetDataDaImpressora(ecfHandle.getValue(), doubleRef);
        try {
            value.setData(DelphiTime.doubleToDate(doubleRef.getValue()));
        } catch (Exception ex) {
            Logger.getLogger(TotallECF.class.getName()).log(Level.SEVERE, null, ex);
            result = -10;
        }
        return result;
    }

    public int ECF_DadosReducaoZClass_GetTotalOperacaoNaoFiscal(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetTotalOperacaoNaoFiscal(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetDescontoISSQN(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetDescontoISSQN(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetCancelamentoOPNF(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetCancelamentoOPNF(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetAcrescimoOPNF(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetAcrescimoOPNF(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetDescontoOPNF(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetDescontoOPNF(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetCancelamentoICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetCancelamentoICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetGNF() {
        return acbr.ECF_DadosReducaoZClass_GetGNF(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetIsentoISSQN(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetIsentoISSQN(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetSubstituicaoTributariaISSQN(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetSubstituicaoTributariaISSQN(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetVendaLiquida(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetVendaLiquida(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetCFC() {
        return acbr.ECF_DadosReducaoZClass_GetCFC(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetCCF() {
        return acbr.ECF_DadosReducaoZClass_GetCCF(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetTotalISSQN(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetTotalISSQN(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetTotalICMS(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetTotalICMS(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    public int ECF_DadosReducaoZClass_GetCDC() {
        return acbr.ECF_DadosReducaoZClass_GetCDC(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetCCDC() {
        return acbr.ECF_DadosReducaoZClass_GetCCDC(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetNCN() {
        return acbr.ECF_DadosReducaoZClass_GetNCN(ecfHandle.getValue());
    }

    /**
     * Starts from 0 like ECF_GetDataHora, not from the holder's date as
     * ECF_DadosReducaoZClass_GetDataDaImpressora does.
     */
    public int ECF_DadosReducaoZClass_GetDataDoMovimento(DateTimeGx value) {
        DoubleByReference doubleRef = new DoubleByReference(0);
        int result = acbr.ECF_DadosReducaoZClass_GetDataDoMovimento(ecfHandle.getValue(), doubleRef);
        try {
            value.setData(DelphiTime.doubleToDate(doubleRef.getValue()));
        } catch (Exception ex) {
            Logger.getLogger(TotallECF.class.getName()).log(Level.SEVERE, null, ex);
            result = -10;
        }
        return result;
    }

    public int ECF_DadosReducaoZClass_GetNumeroCOOInicial(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_DadosReducaoZClass_GetNumeroCOOInicial(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_DadosReducaoZClass_GetNumeroDoECF(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_DadosReducaoZClass_GetNumeroDoECF(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_DadosReducaoZClass_GetNumeroDeSerie(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_DadosReducaoZClass_GetNumeroDeSerie(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_DadosReducaoZClass_GetNumeroDeSerieMFD(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_DadosReducaoZClass_GetNumeroDeSerieMFD(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_DadosReducaoZClass_GetNumeroDaLoja(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_DadosReducaoZClass_GetNumeroDaLoja(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_DadosReducaoZClass_GetTotalTroco(DoubleGx value) {
        DoubleByReference doubleRef = new DoubleByReference(value.getValor());
        int result = acbr.ECF_DadosReducaoZClass_GetTotalTroco(ecfHandle.getValue(), doubleRef);
        value.setValor(doubleRef.getValue());
        return result;
    }

    /**
     * Returns the count directly, unlike ECF_GetCNFCount, which fills an IntegerGx.
     */
    public int ECF_DadosReducaoZClass_GetCNFCount() {
        return acbr.ECF_DadosReducaoZClass_GetCNFCount(ecfHandle.getValue());
    }

    /**
     * Same ComprovanteNaoFiscalStructure round trip as ECF_AchaCNFDescricao, selected by index
     * instead of by description.
     */
    public int ECF_DadosReducaoZClass_GetCNF(ComprovanteNaoFiscal retComprovanteNaoFiscal, final int index) {
        ComprovanteNaoFiscalStructure.ByReference compStructure = new ComprovanteNaoFiscalStructure.ByReference();
        compStructure.setComprovanteNaoFiscal(retComprovanteNaoFiscal);
        int result = acbr.ECF_DadosReducaoZClass_GetCNF(ecfHandle.getValue(), compStructure, index);
        compStructure.converteAliquota(retComprovanteNaoFiscal);
        return result;
    }

    public int ECF_DadosReducaoZClass_GetICMSCount() {
        return acbr.ECF_DadosReducaoZClass_GetICMSCount(ecfHandle.getValue());
    }

    /**
     * Same AliquotaStructure round trip as ECF_GetAliquota, indexed into the DadosReducaoZClass
     * list; ECF_DadosReducaoZClass_GetISSQN repeats it.
     */
    public int ECF_DadosReducaoZClass_GetICMS(Aliquota retAliquota, final int index) {
        AliquotaStructure.ByReference aliquotaStructure = new AliquotaStructure.ByReference();
        aliquotaStructure.setAliquota(retAliquota);
        int result = acbr.ECF_DadosReducaoZClass_GetICMS(ecfHandle.getValue(), aliquotaStructure, index);
        aliquotaStructure.converteAliquota(retAliquota);
        return result;
    }

    public int ECF_DadosReducaoZClass_GetRGCount() {
        return acbr.ECF_DadosReducaoZClass_GetRGCount(ecfHandle.getValue());
    }

    /**
     * RelatorioGerencialStructure round trip: holder copied in, filled for index, copied back by
     * converteRelatorioGerencial.
     */
    public int ECF_DadosReducaoZClass_GetRG(RelatorioGerencial retRelatorios, final int index) {
        RelatorioGerencialStructure.ByReference relatorioStructure = new RelatorioGerencialStructure.ByReference();
        relatorioStructure.setRelatorioGerencial(retRelatorios);
        int result = acbr.ECF_DadosReducaoZClass_GetRG(ecfHandle.getValue(), relatorioStructure, index);
        relatorioStructure.converteRelatorioGerencial(retRelatorios);
        return result;
    }

    public int ECF_DadosReducaoZClass_GetISSQNCount() {
        return acbr.ECF_DadosReducaoZClass_GetISSQNCount(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetISSQN(Aliquota retAliquota, final int index) {
        AliquotaStructure.ByReference aliquotaStructure = new AliquotaStructure.ByReference();
        aliquotaStructure.setAliquota(retAliquota);
        int result = acbr.ECF_DadosReducaoZClass_GetISSQN(ecfHandle.getValue(), aliquotaStructure, index);
        aliquotaStructure.converteAliquota(retAliquota);
        return result;
    }

    public int ECF_DadosReducaoZClass_GetFPGCount() {
        return acbr.ECF_DadosReducaoZClass_GetFPGCount(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_GetFPG(FormaPagamento retFormaPagamento, final int index) {
        FormaPagamentoStructure.ByReference formaPagamentoStructure = new FormaPagamentoStructure.ByReference();
        formaPagamentoStructure.setFormaPagamento(retFormaPagamento);
        int result = acbr.ECF_DadosReducaoZClass_GetFPG(ecfHandle.getValue(), formaPagamentoStructure, index);
        formaPagamentoStructure.converteFormaPagamento(retFormaPagamento);
        return result;
    }

    public int ECF_DadosReducaoZClass_CalculaValoresVirtuais() {
        return acbr.ECF_DadosReducaoZClass_CalculaValoresVirtuais(ecfHandle.getValue());
    }

    public int ECF_DadosReducaoZClass_MontaDadosReducaoZ(StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_DadosReducaoZClass_MontaDadosReducaoZ(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    public int ECF_IdentificaPAF(final String NomeVersao, final String MD5) {
        return acbr.ECF_IdentificaPAF(ecfHandle.getValue(), NomeVersao, MD5);
    }

    /**
     * The date range is converted by DelphiTime; CaminhoArquivo names the output path handed to
     * the library.
     */
    public int ECF_PafMF_GerarCAT52(Date DataInicial, Date DataFinal, final String CaminhoArquivo) {
        return acbr.ECF_PafMF_GerarCAT52(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal), CaminhoArquivo);
    }

    public int ECF_DoAtualizarValorGT() {
        return acbr.ECF_DoAtualizarValorGT(ecfHandle.getValue());
    }

    public int ECF_DoVerificaValorGT() {
        return acbr.ECF_DoVerificaValorGT(ecfHandle.getValue());
    }

    public int ECF_PafMF_LMFC_Cotepe1704(Date DataInicial, Date DataFinal, final String CaminhoArquivo) {
        return acbr.ECF_PafMF_LMFC_Cotepe1704(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal), CaminhoArquivo);
    }

    /**
     * CRZ-range variant of the date method above; the two ints are forwarded unchanged.
     */
    public int ECF_PafMF_LMFC_Cotepe1704_CRZ(final int CRZInicial, final int CRZFinal) {
        return acbr.ECF_PafMF_LMFC_Cotepe1704_CRZ(ecfHandle.getValue(), CRZInicial, CRZFinal);
    }

    public int ECF_PafMF_LMFC_Espelho(Date DataInicial, Date DataFinal,
            final String CaminhoArquivo) {
        return acbr.ECF_PafMF_LMFC_Espelho(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), 
                DelphiTime.dateToDouble(DataFinal),
                CaminhoArquivo);
    }

    public int ECF_PafMF_LMFC_Espelho_CRZ(final int CRZInicial, final int CRZFinal) {
        return acbr.ECF_PafMF_LMFC_Espelho_CRZ(ecfHandle.getValue(), CRZInicial, CRZFinal);
    }

    public int ECF_PafMF_LMFC_Impressao(Date DataInicial, Date DataFinal) {
        return acbr.ECF_PafMF_LMFC_Impressao(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal));
    }

    public int ECF_PafMF_LMFC_Impressao_CRZ(final int CRZInicial, final int CRZFinal) {
        return acbr.ECF_PafMF_LMFC_Impressao_CRZ(ecfHandle.getValue(), CRZInicial, CRZFinal);
    }

    public int ECF_PafMF_LMFS_Espelho(Date DataInicial,
            Date DataFinal, final String CaminhoArquivo) {
        return acbr.ECF_PafMF_LMFS_Espelho(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal), CaminhoArquivo);
    }

    public int ECF_PafMF_LMFS_Espelho_CRZ(final int CRZInicial, final int CRZFinal) {
        return acbr.ECF_PafMF_LMFS_Espelho_CRZ(ecfHandle.getValue(), CRZInicial, CRZFinal);
    }

    public int ECF_PafMF_LMFS_Impressao(Date DataInicial, Date DataFinal) {
        return acbr.ECF_PafMF_LMFS_Impressao(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial), DelphiTime.dateToDouble(DataFinal));
    }

    public int ECF_PafMF_LMFS_Impressao_CRZ(final int CRZInicial, final int CRZFinal) {
        return acbr.ECF_PafMF_LMFS_Impressao_CRZ(ecfHandle.getValue(), CRZInicial, CRZFinal);
    }

    public int ECF_PafMF_MFD_Cotepe1704(Date DataInicial, Date DataFinal,
            final String CaminhoArquivo) {
        return acbr.ECF_PafMF_MFD_Cotepe1704(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial),
                DelphiTime.dateToDouble(DataFinal), CaminhoArquivo);
    }

    public int ECF_PafMF_MFD_Cotepe1704_COO(final int COOInicial,
            final int COOFinal) {
        return acbr.ECF_PafMF_MFD_Cotepe1704_COO(ecfHandle.getValue(), COOInicial, COOFinal);
    }

    /**
     * Documentos and QTD_DOC travel separately, so QTD_DOC must stay within Documentos.length;
     * Finalidade is forwarded as an int.
     */
    public int ECF_ArquivoMFD_DLL(Date DataInicial,
            Date DataFinal, final String Arquivo, final int[] Documentos, final int QTD_DOC,
            final int Finalidade) {
        return acbr.ECF_ArquivoMFD_DLL(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial),
                DelphiTime.dateToDouble(DataFinal),
                Arquivo, Documentos, QTD_DOC, Finalidade);
    }

    /**
     * COO range instead of dates, plus TipoContador; the same array-and-count rule applies.
     */
    public int ECF_ArquivoMFD_DLL_COO(final int COOInicial, final int COOFinal, final String Arquivo,
            final int[] Documentos, final int QTD_DOC, final int Finalidade,
            final int TipoContador) {
        return acbr.ECF_ArquivoMFD_DLL_COO(ecfHandle.getValue(), COOInicial, COOFinal, Arquivo, Documentos, QTD_DOC,
                Finalidade, TipoContador);
    }

    public int ECF_EspelhoMFD_DLL(Date DataInicial, Date DataFinal, final String Arquivo,
            final int[] Documentos, final int QTD_DOC) {
        return acbr.ECF_EspelhoMFD_DLL(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial),
                DelphiTime.dateToDouble(DataFinal), Arquivo, Documentos, QTD_DOC);
    }

    public int ECF_EspelhoMFD_DLL_COO(final int COOInicial, final int COOFinal,
            final String Arquivo, final int[] Documentos, final int QTD_DOC) {
        return acbr.ECF_EspelhoMFD_DLL_COO(ecfHandle.getValue(), COOInicial, COOFinal, Arquivo, Documentos, QTD_DOC);
    }

    public int ECF_PafMF_MFD_Espelho(Date DataInicial, Date DataFinal, final String CaminhoArquivo) {
        return acbr.ECF_PafMF_MFD_Espelho(ecfHandle.getValue(), DelphiTime.dateToDouble(DataInicial),
                DelphiTime.dateToDouble(DataFinal), CaminhoArquivo);

    }

    public int ECF_PafMF_MFD_Espelho_COO(final int COOInicial, final int COOFinal) {
        return acbr.ECF_PafMF_MFD_Espelho_COO(ecfHandle.getValue(), COOInicial, COOFinal);
    }

    /**
     * AEmissao is a double passed straight through, unlike the Date parameters elsewhere that go
     * through DelphiTime.dateToDouble, so the caller supplies it already in the library's double
     * form.
     */
    public int ECF_DAV_Abrir(final double AEmissao, final String ADescrDocumento, final String ANumero,
            final String ASituacao, final String AVendedor, final String AObservacao,
            final String ACNPJCPF, final String ANomeCliente, final String AEndereco, final int AIndice) {
        return acbr.ECF_DAV_Abrir(ecfHandle.getValue(), AEmissao, ADescrDocumento, ANumero, ASituacao, AVendedor,
                AObservacao, ACNPJCPF, ANomeCliente, AEndereco, AIndice);
    }

    public int ECF_DAV_RegistrarItem(final String ACodigo, final String ADescricao, final String AUnid,
            final double AQuantidade, final double AVlrUnitario,
            final double AVlrDesconto, final double AVlrAcrescimo,
            final boolean ACancelado) {
        return acbr.ECF_DAV_RegistrarItem(ecfHandle.getValue(), ACodigo, ADescricao, AUnid, AQuantidade, AVlrUnitario,
                AVlrDesconto, AVlrAcrescimo, ACancelado);
    }

    public int ECF_DAV_Fechar(final String Observacao) {
        return acbr.ECF_DAV_Fechar(ecfHandle.getValue(), Observacao);
    }

    /**
     * The DAV records are copied in list order into one contiguous array of by-value structures,
     * as JNA requires. An empty collection sends one blank record. The collection size itself is
     * not sent, and Index is forwarded unchanged.
     */
    public int ECF_PafMF_RelDAVEmitidos(final CollectionDAVsRec DAVsEmitidos, final int Index,
            final String TituloRelatorio, final int IndiceRelatorio) {
        // toArray makes this first structure element 0 and backs every element with one native
        // block; three DAVs give a three-element array filled at positions 0, 1 and 2.
        DAVsRecStructure.ByValue[] davStructure = (DAVsRecStructure.ByValue[]) new DAVsRecStructure.ByValue().toArray(Math.max(1, DAVsEmitidos.size()));

        for (int j = 0; j < DAVsEmitidos.size(); j++) {
            davStructure[j].setDAVsRec(DAVsEmitidos.get(j));
        }
        return acbr.ECF_PafMF_RelDAVEmitidos(ecfHandle.getValue(), davStructure, Index, TituloRelatorio, IndiceRelatorio);
    }

    /**
     * Each payment form is copied in list order into one contiguous array of by-value structures
     * before the native call; an empty collection sends one blank record. The collection size is
     * not passed.
     */
    public int ECF_PafMF_RelMeiosPagamento(final CollectionFormasPagamento formasPagamento, final int Index,
            final String TituloRelatorio, final int IndiceRelatorio) {
        FormaPagamentoStructure.ByValue[] formasStructure = (FormaPagamentoStructure.ByValue[]) new FormaPagamentoStructure.ByValue().toArray(Math.max(1, formasPagamento.size()));

        // Element i receives list item i; setFormaPagamento copies the fields into the structure
        // before the native call.
        for (int i = 0; i < formasPagamento.size(); i++) {
            formasStructure[i].setFormaPagamento(formasPagamento.get(i));
        }

        return acbr.ECF_PafMF_RelMeiosPagamento(ecfHandle.getValue(), formasStructure, Index, TituloRelatorio,
                IndiceRelatorio);
    }

    public int ECF_AbreRelatorioGerencial(final int Indice) {
        return acbr.ECF_AbreRelatorioGerencial(ecfHandle.getValue(), Indice);
    }

    public int ECF_FechaRelatorio() {
        return acbr.ECF_FechaRelatorio(ecfHandle.getValue());
    }

    public int ECF_LinhaRelatorioGerencial(final String Linha, final int IndiceBMP) {
        return acbr.ECF_LinhaRelatorioGerencial(ecfHandle.getValue(), Linha, IndiceBMP);
    }

    public int ECF_ProgramaRelatoriosGerenciais(final String Descricao, final String Posicao) {
        return acbr.ECF_ProgramaRelatoriosGerenciais(ecfHandle.getValue(), Descricao, Posicao);
    }

    public int ECF_CarregaRelatoriosGerenciais() {
        return acbr.ECF_CarregaRelatoriosGerenciais(ecfHandle.getValue());
    }

    public int ECF_LerTotaisRelatoriosGerenciais() {
        return acbr.ECF_LerTotaisRelatoriosGerenciais(ecfHandle.getValue());
    }

    public int ECF_GetRelatoriosGerenciais(final RelatorioGerencial retRelatorios,
            final int index) {
        RelatorioGerencialStructure.ByReference relatorioGerencialStructure;
        relatorioGerencialStructure = new RelatorioGerencialStructure.ByReference();
        relatorioGerencialStructure.setRelatorioGerencial(retRelatorios);
        int result = acbr.ECF_GetRelatoriosGerenciais(ecfHandle.getValue(), relatorioGerencialStructure, index);
        relatorioGerencialStructure.converteRelatorioGerencial(retRelatorios);
        return result;
    }

    /**
     * Copies the lines into a String[] in order: ["A","B"] becomes a two-element array sent with
     * count 2, and an empty collection sends an empty array with count 0.
     */
    public int ECF_RelatorioGerencial(final CollectionString linhas, final int Vias, final int Indice) {
        String linha;
        String[] arrString = new String[linhas.size()];

        for (int i = 0; i < linhas.size(); i++) {
            linha = linhas.get(i);
            arrString[i] = linha;
        }

        // The count is taken from the collection, so it always matches the array built above.
        return acbr.ECF_RelatorioGerencial(ecfHandle.getValue(), arrString, linhas.size(), Vias, Indice);
    }

    /**
     * The cheque date goes through DelphiTime.dateToDouble; the other values are forwarded as
     * given.
     */
    public int ECF_ImprimeCheque(final String Banco, final double Valor, final String Favorecido, final String Cidade,
            Date Data, final String Observacao) {
        return acbr.ECF_ImprimeCheque(ecfHandle.getValue(), Banco, Valor, Favorecido, Cidade, 
                DelphiTime.dateToDouble(Data), Observacao);
    }

    public int ECF_CancelaImpressaoCheque() {
        return acbr.ECF_CancelaImpressaoCheque(ecfHandle.getValue());
    }

    public int ECF_LeituraCMC7(final StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_LeituraCMC7(ecfHandle.getValue(), pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Sends cmd as given with the timeout and returns the text the library writes into the
     * BUFFER-byte block.
     */
    public int ECF_EnviaComando(final String cmd, final int timeout,
            final StringGx Buffer) {
        Pointer pointer = new Memory(BUFFER);
        int result = acbr.ECF_EnviaComando(ecfHandle.getValue(), cmd, timeout, pointer, BUFFER);
        Buffer.setValor(pointer.getString(0));
        return result;
    }

    /**
     * Returns the folder last stored, whether set here, by getInstance or by a reload.
     */
    public String getCaminhoDll() {
        return caminhoDll;
    }

    /**
     * Writes the shared static folder; it takes effect at the next reload by ECF_Ativar,
     * ECF_SetModelo or ECF_SetPorta, not on a library already loaded, and getInstance overwrites
     * it whenever it loads.
     */
    public void setCaminhoDll(String caminhoDll) {
        TotallECF.caminhoDll = caminhoDll;
    }
    
    /**
     * Returns the toString of the reference cell itself, not of getValue(), so it describes the
     * cell rather than the native handle stored in it.
     */
    public String getEcfHandle(){
        return ecfHandle.toString();
    }
}
