/*
 * Substitui TTSEGUR.dll (código de fora: assinatura, registro EAD, MD5 e criptografia), usada por
 * br.com.quarivan.natives.JTtSegurDLL pela interface TtSegur. Faz o trabalho de verdade com a
 * libcrypto (OpenSSL 3); as assinaturas são as da interface TtSegur, os argumentos casados pela
 * posição com que JTtSegurDLL os passa.
 *
 * - Conecta abre uma conexão e devolve o id; as funções que recebem um id só aceitam um já
 *   devolvido por Conecta ("ERRO: conexão inválida"). O hash da conexão não é conferido.
 * - Assinaturas: HMAC-SHA256 em hexadecimal minúsculo, com a chave igual ao conteúdo do arquivo
 *   de chave (o mesmo arquivo assina e confere). AssinaturaLicenca assina o texto da licença como
 *   AssinaturaTexto (confere-se com ConfereAssinaturaTexto). AssinaTab assina o conteúdo do arquivo
 *   da tabela seguido do nome da lista, com o hash da conexão como chave.
 * - Conferência: "" se confere, "Assinatura não confere" se não, "ERRO: ..." nos demais casos.
 * - Registro EAD: a última linha do arquivo, "EAD" + assinatura do que vem antes dela + CRLF.
 * - Criptografia: AES-256-CBC, chave e IV por PBKDF2-HMAC-SHA256 (10000 voltas, sal de 8 bytes)
 *   de uma senha interna, no formato de `openssl enc -aes-256-cbc -pbkdf2` ("Salted__" + sal +
 *   cifra); o texto cifrado vai em base64 numa linha.
 * - Textos em UTF-8. Um texto devolvido vale até a próxima chamada da mesma thread.
 */
#define _GNU_SOURCE
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <openssl/crypto.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>
#include <openssl/rand.h>

#define SENHA_INTERNA "ttsegur-substituta"
#define NAO_CONFERE "Assinatura não confere"

static int conexoes;
static __thread char *ultimo;

/* Guarda o texto devolvido até a próxima chamada da thread. */
static const char *devolve(char *s) {
    free(ultimo);
    ultimo = s;
    return s;
}

static const char *erro(const char *fmt, ...) {
    char *s = NULL;
    va_list ap;
    va_start(ap, fmt);
    if (vasprintf(&s, fmt, ap) < 0) s = NULL;
    va_end(ap);
    return devolve(s);
}

static int conexao_valida(int id) {
    return id > 0 && id <= __atomic_load_n(&conexoes, __ATOMIC_SEQ_CST);
}

/* Lê o arquivo inteiro (com um NUL a mais); NULL se não lê. */
static unsigned char *ler(const char *caminho, size_t *n) {
    FILE *f = caminho ? fopen(caminho, "rb") : NULL;
    unsigned char *buf = NULL;
    size_t cap = 0, lidos;
    *n = 0;
    if (!f) return NULL;
    do {
        if (*n + 4096 + 1 > cap) {
            unsigned char *novo = realloc(buf, cap = cap * 2 + 4096 + 1);
            if (!novo) { free(buf); fclose(f); return NULL; }
            buf = novo;
        }
        lidos = fread(buf + *n, 1, cap - *n - 1, f);
        *n += lidos;
    } while (lidos > 0);
    int falhou = ferror(f);
    fclose(f);
    if (falhou) { free(buf); return NULL; }
    buf[*n] = 0;
    return buf;
}

static int gravar(const char *caminho, const unsigned char *dados, size_t n) {
    FILE *f = caminho ? fopen(caminho, "wb") : NULL;
    if (!f) return 0;
    int ok = fwrite(dados, 1, n, f) == n;
    return fclose(f) == 0 && ok;
}

static char *hex(const unsigned char *b, size_t n) {
    char *s = malloc(2 * n + 1);
    for (size_t i = 0; s && i < n; i++) sprintf(s + 2 * i, "%02x", b[i]);
    return s;
}

