/*
 * Exercises the adp_ command-line mains for repository data: listing applications, the 3.0.4 to
 * 3.0.5 migration, and export followed by import. Each test starts on an H2 database in a
 * temporary folder, where freshRepository sets gx.db.url and gam.connections and builds repository
 * REP_GUID with application Sales; useDatabase can switch to a second database mid-test. out
 * captures what a main prints, and db, one and data read the tables directly so results can be
 * compared as text. createRepository and addPermission end with Application.cleanup(1).
 */
package ralvono.security.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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

/** The data commands through their mains, on a repository made by gamcreaterepository. */
public class DataCommandsTest
{
   /**
    * Fixed GUIDs let the export and the import target the same repository and application in both
    * databases; APPS adds a second application GUID after a comma.
    */
   static final String REP_GUID = "0f0e0d0c-0000-4000-8000-000000000001";
   static final String APP_GUID = "0f0e0d0c-0000-4000-8000-0000000000a1";
   static final String APPS = APP_GUID + ",0f0e0d0c-0000-4000-8000-0000000000a2";

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Before
   public void freshRepository( ) throws Exception
   {
      // gx.db.url is set first, so the repository is created in this test's database.
      useDatabase("db");
      System.setProperty("gam.connections", folder.getRoot().getAbsolutePath() + "/connection.gam");
      createRepository(REP_GUID, "Main", "Sales");
   }

   /** Repository (admin/secret, namespace = lower-case name) with application APP_GUID when app is not empty. */
   static void createRepository( String guid, String name, String app ) throws Exception
   {
      ModelContext ctx = new ModelContext(DataCommandsTest.class);
      SdtRepositoryCreateSDT c = new SdtRepositoryCreateSDT();
      c.setgxTv_SdtRepositoryCreateSDT_Guid(guid);
      c.setgxTv_SdtRepositoryCreateSDT_Name(name);
      c.setgxTv_SdtRepositoryCreateSDT_Namespace(name.toLowerCase());
      c.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      c.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("secret");
      c.getgxTv_SdtRepositoryCreateSDT_Application().setgxTv_SdtApplicationSDT_Guid(APP_GUID);
      c.getgxTv_SdtRepositoryCreateSDT_Application().setgxTv_SdtApplicationSDT_Name(app);
      c.getgxTv_SdtRepositoryCreateSDT_Application().setgxTv_SdtApplicationSDT_Version("1.2");
      boolean[] ok = {false};
      GxObjectCollection[] err = {null};
      new gamcreaterepository(1, ctx).execute(c, false, ok, err);
      // On failure the assertion message shows the error collection as JSON.
      assertTrue(err[0].toJSonString(), ok[0]);
      Application.cleanup(1);
   }

   /**
    * Each name gives a new subfolder, so switching from db to db2 starts an empty database;
    * newFolder throws if the name was already used in this test.
    */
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

