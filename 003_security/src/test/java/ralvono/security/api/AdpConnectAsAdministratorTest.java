/*
 * Runs adp_connectasadministrator's main and checks what it prints: the last status line and the
 * error codes in the printed JSON. runMain swaps System.out for a UTF-8 buffer and restores it in
 * finally, even when main throws.
 */
package ralvono.security.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import ralvono.security.RepositoryTestBase;

/** adp_connectasadministrator through its main, on a repository made by GAM.CreateRepository. */
public class AdpConnectAsAdministratorTest extends RepositoryTestBase
{
   private static String runMain( String... args ) throws Exception
   {
      PrintStream old = System.out;
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      System.setOut(new PrintStream(buf, true, "UTF-8"));
      try
      {
         adp_connectasadministrator.main(args);
      }
      finally
      {
         System.setOut(old);
      }
      // CRLF is turned into LF so the expected strings hold on any platform.
      return buf.toString(StandardCharsets.UTF_8.name()).replace("\r\n", "\n");
   }

   @Test
   public void connectsTheAdministratorOnly( ) throws Exception
   {
      createRepository("Main", "main");
      assertEquals(">>> success\n", runMain("admin", "secret"));
      String wrong = runMain("admin", "wrong");
      assertTrue(wrong, wrong.contains("\"Code\":11") && wrong.endsWith(">>> error\n"));
      // An unknown user gives 5, where a wrong password gives 11.
      String unknown = runMain("nobody", "secret");
      assertTrue(unknown, unknown.contains("\"Code\":5") && unknown.endsWith(">>> error\n"));
   }

   @Test
   public void reportsAMissingRepository( ) throws Exception
   {
      // No repository was created in this test, so main reports 303.
      String out = runMain("admin", "secret");
      assertTrue(out, out.contains("\"Code\":303") && out.endsWith(">>> error\n"));
   }
}
