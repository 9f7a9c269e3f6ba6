/*
 * acbr_ecf.c: stand-in da biblioteca nativa ACBr ECF (ACBrFramework64.so), a que comanda uma
 * impressora fiscal (ECF) pela porta serial. A impressora é um aparelho e não é refeita aqui: este
 * arquivo faz o papel dela em memória, para que TotallECF e TesteECF rodem sem ela.
 *
 * Exporta as 307 funções ECF_* de LibraryACBrECF (ABI em quarivan.md §2a) e mais ECF_GetDataMovimento,
 * ECF_GetDataHoraSB e ECF_PreparaTEF. Convenções: todas devolvem int; negativo é erro (-1 com texto
 * para ECF_GetUltimoErro, -2 handle nulo); textos saem num bloco do chamador com o tamanho dele, e a
 * função devolve o tamanho escrito; boolean chega como int, char como wchar_t, datas como TDateTime.
 *
 * Dois níveis de estado:
 *  - o handle (ECF_Create) é o componente ACBr: configuração, consumidor, rodapé, MemoParams, último
 *    erro e os Dados da Redução Z lidos;
 *  - a impressora (D, uma só enquanto a biblioteca estiver carregada): estado, contadores, tabelas
 *    programadas (alíquotas, formas de pagamento, CNFs, relatórios gerenciais), totais do dia,
 *    memória fiscal (uma entrada por Redução Z) e MFD (o texto de cada documento emitido).
 * "Imprimir" é acrescentar o texto ao documento corrente da MFD. Tudo sai calculado das chamadas.
 * Tipos de documento (para ArquivoMFD/EspelhoMFD): 0 todos, 1 RZ, 2 LX, 3 CF, 4 CNF, 5 CCD, 6 RG,
 * 7 leitura da memória fiscal/MFD impressa.
 */
#include <ctype.h>
#include <locale.h>
#include <math.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>
#include <wchar.h>
#include <wctype.h>

/* ---- estruturas na forma que o JNA lhes dá (x86-64) ---- */
typedef struct { char Indice[4]; double aliquota; char tipo; double Total; signed char Sequencia; } ALI;
typedef struct { char Indice[4]; char Descricao[30]; int PermiteVinculado; double Total; double Data; char TipoDoc[30]; } FPG;
typedef struct { char Indice[4]; char descricao[30]; int contador; } RG;
typedef struct { char Indice[4]; char descricao[30]; int permiteVinculado; char formaPagamento[4]; double Total; int contador; } CNF;
typedef struct { char Numero[14]; int COO_Cupom; int COO_Dav; char Titulo[31]; double Valor; double DtEmissao; } DAV;
_Static_assert(sizeof(ALI) == 40 && sizeof(FPG) == 88 && sizeof(RG) == 40 && sizeof(CNF) == 64 && sizeof(DAV) == 72, "layout");

enum { NAO_INICIALIZADA, DESCONHECIDO, LIVRE, VENDA, PAGAMENTO, RELATORIO, BLOQUEADA, REQUER_Z, REQUER_X, NAO_FISCAL };
enum { DOC_RZ = 1, DOC_LX, DOC_CF, DOC_CNF, DOC_CCD, DOC_RG, DOC_LMF, DOC_DAV = 16 };
#define MAXT 20
#define MAXI 200
#define MAXP 20

/* ---- identidade do aparelho ---- */
#define NUM_SERIE "QV0000000000000001"
#define NUM_LOJA "001"
#define NUM_ECF "001"
#define DATA_SB 40909.5 /* 01/01/2012 12:00, gravação do software básico */
static const char *MODELOS[] = {"Nenhum", "NaoFiscal", "Bematech", "Sweda", "Daruma", "Schalter", "Mecaf", "Yanco",
    "DataRegis", "Urano", "ICash", "Quattro", "FiscNET", "Epson", "NCR", "SwedaSTX", "EscECF", "ECFVirtual"};
#define NMODELOS ((int)(sizeof MODELOS / sizeof *MODELOS))

typedef struct { char *p; size_t n, cap; } Sb;
typedef struct { char tipo; double aliq, total; } Ali;
typedef struct { char desc[31]; int vinc; double total; } Fpg;
typedef struct { char desc[31]; char tipo[8]; int vinc; double total; int cont; } Cnf;
typedef struct { char desc[31]; int cont; } Rg;
/* totais do dia: [0] ICMS, [1] ISSQN; esp = substituição (F), isento (I), não tributado (N) */
typedef struct { double vb, canc[2], desc[2], acr[2], esp[2][3], troco, cancNF, descNF, acrNF; } Tot;
typedef struct {
    int coo, cooIni, crz, cro, ccf, cfc, gnf, gnfc, grg, cdc, ccdc, cfd, ncn;
    double gt, dtImp, dtMov, vliq, tICMS, tISS, tNF;
    Tot t;
    int nali, nfpg, ncnf, nrg;
    Ali ali[MAXT]; Fpg fpg[MAXT]; Cnf cnf[MAXT]; Rg rg[MAXT];
} Z;
/* tot: 0..MAXT-1 alíquota; 100+k especial ICMS, 200+k especial ISSQN (k: 0 F, 1 I, 2 N); num CNF, o CNF */
typedef struct { char cod[15], desc[41]; int tot; double qtd, vu, bruto, desc_, acr, sd, sa, canc; int cancelado; } Item;
typedef struct { int fpg; double valor; } Pag;
typedef struct { int coo, crz, tipo; double dt; Sb txt; } Doc;

static struct {
    int init, estado, doc, coo, cooIni, crz, cro, ccf, cfc, gnf, gnfc, grg, cdc, ccdc;
    double gt, dtMov;
    Tot t;
    int nali, nfpg, ncnf, nrg;
    Ali ali[MAXT]; Fpg fpg[MAXT]; Cnf cnf[MAXT]; Rg rg[MAXT];
    Item it[MAXI]; int nit, inmetro, rgAberto;
    Pag pag[MAXP]; int npag; double subDA, pago, troco, davTotal; char rodape[128];
    int ultTipo, ultCoo; /* último CF/CNF fechado, para vinculado e cancelamento */
    Z *mf; int nz;
    Doc *mfd; int nmfd;
    long linhas; int gaveta, verao, arred, cheque, chequeNum; char chequeBanco[8];
} D;

typedef struct {
    int modelo, timeout, pagina, intervalo, descGrande, gavInv, arrQtd, arrItem, ignTags, linhasCupons,
        decPreco, decQtd, maxLinhas, pausa, barAlt, barLarg, barMostrar, aguarda, ativo;
    char porta[64], operador[64], arqLog[256], cmdLog[256], erro[512], cmd[512], resp[600], sref[2048];
    char *memo[64]; int nmemo;
    char cDoc[32], cNome[64], cEnd[128]; int cEnv, cAtr;
    char md5[64], dav[32], davOs[32], preVenda[32], paf[128], pafMd5[64];
    int mania, minas, paraiba, ndfImp, ndfProg; double ndfICMS, ndfISS, gtPaf;
    Z z; /* DadosReducaoZClass */
} Ecf;

/* ---- utilitários ---- */
static void vsbf(Sb *s, const char *f, va_list a) {
    for (;;) {
        va_list c; va_copy(c, a);
        size_t room = s->cap - s->n;
        int k = vsnprintf(s->p ? s->p + s->n : NULL, room, f, c);
        va_end(c);
        if (s->p && (size_t)k < room) { s->n += k; return; }
        s->cap = (s->cap + k + 1) * 2;
        s->p = realloc(s->p, s->cap);
    }
}
static void sbf(Sb *s, const char *f, ...) { va_list a; va_start(a, f); vsbf(s, f, a); va_end(a); }
static const char *sbs(Sb *s) { return s->p ? s->p : ""; }

static int out(char *b, int n, const char *s) {
    if (!b || n <= 0) return -1;
    snprintf(b, n, "%s", s ? s : "");
    return (int)strlen(b);
}
static int outsb(char *b, int n, Sb *s) { int r = out(b, n, sbs(s)); free(s->p); return r; }
static void cpy(char *d, size_t n, const char *s) { snprintf(d, n, "%s", s ? s : ""); }
static void fix(char *d, int n, const char *s) { memset(d, ' ', n); if (s) memcpy(d, s, strnlen(s, n)); }
static void unfix(char *d, const char *s, int n) {
    memcpy(d, s, n); d[n] = 0;
    for (int i = n - 1; i >= 0 && (d[i] == ' ' || d[i] == 0); i--) d[i] = 0;
}
static double r2(double v) { return round(v * 100) / 100; }
static double agora(void) {
    time_t t = time(NULL); struct tm lt; localtime_r(&t, &lt);
    return 25569.0 + (double)(t + lt.tm_gmtoff) / 86400.0;
}
static const char *dts(char *b, double d, int hora) {
    time_t t = (time_t)llround((d - 25569.0) * 86400.0); struct tm tm; gmtime_r(&t, &tm);
    strftime(b, 24, hora ? "%d/%m/%Y %H:%M:%S" : "%d/%m/%Y", &tm);
    return b;
}
static const char *ix(char *b, int i) { snprintf(b, 12, "%02d", i + 1); return b; }
static int casa(const char *a, const char *q, int exata, int ign) {
    if (!q) return 0;
    while (*q == ' ') q++;
    size_t n = strlen(q);
    while (n && q[n - 1] == ' ') n--;
    if (exata && strlen(a) != n) return 0;
    return (ign ? strncasecmp(a, q, n) : strncmp(a, q, n)) == 0;
}
static int porIndice(const char *s, int n) { /* "01" -> 0; -1 se não existe */
    int i = s ? atoi(s) - 1 : -1;
    return i >= 0 && i < n ? i : -1;
}
static int fail(Ecf *e, const char *f, ...) {
    va_list a; va_start(a, f); vsnprintf(e->erro, sizeof e->erro, f, a); va_end(a);
    snprintf(e->resp, sizeof e->resp, "ERRO: %s", e->erro);
    return -1;
}
static const char *nomeEstado(void) {
    static const char *n[] = {"NAO_INICIALIZADA", "DESCONHECIDO", "LIVRE", "VENDA", "PAGAMENTO", "RELATORIO",
                              "BLOQUEADA", "REQUER_Z", "REQUER_X", "NAO_FISCAL"};
    return n[D.estado];
}

/* configuração de fábrica do aparelho */
static void fabrica(void) {
    if (D.init) return;
    D.init = 1; D.estado = LIVRE; D.cro = 1;
    setlocale(LC_NUMERIC, "C"); /* valores sempre com ponto decimal, como nos textos acima */
    cpy(D.fpg[0].desc, 31, "DINHEIRO"); D.nfpg = 1;
    cpy(D.cnf[0].desc, 31, "SANGRIA"); cpy(D.cnf[0].tipo, 8, "-");
    cpy(D.cnf[1].desc, 31, "SUPRIMENTO"); cpy(D.cnf[1].tipo, 8, "+"); D.ncnf = 2;
    cpy(D.rg[0].desc, 31, "RELATORIO GERAL"); D.nrg = 1;
}