   /**
    * Like Runnable but allowed to throw checked exceptions, so a main can be passed as a lambda.
    */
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
      // CRLF is turned into LF so the expected strings need only "\n".
      return buf.toString(StandardCharsets.UTF_8.name()).replace("\r\n", "\n");
   }

   @Test
   public void getAppByRepository( ) throws Exception
   {
      // Arguments are user, password and repository GUID; success prints the applications as a
      // JSON array and then the status line.
      String ok = out(() -> adp_getappbyrepository.main(new String[] {"admin", "secret", REP_GUID}));
      assertEquals("[{\"Guid\":\"" + APP_GUID + "\",\"Name\":\"Sales\",\"Description\":\"\",\"Version\":\"1.2\"}]\n>>> success\n", ok);
      String none = out(() -> adp_getappbyrepository.main(new String[] {"admin", "secret", "no-such-guid"}));
      // An unknown repository GUID gives code 2, and a wrong password with no GUID gives 11.
      assertEquals("[{\"Code\":2,\"Message\":\"Object not found\"}]\n>>> error\n", none);
      String badLogin = out(() -> adp_getappbyrepository.main(new String[] {"admin", "wrong"}));
      assertTrue(badLogin, badLogin.contains("\"Code\":11") && badLogin.endsWith(">>> error\n"));
   }

   static Connection db( ) throws Exception
   {
      // Opens a new connection on the current gx.db.url, so after useDatabase it reads the second
      // database.
      return DriverManager.getConnection(System.getProperty("gx.db.url") + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", "sa", "");
   }

   /**
    * First column of the first row, trimmed, or null when there is no row; a SQL NULL becomes the
    * string "null" through String.valueOf before trimming.
    */
   static String one( Statement st, String sql ) throws Exception
   {
      try (ResultSet rs = st.executeQuery(sql))
      {
         return rs.next() ? String.valueOf(rs.getString(1)).trim() : null;
      }
   }

   /**
    * Rewrites creator and updater columns to login strings, runs the migration main with namespace
    * Main and user admin, and checks that each becomes the admin's GUID and that the version row
    * is written.
    */
   @Test
   public void migrate304to305( ) throws Exception
   {
      String adminGuid;
      try (Connection c = db(); Statement st = c.createStatement())
      {
         // 3.0.4 shape: creator/updater columns hold logins "namespace\type\name", no version 3.0.5
         adminGuid = one(st, "SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'");
         st.executeUpdate("DELETE FROM gam.[SysPar] WHERE [SysParId] = 'GAMVersion'");
         // In Java source "\\" is one backslash, so SQL receives main\local\admin; the updater
         // names a user that does not exist.
         st.executeUpdate("UPDATE gam.[Role] SET [RoleCreUser] = 'main\\local\\admin', [RoleUpdUser] = 'main\\local\\gone'");
         // Upper-case MAIN and Admin, and an updater made only of two backslashes, must also end
         // up as the admin's GUID.
         st.executeUpdate("UPDATE gam.[UserMemRole] SET [UserMemRoleCreUser] = 'MAIN\\local\\Admin', [UserMemRoleUpdUser] = '\\\\'");
      }
      String out = out(() -> adp_gammigra304to305.main(new String[] {"Main", "admin"}));
      assertTrue(out, out.startsWith("Data migration from 3.0.4 to 3.0.5\nUsers...\nRoles...\nApplications...\n") && out.endsWith(">>> Success\n"));
      try (Connection c = db(); Statement st = c.createStatement())
      {
         assertEquals("3.0.5", one(st, "SELECT [SysParVal] FROM gam.[SysPar] WHERE [SysParId] = 'GAMVersion'"));
         // No role keeps a login string; even the unknown updater became the admin's GUID.
         assertEquals("0", one(st, "SELECT COUNT(*) FROM gam.[Role] WHERE [RoleCreUser] <> '" + adminGuid + "' OR [RoleUpdUser] <> '" + adminGuid + "'"));
         assertEquals(adminGuid, one(st, "SELECT [UserMemRoleUpdUser] FROM gam.[UserMemRole] WHERE [UserMemRoleCreUser] = '" + adminGuid + "'"));
         assertEquals(adminGuid, one(st, "SELECT [RepCreUser] FROM gam.[Repository]"));
         // After migration every user's creator is the user's own GUID.
         assertEquals("0", one(st, "SELECT COUNT(*) FROM gam.[User] WHERE [UserCreUser] <> [UserGUID]"));
         // The version row written again through the procedure's function form.
         st.executeUpdate("DELETE FROM gam.[SysPar] WHERE [SysParId] = 'GAMVersion'");
      }
      SdtRepositoryCreateSDT request = new SdtRepositoryCreateSDT();
      request.setgxTv_SdtRepositoryCreateSDT_Namespace("Main");
      request.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      // executeUdp returns the request object itself; out keeps what the procedure prints off the
      // console.
      out(() -> assertSame(request, new gammigra304to305(1, new ModelContext(DataCommandsTest.class)).executeUdp(request)));
      Application.cleanup(1);
      try (Connection c = db(); Statement st = c.createStatement())
      {
         assertEquals("3.0.5", one(st, "SELECT [SysParVal] FROM gam.[SysPar] WHERE [SysParId] = 'GAMVersion'"));
      }
   }

   /** A user with a role and a permission of the application, made through the wrappers. */
   static void fill( ) throws Exception
   {
      ModelContext ctx = new ModelContext(DataCommandsTest.class);
      java.util.Vector<ralvono.security.GAMError> e = new java.util.Vector<>();
      ralvono.security.GAMRole role = new ralvono.security.GAMRole(ctx, 1);
      role.setName("Clerk");
      role.Save();
      ralvono.security.GAMUser user = new ralvono.security.GAMUser(ctx, 1);
      user.setName("john");
      user.setPassword("pw1");
      user.Save();
      // AddRole returns false and fills e on failure, and the message then shows e.
      assertTrue(e.toString(), user.AddRole(role, e));
      addPermission("read");
   }

   static void addPermission( String name ) throws Exception
   {
      ModelContext ctx = new ModelContext(DataCommandsTest.class);
      java.util.Vector<ralvono.security.GAMError> e = new java.util.Vector<>();
      ralvono.security.GAMApplication app = new ralvono.security.GAMApplication(ctx, 1);
      try (Connection c = db(); Statement st = c.createStatement())
      {
         // Load takes the numeric AppId, which is looked up from APP_GUID.
         app.Load(Long.valueOf(one(st, "SELECT [AppId] FROM gam.[Application] WHERE [AppGUID] = '" + APP_GUID + "'")));
      }
      ralvono.security.GAMApplicationPermission p = new ralvono.security.GAMApplicationPermission(ctx, 1);
      p.setName(name);
      p.setAccessType("A");
      assertTrue(e.toString(), app.AddPermission(p, e));
      Application.cleanup(1);
   }

   /** Users (the new user with GUID and password), roles, memberships, applications and permissions of REP_GUID, sorted. */
   static final String DATA = ("SELECT GROUP_CONCAT(x ORDER BY x) FROM (SELECT 'u:' || TRIM([UserName]) || CASE WHEN [UserName] = 'john' THEN [UserGUID] || [UserPwd] ELSE '' END x FROM gam.[User] WHERE [UserNameSpace] = 'main'"
         + " UNION SELECT 'r:' || TRIM([RoleName]) || '/' || [RoleGUID] FROM gam.[Role] WHERE [RepId] = #R UNION SELECT 'a:' || TRIM([AppName]) || '/' || [AppGUID] FROM gam.[Application] WHERE [RepId] = #R"
         + " UNION SELECT 'p:' || TRIM([AppPrmName]) || '/' || [AppPrmGUID] FROM gam.[AppPermission] WHERE [RepId] = #R UNION SELECT 'm:' || TRIM(u.[UserName]) || '/' || TRIM(r.[RoleName])"
         + " FROM gam.[UserMemRole] m JOIN gam.[User] u ON u.[UserGUID] = m.[UserGUID] JOIN gam.[Role] r ON r.[RepId] = m.[RepId] AND r.[RoleId] = m.[UserMemRoleRoleId] WHERE m.[RepId] = #R) t")
         .replace("#R", "(SELECT [RepId] FROM gam.[Repository] WHERE [RepGUID] = '" + REP_GUID + "')");

   /**
    * Runs DATA, where #R is the subquery for REP_GUID's RepId, giving one sorted, comma-joined
    * list of entries such as u:admin and a:Sales/ followed by the GUID; john's entry also carries
    * his GUID and stored password, so two databases compare as plain strings.
    */
   static String data( ) throws Exception
   {
      try (Connection c = db(); Statement st = c.createStatement())
      {
         return one(st, DATA);
      }
   }

   /** Exports repository REP_GUID with the applications (comma-separated GUIDs) into a new folder and returns it. */
   String export( String apps ) throws Exception
   {
      String dir = folder.newFolder().getAbsolutePath();
      // Arguments are user, password, target folder, two true flags, the repository GUID and the
      // application GUIDs.
      String exp = out(() -> adp_exportgamdata.main(new String[] {"admin", "secret", dir, "true", "true", REP_GUID, apps}));
      // Exactly one AppPermission row is expected: the read permission made by fill.
      assertTrue(exp, exp.contains("  * 1 register(s) exported from Table AppPermission\n") && exp.endsWith(">>> Success\n"));
      return dir;
   }

   /** Imports the folder into repository REP_GUID (all updates, applications APPS, a new default connection written to conn). */
   static String importInto( String dir, String conn ) throws Exception
   {
      // The fourth argument is the folder with a trailing slash, APPS names the applications, and
      // conn is where the connection file is written.
      return out(() -> adp_importgamdata.main(new String[] {"admin", "secret", "admin", dir + "/", "true", "true", "true", "true",
         APPS, "3.0.5", "false", "true", conn, "false", "__invalid_guid__", "", "false", ""}));
   }

   @Test
   public void exportThenImportIntoNewDatabase( ) throws Exception
   {
      fill();
      ralvono.security.GAMApplication stock = new ralvono.security.GAMApplication(new ModelContext(DataCommandsTest.class), 1);
      // The GUID after the comma: APP_GUID's length plus one skips the first GUID and the comma,
      // leaving the one ending in a2.
      stock.setGUID(APPS.substring(APP_GUID.length() + 1));
      stock.setName("Stock");
      stock.Save();
      assertTrue(stock.GetErrors().toString(), stock.Success());
      Application.cleanup(1);
      String before = data();
      assertTrue(before, before.contains("a:Sales/") && before.contains("a:Stock/"));
      String dir = export(APPS);
      // New empty database; the repository is recreated with the same GUID and no application, so
      // the import has to bring in both applications.
      useDatabase("db2");
      createRepository(REP_GUID, "Main", "");
      String conn = folder.getRoot().getAbsolutePath() + "/out.gam";
      String imp = importInto(dir, conn);
      assertTrue(imp, imp.contains("======== Import Application Permission. ========\nImportation was successfull completed.\n1 register(s) inserted.\n")
         && imp.endsWith("The GAM connection file was generated correctly at " + conn + "\n\n>>> Success\n"));
      // The data strings are identical, so users, roles, memberships, applications and permissions
      // came through with their GUIDs and john's stored password.
      assertEquals(before, data());
      System.setProperty("gam.connections", conn);             // the written connection file opens the repository
      assertTrue(out(() -> adp_connectasadministrator.main(new String[] {"admin", "secret"})).endsWith(">>> success\n"));
   }

   @Test
   public void exportWithWrongPasswordWritesNothingAndUnknownRepositoryIsTold( ) throws Exception
   {
      // pkg is new and empty, so any file the refused export wrote would show in the count below.
      String dir = folder.newFolder("pkg").getAbsolutePath();
      String exp = out(() -> adp_exportgamdata.main(new String[] {"admin", "wrong", dir, "true", "true", REP_GUID, APP_GUID}));
      assertTrue(exp, exp.contains("\"Code\":11") && exp.endsWith(">>> Error\n"));
      assertEquals(0, new java.io.File(dir).list().length);
      String unknown = out(() -> adp_exportgamdata.main(new String[] {"admin", "secret", dir, "true", "true", "no-such-guid", APP_GUID}));
      // An unknown repository is reported by a message that names the GUID.
      assertTrue(unknown, unknown.contains("No se encontro un repositorio con guid no-such-guid\n"));
   }

   @Test
   public void importOfAPermissionWhoseNameIsTakenFails( ) throws Exception
   {
      fill();
      String dir = export(APP_GUID);
      useDatabase("db2");
      createRepository(REP_GUID, "Main", "Sales");
      // The name differs from the exported read only in case, yet the import below fails on it, so
      // permission names clash regardless of case.
      addPermission("READ");                                    // same name, other GUID
      String conn = folder.getRoot().getAbsolutePath() + "/out.gam";
      String imp = importInto(dir, conn);
      assertTrue(imp, imp.endsWith("======== Import Application Permission. ========\nCould not complete importation correctly.\n"
         + "======== Deploy data process ended ========\nCould not import data to database.\n[1] Permission already exists\n\n>>> Error\n"));
      // A failed import writes no connection file.
      assertFalse(new java.io.File(conn).exists());
   }
}
