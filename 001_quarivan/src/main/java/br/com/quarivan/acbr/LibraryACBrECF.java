/*
 * Declares the printer's native functions for JNA, grouped by task: lifecycle, diagnostics,
 * configuration, state, totals, fiscal coupons, non-fiscal receipts, reports, X and Z readings,
 * fiscal memory, PAF files, DAV and cheques. There is no logic here. With JNA's default mapping
 * each method is bound to the native symbol of the same name, so a misspelt name fails only at run
 * time, with a missing-function error. The test reaches these functions through wrapper methods of
 * the same names, and the comments below cite what those calls show. Most operations succeed only
 * in a given printer state, so order matters.
 */
package br.com.quarivan.acbr;

import br.com.quarivan.jna.BooleanByReference;
import br.com.quarivan.jna.StringByReference;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

/**
 * Interface JNA da biblioteca nativa ACBr ECF (ACBrFramework32/64), que conversa com a impressora
 * fiscal. Todas as funções devolvem int: um valor negativo é erro, e o texto do erro vem de
 * ECF_GetUltimoErro. O primeiro argumento é o handle criado por ECF_Create. Textos de saída vêm
 * num bloco (Pointer) com o seu tamanho; boolean vai como int 0/1, char como wchar_t e as datas
 * como TDateTime (double). Os arrays de estruturas são contíguos, e o Index que os acompanha é o
 * último índice do array (array aberto do Delphi).
 */
public interface LibraryACBrECF extends Library {

    // Ciclo de vida
    int ECF_Create(PointerByReference ecf);
    /**
     * Takes the same PointerByReference kind as ECF_Create, so the caller hands over the slot that
     * holds the handle rather than the handle value.
     */
    int ECF_Destroy(PointerByReference ecf);
    /**
     * In the test Ativar fails with a message about the port until ECF_SetPorta or ECF_AcharECF
     * has set one, and ECF_SetPorta is refused while the printer is active, so port changes go
     * between Desativar and Ativar.
     */
    int ECF_Ativar(Pointer ecf);
    int ECF_Desativar(Pointer ecf);