#define H Ecf *e = (Ecf *)h; if (!e) return -2
#define ATIVO H; cpy(e->cmd, sizeof e->cmd, __func__ + 4); cpy(e->resp, sizeof e->resp, "OK"); \
    if (!e->ativo) return fail(e, "ECF não está ativo: chame ECF_Ativar")
#define LIVRE_ if (D.estado != LIVRE) return fail(e, "Estado %s: é preciso o ECF LIVRE", nomeEstado())
#define ESTADO(s, doc_, msg) if (D.estado != (s) || D.doc != (doc_)) return fail(e, msg " (estado %s)", nomeEstado())

/* ---- MFD: cada documento emitido e o texto impresso nele ---- */
static void prn(const char *f, ...) {
    Doc *d = &D.mfd[D.nmfd - 1];
    va_list a; va_start(a, f); vsbf(&d->txt, f, a); va_end(a);
    sbf(&d->txt, "\n"); D.linhas++;
}
static int novoDoc(int tipo, const char *titulo) {
    double t = agora(); char b[24];
    D.coo++;
    if (!D.dtMov) D.dtMov = floor(t);
    if (!D.cooIni) D.cooIni = D.coo;
    D.mfd = realloc(D.mfd, sizeof(Doc) * (D.nmfd + 1));
    D.mfd[D.nmfd++] = (Doc){D.coo, D.crz + 1, tipo, t, {0}};
    if (tipo != DOC_CF && tipo != DOC_RZ) D.gnf++;
    prn("%s  COO:%06d  %s", dts(b, t, 1), D.coo, titulo);
    return D.coo;
}

/* ---- totalizadores ---- */
static int ehIss(int tot) { return tot >= 200 || (tot < MAXT && D.ali[tot].tipo == 'S'); }
static double *totp(int tot) { return tot < 100 ? &D.ali[tot].total : &D.t.esp[tot >= 200][tot % 100]; }
static double liq(const Item *i) { return i->bruto - i->desc_ + i->acr - i->sd + i->sa - i->canc; }
static void ajusta(Item *i, double dd, double da, int sub) {
    int s = ehIss(i->tot);
    if (sub) { i->sd += dd; i->sa += da; } else { i->desc_ += dd; i->acr += da; }
    D.t.desc[s] += dd; D.t.acr[s] += da; *totp(i->tot) += da - dd;
}
static void cancelaItem(Item *i, double v) {
    int s = ehIss(i->tot);
    i->canc += v; D.t.canc[s] += v; *totp(i->tot) -= v;
}
static double subtotal(void) {
    double s = 0;
    for (int k = 0; k < D.nit; k++) s += D.doc == DOC_CF ? liq(&D.it[k]) : D.it[k].bruto;
    return r2(D.doc == DOC_CF ? s : s + D.subDA);
}
static int achaTot(const char *a) {
    char s[16], *p = s; int k;
    cpy(s, sizeof s, a);
    for (k = 0; s[k]; k++) s[k] = s[k] == ',' ? '.' : toupper((unsigned char)s[k]);
    int iss = s[0] == 'S' && strlen(s) == 3;
    if (iss) p++;
    if (strlen(p) == 2 && p[0] == p[1] && strchr("FIN", p[0])) return (iss ? 200 : 100) + (int)(strchr("FIN", p[0]) - "FIN");
    char tipo = 'T';
    if (*p == 'T' || *p == 'S') tipo = *p++;
    else if (strlen(p) == 2 && isdigit((unsigned char)p[0]) && isdigit((unsigned char)p[1])) return porIndice(p, D.nali);
    double v = strtod(p, NULL);
    for (k = 0; k < D.nali; k++)
        if (D.ali[k].tipo == tipo && fabs(D.ali[k].aliq - v) < 0.005) return k;
    return -1;
}

/* ---- Dados da Redução Z e memória fiscal ---- */
static void virtuais(Z *z) {
    Tot *t = &z->t;
    z->vliq = r2(t->vb - t->canc[0] - t->canc[1] - t->desc[0] - t->desc[1] + t->acr[0] + t->acr[1]);
    z->tICMS = z->tISS = z->tNF = 0;
    for (int k = 0; k < z->nali; k++) *(z->ali[k].tipo == 'S' ? &z->tISS : &z->tICMS) += z->ali[k].total;
    for (int k = 0; k < z->ncnf; k++) z->tNF += z->cnf[k].total;
}
static void foto(Z *z, double dtImp) {
    *z = (Z){D.coo, D.cooIni, D.crz, D.cro, D.ccf, D.cfc, D.gnf, D.gnfc, D.grg, D.cdc, D.ccdc, 0, 0,
             D.gt, dtImp, D.dtMov ? D.dtMov : floor(agora())};
    z->t = D.t;
    z->nali = D.nali; z->nfpg = D.nfpg; z->ncnf = D.ncnf; z->nrg = D.nrg;
    memcpy(z->ali, D.ali, sizeof D.ali); memcpy(z->fpg, D.fpg, sizeof D.fpg);
    memcpy(z->cnf, D.cnf, sizeof D.cnf); memcpy(z->rg, D.rg, sizeof D.rg);
    virtuais(z);
}
static void monta(Sb *s, const Z *z) {
    char b[24], c[24], i4[4];
    sbf(s, "[ECF]\nNumECF=%s\nNumLoja=%s\nNumSerie=%s\nDataMovimento=%s\nDataHora=%s\n", NUM_ECF, NUM_LOJA,
        NUM_SERIE, dts(b, z->dtMov, 0), dts(c, z->dtImp, 1));
    sbf(s, "[Contadores]\nCOOInicial=%06d\nCOO=%06d\nCRZ=%04d\nCRO=%04d\nCCF=%06d\nCFC=%04d\nGNF=%06d\nGRG=%06d\nCDC=%04d\n",
        z->cooIni, z->coo, z->crz, z->cro, z->ccf, z->cfc, z->gnf, z->grg, z->cdc);
    sbf(s, "[Totalizadores]\nVendaBruta=%.2f\nGrandeTotal=%.2f\nVendaLiquida=%.2f\nCancelamentos=%.2f\nDescontos=%.2f\n"
           "Acrescimos=%.2f\nTroco=%.2f\nNaoFiscal=%.2f\n", z->t.vb, z->gt, z->vliq, z->t.canc[0] + z->t.canc[1],
        z->t.desc[0] + z->t.desc[1], z->t.acr[0] + z->t.acr[1], z->t.troco, z->tNF);
    sbf(s, "[Aliquotas]\n");
    for (int k = 0; k < z->nali; k++) sbf(s, "%s%c%05.2f=%.2f\n", ix(i4, k), z->ali[k].tipo, z->ali[k].aliq, z->ali[k].total);
    sbf(s, "F1=%.2f\nI1=%.2f\nN1=%.2f\n[MeiosPagamento]\n", z->t.esp[0][0], z->t.esp[0][1], z->t.esp[0][2]);
    for (int k = 0; k < z->nfpg; k++) sbf(s, "%s=%.2f\n", z->fpg[k].desc, z->fpg[k].total);
}
/* leitura da memória fiscal: porData (datas a..b) ou por CRZ (a..b); modo 0 completa, 1 simplificada, 2 CAT52 */
static int mfTexto(Sb *s, const char *titulo, int porData, double a, double b, int modo) {
    char d1[24], d2[24], i4[4]; int n = 0;
    if (porData) sbf(s, "%s  %s a %s\n", titulo, dts(d1, a, 0), dts(d2, b, 0));
    else sbf(s, "%s  CRZ %04d a %04d\n", titulo, (int)a, (int)b);
    for (int k = 0; k < D.nz; k++) {
        Z *z = &D.mf[k];
        if (porData ? (z->dtMov < floor(a) || z->dtMov > floor(b)) : (z->crz < a || z->crz > b)) continue;
        n++;
        if (modo == 2) {
            sbf(s, "E14|%s|%04d|%06d|%s|%.2f|%.2f\n", NUM_SERIE, z->crz, z->coo, dts(d1, z->dtMov, 0), z->t.vb, z->gt);
            for (int j = 0; j < z->nali; j++)
                sbf(s, "E15|%04d|%s%c%05.2f|%.2f\n", z->crz, ix(i4, j), z->ali[j].tipo, z->ali[j].aliq, z->ali[j].total);
            continue;
        }
        sbf(s, "CRZ %04d  COO %06d  %s  VB %.2f  GT %.2f\n", z->crz, z->coo, dts(d1, z->dtMov, 0), z->t.vb, z->gt);
        if (modo == 0)
            for (int j = 0; j < z->nali; j++)
                sbf(s, "  %s %c%05.2f%%  %.2f\n", ix(i4, j), z->ali[j].tipo, z->ali[j].aliq, z->ali[j].total);
    }
    sbf(s, "%d reducao(oes)\n", n);
    return n;
}
/* MFD: faixa por data, por COO (porCOO 1) ou por CRZ (2); docs filtra os tipos (0 ou vazio: todos) */
static int mfdTexto(Sb *s, const char *titulo, int por, double a, double b, const int *docs, int nd) {
    char d1[24]; int n = 0;
    sbf(s, "%s\n", titulo);
    for (int k = 0; k < D.nmfd; k++) {
        Doc *d = &D.mfd[k];
        double v = por == 1 ? d->coo : por == 2 ? d->crz : floor(d->dt);
        if (v < (por ? a : floor(a)) || v > (por ? b : floor(b))) continue;
        int ok = !docs || nd <= 0;
        for (int j = 0; j < nd && !ok; j++) ok = docs[j] == 0 || docs[j] == d->tipo;
        if (!ok) continue;
        n++;
        sbf(s, "----- COO %06d tipo %d %s\n%s", d->coo, d->tipo, dts(d1, d->dt, 1), sbs(&d->txt));
    }
    sbf(s, "%d documento(s)\n", n);
    return n;
}
static int grava(Ecf *e, const char *arq, Sb *s) {
    FILE *f = arq && *arq ? fopen(arq, "w") : NULL;
    if (!f) { free(s->p); return fail(e, "Não foi possível gravar o arquivo '%s'", arq ? arq : ""); }
    fputs(sbs(s), f); fclose(f); free(s->p);
    return 0;
}
static int imprime(Ecf *e, const char *titulo, Sb *s) {
    if (D.estado != LIVRE) { free(s->p); return fail(e, "Estado %s: é preciso o ECF LIVRE", nomeEstado()); }
    novoDoc(DOC_LMF, titulo); prn("%s", sbs(s)); free(s->p);
    return 0;
}

