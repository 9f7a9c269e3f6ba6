/*
 * Drives the printer through the TotallECF wrapper, one test per group of operations, checking
 * status codes, error texts and how counters and totals move. A single wrapper loaded once in
 * carrega is shared by every test; ativa rebuilds an active, free handle before each one and
 * desativa turns it off at the end. Since the printer keeps counters and totals across tests, each
 * test reads them first and asserts on the difference. Helpers turn the wrapper's out-parameter
 * objects into plain values and fail with the native error text on any negative status.
 */
package br.com.quarivan.TotallECF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.quarivan.acbr.EstadoECF;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Os jobs 1-23 de quarivan.md §5 por TotallECF, contra o stand-in stubs/native/acbr_ecf.c. A impressora
 * simulada guarda contadores e totais enquanto a biblioteca está carregada: os testes comparam antes e depois.
 */
public class TotallECFTest {

    /**
     * Money values have two decimals, so 0.001 absorbs floating-point error in sums such as 34.97
     * without hiding a one-cent difference.
     */
    private static final double D = 0.001;
    private static TotallECF ecf;

    @BeforeClass
    public static void carrega() {
        String arch = System.getProperty("os.arch");
        // Assume marks the class as skipped rather than failed on other architectures; @AfterClass
        // still runs, hence its null check.
        Assume.assumeTrue("stand-in nativo só para x86-64", "amd64".equals(arch) || "x86_64".equals(arch));
        // The path gets a trailing separator, which the first test checks is kept by
        // getCaminhoDll.
        ecf = TotallECF.getInstance(System.getProperty("native.lib.dir") + File.separator);
        // An empty error text means loading succeeded.
        assertEquals("", ecf.getMsgErro());
    }

    /** Cada teste começa com um handle novo, ativo, e a impressora LIVRE. */
    @Before
    public void ativa() {
        // Its status is not checked, unlike the calls after it.
        ecf.ECF_Desativar();
        ok(ecf.ECF_SetModelo(2));
        ok(ecf.ECF_SetPorta("/dev/ttyS0"));
        ok(ecf.ECF_Ativar());
        // Cancels anything a previous failing test left open, so the state check below holds.
        ok(ecf.ECF_CorrigeEstadoErro(false));
        assertEquals(EstadoECF.LIVRE, ecf.ECF_GetEstado());
    }

    @AfterClass
    public static void desativa() {
        if (ecf != null) ecf.ECF_Desativar();
    }

    /**
     * Only negative values are failures; counts and 1 or 0 answers pass.
     */
    private static void ok(int r) {
        if (r < 0) fail("status " + r + ": " + erro());
    }

    private static String erro() { return str(ecf::ECF_GetUltimoErro); }

    /**
     * Ignores the status; callers that need it check the wrapper's result themselves.
     */
    private static String str(Function<StringGx, Integer> f) {
        StringGx g = new StringGx();
        f.apply(g);
        return g.getValor();
    }

    /**
     * Counters come back as digit text; parseInt throws if the text is empty or null.
     */
    private static int num(Function<StringGx, Integer> f) { return Integer.parseInt(str(f)); }

    /**
     * Fails before reading the value, so a failed call never yields a stale 0.
     */
    private static double dbl(Function<DoubleGx, Integer> f) {
        DoubleGx g = new DoubleGx();
        ok(f.apply(g));
        return g.getValor();
    }

    /** Falha com status negativo e texto de erro que contém o trecho dado. */
    private static void recusa(int r, String trecho) {
        assertTrue("devia recusar, deu " + r, r < 0);
        assertTrue(erro(), erro().contains(trecho));
    }

    private static File tmp() throws Exception {
        File f = File.createTempFile("ecf", ".txt");
        f.deleteOnExit();
        return f;
    }

    private static String ler(File f) throws Exception { return new String(Files.readAllBytes(f.toPath())); }

    /** O texto que a MFD guardou dos documentos do COO dado até o atual. */
    private static String espelho(int cooIni) throws Exception {
        File f = tmp();
        // Reads the stored documents from cooIni up to the current COO; {0} with a count of 1
        // returns every document type in the test.
        ok(ecf.ECF_EspelhoMFD_DLL_COO(cooIni, num(ecf::ECF_GetNumCOO), f.getPath(), new int[] {0}, 1));
        return ler(f);
    }

    /**
     * Finds the form by exact, case-ignoring description, programming it only when missing so
     * reruns reuse it, and returns its one-based index.
     */
    private static int indiceFpg(String descricao, boolean vinculado) {
        FormaPagamento fp = new FormaPagamento();
        if (ecf.ECF_AchaFPGDescricao(descricao, true, true, fp) != 1) {
            ok(ecf.ECF_ProgramaFormaPagamento(descricao, vinculado));
            assertEquals(1, ecf.ECF_AchaFPGDescricao(descricao, true, true, fp));
        }
        assertEquals(descricao, fp.getDescricao());
        return Integer.parseInt(fp.getIndice());
    }

    private static double totalFpg(int indice) {
        FormaPagamento fp = new FormaPagamento();
        // Converts the one-based index to the zero-based position the test passes to the wrapper.
        ok(ecf.ECF_GetFormaPagamento(fp, indice - 1));
        return fp.getTotal();
    }