    // Diagnóstico
    int ECF_GetUltimoErro(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetAbout(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * Returns the text last given to ECF_EnviaComando; in the test it is exactly the command sent,
     * escape character included.
     */
    int ECF_GetComandoEnviado(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * Keeps the answer to the last direct command even when that command failed; an empty command
     * leaves an error text here.
     */
    int ECF_GetRespostaComando(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * Sends raw bytes and writes the printer's answer into the buffer; the test's four-byte
     * command of ESC plus "ABC" is answered with a text starting "ACK 4 bytes", and an empty
     * command is refused.
     */
    int ECF_EnviaComando(Pointer ecf, String cmd, int timeout, Pointer buffer, int bufferLen);

    // Configuração
    int ECF_SetModelo(Pointer ecf, int Modelo);
    int ECF_SetPorta(Pointer ecf, String Porta);
    /**
     * Getters without an out-parameter return the value itself as the int result, so a caller must
     * tell a real value from a negative error code.
     */
    int ECF_GetModelo(Pointer ecf);
    int ECF_GetPorta(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetTimeOut(Pointer ecf);
    int ECF_SetTimeOut(Pointer ecf, int TimeOut);
    int ECF_GetPaginaDeCodigo(Pointer ecf);
    int ECF_SetPaginaDeCodigo(Pointer ecf, int PaginaDeCodigo);
    int ECF_GetIntervaloAposComando(Pointer ecf);
    int ECF_SetIntervaloAposComando(Pointer ecf, int Intervalo);
    int ECF_GetDescricaoGrande(Pointer ecf);
    /**
     * In the test turning large description on halves the column count reported by ECF_GetColunas,
     * from 48 to 24.
     */
    int ECF_SetDescricaoGrande(Pointer ecf, boolean DescricaoGrande);
    int ECF_GetGavetaSinalInvertido(Pointer ecf);
    /**
     * With the signal inverted ECF_GetGavetaAberta reads the opposite state: an open drawer that
     * read 1 then reads 0.
     */
    int ECF_SetGavetaSinalInvertido(Pointer ecf, boolean GavetaSinalInvertido);
    int ECF_GetArredondaPorQtd(Pointer ecf);
    int ECF_SetArredondaPorQtd(Pointer ecf, boolean ArredondaPorQtd);
    int ECF_GetArredondaItemMFD(Pointer ecf);
    int ECF_SetArredondaItemMFD(Pointer ecf, boolean ArredondaItemMFD);
    int ECF_GetIgnorarTagsFormatacao(Pointer ecf);
    int ECF_SetIgnorarTagsFormatacao(Pointer ecf, boolean IgnorarTagsFormatacao);
    int ECF_GetOperador(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_SetOperador(Pointer ecf, String Operador);
    int ECF_GetLinhasEntreCupons(Pointer ecf);
    int ECF_SetLinhasEntreCupons(Pointer ecf, int LinhasEntreCupons);
    int ECF_GetDecimaisPreco(Pointer ecf);
    int ECF_SetDecimaisPreco(Pointer ecf, int DecimaisPreco);
    int ECF_GetDecimaisQtd(Pointer ecf);
    int ECF_SetDecimaisQtd(Pointer ecf, int DecimaisQtd);
    int ECF_GetArqLOG(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_SetArqLOG(Pointer ecf, String ArqLog);
    int ECF_GetMaxLinhasBuffer(Pointer ecf);
    int ECF_SetMaxLinhasBuffer(Pointer ecf, int MaxLinha);
    int ECF_GetPausaRelatorio(Pointer ecf);
    int ECF_SetPausaRelatorio(Pointer ecf, int value);
    /**
     * Unlike most int getters, barcode height and line width come back through an IntByReference,
     * leaving the return value for the status alone.
     */
    int ECF_ConfigBarras_GetAltura(Pointer ecf, IntByReference value);
    int ECF_ConfigBarras_SetAltura(Pointer ecf, int value);
    int ECF_ConfigBarras_GetLarguraLinha(Pointer ecf, IntByReference value);
    int ECF_ConfigBarras_SetLarguraLinha(Pointer ecf, int value);
    int ECF_ConfigBarras_GetMostrarCodigo(Pointer ecf);
    int ECF_ConfigBarras_SetMostrarCodigo(Pointer ecf, boolean value);
    int ECF_GetComandoLOG(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_SetComandoLOG(Pointer ecf, String ComandoLog);
    int ECF_GetAguardaImpressao(Pointer ecf);
    int ECF_SetAguardaImpressao(Pointer ecf, boolean AguardaImpressao);
    /**
     * JNA passes the String[] as an array of C string pointers and LinhasCount says how many to
     * read; the test sends three lines and ECF_GetMemoParamsLineCount then returns 3.
     */
    int ECF_SetMemoParams(Pointer ecf, String[] linhas, int LinhasCount);
    int ECF_GetMemoParams(Pointer ecf, Pointer buffer, int bufferLen, int index);
    int ECF_GetMemoParamsLineCount(Pointer ecf);
    /**
     * Returns how many "key=value" lines it parsed: a section header line is skipped, so three
     * lines give 2, and a line with no equals sign makes it fail.
     */
    int ECF_MemoLeParams(Pointer ecf);

    // Estado e identificação
    int ECF_GetAtivo(Pointer ecf);
    int ECF_GetColunas(Pointer ecf);
    int ECF_GetAguardandoResposta(Pointer ecf);
    int ECF_GetModeloStr(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetRFDID(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * The Str variants below return the same moments as formatted text; the software-basic date
     * comes back as day/month/year and hours:minutes:seconds.
     */
    int ECF_GetDataHora(Pointer ecf, DoubleByReference value);
    int ECF_GetDataHoraStr(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * While a coupon is open this is the COO it will take, one more than ECF_GetNumCOO read before
     * opening.
     */
    int ECF_GetNumCupom(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * Counters such as COO, CRZ, CCF, GNF, GRG and CDC come back as digit text in the buffer, and
     * the test parses them to int.
     */
    int ECF_GetNumCOO(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumLoja(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumECF(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumSerie(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumSerieMFD(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumVersao(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetDataMovimentoStr(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetDataHoraSBStr(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * The movement day has no time part and is never later than the clock reading of
     * ECF_GetDataHora in the test.
     */
    int ECF_GetDataMovimento(Pointer ecf, DoubleByReference value);
    /**
     * Returns the date of the printer's basic software, which in the test is a fixed value
     * unrelated to the clock.
     */
    int ECF_GetDataHoraSB(Pointer ecf, DoubleByReference value);
    int ECF_GetCNPJ(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetIE(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetIM(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetCliche(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetUsuarioAtual(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetSubModeloECF(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetPAF(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumCRZ(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumCRO(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumCCF(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumGNF(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumGRG(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumCDC(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumCOOInicial(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetNumUltItem(Pointer ecf);
    /**
     * Returns 1 when the printer answers within TimeOut.
     */
    int ECF_GetEmLinha(Pointer ecf, int TimeOut);
    int ECF_GetPoucoPapel(Pointer ecf);
    /**
     * Returns a state code as the int result; the test compares it with constants such as LIVRE,
     * VENDA, PAGAMENTO, NAO_FISCAL and RELATORIO.
     */
    int ECF_GetEstado(Pointer ecf);
    int ECF_GetHorarioVerao(Pointer ecf);
    int ECF_GetArredonda(Pointer ecf);
    int ECF_GetTermica(Pointer ecf);
    int ECF_GetMFD(Pointer ecf);
    int ECF_GetMFAdicional(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_GetIdentificaConsumidorRodape(Pointer ecf);
    int ECF_GetParamDescontoISSQN(Pointer ecf);
    int ECF_GetGavetaAberta(Pointer ecf);

    // Totalizadores
    int ECF_GetVendaBruta(Pointer ecf, DoubleByReference value);
    int ECF_GetGrandeTotal(Pointer ecf, DoubleByReference value);
    /**
     * In the test a partial item cancel of 2.50 followed by cancelling the closed 12.50 coupon
     * raises this total by 15.00.
     */
    int ECF_GetTotalCancelamentos(Pointer ecf, DoubleByReference value);
    /**
     * In the test an item discount of 0.80, another of 1.00 and a subtotal discount of 2.20 raise
     * this total by 4.00.
     */
    int ECF_GetTotalDescontos(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalAcrescimos(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalSubstituicaoTributaria(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalNaoTributado(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalCancelamentosISSQN(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalDescontosISSQN(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalAcrescimosISSQN(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalSubstituicaoTributariaISSQN(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalNaoTributadoISSQN(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalIsencaoISSQN(Pointer ecf, DoubleByReference value);
    int ECF_GetTotalNaoFiscal(Pointer ecf, DoubleByReference value);
    /**
     * Worked example from the test: items 20.00 (21.00 less a 1.00 discount) and 7.20 (8.00 less
     * 10%), with the third item cancelled, give 27.20; a subtotal discount of 2.20 brings it to
     * 25.00.
     */
    int ECF_GetSubTotal(Pointer ecf, DoubleByReference value);
    /**
     * Counts what was handed over, not what was due: paying 10 by card and 20 in cash on a 25.00
     * coupon gives 30.00, and the 5.00 difference is change.
     */
    int ECF_GetTotalPago(Pointer ecf, DoubleByReference value);

    // Equipamento (gaveta, papel, busca)
    int ECF_AbreGaveta(Pointer ecf);
    /**
     * Toggles daylight-saving time, so the test calls it twice to restore the value read by
     * ECF_GetHorarioVerao.
     */
    int ECF_MudaHorarioVerao(Pointer ecf);
    int ECF_MudaArredondamento(Pointer ecf, boolean Arredondar);
    /**
     * Searches for the printer; in the test it returns 1 on an inactive handle and leaves the port
     * set, after which Ativar succeeds.
     */
    int ECF_AcharECF(Pointer ecf, boolean ProcuraModelo, boolean ProcuraPorta, int TimeOut);
    /**
     * Refused while the printer is active.
     */
    int ECF_AcharPorta(Pointer ecf, int TimeOut);
    int ECF_PulaLinhas(Pointer ecf, int NumLinhas);
    /**
     * Refused while a document is open.
     */
    int ECF_CortaPapel(Pointer ecf, boolean CorteParcial);

    // Consumidor
    int ECF_Consumidor_GetDocumento(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_Consumidor_GetEndereco(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_Consumidor_GetNome(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * Uses the project's BooleanByReference, a four-byte slot read as true when nonzero; in the
     * test the flag is true once the coupon that carried the customer is closed.
     */
    int ECF_Consumidor_GetEnviado(Pointer ecf, BooleanByReference value);
    int ECF_Consumidor_SetEnviado(Pointer ecf, boolean value);
    int ECF_Consumidor_GetAtribuido(Pointer ecf, BooleanByReference value);
    /**
     * Takes the same three texts as ECF_IdentificaConsumidor and ECF_AbreCupom; after AbreCupom
     * with a name, ECF_Consumidor_GetNome returns it.
     */
    int ECF_Consumidor_AtribuiConsumidor(Pointer ecf, String CPF_CNPJ, String Nome, String Endereco);
    int ECF_Consumidor_Zera(Pointer ecf);
    int ECF_IdentificaConsumidor(Pointer ecf, String CPF_CNPJ, String Nome, String Endereco);

    // Rodapé do cupom
    int ECF_InfoRodapeCupom_GetMD5(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_InfoRodapeCupom_SetMD5(Pointer ecf, String md5);
    int ECF_InfoRodapeCupom_GetDav(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_InfoRodapeCupom_SetDav(Pointer ecf, String Dav);
    int ECF_InfoRodapeCupom_GetDavOs(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_InfoRodapeCupom_SetDavOs(Pointer ecf, String DavOs);
    int ECF_InfoRodapeCupom_GetPreVenda(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_InfoRodapeCupom_SetPreVenda(Pointer ecf, String PreVenda);
    int ECF_InfoRodapeCupom_GetCupomMania(Pointer ecf);
    int ECF_InfoRodapeCupom_SetCupomMania(Pointer ecf, boolean CupomMania);
    int ECF_InfoRodapeCupom_GetMinasLegal(Pointer ecf);
    int ECF_InfoRodapeCupom_SetMinasLegal(Pointer ecf, boolean MinasLegal);
    int ECF_InfoRodapeCupom_GetParaibaLegal(Pointer ecf);
    int ECF_InfoRodapeCupom_SetParaibaLegal(Pointer ecf, boolean ParaibaLegal);
    int ECF_InfoRodapeCupom_NotaLegalDF_GetImprimir(Pointer ecf);
    int ECF_InfoRodapeCupom_NotaLegalDF_SetImprimir(Pointer ecf, boolean Imprimir);
    int ECF_InfoRodapeCupom_NotaLegalDF_GetProgramaDeCredito(Pointer ecf);
    int ECF_InfoRodapeCupom_NotaLegalDF_SetProgramaDeCredito(Pointer ecf, boolean ProgramaDeCredito);
    int ECF_InfoRodapeCupom_NotaLegalDF_GetValorICMS(Pointer ecf, DoubleByReference value);
    /**
     * Amounts are plain doubles; only getters need a DoubleByReference.
     */
    int ECF_InfoRodapeCupom_NotaLegalDF_SetValorICMS(Pointer ecf, double ValorICMS);
    int ECF_InfoRodapeCupom_NotaLegalDF_GetValorISS(Pointer ecf, DoubleByReference value);
    int ECF_InfoRodapeCupom_NotaLegalDF_SetValorISS(Pointer ecf, double ValorISS);

    // Cupom fiscal
    int ECF_TestaPodeAbrirCupom(Pointer ecf);
    /**
     * Starts the sequence AbreCupom, VendeItem, SubtotalizaCupom, EfetuaPagamento, FechaCupom; in
     * the test each step called out of order is refused with a negative status.
     */
    int ECF_AbreCupom(Pointer ecf, String CPF_CNPJ, String Nome, String Endereco, boolean ModoPreVenda);
    int ECF_LegendaInmetroProximoItem(Pointer ecf);
    /**
     * AliquotaICMS is a code such as a tax letter plus rate, a two-letter code or "NN"; an unknown
     * code is refused. DescontoPorc is read as a percent or an amount by TipoDescontoAcrescimo: 10
     * with "%" on 8.00 takes 0.80, while 1 with "$" takes 1.00.
     */
    int ECF_VendeItem(Pointer ecf, String Codigo, String Descricao, String AliquotaICMS, double Qtd, double ValorUnitario, double DescontoPorc, String Unidade, String TipoDescontoAcrescimo, String DescontoAcrescimo, int CodDepartamento);
    /**
     * Applies to the item numbered Item; in the test 1 with "$" and "D" on item 1 turns 21.00 into
     * 20.00.
     */
    int ECF_DescontoAcrescimoItemAnterior(Pointer ecf, double ValorDescontoAcrescimo, String DescontoAcrescimo, String TipoDescontoAcrescimo, int Item);
    /**
     * A negative value is a discount and a positive one a surcharge, and the call moves the coupon
     * to the payment state. The discount is spread over the items by value: 2.20 over 20.00 and
     * 7.20 gives 1.62 and 0.58.
     */
    int ECF_SubtotalizaCupom(Pointer ecf, double DescontoAcrescimo, String MensagemRodape);
    /**
     * CodFormaPagto is the form's two-digit index text; an unknown code is refused, and so is any
     * payment before the coupon is subtotalled. Paying 20 in cash when 15 is due raises that
     * form's total by only 15.
     */
    int ECF_EfetuaPagamento(Pointer ecf, String CodFormaPagto, double Valor, String Observacao, boolean ImprimeVinculado);
    int ECF_EstornaPagamento(Pointer ecf, String CodFormaPagtoEstornar, String CodFormaPagtoEfetivar, double Valor, String Observacao);
    /**
     * Refused while the amount paid is below the subtotal; paying 4 of 10 gives a message quoting
     * both values.
     */
    int ECF_FechaCupom(Pointer ecf, String Observacao);
    /**
     * Cancels an open coupon or, if none is open, the last closed one; cancelling a closed coupon
     * takes a new COO and removes its payment from the form totals, and a second call finds no
     * coupon to cancel.
     */
    int ECF_CancelaCupom(Pointer ecf);
    /**
     * Item numbers start at 1 in sale order; after three items ECF_GetNumUltItem returns 3.
     */
    int ECF_CancelaItemVendido(Pointer ecf, int NumItem);
    /**
     * Cancels only Quantidade units of the item: 1 of 4 units at 2.50 leaves 7.50.
     */
    int ECF_CancelaItemVendidoParcial(Pointer ecf, int NumItem, double Quantidade);
    /**
     * Restores the item to its full value, and fails for an item that no longer has a discount.
     */
    int ECF_CancelaDescontoAcrescimoItem(Pointer ecf, int NumItem);
    /**
     * Tipo 'A' cancels the surcharge: 14.00 falls back to 12.50, and a second call fails because
     * there is no surcharge left.
     */
    int ECF_CancelaDescontoAcrescimoSubTotal(Pointer ecf, char Tipo);

    // Cupom vinculado e TEF
    int ECF_AbreCupomVinculado(Pointer ecf, String COO, String CodFormaPagto, double Valor);
    int ECF_AbreCupomVinculadoCNF(Pointer ecf, String COO, String CodFormaPagto, String CodComprovanteNaoFiscal, double Valor);
    int ECF_LinhaCupomVinculado(Pointer ecf, String Linha);
    /**
     * In the test it closes an open linked coupon, returns the printer to LIVRE and raises the CDC
     * counter by one.
     */
    int ECF_PreparaTEF(Pointer ecf);

    // Alíquotas
    int ECF_GetAliquota(Pointer ecf, AliquotaStructure.ByReference aliquota, int index);
    int ECF_GetALCount(Pointer ecf, int value);
    /**
     * Returns the number of rates loaded, which in the test equals the ICMS plus ISSQN counts in
     * the Z data.
     */
    int ECF_CarregaAliquotas(Pointer ecf);
    int ECF_GetAliquotasStr(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_LerTotaisAliquota(Pointer ecf);
    /**
     * Each rate appears as two-digit one-based index, type letter and rate with a dot decimal,
     * separated by "|".
     */
    int ECF_LerTotaisAliquotaStr(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * Refused when a rate of the same value and type is already programmed or when the type letter
     * is not known.
     */
    int ECF_ProgramaAliquota(Pointer ecf, double Aliquota, char Tipo);
    /**
     * Returns 1 when the rate exists and writes its one-based position as text into buffer.
     */
    int ECF_AchaIcmsAliquota(Pointer ecf, double Aliq, char Tipo, Pointer buffer);

    // Formas de pagamento
    int ECF_GetFormaPagamento(Pointer ecf, FormaPagamentoStructure.ByReference formaPagamento, int index);
    int ECF_GetFPGCount(Pointer ecf, IntByReference value);
    int ECF_CarregaFormasPagamento(Pointer ecf);
    int ECF_LerTotaisFormaPagamento(Pointer ecf);
    /**
     * In the test a card form programmed with PermiteVinculado true appears as its index, "CARTAO"
     * and a third field of 1.
     */
    int ECF_GetFormasPagamentoStr(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_LerTotaisFormaPagamentoStr(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_ProgramaFormaPagamento(Pointer ecf, String Descricao, boolean PermiteVinculado);
    /**
     * Returns 1 and fills the structure when found, 0 when not; with BuscaExata false the partial
     * text "din" finds the cash form, with BuscaExata true it finds nothing.
     */
    int ECF_AchaFPGDescricao(Pointer ecf, String descricao, boolean BuscaExata, boolean IgnorarCase, FormaPagamentoStructure.ByReference formaPagamento);
    int ECF_AchaFPGIndice(Pointer ecf, String indice, FormaPagamentoStructure.ByReference formaPagamento);

    // Comprovantes não fiscais, sangria e suprimento
    int ECF_Sangria(Pointer ecf, double Valor, String Obs, String DescricaoCNF, String DescricaoFPG, int IndiceBMP);
    int ECF_Suprimento(Pointer ecf, double Valor, String Obs, String DescricaoCNF, String DescricaoFPG, int IndiceBMP);
    /**
     * Refused unless the printer is free; afterwards the state is NAO_FISCAL and the order is
     * item, subtotal, payment, close, with payment refused before the subtotal.
     */
    int ECF_AbreNaoFiscal(Pointer ecf, String CPF_CNPJ, String Nome, String Endereco);
    /**
     * CodCNF is the receipt type's index text.
     */
    int ECF_RegistraItemNaoFiscal(Pointer ecf, String CodCNF, double Valor, String Obs);
    int ECF_SubtotalizaNaoFiscal(Pointer ecf, double DescontoAcrescimo, String MensagemRodape);
    int ECF_EfetuaPagamentoNaoFiscal(Pointer ecf, String CodFormaPagto, double Valor, String Observacao, boolean ImprimeVinculado);
    /**
     * In the test closing raises the GNF counter by one and the non-fiscal total by the item's 50,
     * even with a 5 discount at subtotal.
     */
    int ECF_FechaNaoFiscal(Pointer ecf, String Observacao, int IndiceBMP);
    /**
     * Leaves the non-fiscal total as it was before the receipt was opened.
     */
    int ECF_CancelaNaoFiscal(Pointer ecf);
    /**
     * Writes one entry as "index|description|sign" text; index is zero-based.
     */
    int ECF_GetComprovanteNaoFiscal(Pointer ecf, StringByReference value, int index);
    int ECF_GetCNFCount(Pointer ecf, IntByReference value);
    /**
     * Returns the number of entries loaded, equal to the count from ECF_GetCNFCount.
     */
    int ECF_CarregaComprovantesNaoFiscais(Pointer ecf);
    int ECF_LerTotaisComprovanteNaoFiscal(Pointer ecf);
    /**
     * Lists every entry joined by ";", starting with the withdrawal and supply entries at 01 and
     * 02.
     */
    int ECF_ComprovantesNaoFiscais(Pointer ecf, StringByReference value);
    int ECF_LerTotaisComprovante(Pointer ecf, StringByReference value);
    /**
     * Tipo is "+", "-" or "V"; in the test an entry programmed with "V" reads back with
     * PermiteVinculado true.
     */
    int ECF_ProgramaComprovanteNaoFiscal(Pointer ecf, String Descricao, String Tipo);
    /**
     * Unlike the payment-form search, the structure comes before the description here; with the
     * last flag true case is ignored, so a lowercase search still finds the entry.
     */
    int ECF_AchaCNFDescricao(Pointer ecf, ComprovanteNaoFiscalStructure.ByReference comprovante, String descricao, boolean busca, boolean ignore);

    // Relatórios gerenciais
    int ECF_AbreRelatorioGerencial(Pointer ecf, int Indice);
    int ECF_FechaRelatorio(Pointer ecf);
    /**
     * Refused when no report is open.
     */
    int ECF_LinhaRelatorioGerencial(Pointer ecf, String Linha, int IndiceBMP);
    int ECF_ProgramaRelatoriosGerenciais(Pointer ecf, String Descricao, String Posicao);
    /**
     * Returns the number of reports loaded.
     */
    int ECF_CarregaRelatoriosGerenciais(Pointer ecf);
    int ECF_LerTotaisRelatoriosGerenciais(Pointer ecf);
    /**
     * Overwrites every field of the structure: an empty index and an overlong description set
     * beforehand still come back as "01" and the stored text.
     */
    int ECF_GetRelatoriosGerenciais(Pointer ecf, RelatorioGerencialStructure.ByReference relatorio, int index);
    /**
     * Opens, prints and closes a report in one call with Vias copies of the lines; in the test two
     * copies count once on the GRG counter but twice on the report's own counter.
     */
    int ECF_RelatorioGerencial(Pointer ecf, String[] linhas, int LinhasCount, int Vias, int Indice);

    // Leitura X e redução Z
    int ECF_LeituraX(Pointer ecf);
    /**
     * With false it cancels an open coupon and returns the printer to LIVRE.
     */
    int ECF_CorrigeEstadoErro(Pointer ecf, boolean ReducaoZ);
    int ECF_PafMF_LX_Impressao(Pointer ecf);
    /**
     * Refused while a coupon is open; otherwise it raises CRZ by one, takes a COO and zeroes the
     * day's gross sales.
     */
    int ECF_ReducaoZ(Pointer ecf, double date);
    int ECF_GetDadosReducaoZ(Pointer ecf, Pointer buffer, int bufferLen);
    /**
     * Text of the last reduction, including "CRZ=" with a four-digit number.
     */
    int ECF_GetDadosUltimaReducaoZ(Pointer ecf, Pointer buffer, int bufferLen);

    // Dados da redução Z
    int ECF_DadosReducaoZClass_GetCOO(Pointer ecf);
    int ECF_DadosReducaoZClass_GetCFD(Pointer ecf);
    int ECF_DadosReducaoZClass_GetCancelamentoISSQN(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetGNFC(Pointer ecf);
    int ECF_DadosReducaoZClass_GetCRO(Pointer ecf);
    int ECF_DadosReducaoZClass_GetValorVendaBruta(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetAcrescimoICMS(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetDescontoICMS(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetNaoTributadoICMS(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetCRZ(Pointer ecf);
    int ECF_DadosReducaoZClass_GetGRG(Pointer ecf);
    int ECF_DadosReducaoZClass_GetValorGrandeTotal(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetAcrescimoISSQN(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetNaoTributadoISSQN(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetIsentoICMS(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetSubstituicaoTributariaICMS(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetDataDaImpressora(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetTotalOperacaoNaoFiscal(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetDescontoISSQN(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetCancelamentoOPNF(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetAcrescimoOPNF(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetDescontoOPNF(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetCancelamentoICMS(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetGNF(Pointer ecf);
    int ECF_DadosReducaoZClass_GetIsentoISSQN(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetSubstituicaoTributariaISSQN(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetVendaLiquida(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetCFC(Pointer ecf);
    int ECF_DadosReducaoZClass_GetCCF(Pointer ecf);
    int ECF_DadosReducaoZClass_GetTotalISSQN(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetTotalICMS(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetCDC(Pointer ecf);
    int ECF_DadosReducaoZClass_GetCCDC(Pointer ecf);
    int ECF_DadosReducaoZClass_GetNCN(Pointer ecf);
    int ECF_DadosReducaoZClass_GetDataDoMovimento(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetNumeroCOOInicial(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_DadosReducaoZClass_GetNumeroDoECF(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_DadosReducaoZClass_GetNumeroDeSerie(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_DadosReducaoZClass_GetNumeroDeSerieMFD(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_DadosReducaoZClass_GetNumeroDaLoja(Pointer ecf, Pointer buffer, int bufferLen);
    int ECF_DadosReducaoZClass_GetTotalTroco(Pointer ecf, DoubleByReference value);
    int ECF_DadosReducaoZClass_GetCNFCount(Pointer ecf);
    int ECF_DadosReducaoZClass_GetCNF(Pointer ecf, ComprovanteNaoFiscalStructure.ByReference comprovante, int index);
    int ECF_DadosReducaoZClass_GetICMSCount(Pointer ecf);
    int ECF_DadosReducaoZClass_GetICMS(Pointer ecf, AliquotaStructure.ByReference aliquota, int index);
    int ECF_DadosReducaoZClass_GetRGCount(Pointer ecf);
    int ECF_DadosReducaoZClass_GetRG(Pointer ecf, RelatorioGerencialStructure.ByReference relatorio, int index);
    int ECF_DadosReducaoZClass_GetISSQNCount(Pointer ecf);
    int ECF_DadosReducaoZClass_GetISSQN(Pointer ecf, AliquotaStructure.ByReference aliquota, int index);
    int ECF_DadosReducaoZClass_GetFPGCount(Pointer ecf);
    int ECF_DadosReducaoZClass_GetFPG(Pointer ecf, FormaPagamentoStructure.ByReference formaPagamento, int index);
    /**
     * Fills derived values; afterwards net sales equal gross sales less ICMS cancellations and
     * discounts plus ICMS surcharges.
     */
    int ECF_DadosReducaoZClass_CalculaValoresVirtuais(Pointer ecf);
    /**
     * Builds a text of the Z data with "key=value" pairs and a dot decimal.
     */
    int ECF_DadosReducaoZClass_MontaDadosReducaoZ(Pointer ecf, Pointer buffer, int bufferLen);

    // Memória fiscal
    int ECF_LeituraMemoriaFiscalReducao(Pointer ecf, int ReducaoInicial, int ReducaoFinal, boolean Simplificada);
    int ECF_LeituraMemoriaFiscalData(Pointer ecf, double DataInicial, double DataFinal, boolean Simplificada);
    int ECF_LeituraMemoriaFiscalSerialReducao(Pointer ecf, int ReducaoInicial, int ReducaoFinal, boolean Simplificada, Pointer buffer, int bufferLen);
    int ECF_LeituraMemoriaFiscalSerialData(Pointer ecf, double DataInicial, double DataFinal, boolean Simplificada, Pointer buffer, int bufferLen);
    int ECF_LeituraMemoriaFiscalArquivoReducao(Pointer ecf, int ReducaoInicial, int ReducaoFinal, String NomeArquivo, boolean Simplificada);
    int ECF_LeituraMemoriaFiscalArquivoData(Pointer ecf, double DataInicial, double DataFinal, String NomeArquivo, boolean Simplificada);

    // PAF-ECF (arquivos, espelhos, relatórios)
    int ECF_IdentificaPAF(Pointer ecf, String NomeVersao, String MD5);
    int ECF_PafMF_GerarCAT52(Pointer ecf, double DataInicial, double DataFinal, String CaminhoArquivo);
    /**
     * Stores the current grand total so ECF_DoVerificaValorGT can compare; after another sale the
     * check fails until this is called again.
     */
    int ECF_DoAtualizarValorGT(Pointer ecf);
    int ECF_DoVerificaValorGT(Pointer ecf);
    int ECF_PafMF_LMFC_Cotepe1704(Pointer ecf, double DataInicial, double DataFinal, String CaminhoArquivo);
    int ECF_PafMF_LMFC_Cotepe1704_CRZ(Pointer ecf, int CRZInicial, int CRZFinal);
    int ECF_PafMF_LMFC_Espelho(Pointer ecf, double DataInicial, double DataFinal, String CaminhoArquivo);
    int ECF_PafMF_LMFC_Espelho_CRZ(Pointer ecf, int CRZInicial, int CRZFinal);
    int ECF_PafMF_LMFC_Impressao(Pointer ecf, double DataInicial, double DataFinal);
    int ECF_PafMF_LMFC_Impressao_CRZ(Pointer ecf, int CRZInicial, int CRZFinal);
    int ECF_PafMF_LMFS_Espelho(Pointer ecf, double DataInicial, double DataFinal, String CaminhoArquivo);
    int ECF_PafMF_LMFS_Espelho_CRZ(Pointer ecf, int CRZInicial, int CRZFinal);
    int ECF_PafMF_LMFS_Impressao(Pointer ecf, double DataInicial, double DataFinal);
    int ECF_PafMF_LMFS_Impressao_CRZ(Pointer ecf, int CRZInicial, int CRZFinal);
    int ECF_PafMF_MFD_Cotepe1704(Pointer ecf, double DataInicial, double DataFinal, String CaminhoArquivo);
    int ECF_PafMF_MFD_Cotepe1704_COO(Pointer ecf, int COOInicial, int COOFinal);
    /**
     * Documentos holds QTD_DOC type codes that filter the output; in the test {3} keeps fiscal
     * coupons only.
     */
    int ECF_ArquivoMFD_DLL(Pointer ecf, double DataInicial, double DataFinal, String Arquivo, int[] Documentos, int QTD_DOC, int Finalidade);
    int ECF_ArquivoMFD_DLL_COO(Pointer ecf, int COOInicial, int COOFinal, String Arquivo, int[] Documentos, int QTD_DOC, int Finalidade, int TipoContador);
    int ECF_EspelhoMFD_DLL(Pointer ecf, double DataInicial, double DataFinal, String Arquivo, int[] Documentos, int QTD_DOC);
    int ECF_EspelhoMFD_DLL_COO(Pointer ecf, int COOInicial, int COOFinal, String Arquivo, int[] Documentos, int QTD_DOC);
    int ECF_PafMF_MFD_Espelho(Pointer ecf, double DataInicial, double DataFinal, String CaminhoArquivo);
    int ECF_PafMF_MFD_Espelho_COO(Pointer ecf, int COOInicial, int COOFinal);
    /**
     * Each array is sent as contiguous by-value records. With two DAVs of 10 and 20, Index is 1
     * and the report shows a total of 30.00; two payment forms of 7 and 14 give 21.00.
     */
    int ECF_PafMF_RelDAVEmitidos(Pointer ecf, DAVsRecStructure.ByValue[] DAVsEmitidos, int Index, String TituloRelatorio, int IndiceRelatorio);
    int ECF_PafMF_RelMeiosPagamento(Pointer ecf, FormaPagamentoStructure.ByValue[] formasPagamento, int Index, String TituloRelatorio, int IndiceRelatorio);

    // DAV
    int ECF_DAV_Abrir(Pointer ecf, double AEmissao, String ADescrDocumento, String ANumero, String ASituacao, String AVendedor, String AObservacao, String ACNPJCPF, String ANomeCliente, String AEndereco, int AIndice);
    int ECF_DAV_RegistrarItem(Pointer ecf, String ACodigo, String ADescricao, String AUnid, double AQuantidade, double AVlrUnitario, double AVlrDesconto, double AVlrAcrescimo, boolean ACancelado);
    int ECF_DAV_Fechar(Pointer ecf, String Observacao);

    // Cheque e CMC7
    int ECF_GetChequePronto(Pointer ecf);
    int ECF_ImprimeCheque(Pointer ecf, String Banco, double Valor, String Favorecido, String Cidade, double Data, String Observacao);
    int ECF_CancelaImpressaoCheque(Pointer ecf);
    /**
     * Needs a cheque in place; the line read starts with the bank code given to ECF_ImprimeCheque.
     */
    int ECF_LeituraCMC7(Pointer ecf, Pointer buffer, int bufferLen);
}
