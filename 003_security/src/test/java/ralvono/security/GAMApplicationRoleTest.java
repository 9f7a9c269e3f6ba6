/*
 * Exercises application roles, user-to-role links, session permission checks and client
 * applications against a repository made by the inherited createRepository. Every test begins with
 * setUpRepository, which reads the ids of the new repository, the application App, the
 * administrator role and the admin user into fields. The helpers grant and login depend on those
 * fields. grant writes RoleAppPrm rows straight through JDBC with token '*', bypassing the API,
 * and login opens the session that gamgxcheckpermission needs. Each permission test therefore
 * calls login before expecting a true result.
 */
package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Vector;

import org.junit.Test;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAPISessionParSDT;
import ralvono.security.api.SdtAppRole;
import ralvono.security.api.SdtAppRole_Rest;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtCacheRepository_Authentication;
import ralvono.security.api.SdtClientApplicationSDT;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtGAMAuthenticationLoginPar;
import ralvono.security.api.SdtSecurityPolicySDT;
import ralvono.security.api.SdtSessionSDT;
import ralvono.security.api.SdtUserMemAppRole;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.clientapplicationapi;
import ralvono.security.api.gamauthenticationlogin;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.gamgxcheckpermission;
import ralvono.security.api.gamsessionapi;

/** Application roles, user application roles, the permission check of the session and client applications. */
public class GAMApplicationRoleTest extends RepositoryTestBase
{
   /**
    * The repository, application, role and user keys are set by setUpRepository and are not valid
    * before it runs.
    */
   private int repId;
   private long appId;
   private long adminRoleId;
   private String adminGuid;

   private void setUpRepository( ) throws Exception
   {
      createRepository("Main", "main");
      // There is no WHERE clause here, so the query relies on the single repository that
      // createRepository has just made.
      repId = ((Number) query("SELECT [RepId] FROM gam.[Repository]")).intValue();
      appId = ((Number) query("SELECT [AppId] FROM gam.[Application] WHERE [AppName] = 'App'")).longValue();
      adminRoleId = ((Number) query("SELECT [RepAdmRoleId] FROM gam.[Repository]")).longValue();
      // Trimmed so the GUID carries no trailing blanks from its fixed-width column when it is
      // later passed to Load.
      adminGuid = query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim();
   }

   @Test
   public void appRoleAndUserAppRoleRoundTrip( ) throws Exception
   {
      setUpRepository();
      // The admin role is attached to App with one child Rest row holding the token "orders". Save
      // inserts both rows.
      SdtAppRole role = new SdtAppRole(HANDLE, context);
      role.setgxTv_SdtAppRole_Repid(repId);
      role.setgxTv_SdtAppRole_Approleappid(appId);
      role.setgxTv_SdtAppRole_Approleroleid(adminRoleId);
      SdtAppRole_Rest rest = new SdtAppRole_Rest(HANDLE, context);
      rest.setgxTv_SdtAppRole_Rest_Approleresttoken("orders");
      role.getgxTv_SdtAppRole_Rest().add(rest, 0);
      role.Save();
      assertTrue(role.Success());
      SdtAppRole loaded = new SdtAppRole(HANDLE, context);
      loaded.Load(repId, appId, adminRoleId);
      assertTrue(loaded.Success());
      // After a successful Load the mode is "UPD", so a later Save updates the row instead of
      // inserting one.
      assertEquals("UPD", loaded.getgxTv_SdtAppRole_Mode());
      // Save stamped a creation date, so the date read back differs from the null date.
      assertFalse(com.genexus.GXutil.nullDate().equals(loaded.getgxTv_SdtAppRole_Approlecredate()));
      // Child collections are 1-based, so item(1) is the first Rest row.
      assertEquals("orders", ((SdtAppRole_Rest) loaded.getgxTv_SdtAppRole_Rest().item(1)).getgxTv_SdtAppRole_Rest_Approleresttoken());

      // No role has id 999, so Load fails on the same object that just loaded successfully.
      loaded.Load(repId, appId, 999);
      assertTrue(loaded.Fail());
      SdtUserMemAppRole member = new SdtUserMemAppRole(HANDLE, context);
      member.setgxTv_SdtUserMemAppRole_Userguid(adminGuid);
      member.setgxTv_SdtUserMemAppRole_Repid(repId);
      member.setgxTv_SdtUserMemAppRole_Usermemapproleappid(appId);
      member.setgxTv_SdtUserMemAppRole_Usermemapproleroleid(adminRoleId);
      member.Save();
      assertTrue(member.Success());
      SdtUserMemAppRole again = new SdtUserMemAppRole(HANDLE, context);
      // Loading by the four key parts finds the membership saved above.
      again.Load(adminGuid, repId, appId, adminRoleId);
      assertEquals("UPD", again.getgxTv_SdtUserMemAppRole_Mode());
   }