static char *hmac(const void *chave, size_t nchave, const void *dados, size_t n) {
    unsigned char md[EVP_MAX_MD_SIZE];
    unsigned int nmd = 0;
    if (!HMAC(EVP_sha256(), chave, (int) nchave, dados, n, md, &nmd)) return NULL;
    return hex(md, nmd);
}

/* Assina dados com a chave guardada no arquivo; em erro devolve NULL e põe a mensagem em *msg. */
static char *assina(const char *arqChave, const void *dados, size_t n, const char **msg) {
    size_t nchave;
    unsigned char *chave = ler(arqChave, &nchave);
    if (!chave || nchave == 0) {
        free(chave);
        *msg = erro("ERRO: chave não encontrada: %s", arqChave ? arqChave : "(nula)");
        return NULL;
    }
    char *sig = hmac(chave, nchave, dados, n);
    OPENSSL_cleanse(chave, nchave);
    free(chave);
    if (!sig) *msg = erro("ERRO: falha ao assinar");
    return sig;
}

/* "" se a assinatura confere, NAO_CONFERE se não, ou a mensagem de erro. */
static const char *confere(const char *arqChave, const void *dados, size_t n, const char *assinatura) {
    const char *msg = NULL;
    char *sig = assina(arqChave, dados, n, &msg);
    if (!sig) return msg;
    int ok = assinatura && strlen(assinatura) == strlen(sig) && strcasecmp(assinatura, sig) == 0;
    free(sig);
    return ok ? "" : NAO_CONFERE;
}

int Conecta(void) {
    return __atomic_add_fetch(&conexoes, 1, __ATOMIC_SEQ_CST);
}

const char *AssinaturaTexto(int id, const char *hash, const char *texto, const char *arqChave, int tamanhoChave) {
    (void) hash; (void) tamanhoChave;
    const char *msg = NULL;
    if (!conexao_valida(id)) return erro("ERRO: conexão inválida: %d", id);
    if (!texto) return erro("ERRO: texto nulo");
    char *sig = assina(arqChave, texto, strlen(texto), &msg);
    return sig ? devolve(sig) : msg;
}

const char *AssinaturaLicenca(int id, const char *hash, const char *licenca, const char *arqChave, char **assinatura) {
    const char *r = AssinaturaTexto(id, hash, licenca, arqChave, 0);
    if (assinatura && r && strncmp(r, "ERRO", 4) != 0) *assinatura = (char *) r;
    return r;
}

const char *AssinaturaArquivo(int id, const char *hash, const char *arquivo, const char *arqChave, char **assinatura) {
    (void) hash;
    const char *msg = NULL;
    size_t n;
    if (!conexao_valida(id)) return erro("ERRO: conexão inválida: %d", id);
    unsigned char *dados = ler(arquivo, &n);
    if (!dados) return erro("ERRO: arquivo não encontrado: %s", arquivo ? arquivo : "(nulo)");
    char *sig = assina(arqChave, dados, n, &msg);
    free(dados);
    if (!sig) return msg;
    if (assinatura) *assinatura = sig;
    return devolve(sig);
}

const char *ConfereAssinaturaTexto(const char *texto, const char *assinatura, const char *arqChave) {
    if (!texto) return erro("ERRO: texto nulo");
    return confere(arqChave, texto, strlen(texto), assinatura);
}

const char *ConfereAssinaturaArquivo(const char *arquivo, const char *assinatura, const char *arqChave) {
    size_t n;
    unsigned char *dados = ler(arquivo, &n);
    if (!dados) return erro("ERRO: arquivo não encontrado: %s", arquivo ? arquivo : "(nulo)");
    const char *r = confere(arqChave, dados, n, assinatura);
    free(dados);
    return r;
}