/* ---- ciclo de vida, diagnóstico ---- */
int ECF_Create(void **h) {
    if (!h) return -2;
    fabrica();
    Ecf *e = calloc(1, sizeof(Ecf));
    e->timeout = 3; e->intervalo = 100; e->decPreco = 3; e->decQtd = 3; e->maxLinhas = 0; e->barAlt = 80; e->barLarg = 2;
    e->aguarda = 1; e->linhasCupons = 7;
    *h = e;
    return 0;
}
int ECF_Destroy(void **h) {
    if (!h || !*h) return -2;
    Ecf *e = *h;
    for (int i = 0; i < e->nmemo; i++) free(e->memo[i]);
    free(e); *h = NULL;
    return 0;
}
int ECF_Ativar(void *h) {
    H;
    if (e->modelo <= 0 || e->modelo >= NMODELOS) return fail(e, "Modelo de ECF inválido (%d): use ECF_SetModelo", e->modelo);
    if (!e->porta[0]) return fail(e, "Porta não definida: use ECF_SetPorta");
    e->ativo = 1;
    return 0;
}
int ECF_Desativar(void *h) { H; e->ativo = 0; return 0; }
int ECF_GetUltimoErro(void *h, char *b, int n) { H; return out(b, n, e->erro); }
int ECF_GetAbout(void *h, char *b, int n) {
    H; char t[256];
    snprintf(t, sizeof t, "ACBrFramework ECF stand-in 1.0 (impressora fiscal simulada em memória) - modelo %s, porta %s",
             e->modelo >= 0 && e->modelo < NMODELOS ? MODELOS[e->modelo] : "?", e->porta[0] ? e->porta : "(nenhuma)");
    return out(b, n, t);
}
int ECF_GetComandoEnviado(void *h, char *b, int n) { H; return out(b, n, e->cmd); }
int ECF_GetRespostaComando(void *h, char *b, int n) { H; return out(b, n, e->resp); }
int ECF_EnviaComando(void *h, const char *c, int timeout, char *b, int n) {
    ATIVO;
    if (!c || !*c) return fail(e, "Comando vazio");
    if (timeout < 0) return fail(e, "Timeout inválido");
    cpy(e->cmd, sizeof e->cmd, c);
    snprintf(e->resp, sizeof e->resp, "ACK %zu bytes: %s", strlen(c), c);
    return out(b, n, e->resp);
}

/* ---- configuração (propriedades do componente) ---- */
#define GSI(P, N, F) int ECF_##P##Get##N(void *h) { H; return e->F; } \
    int ECF_##P##Set##N(void *h, int v) { H; e->F = v; return 0; }
#define GSB(P, N, F) int ECF_##P##Get##N(void *h) { H; return e->F; } \
    int ECF_##P##Set##N(void *h, int v) { H; e->F = v != 0; return 0; }
#define GSS(P, N, F) int ECF_##P##Get##N(void *h, char *b, int n) { H; return out(b, n, e->F); } \
    int ECF_##P##Set##N(void *h, const char *s) { H; cpy(e->F, sizeof e->F, s); return 0; }
#define GSD(P, N, F) int ECF_##P##Get##N(void *h, double *v) { H; *v = e->F; return 0; } \
    int ECF_##P##Set##N(void *h, double v) { H; e->F = v; return 0; }

int ECF_GetModelo(void *h) { H; return e->modelo; }
int ECF_SetModelo(void *h, int v) {
    H;
    if (e->ativo) return fail(e, "Não é possível mudar o modelo com o ECF ativo");
    if (v < 0 || v >= NMODELOS) return fail(e, "Modelo inválido: %d", v);
    e->modelo = v; return 0;
}
int ECF_GetPorta(void *h, char *b, int n) { H; return out(b, n, e->porta); }
int ECF_SetPorta(void *h, const char *s) {
    H;
    if (e->ativo) return fail(e, "Não é possível mudar a porta com o ECF ativo");
    cpy(e->porta, sizeof e->porta, s); return 0;
}
GSI(, TimeOut, timeout)
GSI(, PaginaDeCodigo, pagina)
GSI(, IntervaloAposComando, intervalo)
GSB(, DescricaoGrande, descGrande)
GSB(, GavetaSinalInvertido, gavInv)
GSB(, ArredondaPorQtd, arrQtd)
GSB(, ArredondaItemMFD, arrItem)
GSB(, IgnorarTagsFormatacao, ignTags)
GSS(, Operador, operador)
GSI(, LinhasEntreCupons, linhasCupons)
GSI(, DecimaisPreco, decPreco)
GSI(, DecimaisQtd, decQtd)
GSS(, ArqLOG, arqLog)
GSI(, MaxLinhasBuffer, maxLinhas)
GSI(, PausaRelatorio, pausa)
GSS(, ComandoLOG, cmdLog)
GSB(, AguardaImpressao, aguarda)
GSB(ConfigBarras_, MostrarCodigo, barMostrar)
int ECF_ConfigBarras_GetAltura(void *h, int *v) { H; *v = e->barAlt; return 0; }
int ECF_ConfigBarras_SetAltura(void *h, int v) { H; e->barAlt = v; return 0; }
int ECF_ConfigBarras_GetLarguraLinha(void *h, int *v) { H; *v = e->barLarg; return 0; }
int ECF_ConfigBarras_SetLarguraLinha(void *h, int v) { H; e->barLarg = v; return 0; }

int ECF_SetMemoParams(void *h, char **l, int n) {
    H;
    for (int i = 0; i < e->nmemo; i++) free(e->memo[i]);
    e->nmemo = 0;
    for (int i = 0; l && i < n && l[i] && i < 64; i++) e->memo[e->nmemo++] = strdup(l[i]);
    return e->nmemo;
}
int ECF_GetMemoParams(void *h, char *b, int n, int i) {
    H;
    if (i < 0 || i >= e->nmemo) return fail(e, "MemoParams: linha %d não existe (%d linhas)", i, e->nmemo);
    return out(b, n, e->memo[i]);
}
int ECF_GetMemoParamsLineCount(void *h) { H; return e->nmemo; }
/* lê as linhas "chave=valor" em [seções]; devolve quantas leu */
int ECF_MemoLeParams(void *h) {
    H; int n = 0;
    for (int i = 0; i < e->nmemo; i++) {
        const char *l = e->memo[i];
        while (*l == ' ') l++;
        if (!*l || *l == ';' || *l == '[') continue;
        if (!strchr(l, '=')) return fail(e, "MemoParams: linha %d inválida: '%s'", i + 1, l);
        n++;
    }
    return n;
}

/* ---- estado e identificação ---- */
#define NUM(N, EXPR, W) int ECF_GetNum##N(void *h, char *b, int n) { ATIVO; char t[16]; \
    snprintf(t, sizeof t, "%0*d", W, (int)(EXPR)); return out(b, n, t); }
#define TXT(N, EXPR) int ECF_Get##N(void *h, char *b, int n) { ATIVO; return out(b, n, EXPR); }
#define VAL(N, EXPR) int ECF_Get##N(void *h) { ATIVO; return (EXPR); }
NUM(Cupom, D.coo, 6)
NUM(COO, D.coo, 6)
NUM(CRZ, D.crz, 4)
NUM(CRO, D.cro, 4)
NUM(CCF, D.ccf, 6)
NUM(GNF, D.gnf, 6)
NUM(GRG, D.grg, 6)
NUM(CDC, D.cdc, 4)
NUM(COOInicial, D.cooIni, 6)
TXT(NumLoja, NUM_LOJA)
TXT(NumECF, NUM_ECF)
TXT(NumSerie, NUM_SERIE)
TXT(NumSerieMFD, NUM_SERIE)
TXT(NumVersao, "01.00.01")
TXT(CNPJ, "00.000.000/0001-91")
TXT(IE, "ISENTO")
TXT(IM, "")
TXT(Cliche, "QUARIVAN - ECF STAND-IN")
TXT(UsuarioAtual, "0001")
TXT(MFAdicional, "")
TXT(PAF, e->paf)
TXT(ModeloStr, MODELOS[e->modelo])
TXT(SubModeloECF, MODELOS[e->modelo])
int ECF_GetRFDID(void *h, char *b, int n) {
    ATIVO; char t[3] = {toupper(MODELOS[e->modelo][0]), toupper(MODELOS[e->modelo][1]), 0};
    return out(b, n, t);
}
int ECF_GetDataHora(void *h, double *v) { ATIVO; *v = agora() + D.verao / 24.0; return 0; }
int ECF_GetDataMovimento(void *h, double *v) { ATIVO; *v = D.dtMov ? D.dtMov : floor(agora()); return 0; }
int ECF_GetDataHoraSB(void *h, double *v) { ATIVO; *v = DATA_SB; return 0; }
int ECF_GetDataHoraStr(void *h, char *b, int n) { ATIVO; char t[24]; return out(b, n, dts(t, agora() + D.verao / 24.0, 1)); }
int ECF_GetDataMovimentoStr(void *h, char *b, int n) { ATIVO; char t[24]; return out(b, n, dts(t, D.dtMov ? D.dtMov : agora(), 0)); }
int ECF_GetDataHoraSBStr(void *h, char *b, int n) { ATIVO; char t[24]; return out(b, n, dts(t, DATA_SB, 1)); }
int ECF_GetAtivo(void *h) { H; return e->ativo; }
int ECF_GetEmLinha(void *h, int timeout) { H; (void)timeout; return e->ativo; }
int ECF_GetEstado(void *h) { H; return e->ativo ? D.estado : NAO_INICIALIZADA; }
VAL(Colunas, e->descGrande ? 24 : 48)
VAL(AguardandoResposta, 0)
VAL(NumUltItem, D.nit)
VAL(PoucoPapel, D.linhas > 20000)
VAL(HorarioVerao, D.verao)
VAL(Arredonda, D.arred)
VAL(Termica, 1)
VAL(MFD, 1)
VAL(IdentificaConsumidorRodape, 1)
VAL(ParamDescontoISSQN, 1)
VAL(GavetaAberta, D.gaveta != e->gavInv)
VAL(ChequePronto, D.cheque)
int ECF_TestaPodeAbrirCupom(void *h) { ATIVO; LIVRE_; return 0; }

/* ---- totalizadores do dia ---- */
#define TOT(N, EXPR) int ECF_Get##N(void *h, double *v) { ATIVO; *v = r2(EXPR); return 0; }
TOT(VendaBruta, D.t.vb)
TOT(GrandeTotal, D.gt)
TOT(TotalCancelamentos, D.t.canc[0])
TOT(TotalDescontos, D.t.desc[0])
TOT(TotalAcrescimos, D.t.acr[0])
TOT(TotalSubstituicaoTributaria, D.t.esp[0][0])
TOT(TotalNaoTributado, D.t.esp[0][2])
TOT(TotalCancelamentosISSQN, D.t.canc[1])
TOT(TotalDescontosISSQN, D.t.desc[1])
TOT(TotalAcrescimosISSQN, D.t.acr[1])
TOT(TotalSubstituicaoTributariaISSQN, D.t.esp[1][0])
TOT(TotalNaoTributadoISSQN, D.t.esp[1][2])
TOT(TotalIsencaoISSQN, D.t.esp[1][1])
TOT(SubTotal, D.doc == DOC_CF || D.doc == DOC_CNF ? subtotal() : 0)
TOT(TotalPago, D.pago)
int ECF_GetTotalNaoFiscal(void *h, double *v) {
    ATIVO; double s = 0;
    for (int k = 0; k < D.ncnf; k++) s += D.cnf[k].total;
    *v = r2(s); return 0;
}