    /** Um cupom de um item não tributado, pago todo na forma dada; devolve o COO. */
    private static int cupom(double valor, String fpg, boolean vinculado) {
        ok(ecf.ECF_AbreCupom("", "", "", false));
        // "NN" is the non-taxed code; zero discount leaves the item at valor, which the single
        // payment covers exactly.
        ok(ecf.ECF_VendeItem("9", "ITEM", "NN", 1, valor, 0, "UN", "%", "D", 0));
        ok(ecf.ECF_SubtotalizaCupom(0, ""));
        ok(ecf.ECF_EfetuaPagamento(fpg, valor, "", vinculado));
        ok(ecf.ECF_FechaCupom(""));
        return num(ecf::ECF_GetNumCOO);
    }

    // ---- jobs 1 e 2: carregar, criar, ativar, desativar ----
    @Test
    public void carregaAtivaEDesativa() {
        // A fresh handle is reported as text starting "allocated@".
        assertTrue(ecf.getEcfHandle().startsWith("allocated@"));
        assertEquals(1, ecf.ECF_GetAtivo());
        assertEquals(1, ecf.ECF_GetEmLinha(1));
        ok(ecf.ECF_Desativar());
        // SetModelo recarrega e cria um handle novo, ainda sem porta: Ativar recusa
        ok(ecf.ECF_SetModelo(2));
        assertEquals(0, ecf.ECF_GetAtivo());
        assertEquals(EstadoECF.NAO_INICIALIZADA, ecf.ECF_GetEstado());
        recusa(ecf.ECF_Ativar(), "Porta");
        // On the new handle with no port, the search finds the printer and sets "COM1", after
        // which Ativar succeeds.
        assertEquals(1, ecf.ECF_AcharECF(true, true, 1));
        assertEquals("COM1", str(ecf::ECF_GetPorta));
        ok(ecf.ECF_Ativar());
        // Port search is refused while active.
        recusa(ecf.ECF_AcharPorta(1), "ativo");
        ecf.setCaminhoDll(ecf.getCaminhoDll());
        assertTrue(ecf.getCaminhoDll().endsWith(File.separator));
    }

    // ---- jobs 3, 4 e 23: configurar, diagnosticar, comando direto ----
    @Test
    public void configuraDiagnosticaEEnviaComando() {
        // ativa already set a port and activated, so changing it now is refused.
        recusa(ecf.ECF_SetPorta("COM2"), "porta");
        assertTrue(str(ecf::ECF_GetAbout).contains("porta /dev/ttyS0"));
        assertEquals(48, ecf.ECF_GetColunas());
        ok(ecf.ECF_SetDescricaoGrande(true));                      // letra grande: metade das colunas
        assertEquals(24, ecf.ECF_GetColunas());
        // MemoParams: GetMemoParams respeita BufferLen; MemoLeParams lê os "chave=valor"
        ok(ecf.ECF_SetMemoParams(new String[] {"[Cabecalho]", "LIN000=Quarivan", "LIN001=Loja 1"}, 3));
        assertEquals(3, ecf.ECF_GetMemoParamsLineCount());
        StringGx linha = new StringGx();
        ok(ecf.ECF_GetMemoParams(linha, 5, 1));
        assertEquals("LIN0", linha.getValor());
        // 2 because the section header line has no equals sign.
        assertEquals(2, ecf.ECF_MemoLeParams());
        ok(ecf.ECF_SetMemoParams(new String[] {"sem igual"}, 1));
        recusa(ecf.ECF_MemoLeParams(), "inválida");
        // comando direto e o que fica registrado dele
        StringGx resp = new StringGx();
        // ESC plus "ABC" is four bytes, which the answer echoes.
        ok(ecf.ECF_EnviaComando("\u001bABC", 5, resp));
        assertTrue(resp.getValor().startsWith("ACK 4 bytes"));
        assertEquals("\u001bABC", str(ecf::ECF_GetComandoEnviado));
        assertEquals(resp.getValor(), str(ecf::ECF_GetRespostaComando));
        recusa(ecf.ECF_EnviaComando("", 5, resp), "vazio");
        // The failed command still replaces the recorded answer.
        assertEquals("ERRO: Comando vazio", str(ecf::ECF_GetRespostaComando));
    }