const char *AssinaTab(const char *tabela, const char *lista, int id, const char *hash, const char *senha, int algoritmo) {
    (void) senha; (void) algoritmo;
    size_t n, nlista = lista ? strlen(lista) : 0;
    if (!conexao_valida(id)) return erro("ERRO: conexão inválida: %d", id);
    if (!hash || !*hash) return erro("ERRO: hash da conexão vazio");
    unsigned char *dados = ler(tabela, &n);
    if (!dados) return erro("ERRO: arquivo não encontrado: %s", tabela ? tabela : "(nulo)");
    unsigned char *tudo = realloc(dados, n + nlista + 1);
    if (!tudo) { free(dados); return erro("ERRO: memória"); }
    memcpy(tudo + n, lista ? lista : "", nlista);
    char *sig = hmac(hash, strlen(hash), tudo, n + nlista);
    free(tudo);
    return sig ? devolve(sig) : erro("ERRO: falha ao assinar");
}

/* Grava em saida (ou no próprio arquivo, se saida for vazia) o arquivo seguido do registro EAD. */
const char *AdicionaRegistroEAD(int id, const char *hash, const char *arquivo, const char *arqChave, const char *saida) {
    (void) hash;
    const char *msg = NULL;
    size_t n;
    if (!conexao_valida(id)) return erro("ERRO: conexão inválida: %d", id);
    unsigned char *dados = ler(arquivo, &n);
    if (!dados) return erro("ERRO: arquivo não encontrado: %s", arquivo ? arquivo : "(nulo)");
    unsigned char *tudo = realloc(dados, n + 2 + 3 + 2 * EVP_MAX_MD_SIZE + 2 + 1);
    if (!tudo) { free(dados); return erro("ERRO: memória"); }
    if (n > 0 && tudo[n - 1] != '\n') { memcpy(tudo + n, "\r\n", 2); n += 2; }
    char *sig = assina(arqChave, tudo, n, &msg);
    if (!sig) { free(tudo); return msg; }
    n += sprintf((char *) tudo + n, "EAD%s\r\n", sig);
    free(sig);
    const char *destino = (saida && *saida) ? saida : arquivo;
    int ok = gravar(destino, tudo, n);
    free(tudo);
    return ok ? "" : erro("ERRO: não foi possível gravar %s", destino);
}

const char *ConfereRegistroEAD(const char *arquivo, const char *arqChave) {
    size_t n;
    unsigned char *dados = ler(arquivo, &n);
    if (!dados) return erro("ERRO: arquivo não encontrado: %s", arquivo ? arquivo : "(nulo)");
    size_t fim = n;
    while (fim > 0 && (dados[fim - 1] == '\n' || dados[fim - 1] == '\r')) fim--;
    size_t inicio = fim;
    while (inicio > 0 && dados[inicio - 1] != '\n') inicio--;
    const char *r;
    if (fim - inicio < 4 || memcmp(dados + inicio, "EAD", 3) != 0) {
        r = erro("ERRO: registro EAD não encontrado em %s", arquivo);
    } else {
        dados[fim] = 0;
        r = confere(arqChave, dados, inicio, (char *) dados + inicio + 3);
    }
    free(dados);
    return r;
}

static const char *MAGICO = "Salted__";

/* Cifra (enc=1) ou decifra (enc=0) no formato de openssl enc -aes-256-cbc -pbkdf2. */
static unsigned char *cifra(int enc, const unsigned char *in, size_t n, size_t *nout) {
    unsigned char sal[8], chaveiv[48];
    if (enc) {
        if (RAND_bytes(sal, sizeof sal) != 1) return NULL;
    } else {
        if (n < 16 || memcmp(in, MAGICO, 8) != 0) return NULL;
        memcpy(sal, in + 8, 8);
        in += 16;
        n -= 16;
    }
    if (!PKCS5_PBKDF2_HMAC(SENHA_INTERNA, strlen(SENHA_INTERNA), sal, sizeof sal, 10000, EVP_sha256(), sizeof chaveiv, chaveiv))
        return NULL;
    unsigned char *out = malloc(16 + n + 32), *p = out;
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    int l1 = 0, l2 = 0;
    int ok = out && ctx && EVP_CipherInit_ex(ctx, EVP_aes_256_cbc(), NULL, chaveiv, chaveiv + 32, enc);
    if (ok && enc) {
        memcpy(p, MAGICO, 8);
        memcpy(p + 8, sal, 8);
        p += 16;
    }
    ok = ok && EVP_CipherUpdate(ctx, p, &l1, in, (int) n) && EVP_CipherFinal_ex(ctx, p + l1, &l2);
    EVP_CIPHER_CTX_free(ctx);
    OPENSSL_cleanse(chaveiv, sizeof chaveiv);
    if (!ok) { free(out); return NULL; }
    *nout = (size_t) (p - out) + l1 + l2;
    out[*nout] = 0;
    return out;
}