/* ---- equipamento ---- */
int ECF_AbreGaveta(void *h) { ATIVO; D.gaveta = 1; return 0; }
int ECF_MudaHorarioVerao(void *h) { ATIVO; LIVRE_; D.verao = !D.verao; return 0; }
int ECF_MudaArredondamento(void *h, int b) { ATIVO; LIVRE_; D.arred = b != 0; return 0; }
int ECF_AcharPorta(void *h, int timeout) {
    H; (void)timeout;
    if (e->ativo) return fail(e, "ECF já está ativo");
    if (!e->porta[0]) cpy(e->porta, sizeof e->porta, "COM1");
    return 1;
}
int ECF_AcharECF(void *h, int modelo, int porta, int timeout) {
    H;
    if (e->ativo) return fail(e, "ECF já está ativo");
    if (modelo && e->modelo <= 0) e->modelo = 2; /* o aparelho simulado responde como modelo 2 */
    if (porta) ECF_AcharPorta(h, timeout);
    return e->modelo > 0 && e->porta[0];
}
int ECF_PulaLinhas(void *h, int n) {
    ATIVO;
    if (n < 0) return fail(e, "Número de linhas inválido: %d", n);
    for (int i = 0; i < n && D.nmfd && D.estado != LIVRE; i++) prn("");
    D.linhas += n; return 0;
}
int ECF_CortaPapel(void *h, int parcial) {
    ATIVO; (void)parcial;
    if (D.estado != LIVRE) return fail(e, "Não é possível cortar o papel com documento aberto (estado %s)", nomeEstado());
    return 0;
}

/* ---- consumidor e rodapé ---- */
static void atribui(Ecf *e, const char *doc, const char *nome, const char *end) {
    cpy(e->cDoc, sizeof e->cDoc, doc); cpy(e->cNome, sizeof e->cNome, nome); cpy(e->cEnd, sizeof e->cEnd, end);
    e->cAtr = 1; e->cEnv = 0;
}
int ECF_Consumidor_GetDocumento(void *h, char *b, int n) { H; return out(b, n, e->cDoc); }
int ECF_Consumidor_GetEndereco(void *h, char *b, int n) { H; return out(b, n, e->cEnd); }
int ECF_Consumidor_GetNome(void *h, char *b, int n) { H; return out(b, n, e->cNome); }
int ECF_Consumidor_GetEnviado(void *h, int *v) { H; *v = e->cEnv; return 0; }
int ECF_Consumidor_SetEnviado(void *h, int v) { H; e->cEnv = v != 0; return 0; }
int ECF_Consumidor_GetAtribuido(void *h, int *v) { H; *v = e->cAtr; return 0; }
int ECF_Consumidor_AtribuiConsumidor(void *h, const char *d, const char *n, const char *en) {
    H;
    if (!d || !*d) return fail(e, "CPF/CNPJ do consumidor não informado");
    atribui(e, d, n, en); return 0;
}
int ECF_Consumidor_Zera(void *h) { H; atribui(e, "", "", ""); e->cAtr = 0; return 0; }
int ECF_IdentificaConsumidor(void *h, const char *d, const char *n, const char *en) {
    int r = ECF_Consumidor_AtribuiConsumidor(h, d, n, en);
    if (r == 0 && (D.estado == VENDA || D.estado == PAGAMENTO) && D.doc == DOC_CF) prn("CONSUMIDOR: %s %s", d, n);
    return r;
}
GSS(InfoRodapeCupom_, MD5, md5)
GSS(InfoRodapeCupom_, Dav, dav)
GSS(InfoRodapeCupom_, DavOs, davOs)
GSS(InfoRodapeCupom_, PreVenda, preVenda)
GSB(InfoRodapeCupom_, CupomMania, mania)
GSB(InfoRodapeCupom_, MinasLegal, minas)
GSB(InfoRodapeCupom_, ParaibaLegal, paraiba)
GSB(InfoRodapeCupom_NotaLegalDF_, Imprimir, ndfImp)
GSB(InfoRodapeCupom_NotaLegalDF_, ProgramaDeCredito, ndfProg)
GSD(InfoRodapeCupom_NotaLegalDF_, ValorICMS, ndfICMS)
GSD(InfoRodapeCupom_NotaLegalDF_, ValorISS, ndfISS)

/* ---- cupom fiscal ---- */
static void novoCupom(int doc) { D.doc = doc; D.nit = D.npag = D.inmetro = 0; D.subDA = D.pago = D.troco = 0; D.rodape[0] = 0; }
int ECF_AbreCupom(void *h, const char *doc, const char *nome, const char *end, int preVenda) {
    ATIVO; LIVRE_;
    novoCupom(DOC_CF);
    novoDoc(DOC_CF, "CUPOM FISCAL"); D.ccf++; D.gaveta = 0;
    prn("CCF:%06d%s", D.ccf, preVenda ? "  (pre-venda)" : "");
    if (doc && *doc) { atribui(e, doc, nome, end); prn("CONSUMIDOR: %s %s %s", doc, nome ? nome : "", end ? end : ""); }
    D.estado = VENDA;
    return 0;
}
int ECF_LegendaInmetroProximoItem(void *h) { ATIVO; ESTADO(VENDA, DOC_CF, "Cupom fiscal não está aberto"); D.inmetro = 1; return 0; }
int ECF_VendeItem(void *h, const char *cod, const char *desc, const char *aliq, double qtd, double vu, double dPorc,
                  const char *unid, const char *tipoDA, const char *da, int dep) {
    ATIVO; ESTADO(VENDA, DOC_CF, "Cupom fiscal não está aberto");
    if (qtd <= 0 || vu < 0) return fail(e, "Quantidade (%.3f) ou valor unitário (%.3f) inválido", qtd, vu);
    if (D.nit >= MAXI) return fail(e, "Cupom cheio (%d itens)", MAXI);
    int tot = achaTot(aliq);
    if (tot < 0) return fail(e, "Alíquota '%s' não programada", aliq ? aliq : "");
    Item *i = &D.it[D.nit];
    *i = (Item){{0}, {0}, tot, qtd, vu};
    cpy(i->cod, sizeof i->cod, cod); cpy(i->desc, sizeof i->desc, desc);
    i->bruto = e->arrQtd || D.arred ? r2(qtd * vu) : floor(qtd * vu * 100 + 1e-6) / 100;
    double x = dPorc > 0 ? (tipoDA && *tipoDA == '$' ? r2(dPorc) : r2(i->bruto * dPorc / 100)) : 0;
    int acr = da && toupper((unsigned char)*da) == 'A';
    if (!acr && x >= i->bruto && x > 0) return fail(e, "Desconto (%.2f) não pode ser maior que o item (%.2f)", x, i->bruto);
    D.nit++;
    D.t.vb += i->bruto; D.gt += i->bruto; *totp(tot) += i->bruto;
    ajusta(i, acr ? 0 : x, acr ? x : 0, 0);
    prn("%03d %s %s %.3f%s x %.2f %s %.2f%s", D.nit, i->cod, i->desc, qtd, unid ? unid : "", vu, aliq, i->bruto,
        D.inmetro ? " (INMETRO)" : "");
    if (x > 0) prn("    %s %.2f", acr ? "acrescimo" : "desconto", x);
    (void)dep; D.inmetro = 0;
    return 0;
}
static Item *item(Ecf *e, int n) {
    if (n == 0) n = D.nit;
    if (n < 1 || n > D.nit) { fail(e, "Item %d não existe (%d itens)", n, D.nit); return NULL; }
    if (D.it[n - 1].cancelado) { fail(e, "Item %d já cancelado", n); return NULL; }
    return &D.it[n - 1];
}
int ECF_DescontoAcrescimoItemAnterior(void *h, double v, const char *da, const char *tipo, int n) {
    ATIVO; ESTADO(VENDA, DOC_CF, "Cupom fiscal não está em venda");
    Item *i = item(e, n);
    if (!i) return -1;
    double x = tipo && *tipo == '%' ? r2(i->bruto * v / 100) : r2(v);
    int acr = da && toupper((unsigned char)*da) == 'A';
    if (x <= 0 || (!acr && x >= liq(i))) return fail(e, "Valor de desconto/acréscimo inválido: %.2f", x);
    ajusta(i, acr ? 0 : x, acr ? x : 0, 0);
    prn("    %s item %d %.2f", acr ? "acrescimo" : "desconto", (int)(i - D.it) + 1, x);
    return 0;
}
int ECF_CancelaDescontoAcrescimoItem(void *h, int n) {
    ATIVO; ESTADO(VENDA, DOC_CF, "Cupom fiscal não está em venda");
    Item *i = item(e, n);
    if (!i) return -1;
    if (!i->desc_ && !i->acr) return fail(e, "Item %d não tem desconto nem acréscimo", n);
    prn("    cancelado desconto/acrescimo item %d", (int)(i - D.it) + 1);
    ajusta(i, -i->desc_, -i->acr, 0);
    return 0;
}
int ECF_CancelaItemVendido(void *h, int n) {
    ATIVO; ESTADO(VENDA, DOC_CF, "Cupom fiscal não está em venda");
    Item *i = item(e, n);
    if (!i) return -1;
    prn("    CANCELADO item %d  -%.2f", (int)(i - D.it) + 1, liq(i));
    cancelaItem(i, liq(i)); i->cancelado = 1;
    return 0;
}
int ECF_CancelaItemVendidoParcial(void *h, int n, double q) {
    ATIVO; ESTADO(VENDA, DOC_CF, "Cupom fiscal não está em venda");
    Item *i = item(e, n);
    if (!i) return -1;
    if (q <= 0 || q > i->qtd) return fail(e, "Quantidade a cancelar inválida: %.3f (item tem %.3f)", q, i->qtd);
    if (q == i->qtd) return ECF_CancelaItemVendido(h, n);
    double v = fmin(r2(q * i->vu), liq(i));
    cancelaItem(i, v); i->qtd -= q;
    prn("    CANCELADO %.3f do item %d  -%.2f", q, (int)(i - D.it) + 1, v);
    return 0;
}
int ECF_SubtotalizaCupom(void *h, double da, const char *msg) {
    ATIVO; ESTADO(VENDA, DOC_CF, "Cupom fiscal não está em venda");
    double s = subtotal(), resto = r2(fabs(da));
    if (s <= 0) return fail(e, "Cupom sem itens a subtotalizar");
    if (da < 0 && resto >= s) return fail(e, "Desconto (%.2f) maior que o subtotal (%.2f)", resto, s);
    int ult = -1;
    for (int k = 0; k < D.nit; k++) if (liq(&D.it[k]) > 0) ult = k;
    for (int k = 0; k <= ult && resto > 0; k++) { /* rateio pelo valor de cada item; o último leva a sobra */
        Item *i = &D.it[k];
        if (liq(i) <= 0) continue;
        double p = k == ult ? resto : fmin(resto, r2(fabs(da) * liq(i) / s));
        ajusta(i, da < 0 ? p : 0, da > 0 ? p : 0, 1); resto = r2(resto - p);
    }
    cpy(D.rodape, sizeof D.rodape, msg);
    prn("SUBTOTAL %.2f%s", subtotal(), da ? (da < 0 ? "  (desconto)" : "  (acrescimo)") : "");
    D.estado = PAGAMENTO;
    return 0;
}
int ECF_CancelaDescontoAcrescimoSubTotal(void *h, wchar_t c) {
    ATIVO; ESTADO(PAGAMENTO, DOC_CF, "Cupom fiscal não está subtotalizado");
    int acr = towupper(c) == L'A', feito = 0;
    if (D.npag) return fail(e, "Já há pagamentos no cupom");
    for (int k = 0; k < D.nit; k++) {
        Item *i = &D.it[k]; double v = acr ? i->sa : i->sd;
        if (v) { ajusta(i, acr ? 0 : -v, acr ? -v : 0, 1); feito = 1; }
    }
    if (!feito) return fail(e, "Não há %s no subtotal", acr ? "acréscimo" : "desconto");
    prn("cancelado %s do subtotal  SUBTOTAL %.2f", acr ? "acrescimo" : "desconto", subtotal());
    return 0;
}
static int paga(Ecf *e, int doc, const char *cod, double v, int vinc) {
    if (D.estado != PAGAMENTO || D.doc != doc)
        return fail(e, D.doc == doc && (D.estado == VENDA || D.estado == NAO_FISCAL) ? "%s não subtotalizado: subtotalize antes do pagamento"
                                                                                       : "%s não está em pagamento", doc == DOC_CF ? "Cupom fiscal" : "Comprovante não fiscal");
    int f = porIndice(cod, D.nfpg);
    if (f < 0) return fail(e, "Forma de pagamento '%s' não programada", cod ? cod : "");
    if (v <= 0) return fail(e, "Valor de pagamento inválido: %.2f", v);
    if (vinc && !D.fpg[f].vinc) return fail(e, "Forma de pagamento %s não permite vinculado", D.fpg[f].desc);
    if (D.pago >= subtotal() || D.npag >= MAXP) return fail(e, "Documento já está pago (%.2f)", D.pago);
    D.pag[D.npag++] = (Pag){f, r2(v)};
    D.pago = r2(D.pago + v); D.fpg[f].total += r2(v);
    prn("%-20s %.2f", D.fpg[f].desc, v);
    return 0;
}
static int fecha(Ecf *e, int doc, const char *obs) {
    double s = subtotal();
    if (D.pago < s - 0.004) return fail(e, "Pagamento insuficiente: pago %.2f de %.2f", D.pago, s);
    D.troco = r2(D.pago - s);
    if (D.troco > 0) { D.fpg[D.pag[D.npag - 1].fpg].total -= D.troco; D.t.troco += D.troco; prn("TROCO %.2f", D.troco); }
    if (obs && *obs) prn("%s", obs);
    D.estado = LIVRE; D.ultTipo = doc; D.ultCoo = D.coo; D.doc = 0;
    return 0;
}
int ECF_EfetuaPagamento(void *h, const char *cod, double v, const char *obs, int vinc) {
    ATIVO; int r = paga(e, DOC_CF, cod, v, vinc);
    if (!r && obs && *obs) prn("  %s", obs);
    return r;
}
int ECF_FechaCupom(void *h, const char *obs) {
    ATIVO; ESTADO(PAGAMENTO, DOC_CF, "Cupom fiscal não está em pagamento");
    double s = subtotal();
    if (D.pago < s - 0.004) return fail(e, "Pagamento insuficiente: pago %.2f de %.2f", D.pago, s);
    if (D.rodape[0]) prn("%s", D.rodape);
    if (e->cAtr) { prn("CONSUMIDOR: %s %s", e->cDoc, e->cNome); e->cEnv = 1; }
    if (e->md5[0]) prn("MD5: %s", e->md5);
    if (e->paf[0]) prn("PAF-ECF: %s", e->paf);
    if (e->preVenda[0]) prn("PV%s", e->preVenda);
    if (e->dav[0]) prn("DAV%s", e->dav);
    if (e->minas) prn("MINAS LEGAL: %s", NUM_SERIE);
    return fecha(e, DOC_CF, obs);
}
int ECF_CancelaCupom(void *h) {
    ATIVO;
    int aberto = (D.estado == VENDA || D.estado == PAGAMENTO) && D.doc == DOC_CF;
    if (!aberto && !(D.estado == LIVRE && D.ultTipo == DOC_CF)) return fail(e, "Não há cupom fiscal para cancelar (estado %s)", nomeEstado());
    if (!aberto) { novoDoc(DOC_CF, "CANCELAMENTO DE CUPOM"); prn("COO do cupom: %06d", D.ultCoo); }
    if (D.troco > 0 && !aberto) { D.fpg[D.pag[D.npag - 1].fpg].total += D.troco; D.t.troco -= D.troco; }
    for (int k = 0; k < D.nit; k++) if (!D.it[k].cancelado) { cancelaItem(&D.it[k], liq(&D.it[k])); D.it[k].cancelado = 1; }
    for (int k = 0; k < D.npag; k++) D.fpg[D.pag[k].fpg].total -= D.pag[k].valor;
    D.npag = 0; D.pago = D.troco = 0;
    prn("CUPOM CANCELADO");
    D.cfc++; D.estado = LIVRE; D.doc = 0; D.ultTipo = 0;
    return 0;
}
int ECF_EstornaPagamento(void *h, const char *de, const char *para, double v, const char *obs) {
    ATIVO; LIVRE_;
    int a = porIndice(de, D.nfpg), b = porIndice(para, D.nfpg);
    if (a < 0 || b < 0) return fail(e, "Forma de pagamento '%s' não programada", a < 0 ? de : para);
    if (v <= 0 || v > D.fpg[a].total + 0.004) return fail(e, "Valor a estornar (%.2f) maior que o total de %s (%.2f)", v, D.fpg[a].desc, D.fpg[a].total);
    novoDoc(DOC_CNF, "ESTORNO DE PAGAMENTO");
    D.fpg[a].total -= v; D.fpg[b].total += v;
    prn("%s -> %s  %.2f  %s", D.fpg[a].desc, D.fpg[b].desc, v, obs ? obs : "");
    return 0;
}

