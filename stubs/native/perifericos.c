/*
 * Substitui TotallPerifericos.dll, o driver da balança (um aparelho), usado por
 * br.com.quarivan.natives.JTotallPerifericos.LePeso, com a assinatura que ele declara.
 *
 * A porta é representada por um arquivo no caminho que o chamador dá como porta: o peso é a
 * primeira linha desse arquivo (sem espaços nas pontas, até 20 caracteres), copiada para *peso,
 * e a resposta é 1. Enquanto não há nada a ler (arquivo ausente ou vazio), tenta de novo até
 * passar o timeout (ms); depois responde SEM_LEITURA. O modelo não é usado.
 */
#define _POSIX_C_SOURCE 200809L
#include <stdio.h>
#include <string.h>
#include <time.h>

#define SEM_LEITURA (-2)
#define MAX_PESO 20

static __thread char lido[MAX_PESO + 1];

/* Lê a primeira linha da porta para lido; devolve o número de caracteres. */
static size_t ler_porta(const char *porta) {
    char linha[256];
    FILE *f = fopen(porta, "r");
    size_t n = 0;
    if (f && fgets(linha, sizeof linha, f)) {
        char *p = linha + strspn(linha, " \t");
        n = strcspn(p, "\r\n");
        while (n > 0 && (p[n - 1] == ' ' || p[n - 1] == '\t')) n--;
        if (n > MAX_PESO) n = MAX_PESO;
        memcpy(lido, p, n);
    }
    if (f) fclose(f);
    lido[n] = 0;
    return n;
}

int LePeso(const char *modelo, const char *porta, int timeout, char **peso) {
    (void) modelo;
    struct timespec passo = {0, 20 * 1000000L};
    if (!porta || !peso) return SEM_LEITURA;
    for (int esperado = 0; ler_porta(porta) == 0; esperado += 20) {
        if (esperado >= timeout) return SEM_LEITURA;
        nanosleep(&passo, NULL);
    }
    if (*peso) memmove(*peso, lido, strlen(lido) + 1);  /* o buffer do Java tem 21 bytes */
    else *peso = lido;
    return 1;
}
