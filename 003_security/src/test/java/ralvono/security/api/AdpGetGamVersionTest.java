/*
 * Runs adp_getgamversion on an empty H2 database made for each test in a temporary folder and
 * reached through the gx.db.url system property, which freshDatabase sets and clear removes. The
 * first run prints that no version exists, and the second prints a GAMVersion row inserted
 * directly in between.
 */
package ralvono.security.api;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** adp_getgamversion through its main, on a new database in a temporary folder. */
public class AdpGetGamVersionTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private String url;

   @Before
   public void freshDatabase( ) throws Exception
   {
      // Each test gets its own folder, so no run sees a database left by another test.
      url = "jdbc:h2:" + folder.newFolder("db").getAbsolutePath() + "/gam";
      System.setProperty("gx.db.url", url);
   }

   @After
   public void clear( )
   {
      System.clearProperty("gx.db.url");
   }

   private static String runMain( ) throws Exception
   {
      PrintStream old = System.out;
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      // Output is written as UTF-8 and decoded the same way below; the old stream is put back in
      // finally even if main throws.
      System.setOut(new PrintStream(buf, true, "UTF-8"));
      try
      {
         adp_getgamversion.main(new String[0]);
      }
      finally
      {
         System.setOut(old);
      }
      // CRLF becomes LF so the expected strings need only "\n".
      return buf.toString(StandardCharsets.UTF_8.name()).replace("\r\n", "\n");
   }

   @Test
   public void printsNotFoundThenTheStoredVersion( ) throws Exception
   {
      // The run succeeds even with no version stored, and reports it as not found.
      assertEquals("GAM version not found\n>>> Success\n", runMain());

      // the first run created schema gam; the version row is added as a later migration would
      try (Connection c = DriverManager.getConnection(url + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", "sa", "");
           PreparedStatement ps = c.prepareStatement("INSERT INTO gam.[SysPar] ([SysParId], [SysParVal]) VALUES (?, ?)"))
      {
         ps.setString(1, "GAMVersion");
         ps.setString(2, "3.0.5");
         // Inserted directly over JDBC so that the second run has a stored version to print.
         ps.executeUpdate();
      }

      assertEquals("GAM version: 3.0.5\n>>> Success\n", runMain());
   }
}