/* ---- cupom vinculado (CCD) e TEF ---- */
static int abreVinculado(Ecf *e, int tipo, const char *coo, const char *fpg, double v) {
    LIVRE_;
    if (D.ultTipo != tipo) return fail(e, "Não há %s fechado para vincular", tipo == DOC_CF ? "cupom fiscal" : "comprovante não fiscal");
    if (coo && *coo && atoi(coo) != D.ultCoo) return fail(e, "COO %s não é o do último documento (%06d)", coo, D.ultCoo);
    int f = porIndice(fpg, D.nfpg), k;
    for (k = 0; k < D.npag && !(D.pag[k].fpg == f && D.pag[k].valor >= v - 0.004); k++) {}
    if (k == D.npag) return fail(e, "Não houve pagamento de %.2f em '%s' no documento %06d", v, fpg ? fpg : "", D.ultCoo);
    novoDoc(DOC_CCD, "COMPROVANTE DE CREDITO OU DEBITO"); D.cdc++;
    prn("COO vinculado: %06d  %s  %.2f", D.ultCoo, D.fpg[f].desc, v);
    D.estado = RELATORIO; D.doc = DOC_CCD;
    return 0;
}
int ECF_AbreCupomVinculado(void *h, const char *coo, const char *fpg, double v) { ATIVO; return abreVinculado(e, DOC_CF, coo, fpg, v); }
int ECF_AbreCupomVinculadoCNF(void *h, const char *coo, const char *fpg, const char *cnf, double v) {
    ATIVO;
    if (porIndice(cnf, D.ncnf) < 0) return fail(e, "Comprovante não fiscal '%s' não programado", cnf ? cnf : "");
    return abreVinculado(e, DOC_CNF, coo, fpg, v);
}
int ECF_LinhaCupomVinculado(void *h, const char *l) { ATIVO; ESTADO(RELATORIO, DOC_CCD, "Cupom vinculado não está aberto"); prn("%s", l ? l : ""); return 0; }
int ECF_FechaRelatorio(void *h) {
    ATIVO;
    if (D.estado != RELATORIO) return fail(e, "Não há relatório nem vinculado aberto (estado %s)", nomeEstado());
    prn("FIM"); D.estado = LIVRE; D.doc = 0;
    return 0;
}
/* deixa o ECF pronto para o TEF: fecha relatório ou vinculado que tenha ficado aberto */
int ECF_PreparaTEF(void *h) {
    ATIVO;
    if (D.estado == RELATORIO) return ECF_FechaRelatorio(h);
    if (D.estado != LIVRE && D.estado != VENDA && D.estado != PAGAMENTO) return fail(e, "Estado %s não permite TEF", nomeEstado());
    return 0;
}

/* ---- alíquotas ---- */
static void putAli(ALI *a, const Ali *x, int k) {
    char i4[12]; fix(a->Indice, 4, ix(i4, k));
    a->aliquota = x->aliq; a->tipo = x->tipo; a->Total = r2(x->total); a->Sequencia = k + 1;
}
int ECF_GetAliquota(void *h, ALI *a, int k) {
    ATIVO;
    if (k < 0 || k >= D.nali) return fail(e, "Alíquota %d não existe (%d programadas)", k, D.nali);
    putAli(a, &D.ali[k], k); return 0;
}
int ECF_GetALCount(void *h, int v) { ATIVO; (void)v; return D.nali; }
int ECF_CarregaAliquotas(void *h) { ATIVO; return D.nali; }
int ECF_LerTotaisAliquota(void *h) { ATIVO; return D.nali; }
static int aliStr(Ecf *e, char *b, int n, int totais) {
    Sb s = {0}; char i4[12];
    for (int k = 0; k < D.nali; k++) {
        sbf(&s, "%s%s|%c|%.2f", k ? ";" : "", ix(i4, k), D.ali[k].tipo, D.ali[k].aliq);
        if (totais) sbf(&s, "|%.2f", D.ali[k].total);
    }
    return outsb(b, n, &s);
}
int ECF_GetAliquotasStr(void *h, char *b, int n) { ATIVO; return aliStr(e, b, n, 0); }
int ECF_LerTotaisAliquotaStr(void *h, char *b, int n) { ATIVO; return aliStr(e, b, n, 1); }
int ECF_ProgramaAliquota(void *h, double v, wchar_t c) {
    ATIVO; LIVRE_;
    char t = (char)towupper(c);
    if (t != 'T' && t != 'S') return fail(e, "Tipo de alíquota inválido '%lc': use T (ICMS) ou S (ISSQN)", (wint_t)c);
    if (v <= 0 || v >= 100) return fail(e, "Alíquota inválida: %.2f", v);
    for (int k = 0; k < D.nali; k++)
        if (D.ali[k].tipo == t && fabs(D.ali[k].aliq - v) < 0.005) return fail(e, "Alíquota %c %.2f já programada", t, v);
    if (D.nali >= MAXT) return fail(e, "Tabela de alíquotas cheia");
    D.ali[D.nali++] = (Ali){t, r2(v), 0};
    return 0;
}
/* devolve 1 e o índice ("01") se achou, 0 se não */
int ECF_AchaIcmsAliquota(void *h, double v, wchar_t c, char *b) {
    ATIVO; char t = c == L' ' || !c ? 'T' : (char)towupper(c), i4[4];
    b[0] = 0;
    for (int k = 0; k < D.nali; k++)
        if (D.ali[k].tipo == t && fabs(D.ali[k].aliq - v) < 0.005) { strcpy(b, ix(i4, k)); return 1; }
    return 0;
}

