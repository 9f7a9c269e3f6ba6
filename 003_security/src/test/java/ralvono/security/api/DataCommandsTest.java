package ralvono.security.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.genexus.Application;
import com.genexus.ModelContext;

/** The data commands of issue 12 through their mains, on a repository made by gamcreaterepository. */
public class DataCommandsTest
{
   static final String REP_GUID = "0f0e0d0c-0000-4000-8000-000000000001";
   static final String APP_GUID = "0f0e0d0c-0000-4000-8000-0000000000a1";

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Before
   public void freshRepository( ) throws Exception
   {
      useDatabase("db");
      System.setProperty("gam.connections", folder.getRoot().getAbsolutePath() + "/connection.gam");
      ModelContext ctx = new ModelContext(DataCommandsTest.class);
      SdtRepositoryCreateSDT c = new SdtRepositoryCreateSDT();
      c.setgxTv_SdtRepositoryCreateSDT_Guid(REP_GUID);
      c.setgxTv_SdtRepositoryCreateSDT_Name("Main");
      c.setgxTv_SdtRepositoryCreateSDT_Namespace("main");
      c.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      c.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("secret");
      c.getgxTv_SdtRepositoryCreateSDT_Application().setgxTv_SdtApplicationSDT_Guid(APP_GUID);
      c.getgxTv_SdtRepositoryCreateSDT_Application().setgxTv_SdtApplicationSDT_Name("Sales");
      c.getgxTv_SdtRepositoryCreateSDT_Application().setgxTv_SdtApplicationSDT_Version("1.2");
      boolean[] ok = {false};
      GxObjectCollection[] err = {null};
      new gamcreaterepository(1, ctx).execute(c, false, ok, err);
      assertTrue(err[0].toJSonString(), ok[0]);
      Application.cleanup(1);
   }

   void useDatabase( String name ) throws Exception
   {
      System.setProperty("gx.db.url", "jdbc:h2:" + folder.newFolder(name).getAbsolutePath() + "/gam");
   }

   @After
   public void clear( )
   {
      System.clearProperty("gx.db.url");
      System.clearProperty("gam.connections");
   }

   interface Main
   {
      void run( ) throws Exception;
   }

   static String out( Main main ) throws Exception
   {
      PrintStream old = System.out;
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      System.setOut(new PrintStream(buf, true, "UTF-8"));
      try
      {
         main.run();
      }
      finally
      {
         System.setOut(old);
      }
      return buf.toString(StandardCharsets.UTF_8.name()).replace("\r\n", "\n");
   }

   @Test
   public void getAppByRepository( ) throws Exception
   {
      String ok = out(() -> adp_getappbyrepository.main(new String[] {"admin", "secret", REP_GUID}));
      assertEquals("[{\"Guid\":\"" + APP_GUID + "\",\"Name\":\"Sales\",\"Description\":\"\",\"Version\":\"1.2\"}]\n>>> success\n", ok);
      String none = out(() -> adp_getappbyrepository.main(new String[] {"admin", "secret", "no-such-guid"}));
      assertEquals("[{\"Code\":2,\"Message\":\"Object not found\"}]\n>>> error\n", none);
      String badLogin = out(() -> adp_getappbyrepository.main(new String[] {"admin", "wrong"}));
      assertTrue(badLogin, badLogin.contains("\"Code\":11") && badLogin.endsWith(">>> error\n"));
   }

   static Connection db( ) throws Exception
   {
      return DriverManager.getConnection(System.getProperty("gx.db.url") + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", "sa", "");
   }

   static String one( Statement st, String sql ) throws Exception
   {
      try (ResultSet rs = st.executeQuery(sql))
      {
         return rs.next() ? String.valueOf(rs.getString(1)).trim() : null;
      }
   }

   @Test
   public void migrate304to305( ) throws Exception
   {
      String adminGuid;
      try (Connection c = db(); Statement st = c.createStatement())
      {
         // 3.0.4 shape: creator/updater columns hold logins "namespace\type\name", no version 3.0.5
         adminGuid = one(st, "SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'");
         st.executeUpdate("DELETE FROM gam.[SysPar] WHERE [SysParId] = 'GAMVersion'");
         st.executeUpdate("UPDATE gam.[Role] SET [RoleCreUser] = 'main\\local\\admin', [RoleUpdUser] = 'main\\local\\gone'");
         st.executeUpdate("UPDATE gam.[UserMemRole] SET [UserMemRoleCreUser] = 'MAIN\\local\\Admin', [UserMemRoleUpdUser] = '\\\\'");
      }
      String out = out(() -> adp_gammigra304to305.main(new String[] {"Main", "admin"}));
      assertTrue(out, out.startsWith("Data migration from 3.0.4 to 3.0.5\nUsers...\nRoles...\nApplications...\n") && out.endsWith(">>> Success\n"));
      try (Connection c = db(); Statement st = c.createStatement())
      {
         assertEquals("3.0.5", one(st, "SELECT [SysParVal] FROM gam.[SysPar] WHERE [SysParId] = 'GAMVersion'"));
         assertEquals("0", one(st, "SELECT COUNT(*) FROM gam.[Role] WHERE [RoleCreUser] <> '" + adminGuid + "' OR [RoleUpdUser] <> '" + adminGuid + "'"));
         assertEquals(adminGuid, one(st, "SELECT [UserMemRoleUpdUser] FROM gam.[UserMemRole] WHERE [UserMemRoleCreUser] = '" + adminGuid + "'"));
         assertEquals(adminGuid, one(st, "SELECT [RepCreUser] FROM gam.[Repository]"));
         assertEquals("0", one(st, "SELECT COUNT(*) FROM gam.[User] WHERE [UserCreUser] <> [UserGUID]"));
      }
   }
}