    // ---- job 5: identidade, datas e estado ----
    @Test
    public void identificaEDatas() {
        assertEquals("Bematech", str(ecf::ECF_GetModeloStr));
        // 0 means a coupon may be opened now.
        assertEquals(0, ecf.ECF_TestaPodeAbrirCupom());
        DateTimeGx agora = new DateTimeGx(), movimento = new DateTimeGx(), sb = new DateTimeGx();
        ok(ecf.ECF_GetDataHora(agora));
        ok(ecf.ECF_GetDataMovimento(movimento));
        ok(ecf.ECF_GetDataHoraSB(sb));
        // A two-hour margin allows for clock and time-zone offsets.
        assertTrue(Math.abs(agora.getData().getTime() - System.currentTimeMillis()) < 2 * 3600_000L);
        Calendar c = Calendar.getInstance();
        c.setTime(movimento.getData());                              // o dia do movimento, sem hora
        // The hour, minute and second fields sum to zero only at midnight.
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND));
        assertTrue(movimento.getData().getTime() <= agora.getData().getTime());
        c.setTime(sb.getData());
        assertEquals(2012, c.get(Calendar.YEAR)); // data do software básico, não a do relógio
        assertEquals("01/01/2012 12:00:00", str(ecf::ECF_GetDataHoraSBStr));
        int coo = num(ecf::ECF_GetNumCOO);
        ok(ecf.ECF_AbreCupom("", "", "", false));
        assertEquals(EstadoECF.VENDA, ecf.ECF_GetEstado());
        recusa(ecf.ECF_TestaPodeAbrirCupom(), "VENDA");
        // While open, the coupon number is the next COO.
        assertEquals(coo + 1, num(ecf::ECF_GetNumCupom));
        ok(ecf.ECF_CancelaCupom());
    }

    // ---- jobs 6, 7, 8, 9, 11, 12: venda completa, totais, consumidor, rodapé, alíquotas, formas ----
    @Test
    public void vendeCupomFiscal() throws Exception {
        // Programs the taxed 18% rate only when absent, so repeated runs do not hit the "already
        // programmed" refusal.
        if (ecf.ECF_AchaIcmsAliquota(18, "T", new StringGx()) != 1) ok(ecf.ECF_ProgramaAliquota(18, "T"));
        StringGx pos = new StringGx();
        assertEquals(1, ecf.ECF_AchaIcmsAliquota(18, "T", pos));
        // ali is zero-based for ECF_GetAliquota; cartao is the card form's one-based index.
        int ali = Integer.parseInt(pos.getValor()) - 1, cartao = indiceFpg("CARTAO", true);
        Aliquota a = new Aliquota();
        ok(ecf.ECF_GetAliquota(a, ali));
        // Snapshots of totals that earlier tests have already moved; the asserts below use
        // differences.
        double aliAntes = a.getTotal(), dinAntes = totalFpg(1), carAntes = totalFpg(cartao);
        double vb = dbl(ecf::ECF_GetVendaBruta), gt = dbl(ecf::ECF_GetGrandeTotal), canc = dbl(ecf::ECF_GetTotalCancelamentos);
        double desc = dbl(ecf::ECF_GetTotalDescontos), st = dbl(ecf::ECF_GetTotalSubstituicaoTributaria);
        int coo = num(ecf::ECF_GetNumCOO), ccf = num(ecf::ECF_GetNumCCF);
        // Footer data is set before opening and checked later in the stored coupon text.
        ok(ecf.ECF_InfoRodapeCupom_SetMD5("d41d8cd98f00b204e9800998ecf8427e"));
        ok(ecf.ECF_InfoRodapeCupom_SetPreVenda("000123"));
        ok(ecf.ECF_AbreCupom("123.456.789-09", "JOSE", "RUA A", false));
        assertEquals("JOSE", str(ecf::ECF_Consumidor_GetNome));
        ok(ecf.ECF_VendeItem("1", "ARROZ", "T18,00", 2, 10.5, 0, "UN", "%", "D", 0));         // 21,00
        ok(ecf.ECF_LegendaInmetroProximoItem());
        ok(ecf.ECF_VendeItem("2", "FEIJAO", "FF", 1, 8, 10, "KG", "%", "D", 0));              // 8,00 - 0,80
        ok(ecf.ECF_VendeItem("3", "SAL", "NN", 3, 1.99, 0, "UN", "%", "D", 0));               // 5,97
        assertEquals(3, ecf.ECF_GetNumUltItem());
        ok(ecf.ECF_CancelaItemVendido(3));
        ok(ecf.ECF_DescontoAcrescimoItemAnterior(1, "D", "$", 1));                             // item 1: 20,00
        assertEquals(27.20, dbl(ecf::ECF_GetSubTotal), D);
        // The 2.20 discount brings 27.20 down to 25.00 and moves the coupon to PAGAMENTO.
        ok(ecf.ECF_SubtotalizaCupom(-2.20, "OBRIGADO"));
        assertEquals(EstadoECF.PAGAMENTO, ecf.ECF_GetEstado());
        assertEquals(25.00, dbl(ecf::ECF_GetSubTotal), D);
        // Pays 10 by card with a linked coupon allowed; the cash payment below covers the
        // remaining 15 plus 5 change.
        ok(ecf.ECF_EfetuaPagamento(String.format("%02d", cartao), 10, "", true));
        ok(ecf.ECF_EfetuaPagamento("01", 20, "", false));
        assertEquals(30.00, dbl(ecf::ECF_GetTotalPago), D);
        ok(ecf.ECF_FechaCupom("VOLTE SEMPRE"));
        assertEquals(EstadoECF.LIVRE, ecf.ECF_GetEstado());
        assertEquals(coo + 1, num(ecf::ECF_GetNumCOO));
        assertEquals(ccf + 1, num(ecf::ECF_GetNumCCF));
        // Gross sales include the cancelled item: 21.00 + 8.00 + 5.97.
        assertEquals(34.97, dbl(ecf::ECF_GetVendaBruta) - vb, D);
        assertEquals(34.97, dbl(ecf::ECF_GetGrandeTotal) - gt, D);
        assertEquals(5.97, dbl(ecf::ECF_GetTotalCancelamentos) - canc, D);
        // 0.80 + 1.00 + 2.20.
        assertEquals(4.00, dbl(ecf::ECF_GetTotalDescontos) - desc, D);
        // o desconto do subtotal é rateado pelos itens: 1,62 no ARROZ e 0,58 no FEIJAO
        assertEquals(6.62, dbl(ecf::ECF_GetTotalSubstituicaoTributaria) - st, D);
        ok(ecf.ECF_GetAliquota(a, ali));
        // The taxed item's 20.00 less its 1.62 share of the subtotal discount.
        assertEquals(18.38, a.getTotal() - aliAntes, D);
        assertEquals(10.00, totalFpg(cartao) - carAntes, D);
        assertEquals(15.00, totalFpg(1) - dinAntes, D);   // 20 pagos, 5 de troco
        ok(ecf.ECF_GetDadosReducaoZ(new StringGx()));
        // At least 5.00, since change from earlier coupons may already be in the day's totals.
        assertTrue(dbl(ecf::ECF_DadosReducaoZClass_GetTotalTroco) >= 5.00);
        BooleanGx b = new BooleanGx();
        ok(ecf.ECF_Consumidor_GetEnviado(b));                        // impresso no fechamento
        assertTrue(b.isValor());
        // coo + 1 is this coupon's COO, so the text starts at it.
        String txt = espelho(coo + 1);
        assertTrue(txt, txt.contains("MD5: d41d8cd98f00b204e9800998ecf8427e") && txt.contains("PV000123"));
        assertTrue(txt, txt.contains("(INMETRO)") && txt.contains("TROCO 5.00") && txt.contains("OBRIGADO"));
        // Tax rate positions in the text are one-based.
        assertTrue(str(ecf::ECF_LerTotaisAliquotaStr).contains(String.format("%02d|T|18.00|", ali + 1)));
        assertTrue(str(ecf::ECF_GetFormasPagamentoStr).contains(String.format("%02d|CARTAO|1", cartao)));
        FormaPagamento fp = new FormaPagamento();
        assertEquals(1, ecf.ECF_AchaFPGIndice("01", fp));
        assertEquals("DINHEIRO", fp.getDescricao());
        // The partial text matches only with exact search off.
        assertEquals(1, ecf.ECF_AchaFPGDescricao("din", false, true, fp));
        assertEquals(0, ecf.ECF_AchaFPGDescricao("din", true, true, fp));
        recusa(ecf.ECF_ProgramaAliquota(18, "T"), "já programada");
        recusa(ecf.ECF_ProgramaAliquota(5, "X"), "Tipo de alíquota");
    }

    // ---- job 7, cancelamentos ----
    @Test
    public void cancelamentos() {
        double canc = dbl(ecf::ECF_GetTotalCancelamentos), din = totalFpg(1);
        ok(ecf.ECF_AbreCupom("", "", "", false));
        ok(ecf.ECF_VendeItem("1", "AGUA", "NN", 4, 2.50, 0, "UN", "%", "D", 0));              // 10,00
        ok(ecf.ECF_VendeItem("2", "PAO", "NN", 1, 5, 1, "UN", "$", "D", 0));                 // 5,00 - 1,00
        // Cancels one of the four 2.50 units, leaving 7.50.
        ok(ecf.ECF_CancelaItemVendidoParcial(1, 1));                                         // -2,50
        ok(ecf.ECF_CancelaDescontoAcrescimoItem(2));                                          // PAO volta a 5,00
        recusa(ecf.ECF_CancelaDescontoAcrescimoItem(2), "não tem desconto");
        // 7.50 plus the restored 5.00.
        assertEquals(12.50, dbl(ecf::ECF_GetSubTotal), D);
        ok(ecf.ECF_SubtotalizaCupom(1.50, ""));                                               // acréscimo
        assertEquals(14.00, dbl(ecf::ECF_GetSubTotal), D);
        ok(ecf.ECF_CancelaDescontoAcrescimoSubTotal("A"));
        // The surcharge is already cancelled, so a second call is refused.
        recusa(ecf.ECF_CancelaDescontoAcrescimoSubTotal("A"), "acréscimo");
        assertEquals(12.50, dbl(ecf::ECF_GetSubTotal), D);
        ok(ecf.ECF_EfetuaPagamento("01", 12.50, "", false));
        ok(ecf.ECF_FechaCupom(""));
        assertEquals(12.50, totalFpg(1) - din, D);
        int coo = num(ecf::ECF_GetNumCOO);
        // No coupon is open, so this cancels the one just closed and takes a new COO.
        ok(ecf.ECF_CancelaCupom());                                                          // o último, já fechado
        assertEquals(coo + 1, num(ecf::ECF_GetNumCOO));
        // 2.50 from the partial cancel plus the 12.50 coupon.
        assertEquals(15.00, dbl(ecf::ECF_GetTotalCancelamentos) - canc, D);
        // The cash received for the cancelled coupon is taken back off the cash form.
        assertEquals(din, totalFpg(1), D);
        recusa(ecf.ECF_CancelaCupom(), "Não há cupom");
    }

    // ---- jobs 13 e 14: não fiscal, sangria e suprimento ----
    @Test
    public void naoFiscalSangriaESuprimento() {
        ComprovanteNaoFiscal cnf = new ComprovanteNaoFiscal();
        if (ecf.ECF_AchaCNFDescricao(cnf, "RECEBIMENTO", true, true) != 1) {
            ok(ecf.ECF_ProgramaComprovanteNaoFiscal("RECEBIMENTO", "+"));
            // The lowercase search works because case is ignored.
            assertEquals(1, ecf.ECF_AchaCNFDescricao(cnf, "recebimento", true, true));
        }
        String ind = cnf.getIndice();
        int cont = cnf.getContador(), gnf = num(ecf::ECF_GetNumGNF);
        double nf = dbl(ecf::ECF_GetTotalNaoFiscal);
        IntegerGx n = new IntegerGx();
        ok(ecf.ECF_GetCNFCount(n));
        assertEquals(n.getValue(), ecf.ECF_CarregaComprovantesNaoFiscais());
        StringGx s = new StringGx();
        // The index text is one-based, the position zero-based.
        ok(ecf.ECF_GetComprovanteNaoFiscal(s, Integer.parseInt(ind) - 1));
        assertTrue(s.getValor(), s.getValor().startsWith(ind + "|RECEBIMENTO|+"));
        ok(ecf.ECF_ComprovantesNaoFiscais(s));
        assertTrue(s.getValor().startsWith("01|SANGRIA|-;02|SUPRIMENTO|+"));
        ok(ecf.ECF_AbreNaoFiscal("", "", ""));
        assertEquals(EstadoECF.NAO_FISCAL, ecf.ECF_GetEstado());
        ok(ecf.ECF_RegistraItemNaoFiscal(ind, 50, "parcela 1"));
        // Payment needs the subtotal step first.
        recusa(ecf.ECF_EfetuaPagamentoNaoFiscal("01", 50, "", false), "não subtotalizado");
        ok(ecf.ECF_SubtotalizaNaoFiscal(-5, ""));
        ok(ecf.ECF_EfetuaPagamentoNaoFiscal("01", 50, "", false));
        ok(ecf.ECF_FechaNaoFiscal("", 0));
        assertEquals(gnf + 1, num(ecf::ECF_GetNumGNF));
        // Up by the item's 50 despite the 5 discount.
        assertEquals(50, dbl(ecf::ECF_GetTotalNaoFiscal) - nf, D);
        // Exact, case-sensitive search, used to reread the counter.
        assertEquals(1, ecf.ECF_AchaCNFDescricao(cnf, "RECEBIMENTO", true, false));
        assertEquals(cont + 1, cnf.getContador());
        ok(ecf.ECF_LerTotaisComprovante(s));
        assertTrue(s.getValor().contains(ind + "|RECEBIMENTO|"));
        if (ecf.ECF_AchaCNFDescricao(cnf, "PARCELA", true, true) != 1) {
            // "V" makes the entry allow a linked coupon, checked below.
            ok(ecf.ECF_ProgramaComprovanteNaoFiscal("PARCELA", "V"));
            assertEquals(1, ecf.ECF_AchaCNFDescricao(cnf, "PARCELA", true, true));
        }
        assertTrue(cnf.isPermiteVinculado());
        ok(ecf.ECF_AbreNaoFiscal("", "", ""));
        ok(ecf.ECF_RegistraItemNaoFiscal(ind, 7, ""));
        ok(ecf.ECF_CancelaNaoFiscal());
        // The cancelled receipt's 7 is not added.
        assertEquals(50, dbl(ecf::ECF_GetTotalNaoFiscal) - nf, D);
        double din = totalFpg(1);
        ok(ecf.ECF_Suprimento(100, "troco inicial", "", "", 0));
        ok(ecf.ECF_Sangria(30, "deposito", "SANGRIA", "DINHEIRO", 0));
        // 100 supplied minus 30 withdrawn.
        assertEquals(70, totalFpg(1) - din, D);
        // Far above any cash balance, so refused.
        recusa(ecf.ECF_Sangria(1e9, "", "", "", 0), "saldo");
        recusa(ecf.ECF_Suprimento(1, "", "NAO EXISTE", "", 0), "NAO EXISTE");
    }

    // ---- job 15: relatórios gerenciais ----
    @Test
    public void relatoriosGerenciais() throws Exception {
        RelatorioGerencial rg = new RelatorioGerencial();
        int n = ecf.ECF_CarregaRelatoriosGerenciais();
        // Preset values that the read must replace in full.
        rg.setIndice("");                                         // campo fixo: "" não muda o tamanho
        rg.setDescricao("uma descricao bem maior que trinta caracteres");
        ok(ecf.ECF_GetRelatoriosGerenciais(rg, 0));
        assertEquals("01", rg.getIndice());
        // Programs a second report only if there is just one, so position 1 exists.
        if (n < 2) {
            ok(ecf.ECF_ProgramaRelatoriosGerenciais("VENDAS DO DIA", ""));
            n = ecf.ECF_CarregaRelatoriosGerenciais();
        }
        ok(ecf.ECF_GetRelatoriosGerenciais(rg, 1));
        int cont = rg.getContador(), grg = num(ecf::ECF_GetNumGRG), coo = num(ecf::ECF_GetNumCOO);
        // One-based 2 is the report read at zero-based position 1.
        ok(ecf.ECF_AbreRelatorioGerencial(2));
        assertEquals(EstadoECF.RELATORIO, ecf.ECF_GetEstado());
        ok(ecf.ECF_LinhaRelatorioGerencial("linha avulsa", 0));
        ok(ecf.ECF_FechaRelatorio());
        CollectionString linhas = new CollectionString();
        linhas.add("linha A");
        linhas.add("linha B");
        // Two lines, two copies, report 2.
        ok(ecf.ECF_RelatorioGerencial(linhas, 2, 2));
        // One for the report opened by hand, one for the two-copy report.
        assertEquals(grg + 2, num(ecf::ECF_GetNumGRG));
        ok(ecf.ECF_GetRelatoriosGerenciais(rg, 1));
        // Each copy counts for the report itself.
        assertEquals(cont + 2, rg.getContador());
        String txt = espelho(coo + 1);
        assertTrue(txt.contains("linha avulsa"));
        // Splitting with limit -1 keeps trailing parts, so the part count less one is the number
        // of occurrences.
        assertEquals(2, txt.split("linha B", -1).length - 1);    // duas vias
        // Five past the last programmed report.
        recusa(ecf.ECF_AbreRelatorioGerencial(n + 5), "não programado");
        // The report was closed above, so lines are refused.
        recusa(ecf.ECF_LinhaRelatorioGerencial("x", 0), "não está aberto");
    }

    // ---- jobs 16, 17 e 18: leitura X, redução Z, dados da Z, memória fiscal ----
    @Test
    public void leituraXReducaoZEMemoriaFiscal() throws Exception {
        // A 10.00 sale ensures the day has a nonzero total before the X reading.
        cupom(10, "01", false);
        int coo = num(ecf::ECF_GetNumCOO), crz = num(ecf::ECF_GetNumCRZ);
        double vb = dbl(ecf::ECF_GetVendaBruta), gt = dbl(ecf::ECF_GetGrandeTotal);
        ok(ecf.ECF_LeituraX());
        // The X reading uses one COO.
        assertEquals(coo + 1, num(ecf::ECF_GetNumCOO));
        assertEquals(vb, dbl(ecf::ECF_DadosReducaoZClass_GetValorVendaBruta), D);
        assertEquals(crz, ecf.ECF_DadosReducaoZClass_GetCRZ());
        ok(ecf.ECF_ReducaoZ(new Date()));
        assertEquals(crz + 1, num(ecf::ECF_GetNumCRZ));
        // The Z reduction takes the COO after the X reading.
        assertEquals(coo + 2, ecf.ECF_DadosReducaoZClass_GetCOO());
        assertEquals(vb, dbl(ecf::ECF_DadosReducaoZClass_GetValorVendaBruta), D);
        assertEquals(gt, dbl(ecf::ECF_DadosReducaoZClass_GetValorGrandeTotal), D);
        assertEquals(0, dbl(ecf::ECF_GetVendaBruta), D);            // o dia seguinte começa zerado
        assertEquals(gt, dbl(ecf::ECF_GetGrandeTotal), D);          // o GT não zera
        ok(ecf.ECF_DadosReducaoZClass_CalculaValoresVirtuais());
        double liq = dbl(ecf::ECF_DadosReducaoZClass_GetVendaLiquida);
        assertEquals(vb - dbl(ecf::ECF_DadosReducaoZClass_GetCancelamentoICMS)
                - dbl(ecf::ECF_DadosReducaoZClass_GetDescontoICMS) + dbl(ecf::ECF_DadosReducaoZClass_GetAcrescimoICMS), liq, D);
        // At least the 10.00 non-taxed sale made at the start of this test.
        assertTrue(dbl(ecf::ECF_DadosReducaoZClass_GetNaoTributadoICMS) >= 10);
        FormaPagamento fp = new FormaPagamento();
        ok(ecf.ECF_DadosReducaoZClass_GetFPG(fp, 0));
        assertEquals("DINHEIRO", fp.getDescricao());
        assertEquals(ecf.ECF_CarregaAliquotas(),
                ecf.ECF_DadosReducaoZClass_GetICMSCount() + ecf.ECF_DadosReducaoZClass_GetISSQNCount());
        DateTimeGx mov = new DateTimeGx();
        ok(ecf.ECF_DadosReducaoZClass_GetDataDoMovimento(mov));
        // Within two days of now.
        assertTrue(System.currentTimeMillis() - mov.getData().getTime() < 2 * 86400_000L);
        StringGx z = new StringGx();
        ok(ecf.ECF_GetDadosUltimaReducaoZ(z));
        assertTrue(z.getValor(), z.getValor().contains(String.format("CRZ=%04d", crz + 1)));
        ok(ecf.ECF_DadosReducaoZClass_MontaDadosReducaoZ(z));
        // String.format uses the default locale, which may give a decimal comma; the expected text
        // uses a dot.
        assertTrue(z.getValor().contains(String.format("VendaBruta=%.2f", vb).replace(',', '.')));
        // memória fiscal: por CRZ num bloco, por data num arquivo, e impressa
        StringGx mf = new StringGx();
        ok(ecf.ECF_LeituraMemoriaFiscalSerialReducao(crz + 1, crz + 1, false, mf));
        assertTrue(mf.getValor(), mf.getValor().contains(String.format("CRZ %04d  COO %06d", crz + 1, coo + 2)));
        File f = tmp();
        ok(ecf.ECF_LeituraMemoriaFiscalArquivoData(new Date(), new Date(), f.getPath(), true));
        assertTrue(ler(f).contains(String.format("CRZ %04d", crz + 1)));
        ok(ecf.ECF_LeituraMemoriaFiscalReducao(1, crz + 1, true));
        // The directory does not exist, so writing fails.
        recusa(ecf.ECF_LeituraMemoriaFiscalArquivoReducao(1, 1, "/nao/existe/lmf.txt", false), "gravar");
    }

    // ---- jobs 10, 19, 20: vinculado/TEF, PAF-ECF, DAV ----
    @Test
    public void vinculadoPafEDav() throws Exception {
        int cartao = indiceFpg("CARTAO", true), cdc = num(ecf::ECF_GetNumCDC);
        String cod = String.format("%02d", cartao);
        // A card sale of 30 that allows a linked coupon.
        int coo = cupom(30, cod, true);
        // Cash was not used to pay that coupon.
        recusa(ecf.ECF_AbreCupomVinculado(String.valueOf(coo), "01", 30), "Não houve pagamento");
        ok(ecf.ECF_AbreCupomVinculado(String.valueOf(coo), cod, 30));
        ok(ecf.ECF_LinhaCupomVinculado("TRANSACAO APROVADA"));
        ok(ecf.ECF_PreparaTEF());                                  // fecha o vinculado aberto
        assertEquals(EstadoECF.LIVRE, ecf.ECF_GetEstado());
        assertEquals(cdc + 1, num(ecf::ECF_GetNumCDC));
        // PAF: identificação, GT, relatórios com arrays de estruturas
        ok(ecf.ECF_IdentificaPAF("QUARIVAN PAF 1.0", "abc123"));
        assertEquals("QUARIVAN PAF 1.0", str(ecf::ECF_GetPAF));
        // Stores the grand total so the check passes right away and fails after one more sale.
        ok(ecf.ECF_DoAtualizarValorGT());
        ok(ecf.ECF_DoVerificaValorGT());
        cupom(1, "01", false);
        recusa(ecf.ECF_DoVerificaValorGT(), "GT divergente");
        CollectionDAVsRec davs = new CollectionDAVsRec();
        CollectionFormasPagamento fps = new CollectionFormasPagamento();
        // Builds two DAVs of 10 and 20 and two payment forms of 7 and 14 for the reports below.
        for (int i = 1; i <= 2; i++) {
            DAVsRec d = new DAVsRec();
            d.setNumero("DAV000" + i);
            d.setValor(10 * i);
            davs.add(d);
            FormaPagamento fp = new FormaPagamento();
            fp.setDescricao(i == 1 ? "DINHEIRO" : "CARTAO");
            fp.setTipoDoc("Cupom Fiscal");
            fp.setTotal(7 * i);
            Calendar dia = Calendar.getInstance();
            dia.set(2024, Calendar.MARCH, 5, 12, 0, 0);
            // A fixed day, so the report text can be matched.
            fp.setData(dia.getTime());
            fps.add(fp);
        }
        // First COO the reports below will take.
        int inicio = num(ecf::ECF_GetNumCOO) + 1;
        // size() - 1 is the last index of the array, 1 here.
        ok(ecf.ECF_PafMF_RelDAVEmitidos(davs, davs.size() - 1, "DAV EMITIDOS", 1));
        ok(ecf.ECF_PafMF_RelMeiosPagamento(fps, fps.size() - 1, "MEIOS DE PAGAMENTO", 1));
        // 45000.0 is a TDateTime emission date.
        ok(ecf.ECF_DAV_Abrir(45000.0, "ORCAMENTO", "0000042", "ABERTO", "ANA", "", "", "JOSE", "", 1));
        ok(ecf.ECF_DAV_RegistrarItem("1", "CAFE", "UN", 2, 7.5, 1, 0, false));
        // Cancelled, so the DAV total is 2 × 7.5 − 1 = 14.00.
        ok(ecf.ECF_DAV_RegistrarItem("2", "LEITE", "UN", 1, 4, 0, 0, true));
        ok(ecf.ECF_DAV_Fechar("validade 5 dias"));
        String txt = espelho(inicio);
        assertTrue(txt, txt.contains("DAV0001") && txt.contains("DAV0002") && txt.contains("2 DAV(s)  TOTAL 30.00"));
        // 7 + 14 = 21.00 for the payment forms.
        assertTrue(txt, txt.contains("Cupom Fiscal") && txt.contains("TOTAL 21.00") && txt.contains("05/03/2024"));
        assertTrue(txt, txt.contains("TOTAL DO DAV 14.00"));
        // arquivos PAF e MFD
        Date hoje = new Date();
        File cat52 = tmp(), mfd = tmp(), cf = tmp();
        ok(ecf.ECF_PafMF_GerarCAT52(hoje, hoje, cat52.getPath()));
        assertTrue(ler(cat52).startsWith("CAT52"));
        ok(ecf.ECF_PafMF_MFD_Espelho(hoje, hoje, mfd.getPath()));
        assertTrue(ler(mfd).contains("TOTAL DO DAV 14.00"));
        ok(ecf.ECF_ArquivoMFD_DLL(hoje, hoje, cf.getPath(), new int[] {3}, 1, 1));     // só cupons fiscais
        assertTrue(ler(cf).contains("tipo 3") && !ler(cf).contains("tipo 6"));
        ok(ecf.ECF_PafMF_LX_Impressao());
    }

    // ---- jobs 21 e 22: cheque, CMC7 e equipamento ----
    @Test
    public void chequeEEquipamento() {
        // Clears a cheque left by an earlier run; the status is ignored since there may be none.
        ecf.ECF_CancelaImpressaoCheque();
        assertEquals(0, ecf.ECF_GetChequePronto());
        ok(ecf.ECF_ImprimeCheque("341", 150.0, "FULANO", "SAO PAULO", new Date(), ""));
        assertEquals(1, ecf.ECF_GetChequePronto());
        // The first cheque is still in place.
        recusa(ecf.ECF_ImprimeCheque("341", 1, "", "", new Date(), ""), "Retire");
        StringGx cmc7 = new StringGx();
        ok(ecf.ECF_LeituraCMC7(cmc7));
        // Starts with the bank code passed above.
        assertTrue(cmc7.getValor(), cmc7.getValor().startsWith("<3410001<"));
        ok(ecf.ECF_CancelaImpressaoCheque());
        // No cheque after the cancel.
        recusa(ecf.ECF_LeituraCMC7(cmc7), "cheque");
        ok(ecf.ECF_AbreGaveta());
        assertEquals(1, ecf.ECF_GetGavetaAberta());
        ok(ecf.ECF_SetGavetaSinalInvertido(true));
        // The same open drawer now reads closed.
        assertEquals(0, ecf.ECF_GetGavetaAberta());
        ok(ecf.ECF_SetGavetaSinalInvertido(false));
        int verao = ecf.ECF_GetHorarioVerao();
        ok(ecf.ECF_MudaHorarioVerao());
        // The flag toggles between 0 and 1.
        assertEquals(1 - verao, ecf.ECF_GetHorarioVerao());
        // Second toggle restores the original value.
        ok(ecf.ECF_MudaHorarioVerao());
        ok(ecf.ECF_PulaLinhas(3));
        ok(ecf.ECF_CortaPapel(true));
        ok(ecf.ECF_AbreCupom("", "", "", false));
        assertEquals(0, ecf.ECF_GetGavetaAberta());                // fechada ao abrir o cupom
        // Paper cutting is refused while the coupon is open.
        recusa(ecf.ECF_CortaPapel(false), "documento aberto");
        ok(ecf.ECF_CancelaCupom());
    }

    // ---- chamadas no estado errado ----
    @Test
    public void estadoErradoDaStatusNegativoEMensagem() {
        recusa(ecf.ECF_VendeItem("1", "X", "NN", 1, 1, 0, "UN", "%", "D", 0), "Cupom fiscal não está aberto");
        recusa(ecf.ECF_FechaCupom(""), "não está em pagamento");
        recusa(ecf.ECF_FechaRelatorio(), "Não há relatório");
        ok(ecf.ECF_AbreCupom("", "", "", false));
        recusa(ecf.ECF_AbreNaoFiscal("", "", ""), "LIVRE");
        // No such tax rate is programmed.
        recusa(ecf.ECF_VendeItem("1", "X", "T99", 1, 1, 0, "UN", "%", "D", 0), "Alíquota 'T99'");
        ok(ecf.ECF_VendeItem("1", "X", "NN", 1, 10, 0, "UN", "%", "D", 0));
        // Payment before subtotal.
        recusa(ecf.ECF_EfetuaPagamento("01", 10, "", false), "subtotalize antes");
        // A Z reduction is refused while a coupon is open.
        recusa(ecf.ECF_ReducaoZ(new Date()), "Redução Z");
        ok(ecf.ECF_SubtotalizaCupom(0, ""));
        recusa(ecf.ECF_EfetuaPagamento("99", 10, "", false), "'99' não programada");
        ok(ecf.ECF_EfetuaPagamento("01", 4, "", false));
        // 4 paid against 10 due.
        recusa(ecf.ECF_FechaCupom(""), "Pagamento insuficiente: pago 4.00 de 10.00");
        ok(ecf.ECF_CorrigeEstadoErro(false));                     // cancela o cupom
        assertEquals(EstadoECF.LIVRE, ecf.ECF_GetEstado());
        ok(ecf.ECF_Desativar());
        // The new handle has no port, so activation fails.
        ok(ecf.ECF_SetModelo(2));
        recusa(ecf.ECF_Ativar(), "Porta não definida");
        // Readings are refused on an inactive printer.
        recusa(ecf.ECF_LeituraX(), "não está ativo");
    }
}