/* ---- formas de pagamento ---- */
static void putFpg(FPG *f, const Fpg *x, int k) {
    char i4[12]; fix(f->Indice, 4, ix(i4, k)); fix(f->Descricao, 30, x->desc);
    f->PermiteVinculado = x->vinc; f->Total = r2(x->total); f->Data = D.dtMov; fix(f->TipoDoc, 30, "");
}
int ECF_GetFormaPagamento(void *h, FPG *f, int k) {
    ATIVO;
    if (k < 0 || k >= D.nfpg) return fail(e, "Forma de pagamento %d não existe (%d programadas)", k, D.nfpg);
    putFpg(f, &D.fpg[k], k); return 0;
}
int ECF_GetFPGCount(void *h, int *v) { ATIVO; *v = D.nfpg; return 0; }
int ECF_CarregaFormasPagamento(void *h) { ATIVO; return D.nfpg; }
int ECF_LerTotaisFormaPagamento(void *h) { ATIVO; return D.nfpg; }
static int fpgStr(Ecf *e, char *b, int n, int totais) {
    Sb s = {0}; char i4[12];
    for (int k = 0; k < D.nfpg; k++)
        if (totais) sbf(&s, "%s%s|%s|%.2f", k ? ";" : "", ix(i4, k), D.fpg[k].desc, D.fpg[k].total);
        else sbf(&s, "%s%s|%s|%d", k ? ";" : "", ix(i4, k), D.fpg[k].desc, D.fpg[k].vinc);
    return outsb(b, n, &s);
}
int ECF_GetFormasPagamentoStr(void *h, char *b, int n) { ATIVO; return fpgStr(e, b, n, 0); }
int ECF_LerTotaisFormaPagamentoStr(void *h, char *b, int n) { ATIVO; return fpgStr(e, b, n, 1); }
int ECF_ProgramaFormaPagamento(void *h, const char *d, int vinc) {
    ATIVO; LIVRE_;
    if (!d || !*d) return fail(e, "Descrição da forma de pagamento vazia");
    for (int k = 0; k < D.nfpg; k++) if (casa(D.fpg[k].desc, d, 1, 1)) return fail(e, "Forma de pagamento '%s' já programada", d);
    if (D.nfpg >= MAXT) return fail(e, "Tabela de formas de pagamento cheia");
    Fpg *f = &D.fpg[D.nfpg++];
    *f = (Fpg){{0}, vinc != 0, 0}; cpy(f->desc, sizeof f->desc, d);
    return 0;
}
int ECF_AchaFPGDescricao(void *h, const char *d, int exata, int ign, FPG *f) {
    ATIVO;
    for (int k = 0; k < D.nfpg; k++) if (casa(D.fpg[k].desc, d, exata, ign)) { putFpg(f, &D.fpg[k], k); return 1; }
    return 0;
}
int ECF_AchaFPGIndice(void *h, const char *i, FPG *f) {
    ATIVO; int k = porIndice(i, D.nfpg);
    if (k < 0) return 0;
    putFpg(f, &D.fpg[k], k); return 1;
}

/* ---- comprovantes não fiscais, sangria, suprimento ---- */
static void putCnf(CNF *c, const Cnf *x, int k) {
    char i4[12]; fix(c->Indice, 4, ix(i4, k)); fix(c->descricao, 30, x->desc);
    c->permiteVinculado = x->vinc; fix(c->formaPagamento, 4, ""); c->Total = r2(x->total); c->contador = x->cont;
}
static int achaCnf(const char *d) { for (int k = 0; k < D.ncnf; k++) if (casa(D.cnf[k].desc, d, 1, 1)) return k; return -1; }
int ECF_AbreNaoFiscal(void *h, const char *doc, const char *nome, const char *end) {
    ATIVO; LIVRE_;
    novoCupom(DOC_CNF);
    novoDoc(DOC_CNF, "COMPROVANTE NAO FISCAL");
    if (doc && *doc) prn("CONSUMIDOR: %s %s %s", doc, nome ? nome : "", end ? end : "");
    D.estado = NAO_FISCAL;
    return 0;
}
int ECF_RegistraItemNaoFiscal(void *h, const char *cod, double v, const char *obs) {
    ATIVO; ESTADO(NAO_FISCAL, DOC_CNF, "Comprovante não fiscal não está aberto");
    int c = porIndice(cod, D.ncnf);
    if (c < 0) return fail(e, "Comprovante não fiscal '%s' não programado", cod ? cod : "");
    if (v <= 0) return fail(e, "Valor inválido: %.2f", v);
    if (D.nit >= MAXI) return fail(e, "Comprovante cheio");
    D.it[D.nit++] = (Item){{0}, {0}, c, 1, r2(v), r2(v)};
    D.cnf[c].total += r2(v); D.cnf[c].cont++;
    prn("%s %s %.2f %s", cod, D.cnf[c].desc, v, obs ? obs : "");
    return 0;
}
int ECF_SubtotalizaNaoFiscal(void *h, double da, const char *msg) {
    ATIVO; ESTADO(NAO_FISCAL, DOC_CNF, "Comprovante não fiscal não está aberto");
    if (!D.nit) return fail(e, "Comprovante sem itens");
    if (da < 0 && -da >= subtotal()) return fail(e, "Desconto maior que o subtotal (%.2f)", subtotal());
    D.subDA = r2(da);
    if (da < 0) D.t.descNF -= D.subDA; else D.t.acrNF += D.subDA;
    cpy(D.rodape, sizeof D.rodape, msg);
    prn("SUBTOTAL %.2f", subtotal());
    D.estado = PAGAMENTO;
    return 0;
}
int ECF_EfetuaPagamentoNaoFiscal(void *h, const char *cod, double v, const char *obs, int vinc) {
    ATIVO; int r = paga(e, DOC_CNF, cod, v, vinc);
    if (!r && obs && *obs) prn("  %s", obs);
    return r;
}
int ECF_FechaNaoFiscal(void *h, const char *obs, int bmp) {
    ATIVO; ESTADO(PAGAMENTO, DOC_CNF, "Comprovante não fiscal não está em pagamento");
    (void)bmp;
    if (D.rodape[0] && D.pago >= subtotal() - 0.004) prn("%s", D.rodape);
    return fecha(e, DOC_CNF, obs);
}
int ECF_CancelaNaoFiscal(void *h) {
    ATIVO;
    int aberto = D.doc == DOC_CNF && (D.estado == NAO_FISCAL || D.estado == PAGAMENTO);
    if (!aberto && !(D.estado == LIVRE && D.ultTipo == DOC_CNF)) return fail(e, "Não há comprovante não fiscal para cancelar (estado %s)", nomeEstado());
    if (!aberto) { novoDoc(DOC_CNF, "CANCELAMENTO DE COMPROVANTE NAO FISCAL"); prn("COO: %06d", D.ultCoo); }
    if (D.troco > 0 && !aberto) { D.fpg[D.pag[D.npag - 1].fpg].total += D.troco; D.t.troco -= D.troco; }
    for (int k = 0; k < D.nit; k++) { D.cnf[D.it[k].tot].total -= D.it[k].bruto; D.t.cancNF += D.it[k].bruto; }
    for (int k = 0; k < D.npag; k++) D.fpg[D.pag[k].fpg].total -= D.pag[k].valor;
    if (D.subDA < 0) D.t.descNF += D.subDA; else D.t.acrNF -= D.subDA;
    D.nit = D.npag = 0; D.pago = D.troco = D.subDA = 0;
    prn("COMPROVANTE CANCELADO");
    D.gnfc++; D.estado = LIVRE; D.doc = 0; D.ultTipo = 0;
    return 0;
}
static int movimento(Ecf *e, int sinal, double v, const char *obs, const char *cnf, const char *fpg) {
    LIVRE_;
    int c = achaCnf(cnf), f = -1;
    for (int k = 0; k < D.nfpg && f < 0; k++) if (casa(D.fpg[k].desc, fpg, 1, 1)) f = k;
    if (c < 0) return fail(e, "Comprovante não fiscal '%s' não programado", cnf);
    if (f < 0) return fail(e, "Forma de pagamento '%s' não programada", fpg);
    if (v <= 0) return fail(e, "Valor inválido: %.2f", v);
    if (sinal < 0 && v > D.fpg[f].total + 0.004) return fail(e, "Sangria (%.2f) maior que o saldo em %s (%.2f)", v, D.fpg[f].desc, D.fpg[f].total);
    novoDoc(DOC_CNF, D.cnf[c].desc);
    D.cnf[c].total += r2(v); D.cnf[c].cont++; D.fpg[f].total += sinal * r2(v);
    prn("%s %.2f  %s", D.fpg[f].desc, v, obs ? obs : "");
    D.ultTipo = 0;
    return 0;
}
int ECF_Sangria(void *h, double v, const char *obs, const char *cnf, const char *fpg, int bmp) {
    ATIVO; (void)bmp; return movimento(e, -1, v, obs, cnf && *cnf ? cnf : "SANGRIA", fpg && *fpg ? fpg : "DINHEIRO");
}
int ECF_Suprimento(void *h, double v, const char *obs, const char *cnf, const char *fpg, int bmp) {
    ATIVO; (void)bmp; return movimento(e, 1, v, obs, cnf && *cnf ? cnf : "SUPRIMENTO", fpg && *fpg ? fpg : "DINHEIRO");
}
int ECF_GetComprovanteNaoFiscal(void *h, char **s, int k) {
    ATIVO;
    if (k < 0 || k >= D.ncnf) return fail(e, "Comprovante não fiscal %d não existe (%d programados)", k, D.ncnf);
    Cnf *c = &D.cnf[k]; char i4[12];
    snprintf(e->sref, sizeof e->sref, "%s|%s|%s|%d|%.2f|%d", ix(i4, k), c->desc, c->tipo, c->vinc, c->total, c->cont);
    *s = e->sref; return 0;
}
int ECF_GetCNFCount(void *h, int *v) { ATIVO; *v = D.ncnf; return 0; }
int ECF_CarregaComprovantesNaoFiscais(void *h) { ATIVO; return D.ncnf; }
int ECF_LerTotaisComprovanteNaoFiscal(void *h) { ATIVO; return D.ncnf; }
static int cnfStr(Ecf *e, char **out_, int totais) {
    Sb s = {0}; char i4[12];
    for (int k = 0; k < D.ncnf; k++)
        if (totais) sbf(&s, "%s%s|%s|%.2f|%d", k ? ";" : "", ix(i4, k), D.cnf[k].desc, D.cnf[k].total, D.cnf[k].cont);
        else sbf(&s, "%s%s|%s|%s", k ? ";" : "", ix(i4, k), D.cnf[k].desc, D.cnf[k].tipo);
    cpy(e->sref, sizeof e->sref, sbs(&s)); free(s.p);
    *out_ = e->sref; return 0;
}
int ECF_ComprovantesNaoFiscais(void *h, char **s) { ATIVO; return cnfStr(e, s, 0); }
int ECF_LerTotaisComprovante(void *h, char **s) { ATIVO; return cnfStr(e, s, 1); }
int ECF_ProgramaComprovanteNaoFiscal(void *h, const char *d, const char *tipo) {
    ATIVO; LIVRE_;
    if (!d || !*d) return fail(e, "Descrição do comprovante não fiscal vazia");
    if (achaCnf(d) >= 0) return fail(e, "Comprovante não fiscal '%s' já programado", d);
    if (D.ncnf >= MAXT) return fail(e, "Tabela de comprovantes não fiscais cheia");
    Cnf *c = &D.cnf[D.ncnf++];
    *c = (Cnf){{0}}; cpy(c->desc, sizeof c->desc, d); cpy(c->tipo, sizeof c->tipo, tipo);
    c->vinc = tipo && strchr(tipo, 'V') != NULL;
    return 0;
}
int ECF_AchaCNFDescricao(void *h, CNF *c, const char *d, int exata, int ign) {
    ATIVO;
    for (int k = 0; k < D.ncnf; k++) if (casa(D.cnf[k].desc, d, exata, ign)) { putCnf(c, &D.cnf[k], k); return 1; }
    return 0;
}

