package br.com.quarivan.acbr.test;

import br.com.quarivan.TotallECF.CollectionString;
import br.com.quarivan.TotallECF.RelatorioGerencial;
import br.com.quarivan.TotallECF.StringGx;
import br.com.quarivan.TotallECF.TotallECF;

public class TesteECF {

    public static void main(String[] args) {

        TotallECF ecf = null;
        // Holds the status of the most recent call and is overwritten by each checked call.
        int i=0;

        try {

            //Iniciando a DLL
            ecf = TotallECF.getInstance("c:\\temp\\");
            System.out.println(ecf.getEcfHandle());

            //Alterando as configurações
            ecf.ECF_SetModelo(2);
            ecf.ECF_SetPorta("COM4");
            ecf.ECF_SetArqLOG("c:\\temp\\acbrlog_dll.txt");

            //Ativando o equipamento - Tente rodar com o ECF desligado
            i = ecf.ECF_Ativar();

            // A negative status means the call failed; the reason text has to be fetched
            // separately with ECF_GetUltimoErro.
            if( i < 0 ) {
                //Ferifica o erro
                StringGx erro = new StringGx();
                ecf.ECF_GetUltimoErro(erro);
                System.out.println(erro.getValor());
            }

            //Desativando o equipamento
            i = ecf.ECF_Desativar();

            if( i < 0 ) {
                //Ferifica o erro
                StringGx erro = new StringGx();
                ecf.ECF_GetUltimoErro(erro);
                System.out.println(erro.getValor());
            }

            //Reativando o equipamento - Tente rodar ligando e desligando o ECF
            ecf.ECF_SetModelo(2);
            ecf.ECF_SetPorta("COM4");

            i = ecf.ECF_Ativar();
             if( i < 0 ) {
                //Ferifica o erro
                StringGx erro = new StringGx();
                ecf.ECF_GetUltimoErro(erro);
                System.out.println(erro.getValor());
            }

            //Pegando informações sobre a DLL
            StringGx about = new StringGx();
            ecf.ECF_GetAbout(about);
            System.out.println(about.getValor());

            //Emitindo uma leitura X
            i = ecf.ECF_LeituraX();
            if( i < 0 ) {
                //Ferifica o erro
                StringGx erro = new StringGx();
                ecf.ECF_GetUltimoErro(erro);
                System.out.println(erro.getValor());
            }

            //Carregando os relatórios gerenciais
            i = ecf.ECF_CarregaRelatoriosGerenciais();
            RelatorioGerencial relat = new RelatorioGerencial();
            // This reads only the report at position 0, and only after the reports were loaded by
            // the previous call.
            ecf.ECF_GetRelatoriosGerenciais(relat, 0);
            System.out.println(relat.getIndice());
            System.out.println(relat.getDescricao());

            //Emitindo um relatório gerencial

            //Populando a coleção de linha
            CollectionString col = new CollectionString();
            col.add("Impressao linha 1");
            ecf.ECF_ProgramaComprovanteNaoFiscal("Comprovante", "1");
            ecf.ECF_RelatorioGerencial(col, 1, 0);

            //Programando aliquota
            ecf.ECF_ProgramaAliquota(7.00, "T");
            ecf.ECF_ProgramaAliquota(7.00, "S");

            //Emitindo uma leitura X
            ecf.ECF_LeituraX();

        } catch (Throwable t) {
            // Only the message is printed, so the stack trace is lost.
            System.out.println(t.getMessage());
        } finally {
            // ecf stays null only if getInstance threw, so the device is deactivated on every
            // other path, including after an exception.
            if (ecf != null) {
                //Desativando o ECF
                ecf.ECF_Desativar();
            }
        }
    }
}