   @Test
   public void sessionHoldsPermissionOnlyThroughItsRole( ) throws Exception
   {
      setUpRepository();
      GAMApplication app = new GAMApplication(context, HANDLE);
      app.Load(appId);
      // Once access requires permission, a name is only allowed through a grant.
      app.setAccessRequiresPermission(true);
      app.Save();
      assertTrue(app.GetErrors().toString(), app.Success());
      Vector<GAMError> errors = new Vector<GAMError>();
      for (String name : new String[] {"orders", "billing"})
      {
         GAMApplicationPermission p = new GAMApplicationPermission(context, HANDLE);
         p.setName(name);
         p.setAccessType("R");
         assertTrue(errors.toString(), app.AddPermission(p, errors));
      }
      // Only orders gets a row in RoleAppPrm: type 'A' for the admin role, token '*'. billing
      // exists but is granted to no one.
      Object guid = query("SELECT [AppPrmGUID] FROM gam.[AppPermission] WHERE [AppPrmName] = 'orders'");
      try (Connection c = DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", ""))
      {
         c.createStatement().executeUpdate("INSERT INTO gam.[RoleAppPrm] ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmType]) VALUES ("
            + repId + ", " + adminRoleId + ", " + appId + ", '" + guid + "', '*', 'A')");
      }
      // No session has been opened yet, so even the granted name is refused.
      assertFalse(new gamgxcheckpermission(HANDLE, context).executeUdp("orders"));
      login();
      // "Orders" passes against the stored "orders", so the check ignores case. billing fails
      // because it has no grant.
      assertTrue(new gamgxcheckpermission(HANDLE, context).executeUdp("Orders"));
      assertFalse(new gamgxcheckpermission(HANDLE, context).executeUdp("billing"));

      // later changes of the user's and the role's permissions count on every check after them
      GAMRole role = new GAMRole(context, HANDLE);
      role.Load(adminRoleId);
      GAMPermission orders = new GAMPermission(context, HANDLE);
      orders.setApplicationId(appId);
      orders.setName("orders");
      assertTrue(errors.toString(), role.DeletePermission(orders, errors));
      // No new login happens between the change to the role and this check.
      assertFalse(new gamgxcheckpermission(HANDLE, context).executeUdp("Orders"));
      GAMUser admin = new GAMUser(context, HANDLE);
      admin.Load(adminGuid);
      GAMPermission billing = new GAMPermission(context, HANDLE);
      billing.setApplicationId(appId);
      billing.setName("billing");
      // billing is granted to the admin user directly rather than through a role.
      assertTrue(errors.toString(), admin.AddPermission(billing, errors));
      assertTrue(new gamgxcheckpermission(HANDLE, context).executeUdp("billing"));
      // Repeating the check must give the same answer as the first call.
      assertTrue(new gamgxcheckpermission(HANDLE, context).executeUdp("billing"));
   }

   @Test
   public void baseDenyStopsLaterRolesButNotTheSessionApplicationRowOfItsRole( ) throws Exception
   {
      setUpRepository();
      Vector<GAMError> errors = new Vector<GAMError>();
      GAMApplication base = new GAMApplication(context, HANDLE);
      base.setName("Base");
      base.Save();
      GAMApplication app = new GAMApplication(context, HANDLE);
      app.Load(appId);
      app.setAccessRequiresPermission(true);
      // App takes Base as its base application, so grants in Base are read along with App's own
      // grants.
      app.setApplicationBase(base.getId());
      app.Save();
      assertTrue(app.GetErrors().toString(), app.Success());
      GAMRole clerks = new GAMRole(context, HANDLE);
      clerks.setName("Clerks");
      clerks.Save();
      GAMUser admin = new GAMUser(context, HANDLE);
      admin.Load(adminGuid);
      // Admin now belongs to both the administrator role and Clerks.
      assertTrue(errors.toString(), admin.AddRoleById(clerks.getId(), errors));
      // the admin role (read first) denies in the base; its own-application row or a later role's allow follows
      String[][] rows = {{"orders", "D", "", "A"}, {"billing", "D", "A", ""}, {"reports", "D", "A", "D"}};
      for (String[] r : rows)
      {
         // The permission is created in both applications because grant looks up the GUID by
         // application and name.
         for (GAMApplication a : new GAMApplication[] {base, app})
         {
            GAMApplicationPermission p = new GAMApplicationPermission(context, HANDLE);
            p.setName(r[0]);
            p.setAccessType("R");
            assertTrue(errors.toString(), a.AddPermission(p, errors));
         }
         grant(adminRoleId, base.getId(), r[0], r[1]);
         grant(adminRoleId, appId, r[0], r[2]);
         grant(clerks.getId(), appId, r[0], r[3]);
      }
      login();
      assertFalse(new gamgxcheckpermission(HANDLE, context).executeUdp("orders"));
      assertTrue(new gamgxcheckpermission(HANDLE, context).executeUdp("billing"));
      assertFalse(new gamgxcheckpermission(HANDLE, context).executeUdp("reports"));
   }

   /** A RoleAppPrm row of the role for the named permission of the application (none for an empty type). */
   private void grant( long roleId, long application, String name, String type ) throws Exception
   {
      // An empty type means no grant, so no row is written and the permission is left ungranted.
      if (type.isEmpty())
      {
         return;
      }
      // The same name exists in Base and App, so the application id picks the right GUID.
      Object guid = query("SELECT [AppPrmGUID] FROM gam.[AppPermission] WHERE [AppId] = ? AND [AppPrmName] = ?", application, name);
      // Opens its own connection on the test url with the H2 mode suffix. Try-with-resources
      // closes both the statement and the connection.
      try (Connection c = DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", "");
           java.sql.PreparedStatement ps = c.prepareStatement("INSERT INTO gam.[RoleAppPrm] ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmType]) VALUES (?, ?, ?, ?, '*', ?)"))
      {
         ps.setInt(1, repId);
         ps.setLong(2, roleId);
         ps.setLong(3, application);
         ps.setObject(4, guid);
         ps.setString(5, type);
         ps.executeUpdate();
      }
   }

   /** Signs admin in (local type) and opens a session on the application. */
   private void login( )
   {
      // One-element arrays act as out parameters: each call stores its result in slot 0.
      SdtCacheRepository[] repo = {null};
      GxObjectCollection[] errors = {null};
      // Loads the current repository connection into repo[0], which both later calls need.
      new gamgetrepositoryconnection(HANDLE, context).execute(repo, new SdtCacheConnectionCli[1], errors);
      SdtGAMAuthenticationLoginPar par = new SdtGAMAuthenticationLoginPar();
      par.setgxTv_SdtGAMAuthenticationLoginPar_Username("admin");
      par.setgxTv_SdtGAMAuthenticationLoginPar_Userpassword("secret");
      SdtUserSDT[] user = {null};
      // The credentials admin/secret are the ones the repository tests also use to connect the
      // administrator.
      new gamauthenticationlogin(HANDLE, context).execute(repo[0], par, new GxObjectCollection(), new SdtCacheRepository_Authentication[1], user, new SdtSecurityPolicySDT[1], new String[1], errors);
      // Checking for zero errors after each step stops the test at the first call that fails.
      assertEquals(0, errors[0].size());
      SdtAPISessionParSDT sessionPar = new SdtAPISessionParSDT();
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGIN");
      sessionPar.setgxTv_SdtAPISessionParSDT_User(user[0]);
      sessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(appId);
      // Opens the session on App, the application whose permissions gamgxcheckpermission checks.
      new gamsessionapi(HANDLE, context).execute(repo[0], sessionPar, new SdtSessionSDT[1], errors);
      assertEquals(0, errors[0].size());
   }

   @Test
   public void clientApplicationIsInsertedAndDisplayedByClientId( ) throws Exception
   {
      setUpRepository();
      SdtClientApplicationSDT client = new SdtClientApplicationSDT(HANDLE, context);
      client.setgxTv_SdtClientApplicationSDT_Name("Mobile");
      client.getgxTv_SdtClientApplicationSDT_User().setgxTv_SdtUserSDT_Guid(adminGuid);
      // Insert writes the generated client Id and encryption key back into the object it was
      // given.
      GxObjectCollection errors = new clientapplicationapi(HANDLE, context).executeUdp("Insert", client);
      assertEquals(0, errors.size());
      String clientId = client.getgxTv_SdtClientApplicationSDT_Id();
      // the caller gets the encryption key that is stored
      Object stored = query("SELECT [AppCliEncKey] FROM gam.[Application] WHERE [AppCliId] = ?", clientId);
      // Both sides are trimmed before comparing, since the stored key comes from a fixed-width
      // column.
      assertEquals(stored.toString().trim(), client.getgxTv_SdtClientApplicationSDT_Encriptionkey().trim());
      SdtClientApplicationSDT shown = new SdtClientApplicationSDT(HANDLE, context);
      shown.setgxTv_SdtClientApplicationSDT_Id(clientId);
      errors = new clientapplicationapi(HANDLE, context).executeUdp("Display", shown);
      assertEquals(0, errors.size());
      assertEquals("Mobile", shown.getgxTv_SdtClientApplicationSDT_Name());
      assertEquals("admin", shown.getgxTv_SdtClientApplicationSDT_User().getgxTv_SdtUserSDT_Name().trim());

      // Inserting again under "mobile" clashes with "Mobile" regardless of case and fails with
      // code 138. item(1) is the first error.
      client.setgxTv_SdtClientApplicationSDT_Name("mobile");
      errors = new clientapplicationapi(HANDLE, context).executeUdp("Insert", client);
      assertEquals(138L, ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code().longValue());
   }
}