/* ---- relatórios gerenciais ---- */
static void putRg(RG *r, const Rg *x, int k) { char i4[12]; fix(r->Indice, 4, ix(i4, k)); fix(r->descricao, 30, x->desc); r->contador = x->cont; }
static int abreRG(Ecf *e, int indice, int doc) {
    LIVRE_;
    int k = indice <= 0 ? 0 : indice - 1;
    if (k >= D.nrg) return fail(e, "Relatório gerencial %d não programado (%d programados)", indice, D.nrg);
    novoDoc(DOC_RG, "RELATORIO GERENCIAL"); D.grg++; D.rg[k].cont++;
    prn("%s", D.rg[k].desc);
    D.estado = RELATORIO; D.doc = doc;
    return 0;
}
int ECF_AbreRelatorioGerencial(void *h, int i) { ATIVO; return abreRG(e, i, DOC_RG); }
int ECF_LinhaRelatorioGerencial(void *h, const char *l, int bmp) {
    ATIVO; (void)bmp;
    if (D.estado != RELATORIO || D.doc != DOC_RG) return fail(e, "Relatório gerencial não está aberto (estado %s)", nomeEstado());
    prn("%s", l ? l : ""); return 0;
}
int ECF_ProgramaRelatoriosGerenciais(void *h, const char *d, const char *pos) {
    ATIVO; LIVRE_;
    int k = pos && *pos ? atoi(pos) - 1 : D.nrg;
    if (!d || !*d) return fail(e, "Descrição do relatório gerencial vazia");
    if (k < 0 || k > D.nrg || k >= MAXT) return fail(e, "Posição de relatório gerencial inválida: '%s'", pos);
    if (k == D.nrg) D.rg[D.nrg++] = (Rg){{0}, 0};
    cpy(D.rg[k].desc, sizeof D.rg[k].desc, d);
    return 0;
}
int ECF_CarregaRelatoriosGerenciais(void *h) { ATIVO; return D.nrg; }
int ECF_LerTotaisRelatoriosGerenciais(void *h) { ATIVO; return D.nrg; }
int ECF_GetRelatoriosGerenciais(void *h, RG *r, int k) {
    ATIVO;
    if (k < 0 || k >= D.nrg) return fail(e, "Relatório gerencial %d não existe (%d programados)", k, D.nrg);
    putRg(r, &D.rg[k], k); return 0;
}
int ECF_RelatorioGerencial(void *h, char **l, int n, int vias, int indice) {
    ATIVO;
    int r = abreRG(e, indice, DOC_RG);
    if (r) return r;
    for (int v = 0; v < (vias < 1 ? 1 : vias); v++) {
        if (v) prn("---- %da via ----", v + 1);
        for (int i = 0; l && i < n && l[i]; i++) prn("%s", l[i]);
    }
    return ECF_FechaRelatorio(h);
}

/* ---- leitura X, redução Z ---- */
static int leituraX(Ecf *e, int paf) {
    LIVRE_;
    novoDoc(DOC_LX, "LEITURA X");
    foto(&e->z, agora());
    Sb s = {0}; monta(&s, &e->z); prn("%s", sbs(&s)); free(s.p);
    if (paf) prn("PAF-ECF: %s  MD5: %s", e->paf, e->pafMd5);
    return 0;
}
int ECF_LeituraX(void *h) { ATIVO; return leituraX(e, 0); }
int ECF_PafMF_LX_Impressao(void *h) { ATIVO; return leituraX(e, 1); }
int ECF_ReducaoZ(void *h, double dt) {
    ATIVO;
    if (D.estado != LIVRE) return fail(e, "Documento aberto (estado %s): feche ou cancele antes da Redução Z", nomeEstado());
    if (!D.dtMov) D.dtMov = floor(agora());
    novoDoc(DOC_RZ, "REDUCAO Z"); D.crz++;
    foto(&e->z, dt > 0 ? dt : agora());
    D.mf = realloc(D.mf, sizeof(Z) * (D.nz + 1)); D.mf[D.nz++] = e->z;
    Sb s = {0}; monta(&s, &e->z); prn("%s", sbs(&s)); free(s.p);
    memset(&D.t, 0, sizeof D.t);
    for (int k = 0; k < MAXT; k++) D.ali[k].total = D.fpg[k].total = D.cnf[k].total = 0;
    D.dtMov = 0; D.cooIni = 0; D.ultTipo = 0;
    return 0;
}
int ECF_CorrigeEstadoErro(void *h, int z) {
    ATIVO; int r = 0;
    if (D.doc == DOC_CF && (D.estado == VENDA || D.estado == PAGAMENTO)) r = ECF_CancelaCupom(h);
    else if (D.doc == DOC_CNF && (D.estado == NAO_FISCAL || D.estado == PAGAMENTO)) r = ECF_CancelaNaoFiscal(h);
    else if (D.estado == RELATORIO) r = ECF_FechaRelatorio(h);
    return r ? r : z ? ECF_ReducaoZ(h, 0) : 0;
}
int ECF_GetDadosReducaoZ(void *h, char *b, int n) {
    ATIVO; foto(&e->z, agora());
    Sb s = {0}; monta(&s, &e->z); return outsb(b, n, &s);
}
int ECF_GetDadosUltimaReducaoZ(void *h, char *b, int n) {
    ATIVO;
    if (!D.nz) return fail(e, "Não há Redução Z na memória fiscal");
    e->z = D.mf[D.nz - 1];
    Sb s = {0}; monta(&s, &e->z); return outsb(b, n, &s);
}

/* ---- Dados da Redução Z (o último lido: Leitura X, Redução Z, GetDados*) ---- */
#define ZI(N, F) int ECF_DadosReducaoZClass_Get##N(void *h) { H; return e->z.F; }
#define ZD(N, F) int ECF_DadosReducaoZClass_Get##N(void *h, double *v) { H; *v = r2(e->z.F); return 0; }
#define ZT(N, EXPR) int ECF_DadosReducaoZClass_Get##N(void *h, char *b, int n) { H; char t[24]; snprintf(t, sizeof t, "%s", EXPR); return out(b, n, t); }
ZI(COO, coo) ZI(CFD, cfd) ZI(GNFC, gnfc) ZI(CRO, cro) ZI(CRZ, crz) ZI(GRG, grg) ZI(GNF, gnf) ZI(CFC, cfc)
ZI(CCF, ccf) ZI(CDC, cdc) ZI(CCDC, ccdc) ZI(NCN, ncn)
ZI(CNFCount, ncnf) ZI(RGCount, nrg) ZI(FPGCount, nfpg)
ZD(CancelamentoISSQN, t.canc[1]) ZD(ValorVendaBruta, t.vb) ZD(AcrescimoICMS, t.acr[0]) ZD(DescontoICMS, t.desc[0])
ZD(NaoTributadoICMS, t.esp[0][2]) ZD(ValorGrandeTotal, gt) ZD(AcrescimoISSQN, t.acr[1]) ZD(NaoTributadoISSQN, t.esp[1][2])
ZD(IsentoICMS, t.esp[0][1]) ZD(SubstituicaoTributariaICMS, t.esp[0][0]) ZD(TotalOperacaoNaoFiscal, tNF)
ZD(DescontoISSQN, t.desc[1]) ZD(CancelamentoOPNF, t.cancNF) ZD(AcrescimoOPNF, t.acrNF) ZD(DescontoOPNF, t.descNF)
ZD(CancelamentoICMS, t.canc[0]) ZD(IsentoISSQN, t.esp[1][1]) ZD(SubstituicaoTributariaISSQN, t.esp[1][0])
ZD(VendaLiquida, vliq) ZD(TotalISSQN, tISS) ZD(TotalICMS, tICMS) ZD(TotalTroco, t.troco)
int ECF_DadosReducaoZClass_GetDataDaImpressora(void *h, double *v) { H; *v = e->z.dtImp; return 0; }
int ECF_DadosReducaoZClass_GetDataDoMovimento(void *h, double *v) { H; *v = e->z.dtMov; return 0; }
ZT(NumeroDoECF, NUM_ECF) ZT(NumeroDeSerie, NUM_SERIE) ZT(NumeroDeSerieMFD, NUM_SERIE) ZT(NumeroDaLoja, NUM_LOJA)
int ECF_DadosReducaoZClass_GetNumeroCOOInicial(void *h, char *b, int n) { H; char t[16]; snprintf(t, sizeof t, "%06d", e->z.cooIni); return out(b, n, t); }
static int nTipo(Z *z, char t) { int n = 0; for (int k = 0; k < z->nali; k++) n += z->ali[k].tipo == t; return n; }
static int getTipo(Ecf *e, ALI *a, int i, char t) { /* i-ésima alíquota do tipo t */
    for (int k = 0, j = i; k < e->z.nali; k++) if (e->z.ali[k].tipo == t && j-- == 0) { putAli(a, &e->z.ali[k], k); return 0; }
    return fail(e, "Alíquota %c de índice %d não existe nos Dados da Redução Z", t, i);
}
int ECF_DadosReducaoZClass_GetICMSCount(void *h) { H; return nTipo(&e->z, 'T'); }
int ECF_DadosReducaoZClass_GetISSQNCount(void *h) { H; return nTipo(&e->z, 'S'); }
int ECF_DadosReducaoZClass_GetICMS(void *h, ALI *a, int i) { H; return getTipo(e, a, i, 'T'); }
int ECF_DadosReducaoZClass_GetISSQN(void *h, ALI *a, int i) { H; return getTipo(e, a, i, 'S'); }
#define ZARR(N, T, CNT, ARR, PUT) int ECF_DadosReducaoZClass_Get##N(void *h, T *x, int i) { H; \
    if (i < 0 || i >= e->z.CNT) return fail(e, #N " %d não existe nos Dados da Redução Z", i); \
    PUT(x, &e->z.ARR[i], i); return 0; }
ZARR(CNF, CNF, ncnf, cnf, putCnf)
ZARR(RG, RG, nrg, rg, putRg)
ZARR(FPG, FPG, nfpg, fpg, putFpg)
int ECF_DadosReducaoZClass_CalculaValoresVirtuais(void *h) { H; virtuais(&e->z); return 0; }
int ECF_DadosReducaoZClass_MontaDadosReducaoZ(void *h, char *b, int n) { H; Sb s = {0}; monta(&s, &e->z); return outsb(b, n, &s); }

/* ---- memória fiscal ---- */
#define MF_IMP(NOME, TIT, POR, T, MODO) int NOME(void *h, T a, T b, int simpl) { ATIVO; Sb s = {0}; \
    mfTexto(&s, TIT, POR, a, b, simpl ? 1 : MODO); return imprime(e, TIT, &s); }