const char *CriptografaArquivo(const char *entrada, const char *saida) {
    size_t n, nc;
    unsigned char *dados = ler(entrada, &n);
    if (!dados) return erro("ERRO: arquivo não encontrado: %s", entrada ? entrada : "(nulo)");
    unsigned char *c = cifra(1, dados, n, &nc);
    free(dados);
    int ok = c && gravar(saida, c, nc);
    free(c);
    return ok ? "" : erro("ERRO: não foi possível criptografar para %s", saida ? saida : "(nulo)");
}

const char *DescriptografaArquivo(int id, const char *hash, const char *entrada, const char *saida) {
    (void) hash;
    size_t n, nd;
    if (!conexao_valida(id)) return erro("ERRO: conexão inválida: %d", id);
    unsigned char *dados = ler(entrada, &n);
    if (!dados) return erro("ERRO: arquivo não encontrado: %s", entrada ? entrada : "(nulo)");
    unsigned char *d = cifra(0, dados, n, &nd);
    free(dados);
    if (!d) return erro("ERRO: %s não é um arquivo criptografado válido", entrada);
    int ok = gravar(saida, d, nd);
    free(d);
    return ok ? "" : erro("ERRO: não foi possível gravar %s", saida ? saida : "(nulo)");
}

/* Sem canal de erro no Java: uma falha devolve NULL. */
const char *CriptografaTextoTotall(const char *texto) {
    size_t nc;
    if (!texto) return NULL;
    unsigned char *c = cifra(1, (const unsigned char *) texto, strlen(texto), &nc);
    char *b64 = c ? malloc(4 * ((nc + 2) / 3) + 1) : NULL;
    if (b64) EVP_EncodeBlock((unsigned char *) b64, c, (int) nc);
    free(c);
    return b64 ? devolve(b64) : NULL;
}

const char *DescriptografaTextoTotall(int id, const char *hash, const char *texto) {
    (void) hash;
    size_t n = texto ? strlen(texto) : 0, nd;
    if (!conexao_valida(id) || n == 0 || n % 4 != 0) return NULL;
    unsigned char *bin = malloc(n / 4 * 3 + 1);
    int nb = bin ? EVP_DecodeBlock(bin, (const unsigned char *) texto, (int) n) : -1;
    for (size_t i = n; nb >= 0 && i > n - 2 && texto[i - 1] == '='; i--) nb--;  /* conta o '=' */
    if (nb < 0) { free(bin); return NULL; }
    unsigned char *d = cifra(0, bin, (size_t) nb, &nd);
    free(bin);
    return d ? devolve((char *) d) : NULL;
}

static const char *md5(const void *dados, size_t n) {
    unsigned char md[EVP_MAX_MD_SIZE];
    unsigned int nmd = 0;
    if (!EVP_Digest(dados, n, md, &nmd, EVP_md5(), NULL)) return NULL;
    return devolve(hex(md, nmd));
}

const char *MD5_String(const char *texto) {
    return texto ? md5(texto, strlen(texto)) : NULL;
}

const char *MD5_Arquivo(const char *arquivo) {
    size_t n;
    unsigned char *dados = ler(arquivo, &n);
    if (!dados) return NULL;
    const char *r = md5(dados, n);
    free(dados);
    return r;
}
