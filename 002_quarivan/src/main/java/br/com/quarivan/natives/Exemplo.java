package br.com.quarivan.natives;

import br.com.quarivan.exception.TotallException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Exemplo de uso dos wrappers nativos: MD5, assinatura de um texto, peso da balança e licença.
 * Precisa das bibliotecas nativas no jna.library.path (veja o README).
 */
public final class Exemplo {

    public static void main(String[] args) throws Exception {
        // Sem o log INFO da carga das bibliotecas.
        Logger.getLogger("br.com.quarivan").setLevel(Level.WARNING);
        JTtSegurDLL segur = new JTtSegurDLL();

        // MD5 de um texto.
        System.out.println("MD5(\"quarivan\") = " + segur.md5String("quarivan"));

        // Assina um texto com a chave guardada num arquivo e confere a assinatura.
        Path chave = Files.createTempFile("exemplo", ".key");
        Path porta = Files.createTempFile("balanca", ".porta");
        try {
            Files.write(chave, "chave do exemplo".getBytes(StandardCharsets.UTF_8));
            int id = segur.conecta();
            String texto = "Venda 1: R$ 10,00";
            String assinatura = segur.assinaturaTexto(id, segur.md5String("conexão " + id), texto, chave.toString());
            System.out.println("assinatura de \"" + texto + "\" = " + assinatura);
            System.out.println("confere o texto assinado: " + segur.confereAssinaturaTexto(texto, assinatura, chave.toString()));
            System.out.println("confere um texto alterado: " + segur.confereAssinaturaTexto("Venda 1: R$ 99,00", assinatura, chave.toString()));

            // A balança: a porta é um arquivo com a leitura do peso.
            Files.write(porta, "1500\n".getBytes(StandardCharsets.UTF_8));
            System.out.println("peso lido = " + new JTotallPerifericos().LePeso("TOLEDO", porta.toString(), 1000));
        } finally {
            Files.delete(chave);
            Files.delete(porta);
        }

        // A licença: o serviço recusa a senha.
        try {
            new JHomolog().autoriza("1234-5678", "HD-0001", "Security", new Date(), new Date(), 1, 1.0, 1.0);
        } catch (TotallException e) {
            System.out.println("licença recusada: " + e.getMessage());
        }
    }

    private Exemplo() {
    }
}