MF_IMP(ECF_LeituraMemoriaFiscalReducao, "LEITURA DA MEMORIA FISCAL", 0, int, 0)
MF_IMP(ECF_LeituraMemoriaFiscalData, "LEITURA DA MEMORIA FISCAL", 1, double, 0)
int ECF_LeituraMemoriaFiscalSerialReducao(void *h, int a, int b, int simpl, char *buf, int n) {
    ATIVO; Sb s = {0}; mfTexto(&s, "LEITURA DA MEMORIA FISCAL", 0, a, b, simpl != 0); return outsb(buf, n, &s);
}
int ECF_LeituraMemoriaFiscalSerialData(void *h, double a, double b, int simpl, char *buf, int n) {
    ATIVO; Sb s = {0}; mfTexto(&s, "LEITURA DA MEMORIA FISCAL", 1, a, b, simpl != 0); return outsb(buf, n, &s);
}
int ECF_LeituraMemoriaFiscalArquivoReducao(void *h, int a, int b, const char *arq, int simpl) {
    ATIVO; Sb s = {0}; mfTexto(&s, "LEITURA DA MEMORIA FISCAL", 0, a, b, simpl != 0); return grava(e, arq, &s);
}
int ECF_LeituraMemoriaFiscalArquivoData(void *h, double a, double b, const char *arq, int simpl) {
    ATIVO; Sb s = {0}; mfTexto(&s, "LEITURA DA MEMORIA FISCAL", 1, a, b, simpl != 0); return grava(e, arq, &s);
}

/* ---- PAF-ECF ---- */
int ECF_IdentificaPAF(void *h, const char *nome, const char *md5) {
    H;
    if (!nome || !*nome) return fail(e, "Nome e versão do PAF-ECF não informados");
    cpy(e->paf, sizeof e->paf, nome); cpy(e->pafMd5, sizeof e->pafMd5, md5);
    return 0;
}
int ECF_DoAtualizarValorGT(void *h) { ATIVO; e->gtPaf = D.gt; return 0; }
int ECF_DoVerificaValorGT(void *h) {
    ATIVO;
    if (fabs(e->gtPaf - D.gt) > 0.004) return fail(e, "GT divergente: arquivo %.2f, ECF %.2f", e->gtPaf, D.gt);
    return 0;
}
#define MF_ARQ(NOME, TIT, MODO) int NOME(void *h, double a, double b, const char *arq) { ATIVO; Sb s = {0}; \
    mfTexto(&s, TIT, 1, a, b, MODO); return grava(e, arq, &s); }
#define MF_CRZ(NOME, TIT, MODO) int NOME(void *h, int a, int b) { ATIVO; Sb s = {0}; \
    mfTexto(&s, TIT, 0, a, b, MODO); return imprime(e, TIT, &s); }
#define MF_DAT(NOME, TIT, MODO) int NOME(void *h, double a, double b) { ATIVO; Sb s = {0}; \
    mfTexto(&s, TIT, 1, a, b, MODO); return imprime(e, TIT, &s); }
MF_ARQ(ECF_PafMF_GerarCAT52, "CAT52", 2)
MF_ARQ(ECF_PafMF_LMFC_Cotepe1704, "LMFC COTEPE 1704", 0)
MF_ARQ(ECF_PafMF_LMFC_Espelho, "LMFC ESPELHO", 0)
MF_ARQ(ECF_PafMF_LMFS_Espelho, "LMFS ESPELHO", 1)
MF_CRZ(ECF_PafMF_LMFC_Cotepe1704_CRZ, "LMFC COTEPE 1704", 0)
MF_CRZ(ECF_PafMF_LMFC_Espelho_CRZ, "LMFC ESPELHO", 0)
MF_CRZ(ECF_PafMF_LMFC_Impressao_CRZ, "LMFC", 0)
MF_CRZ(ECF_PafMF_LMFS_Espelho_CRZ, "LMFS ESPELHO", 1)
MF_CRZ(ECF_PafMF_LMFS_Impressao_CRZ, "LMFS", 1)
MF_DAT(ECF_PafMF_LMFC_Impressao, "LMFC", 0)
MF_DAT(ECF_PafMF_LMFS_Impressao, "LMFS", 1)
int ECF_PafMF_MFD_Cotepe1704(void *h, double a, double b, const char *arq) {
    ATIVO; Sb s = {0}; mfdTexto(&s, "MFD COTEPE 1704", 0, a, b, NULL, 0); return grava(e, arq, &s);
}
int ECF_PafMF_MFD_Espelho(void *h, double a, double b, const char *arq) {
    ATIVO; Sb s = {0}; mfdTexto(&s, "ESPELHO MFD", 0, a, b, NULL, 0); return grava(e, arq, &s);
}
int ECF_PafMF_MFD_Cotepe1704_COO(void *h, int a, int b) {
    ATIVO; Sb s = {0}; mfdTexto(&s, "MFD COTEPE 1704", 1, a, b, NULL, 0); return imprime(e, "MFD COTEPE 1704", &s);
}
int ECF_PafMF_MFD_Espelho_COO(void *h, int a, int b) {
    ATIVO; Sb s = {0}; mfdTexto(&s, "ESPELHO MFD", 1, a, b, NULL, 0); return imprime(e, "ESPELHO MFD", &s);
}
int ECF_ArquivoMFD_DLL(void *h, double a, double b, const char *arq, int *docs, int nd, int fin) {
    ATIVO; Sb s = {0}; char t[40]; snprintf(t, sizeof t, "ARQUIVO MFD finalidade %d", fin);
    mfdTexto(&s, t, 0, a, b, docs, nd); return grava(e, arq, &s);
}
int ECF_ArquivoMFD_DLL_COO(void *h, int a, int b, const char *arq, int *docs, int nd, int fin, int tipoContador) {
    ATIVO; Sb s = {0}; char t[40]; snprintf(t, sizeof t, "ARQUIVO MFD finalidade %d", fin);
    mfdTexto(&s, t, tipoContador == 1 ? 2 : 1, a, b, docs, nd); return grava(e, arq, &s);
}
int ECF_EspelhoMFD_DLL(void *h, double a, double b, const char *arq, int *docs, int nd) {
    ATIVO; Sb s = {0}; mfdTexto(&s, "ESPELHO MFD", 0, a, b, docs, nd); return grava(e, arq, &s);
}
int ECF_EspelhoMFD_DLL_COO(void *h, int a, int b, const char *arq, int *docs, int nd) {
    ATIVO; Sb s = {0}; mfdTexto(&s, "ESPELHO MFD", 1, a, b, docs, nd); return grava(e, arq, &s);
}
/* arrays abertos do Delphi: "ult" é o último índice, logo são ult+1 registros */
int ECF_PafMF_RelDAVEmitidos(void *h, DAV *d, int ult, const char *tit, int rel) {
    ATIVO; char n[15], t[32], dt[24]; double s = 0;
    int r = abreRG(e, rel, DOC_RG);
    if (r) return r;
    prn("%s", tit ? tit : "DAV EMITIDOS");
    for (int k = 0; d && k <= ult; k++) {
        unfix(n, d[k].Numero, 14); unfix(t, d[k].Titulo, 31);
        prn("%-13s %-20s %s COO %06d DAV %06d %10.2f", n, t, dts(dt, d[k].DtEmissao, 0), d[k].COO_Cupom, d[k].COO_Dav, d[k].Valor);
        s += d[k].Valor;
    }
    prn("%d DAV(s)  TOTAL %.2f", ult + 1 > 0 ? ult + 1 : 0, s);
    return ECF_FechaRelatorio(h);
}
int ECF_PafMF_RelMeiosPagamento(void *h, FPG *f, int ult, const char *tit, int rel) {
    ATIVO; char d[31], t[31], dt[24]; double s = 0;
    int r = abreRG(e, rel, DOC_RG);
    if (r) return r;
    prn("%s", tit ? tit : "MEIOS DE PAGAMENTO");
    for (int k = 0; f && k <= ult; k++) {
        unfix(d, f[k].Descricao, 30); unfix(t, f[k].TipoDoc, 30);
        prn("%-20s %-20s %s %10.2f", d, t, dts(dt, f[k].Data, 0), f[k].Total);
        s += f[k].Total;
    }
    prn("TOTAL %.2f", s);
    return ECF_FechaRelatorio(h);
}

/* ---- DAV (emitido no ECF como relatório gerencial) ---- */
int ECF_DAV_Abrir(void *h, double emissao, const char *descr, const char *num, const char *sit, const char *vend,
                  const char *obs, const char *doc, const char *nome, const char *end, int indice) {
    ATIVO; char dt[24];
    int r = abreRG(e, indice, DOC_DAV);
    if (r) return r;
    prn("%s N. %s  %s  %s", descr ? descr : "DAV", num ? num : "", dts(dt, emissao, 0), sit ? sit : "");
    prn("VENDEDOR: %s  CLIENTE: %s %s %s", vend ? vend : "", doc ? doc : "", nome ? nome : "", end ? end : "");
    if (obs && *obs) prn("%s", obs);
    D.davTotal = 0;
    return 0;
}
int ECF_DAV_RegistrarItem(void *h, const char *cod, const char *desc, const char *un, double q, double vu,
                          double vd, double va, int canc) {
    ATIVO; ESTADO(RELATORIO, DOC_DAV, "DAV não está aberto");
    double v = r2(q * vu - vd + va);
    if (!canc) D.davTotal += v;
    prn("%s %s %.3f%s x %.2f %.2f%s", cod, desc, q, un ? un : "", vu, v, canc ? " CANCELADO" : "");
    return 0;
}
int ECF_DAV_Fechar(void *h, const char *obs) {
    ATIVO; ESTADO(RELATORIO, DOC_DAV, "DAV não está aberto");
    prn("TOTAL DO DAV %.2f", D.davTotal);
    if (obs && *obs) prn("%s", obs);
    return ECF_FechaRelatorio(h);
}

/* ---- cheque ---- */
int ECF_ImprimeCheque(void *h, const char *banco, double v, const char *fav, const char *cidade, double dt, const char *obs) {
    ATIVO; LIVRE_; (void)fav; (void)cidade; (void)dt; (void)obs;
    if (D.cheque) return fail(e, "Retire o cheque anterior (ECF_CancelaImpressaoCheque)");
    if (!banco || !*banco || v <= 0) return fail(e, "Banco ou valor do cheque inválido");
    cpy(D.chequeBanco, sizeof D.chequeBanco, banco); D.chequeNum++; D.cheque = 1;
    return 0;
}
int ECF_CancelaImpressaoCheque(void *h) {
    ATIVO;
    if (!D.cheque) return fail(e, "Não há cheque no equipamento");
    D.cheque = 0; return 0;
}
int ECF_LeituraCMC7(void *h, char *b, int n) {
    ATIVO; char t[64];
    if (!D.cheque) return fail(e, "Não há cheque no equipamento para ler o CMC7");
    snprintf(t, sizeof t, "<%03d0001<00180%06d>000000000000:", atoi(D.chequeBanco), D.chequeNum);
    return out(b, n, t);
}
