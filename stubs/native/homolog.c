/*
 * Substitui Homolog.dll, o serviço de chaves de licença usado por
 * br.com.quarivan.natives.JHomolog.autoriza, com a assinatura que JHomolog declara.
 *
 * Sempre recusa: responde "Senha Inválida!" (UTF-8) a qualquer pedido, e JHomolog lança
 * TotallException. Não gera chave nenhuma; nada passa por esta verificação.
 */
const char *Autoriza(const char *senha, const char *serial, const char *sistema, double dataIni,
                     double dataFim, int qtdade, double versao, double verFim) {
    (void) senha; (void) serial; (void) sistema; (void) dataIni;
    (void) dataFim; (void) qtdade; (void) versao; (void) verFim;
    return "Senha Inválida!";
}
